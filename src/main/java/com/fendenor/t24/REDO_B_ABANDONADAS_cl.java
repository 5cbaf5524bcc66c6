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
 * Runtime for REDO.B.ABANDONADAS, called once per account id. It takes the later of the last
 * credit and last debit dates, shifts it by a month count from EB.LOOKUP, and for accounts whose
 * resulting date falls in [YSTART.DATE, Y.PR.DATE] fills C$SPARE slots 451 to 479 and writes the
 * mapped record to the workfile.
 */
public class REDO_B_ABANDONADAS_cl extends jRunTime {
    /**
     * The pointer to the component APAP.LAPAP
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until the instance is stacked in the session cache; init then resets variables instead
     * of creating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The parameter list for this object
     */
    private static String[] _paramList_ = null;
    /**
     * This variable represents the passed.char in basic
     */
    public jVar _PASSED_CHAR;
    /**
     * This variable represents the y.foreign in basic
     */
    public jVar _Y_FOREIGN;
    /**
     * This variable represents the y.tel.no in basic
     */
    public jVar _Y_TEL_NO;
    /**
     * This variable represents the y.acct.mob in basic
     */
    public jVar _Y_ACCT_MOB;
    /**
     * This variable represents the fn.re.stat.rep.line in basic
     */
    public jVar _FN_RE_STAT_REP_LINE;
    /**
     * This variable represents the y.cident in basic
     */
    public jVar _Y_CIDENT;
    /**
     * This variable represents the y.field.name in basic
     */
    public jVar _Y_FIELD_NAME;
    /**
     * This variable represents the fn.account in basic
     */
    public jVar _FN_ACCOUNT;
    /**
     * This variable represents the map.fmt in basic
     */
    public jVar _MAP_FMT;
    /**
     * This variable represents the lookup.err in basic
     */
    public jVar _LOOKUP_ERR;
    /**
     * This variable represents the acc.err in basic
     */
    public jVar _ACC_ERR;
    /**
     * This variable represents the y.cus.name in basic
     */
    public jVar _Y_CUS_NAME;
    /**
     * This variable represents the account.id in basic
     */
    public jVar _ACCOUNT_ID;
    /**
     * This variable represents the y.sys.date in basic
     */
    public jVar _Y_SYS_DATE;
    /**
     * This variable represents the y.l.cu.actanac in basic
     */
    public jVar _Y_L_CU_ACTANAC;
    /**
     * This variable represents the rep.err in basic
     */
    public jVar _REP_ERR;
    /**
     * This variable represents the at.list in basic
     */
    public jVar _AT_LIST;
    /**
     * This variable represents the y.regulatory.ac.acc in basic
     */
    public jVar _Y_REGULATORY_AC_ACC;
    /**
     * This variable represents the y.customer.id in basic
     */
    public jVar _Y_CUSTOMER_ID;
    /**
     * This variable represents the r.account in basic
     */
    public jVar _R_ACCOUNT;
    /**
     * This variable represents the y.rnc in basic
     */
    public jVar _Y_RNC;
    /**
     * This variable represents the y.category in basic
     */
    public jVar _Y_CATEGORY;
    /**
     * This variable represents the y.open.bal in basic
     */
    public jVar _Y_OPEN_BAL;
    /**
     * This variable represents the cn.list in basic
     */
    public jVar _CN_LIST;
    /**
     * This variable represents the y.int.amt in basic
     */
    public jVar _Y_INT_AMT;
    /**
     * This variable represents the r.redo.h.reports.param in basic
     */
    public jVar _R_REDO_H_REPORTS_PARAM;
    /**
     * This variable represents the fn.dr.reg.abandon.workfile in basic
     */
    public jVar _FN_DR_REG_ABANDON_WORKFILE;
    /**
     * This variable represents the app in basic
     */
    public jVar _APP;
    /**
     * This variable represents the f.re.stat.rep.line in basic
     */
    public jVar _F_RE_STAT_REP_LINE;
    /**
     * This variable represents the r.customer in basic
     */
    public jVar _R_CUSTOMER;
    /**
     * This variable represents the y.work.bal in basic
     */
    public jVar _Y_WORK_BAL;
    /**
     * This variable represents the y.last.name in basic
     */
    public jVar _Y_LAST_NAME;
    /**
     * This variable represents the r.return.msg in basic
     */
    public jVar _R_RETURN_MSG;
    /**
     * This variable represents the f.currency in basic
     */
    public jVar _F_CURRENCY;
    /**
     * This variable represents the y.org.bal in basic
     */
    public jVar _Y_ORG_BAL;
    /**
     * This variable represents the off.no.pos in basic
     */
    public jVar _OFF_NO_POS;
    /**
     * This variable represents the acc.customer in basic
     */
    public jVar _ACC_CUSTOMER;
    /**
     * This variable represents the y.sys.dt in basic
     */
    public jVar _Y_SYS_DT;
    /**
     * This variable represents the l.cu.nounico.pos in basic
     */
    public jVar _L_CU_NOUNICO_POS;
    /**
     * This variable represents the y.ac.months in basic
     */
    public jVar _Y_AC_MONTHS;
    /**
     * This variable represents the y.lines in basic
     */
    public jVar _Y_LINES;
    /**
     * This variable represents the fn.currency in basic
     */
    public jVar _FN_CURRENCY;
    /**
     * This variable represents the l.cu.tipo.cl.pos in basic
     */
    public jVar _L_CU_TIPO_CL_POS;
    /**
     * This variable represents the lccy in basic
     */
    public jVar _LCCY;
    /**
     * This variable represents the y.sys.cnt in basic
     */
    public jVar _Y_SYS_CNT;
    /**
     * This variable represents the yzero.flg in basic
     */
    public jVar _YZERO_FLG;
    /**
     * This variable represents the c$spare in basic
     */
    public jVar _C_d_SPARE;
    /**
     * This variable represents the y.int.amt.lcy in basic
     */
    public jVar _Y_INT_AMT_LCY;
    /**
     * This variable represents the tt.pos in basic
     */
    public jVar _TT_POS;
    /**
     * This variable represents the acc.errr in basic
     */
    public jVar _ACC_ERRR;
    /**
     * This variable represents the y.total in basic
     */
    public jVar _Y_TOTAL;
    /**
     * This variable represents the y.nationality in basic
     */
    public jVar _Y_NATIONALITY;
    /**
     * This variable represents the y.rel.code in basic
     */
    public jVar _Y_REL_CODE;
    /**
     * This variable represents the y.rprts in basic
     */
    public jVar _Y_RPRTS;
    /**
     * This variable represents the f.eb.contract.balances in basic
     */
    public jVar _F_EB_CONTRACT_BALANCES;
    /**
     * This variable represents the cu.pos in basic
     */
    public jVar _CU_POS;
    /**
     * This variable represents the eb.cont.bal.err in basic
     */
    public jVar _EB_CONT_BAL_ERR;
    /**
     * This variable represents the fn.eb.contract.balances in basic
     */
    public jVar _FN_EB_CONTRACT_BALANCES;
    /**
     * This variable represents the at.db in basic
     */
    public jVar _AT_DB;
    /**
     * This variable represents the ccy.mkt.pos in basic
     */
    public jVar _CCY_MKT_POS;
    /**
     * This variable represents the at.cr in basic
     */
    public jVar _AT_CR;
    /**
     * This variable represents the y.currency in basic
     */
    public jVar _Y_CURRENCY;
    /**
     * This variable represents the y.last.dr in basic
     */
    public jVar _Y_LAST_DR;
    /**
     * This variable represents the mob.pos in basic
     */
    public jVar _MOB_POS;
    /**
     * This variable represents the y.acct.off.phone in basic
     */
    public jVar _Y_ACCT_OFF_PHONE;
    /**
     * This variable represents the y.last.cr in basic
     */
    public jVar _Y_LAST_CR;
    /**
     * This variable represents the y.variable in basic
     */
    public jVar _Y_VARIABLE;
    /**
     * This variable represents the y.last.txn in basic
     */
    public jVar _Y_LAST_TXN;
    /**
     * This variable represents the y.legal.id in basic
     */
    public jVar _Y_LEGAL_ID;
    /**
     * This variable represents the y.rel.btw.cus in basic
     */
    public jVar _Y_REL_BTW_CUS;
    /**
     * This variable represents the y.tel.type in basic
     */
    public jVar _Y_TEL_TYPE;
    /**
     * This variable represents the l.cu.rnc.pos in basic
     */
    public jVar _L_CU_RNC_POS;
    /**
     * This variable represents the cus.err in basic
     */
    public jVar _CUS_ERR;
    /**
     * This variable represents the rc.list in basic
     */
    public jVar _RC_LIST;
    /**
     * This variable represents the y.tel.area.pos in basic
     */
    public jVar _Y_TEL_AREA_POS;
    /**
     * This variable represents the y.town.country in basic
     */
    public jVar _Y_TOWN_COUNTRY;
    /**
     * This variable represents the y.tel.no.pos in basic
     */
    public jVar _Y_TEL_NO_POS;
    /**
     * This variable represents the y.arrived.date in basic
     */
    public jVar _Y_ARRIVED_DATE;
    /**
     * This variable represents the y.consol.part in basic
     */
    public jVar _Y_CONSOL_PART;
    /**
     * This variable represents the out.arr in basic
     */
    public jVar _OUT_ARR;
    /**
     * This variable represents the y.ac.months.pos in basic
     */
    public jVar _Y_AC_MONTHS_POS;
    /**
     * This variable represents the y.address in basic
     */
    public jVar _Y_ADDRESS;
    /**
     * This variable represents the f.account in basic
     */
    public jVar _F_ACCOUNT;
    /**
     * This variable represents the y.azacc.int.desc in basic
     */
    public jVar _Y_AZACC_INT_DESC;
    /**
     * This variable represents the ystart.date in basic
     */
    public jVar _YSTART_DATE;
    /**
     * This variable represents the y.cus.id in basic
     */
    public jVar _Y_CUS_ID;
    /**
     * This variable represents the passed.no in basic
     */
    public jVar _PASSED_NO;
    /**
     * This variable represents the y.opening.date in basic
     */
    public jVar _Y_OPENING_DATE;
    /**
     * This variable represents the at.int in basic
     */
    public jVar _AT_INT;
    /**
     * This variable represents the tel.no.pos in basic
     */
    public jVar _TEL_NO_POS;
    /**
     * This variable represents the y.inst.type in basic
     */
    public jVar _Y_INST_TYPE;
    /**
     * This variable represents the y.adr.cnt in basic
     */
    public jVar _Y_ADR_CNT;
    /**
     * This variable represents the y.email in basic
     */
    public jVar _Y_EMAIL;
    /**
     * This variable represents the y.pr.date in basic
     */
    public jVar _Y_PR_DATE;
    /**
     * This variable represents the tt.list in basic
     */
    public jVar _TT_LIST;
    /**
     * This variable represents the r.eb.contract.balances in basic
     */
    public jVar _R_EB_CONTRACT_BALANCES;
    /**
     * This variable represents the y.db.mvmt in basic
     */
    public jVar _Y_DB_MVMT;
    /**
     * This variable represents the y.ccap.val.arr in basic
     */
    public jVar _Y_CCAP_VAL_ARR;
    /**
     * This variable represents the y.street in basic
     */
    public jVar _Y_STREET;
    /**
     * This variable represents the y.lookup.id in basic
     */
    public jVar _Y_LOOKUP_ID;
    /**
     * This variable represents the y.acct.addr in basic
     */
    public jVar _Y_ACCT_ADDR;
    /**
     * This variable represents the y.acct.tel in basic
     */
    public jVar _Y_ACCT_TEL;
    /**
     * This variable represents the y.tel.ext in basic
     */
    public jVar _Y_TEL_EXT;
    /**
     * This variable represents the r.eb.lookup in basic
     */
    public jVar _R_EB_LOOKUP;
    /**
     * This variable represents the customer.id in basic
     */
    public jVar _CUSTOMER_ID;
    /**
     * This variable represents the yint.amt.lcy in basic
     */
    public jVar _YINT_AMT_LCY;
    /**
     * This variable represents the running.in.jbase in basic
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * This variable represents the y.tel.area in basic
     */
    public jVar _Y_TEL_AREA;
    /**
     * This variable represents the y.cint.val.arr in basic
     */
    public jVar _Y_CINT_VAL_ARR;
    /**
     * This variable represents the y.tel.type.pos in basic
     */
    public jVar _Y_TEL_TYPE_POS;
    /**
     * This variable represents the y.cr.mvmt in basic
     */
    public jVar _Y_CR_MVMT;
    /**
     * This variable represents the y.tipo.cl in basic
     */
    public jVar _Y_TIPO_CL;
    /**
     * This variable represents the l.cu.cident.pos in basic
     */
    public jVar _L_CU_CIDENT_POS;
    /**
     * This variable represents the at.pos in basic
     */
    public jVar _AT_POS;
    /**
     * This variable represents the f.customer in basic
     */
    public jVar _F_CUSTOMER;
    /**
     * This variable represents the r.currency in basic
     */
    public jVar _R_CURRENCY;
    /**
     * This variable represents the y.addr in basic
     */
    public jVar _Y_ADDR;
    /**
     * This variable represents the y.recent.date in basic
     */
    public jVar _Y_RECENT_DATE;
    /**
     * This variable represents the sign in basic
     */
    public jVar _SIGN;
    /**
     * This variable represents the id.app in basic
     */
    public jVar _ID_APP;
    /**
     * This variable represents the ca.pos in basic
     */
    public jVar _CA_POS;
    /**
     * This variable represents the cn.dis.list in basic
     */
    public jVar _CN_DIS_LIST;
    /**
     * This variable represents the id.rcon.l in basic
     */
    public jVar _ID_RCON_L;
    /**
     * This variable represents the i.var in basic
     */
    public jVar _I_VAR;
    /**
     * This variable represents the fn.customer in basic
     */
    public jVar _FN_CUSTOMER;
    /**
     * This variable represents the rc.pos in basic
     */
    public jVar _RC_POS;
    /**
     * This variable represents the y.sys.int in basic
     */
    public jVar _Y_SYS_INT;
    /**
     * This variable represents the ycrf.type in basic
     */
    public jVar _YCRF_TYPE;
    /**
     * This variable represents the y.tel.ext.pos in basic
     */
    public jVar _Y_TEL_EXT_POS;
    /**
     * This variable represents the it.list in basic
     */
    public jVar _IT_LIST;
    /**
     * This variable represents the y.l.cu.nounico in basic
     */
    public jVar _Y_L_CU_NOUNICO;
    /**
     * This variable represents the yfin.id in basic
     */
    public jVar _YFIN_ID;
    /**
     * This variable represents the y.regulatory.acc.no in basic
     */
    public jVar _Y_REGULATORY_ACC_NO;
    /**
     * This variable represents the r.line in basic
     */
    public jVar _R_LINE;
    /**
     * This variable represents the y.product.group in basic
     */
    public jVar _Y_PRODUCT_GROUP;
    /**
     * This variable represents the y.line in basic
     */
    public jVar _Y_LINE;
    /**
     * This variable represents the l.cu.foreign.pos in basic
     */
    public jVar _L_CU_FOREIGN_POS;
    /**
     * This variable represents the err.msg in basic
     */
    public jVar _ERR_MSG;
    /**
     * This variable represents the cn.pos in basic
     */
    public jVar _CN_POS;
    /**
     * This variable represents the r.app in basic
     */
    public jVar _R_APP;
    /**
     * This variable represents the y.cus.type in basic
     */
    public jVar _Y_CUS_TYPE;
    /**
     * This variable represents the l.cu.actanac.pos in basic
     */
    public jVar _L_CU_ACTANAC_POS;
    /**
     * This variable represents the y.azacc.desc in basic
     */
    public jVar _Y_AZACC_DESC;
    /**
     * This variable represents the curr.err in basic
     */
    public jVar _CURR_ERR;
    /**
     * This variable represents the it.pos in basic
     */
    public jVar _IT_POS;
    /**
     * This variable represents the rc1.pos in basic
     */
    public jVar _RC1_POS;
    /**
     * This variable represents the fn.eb.lookup in basic
     */
    public jVar _FN_EB_LOOKUP;
    /**
     * This variable represents the l.inv.facility.pos in basic
     */
    public jVar _L_INV_FACILITY_POS;
    /**
     * This variable represents the yrelat.cde in basic
     */
    public jVar _YRELAT_CDE;
    /**
     * This variable represents the y.in.consol.key in basic
     */
    public jVar _Y_IN_CONSOL_KEY;
    /**
     * This variable represents the f.eb.lookup in basic
     */
    public jVar _F_EB_LOOKUP;
    /**
     * This variable represents the y.mid.rate in basic
     */
    public jVar _Y_MID_RATE;
    /**
     * This variable represents the y.i.acct.type in basic
     */
    public jVar _Y_I_ACCT_TYPE;
    /**
     * This variable represents the y.consol.key in basic
     */
    public jVar _Y_CONSOL_KEY;
    /**
     * This variable represents the y.p.acct.type in basic
     */
    public jVar _Y_P_ACCT_TYPE;
    // Gosub labels declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * Paragraphs return LABEL_NULL to continue normally and LABEL_EXIT when a called routine asked
     * to exit.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels declaration
    protected static final int main = 0;
    protected static final int lbl_FETCH_DATA = 1;
    protected static final int lbl_CALC_INT_AMT = 2;
    protected static final int lbl_CUSTOMER_INFO = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_MAP_RCL_RECORD = 5;
    protected static final int lbl_PROCESS_PARA = 6;
    protected static final int lbl_DEF_DESC_CRF_5000 = 7;
    protected static final int lbl_DEF_DESC_CRF_DC = 8;

    /**
     * This method will put a lock on the method main
     */
    public void keepMoving() {
        // Blocks the calling thread until stopMoving is called from another thread.
        _inMove_ = true;
        while (_inMove_) { this.move(); }
    }

    /**
     * Sleeps briefly while the lock is held
     */
    public void move() {
        // An interrupt is ignored; only stopMoving ends the wait.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    /**
     * This method will exit of the lock state
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the inserts, then INIT, then PROCESS.PARA; the first non-LABEL_NULL result ends the
     * run.
     */
    protected int main() {
        _l(45, true); // F REDO.B.ABANDONADAS.b line 45
            // The inserts bind the named commons (C$SPARE, field positions, file variables) that
            // INIT and every paragraph below read, so they must run first.
            INSERT__I__COMMON();
        _l(46, true); // F REDO.B.ABANDONADAS.b line 46
            INSERT__I__EQUATE();
        _l(47, true); // F REDO.B.ABANDONADAS.b line 47
            INSERT__I__F_ACCOUNT();
        _l(48, true); // F REDO.B.ABANDONADAS.b line 48
            INSERT__I__F_EB_LOOKUP();
        _l(49, true); // F REDO.B.ABANDONADAS.b line 49
            INSERT__I__F_CUSTOMER();
        _l(50, true); // F REDO.B.ABANDONADAS.b line 50
            INSERT__I__F_CURRENCY();
        _l(51, true); // F REDO.B.ABANDONADAS.b line 51
            INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(52, true); // F REDO.B.ABANDONADAS.b line 52
            INSERT__I__F_RE_STAT_REP_LINE();
        _l(54, true); // F REDO.B.ABANDONADAS.b line 54
            INSERT__I__F_REDO_AZACC_DESC();
        _l(55, true); // F REDO.B.ABANDONADAS.b line 55
            INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(56, true); // F REDO.B.ABANDONADAS.b line 56
            INSERT__I__REDO_B_ABANDONADAS_COMMON();
        _l(57, true); // F REDO.B.ABANDONADAS.b line 57
            INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
        _l(59, 181); // F REDO.B.ABANDONADAS.b line 59
            // INIT must run before PROCESS.PARA: C$SPARE is a named common shared across calls,
            // and slots that are written only conditionally (460, 465, 477) would otherwise still
            // hold the previous account's values.
            _Sys_PostGlobus = lbl_INIT();
            // Any value other than LABEL_NULL means a called routine asked to stop, so it is
            // returned as is and PROCESS.PARA never runs.
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(60, 181); // F REDO.B.ABANDONADAS.b line 60
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(61, 258); // F REDO.B.ABANDONADAS.b line 61
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account, stops for categories listed under IT.SEL.CODES, works out the arrival
     * date and calls FETCH_DATA only when that date is inside the window.
     */
    protected int lbl_PROCESS_PARA()
    {
        _l(66); // F REDO.B.ABANDONADAS.b line 66
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR}); // line 66
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR}); // line 66
            }
            // After every external call the session state is checked; LABEL_EXIT is passed back up
            // through every paragraph so the whole routine stops without running later steps.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        _l(67); // F REDO.B.ABANDONADAS.b line 67
            set(_Y_LAST_CR, get(_R_ACCOUNT, 28L, 0, 0)); // line 67
        _l(68); // F REDO.B.ABANDONADAS.b line 68
            set(_Y_LAST_DR, get(_R_ACCOUNT, 37L, 0, 0)); // line 68
        _l(69); // F REDO.B.ABANDONADAS.b line 69
            set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0)); // line 69
        _l(70); // F REDO.B.ABANDONADAS.b line 70
            set(_Y_INST_TYPE, get(_R_ACCOUNT, Integer.valueOf(20), _L_INV_FACILITY_POS, 0)); // line 70
        _l(71); // F REDO.B.ABANDONADAS.b line 71
            set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0)); // line 71
        _l(72); // F REDO.B.ABANDONADAS.b line 72
            set(_Y_FIELD_NAME, CHANGE(_Y_FIELD_NAME, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM))); // line 72
        _l(73); // F REDO.B.ABANDONADAS.b line 73
            // A found position indexes the matching value of field 10, so the name list in field 9
            // and the code list in field 10 must stay in the same order.
            switch (LOCATE("IT.SEL.CODES", _Y_FIELD_NAME, _IT_POS, 1))
            {
                case 0:
                    _l(74); // F REDO.B.ABANDONADAS.b line 74
                    set(_IT_LIST, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _IT_POS, 0)); // line 74
                    _l(75); // F REDO.B.ABANDONADAS.b line 75
                    set(_IT_LIST, CHANGE(_IT_LIST, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM))); // line 75
                    _l(76); // F REDO.B.ABANDONADAS.b line 76
                    // excluded categories end the processing of this account
                    switch (LOCATE(_Y_CATEGORY, _IT_LIST, _CA_POS, 3))
                    {
                        case 1:
                            _l(77); // F REDO.B.ABANDONADAS.b line 77
                            _l(78, 258); // F REDO.B.ABANDONADAS.b line 78
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        default:
                            _l(79);
                            break;
                    }
                    break;
                default:
                    break;
            }
        _l(80);
        _l(81); // F REDO.B.ABANDONADAS.b line 81
            set(_Y_RECENT_DATE, ""); // line 81
        _l(90); // F REDO.B.ABANDONADAS.b line 90
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(478)}), _ACCOUNT_ID); // line 90
        _l(91); // F REDO.B.ABANDONADAS.b line 91
            // Keeps the later of the last credit and last debit date, compared as text. Example:
            // credit 20220315 and debit 20230110 give 20230110. On a tie, or when the debit date
            // is empty, the credit date is kept; an empty credit date with a debit date set gives
            // the debit date.
            if (boolVal(op_lt(_Y_LAST_CR, _Y_LAST_DR))) // line 91
            {
                _l(92); // F REDO.B.ABANDONADAS.b line 92
                    set(_Y_RECENT_DATE, _Y_LAST_DR); // line 92
            }
            else
            {
                _l(93);
                _l(94); // F REDO.B.ABANDONADAS.b line 94
                    set(_Y_RECENT_DATE, _Y_LAST_CR); // line 94
            }
        _l(95);
        _l(96); // F REDO.B.ABANDONADAS.b line 96
            set(_Y_LOOKUP_ID, "L.AC.STATUS1*ABANDONED"); // line 96
        _l(97); // F REDO.B.ABANDONADAS.b line 97
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR}); // line 97
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR}); // line 97
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        _l(98); // F REDO.B.ABANDONADAS.b line 98
            set(_Y_ARRIVED_DATE, ""); // line 98
        _l(99); // F REDO.B.ABANDONADAS.b line 99
            if (boolVal(_R_EB_LOOKUP)) // line 99
            {
                _l(100); // F REDO.B.ABANDONADAS.b line 100
                    set(_Y_AC_MONTHS, get(_R_EB_LOOKUP, Integer.valueOf(17), _Y_AC_MONTHS_POS, 0)); // line 100
                _l(101); // F REDO.B.ABANDONADAS.b line 101
                    set(_SIGN, "+"); // line 101
                _l(102); // F REDO.B.ABANDONADAS.b line 102
                    // CALENDAR.DAY returns the shifted date in its third argument
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_Y_RECENT_DATE, _SIGN, _Y_AC_MONTHS}); // line 102
                    } else {
                        CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_Y_RECENT_DATE, _SIGN, _Y_AC_MONTHS}); // line 102
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                _l(103); // F REDO.B.ABANDONADAS.b line 103
                    set(_Y_ARRIVED_DATE, _Y_AC_MONTHS); // line 103
            }
        _l(104);
        _l(106); // F REDO.B.ABANDONADAS.b line 106
            // Both ends of the window are inclusive: an arrival date equal to YSTART.DATE or to
            // Y.PR.DATE still selects the account.
            if (boolVal(op_and(op_ge(_Y_ARRIVED_DATE, _YSTART_DATE), op_le(_Y_ARRIVED_DATE, _Y_PR_DATE)))) // line 106
            {
                _l(107, 181); // F REDO.B.ABANDONADAS.b line 107
                _Sys_PostGlobus = lbl_FETCH_DATA();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
        _l(108); // F REDO.B.ABANDONADAS.b line 108
        _l(109, 258); // F REDO.B.ABANDONADAS.b line 109
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers owner, balance, interest, descriptions and second customer data into C$SPARE, then
     * maps and writes the record.
     */
    protected int lbl_FETCH_DATA()
    {
        _l(113); // F REDO.B.ABANDONADAS.b line 113
            set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0)); // line 113
        _l(114); // F REDO.B.ABANDONADAS.b line 114
            set(_ACC_CUSTOMER, _CUSTOMER_ID); // line 114
        _l(115, 181); // F REDO.B.ABANDONADAS.b line 115
            _Sys_PostGlobus = lbl_CUSTOMER_INFO();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(117); // F REDO.B.ABANDONADAS.b line 117
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(451)}), _Y_CUS_TYPE); // line 117
        _l(118); // F REDO.B.ABANDONADAS.b line 118
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(452)}), _Y_CUS_ID); // line 118
        _l(119); // F REDO.B.ABANDONADAS.b line 119
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(453)}), _Y_CUS_NAME); // line 119
        _l(120); // F REDO.B.ABANDONADAS.b line 120
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(454)}), _Y_LAST_NAME); // line 120
        _l(121); // F REDO.B.ABANDONADAS.b line 121
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(455)}), _Y_ACCT_ADDR); // line 121
        _l(122); // F REDO.B.ABANDONADAS.b line 122
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(456)}), _Y_ACCT_TEL); // line 122
        _l(123); // F REDO.B.ABANDONADAS.b line 123
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(457)}), _Y_ACCT_OFF_PHONE); // line 123
        _l(124); // F REDO.B.ABANDONADAS.b line 124
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(458)}), _Y_ACCT_MOB); // line 124
        _l(125); // F REDO.B.ABANDONADAS.b line 125
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(475)}), _Y_EMAIL); // line 125
        _l(126); // F REDO.B.ABANDONADAS.b line 126
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(459)}), _Y_INST_TYPE); // line 126
        _l(128); // F REDO.B.ABANDONADAS.b line 128
            set(_Y_LAST_TXN, _Y_RECENT_DATE); // line 128
        _l(129); // F REDO.B.ABANDONADAS.b line 129
            // Slot 460 is written only for a non-empty date; otherwise it keeps the empty value
            // from INIT.
            if (boolVal(_Y_LAST_TXN)) // line 129
            {
                _l(130); // F REDO.B.ABANDONADAS.b line 130
                    // YYYYMMDD as DD/MM/YYYY
                    set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(460)}),
                            op_cat(fGet(_Y_LAST_TXN, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_Y_LAST_TXN, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_Y_LAST_TXN, Integer.valueOf(1), Integer.valueOf(4)))); // line 130
            }
        _l(131); // F REDO.B.ABANDONADAS.b line 131
        _l(132); // F REDO.B.ABANDONADAS.b line 132
            set(_Y_ORG_BAL, ""); // line 132
            set(_Y_WORK_BAL, ""); // line 132
        _l(133); // F REDO.B.ABANDONADAS.b line 133
            set(_Y_ORG_BAL, get(_R_ACCOUNT, 27L, 0, 0)); // line 133
        _l(134); // F REDO.B.ABANDONADAS.b line 134
            set(_Y_WORK_BAL, get(_R_ACCOUNT, 23L, 0, 0)); // line 134
        _l(135); // F REDO.B.ABANDONADAS.b line 135
            // The flag is set when the original balance is 0 or empty and ends up as the last part
            // of the workfile key; INIT clears it so it does not carry over to the next account.
            if (boolVal(op_or(op_equal(_Y_ORG_BAL, 0L), op_equal(_Y_ORG_BAL, "")))) // line 135
            {
                _l(136); // F REDO.B.ABANDONADAS.b line 136
                    set(_YZERO_FLG, "ZERO"); // line 136
            }
        _l(137);
        _l(138); // F REDO.B.ABANDONADAS.b line 138
            set(_Y_CURRENCY, get(_R_ACCOUNT, 8L, 0, 0)); // line 138
        _l(139); // F REDO.B.ABANDONADAS.b line 139
            // The rate set in this branch is also used by CALC_INT_AMT, so that call must stay
            // after this block.
            if (boolVal(op_ne(_Y_CURRENCY, _LCCY))) // line 139
            {
                _l(140); // F REDO.B.ABANDONADAS.b line 140
                    set(_R_CURRENCY, ""); // line 140
                    set(_CURR_ERR, ""); // line 140
                    set(_Y_MID_RATE, ""); // line 140
                _l(141); // F REDO.B.ABANDONADAS.b line 141
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _F_CURRENCY, _CURR_ERR}); // line 141
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _F_CURRENCY, _CURR_ERR}); // line 141
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                _l(142); // F REDO.B.ABANDONADAS.b line 142
                    // Searches field 12 of the currency record for market "1"; the position found
                    // then indexes field 14 for the rate.
                    switch (LOCATE("1", _R_CURRENCY, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_MKT_POS, 1))
                    {
                        case 0:
                            _l(143); // F REDO.B.ABANDONADAS.b line 143
                            set(_Y_MID_RATE, get(_R_CURRENCY, Integer.valueOf(14), _CCY_MKT_POS, 0)); // line 143
                            break;
                        default:
                            break;
                    }
                _l(144);
                _l(145); // F REDO.B.ABANDONADAS.b line 145
                    set(_Y_WORK_BAL, op_mult(_Y_WORK_BAL, _Y_MID_RATE)); // line 145
            }
        _l(146);
        _l(147); // F REDO.B.ABANDONADAS.b line 147
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(461)}), _Y_WORK_BAL); // line 147
        _l(149); // F REDO.B.ABANDONADAS.b line 149
            // The three sub-values of the AT.SEL.CODES entry give AT.INT, AT.CR and AT.DB; AT.LIST
            // is also read by CALC_INT_AMT and AT.INT by DEF_DESC_CRF_5000, so this must run
            // before both.
            switch (LOCATE("AT.SEL.CODES", _Y_FIELD_NAME, _AT_POS, 1))
            {
                case 0:
                    _l(150); // F REDO.B.ABANDONADAS.b line 150
                    set(_AT_LIST, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _AT_POS, 0)); // line 150
                    _l(151);
                    set(_AT_INT, get(_AT_LIST, 1L, 1, 1)); // line 151
                    _l(152);
                    set(_AT_CR, get(_AT_LIST, 1L, 1, 2)); // line 152
                    _l(153);
                    set(_AT_DB, get(_AT_LIST, 1L, 1, 3)); // line 153
                    break;
                default:
                    break;
            }
        _l(154);
        _l(155); // F REDO.B.ABANDONADAS.b line 155
            set(_R_EB_CONTRACT_BALANCES, ""); // line 155
            set(_EB_CONT_BAL_ERR, ""); // line 155
        _l(156); // F REDO.B.ABANDONADAS.b line 156
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONT_BAL_ERR}); // line 156
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONT_BAL_ERR}); // line 156
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        _l(158, 181); // F REDO.B.ABANDONADAS.b line 158
            // Must run before slot 462 is written, since it sets Y.INT.AMT.LCY.
            _Sys_PostGlobus = lbl_CALC_INT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(160); // F REDO.B.ABANDONADAS.b line 160
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(462)}), _Y_INT_AMT_LCY); // line 160
        _l(161, 181); // F REDO.B.ABANDONADAS.b line 161
            // Both description paragraphs must run before slots 463 and 464 are written; they
            // share Y.CONSOL.KEY, Y.IN.CONSOL.KEY and the report line variables, so each rebuilds
            // them itself.
            _Sys_PostGlobus = lbl_DEF_DESC_CRF_DC();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(162, 181); // F REDO.B.ABANDONADAS.b line 162
            _Sys_PostGlobus = lbl_DEF_DESC_CRF_5000();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(163); // F REDO.B.ABANDONADAS.b line 163
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(463)}), _Y_AZACC_DESC); // line 163
        _l(164); // F REDO.B.ABANDONADAS.b line 164
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(464)}), _Y_AZACC_INT_DESC); // line 164
        _l(166); // F REDO.B.ABANDONADAS.b line 166
            // Slot 465 is filled only for local-currency accounts; for others it keeps the empty
            // value from INIT.
            if (boolVal(op_equal(_Y_CURRENCY, _LCCY))) // line 166
            {
                _l(167); // F REDO.B.ABANDONADAS.b line 167
                    set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(465)}), _Y_INT_AMT_LCY); // line 167
            }
        _l(168); // F REDO.B.ABANDONADAS.b line 168
        _l(170); // F REDO.B.ABANDONADAS.b line 170
            set(_CUSTOMER_ID, get(_R_ACCOUNT, 105L, 1, 0)); // line 170
        _l(171); // F REDO.B.ABANDONADAS.b line 171
            set(_YRELAT_CDE, get(_R_ACCOUNT, 106L, 1, 0)); // line 171
        _l(172, 181); // F REDO.B.ABANDONADAS.b line 172
            // Second customer pass; CUSTOMER_INFO clears all its outputs before reading, so
            // nothing from the account owner leaks into slots 466 to 476.
            _Sys_PostGlobus = lbl_CUSTOMER_INFO();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(174); // F REDO.B.ABANDONADAS.b line 174
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(466)}), _Y_CUS_TYPE); // line 174
        _l(175); // F REDO.B.ABANDONADAS.b line 175
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(467)}), _Y_CUS_ID); // line 175
        _l(176); // F REDO.B.ABANDONADAS.b line 176
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(468)}), _Y_CUS_NAME); // line 176
        _l(177); // F REDO.B.ABANDONADAS.b line 177
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(469)}), _Y_LAST_NAME); // line 177
        _l(178); // F REDO.B.ABANDONADAS.b line 178
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(470)}), _Y_ACCT_ADDR); // line 178
        _l(179); // F REDO.B.ABANDONADAS.b line 179
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(471)}), _Y_ACCT_TEL); // line 179
        _l(180); // F REDO.B.ABANDONADAS.b line 180
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(472)}), _Y_ACCT_OFF_PHONE); // line 180
        _l(181); // F REDO.B.ABANDONADAS.b line 181
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(473)}), _Y_ACCT_MOB); // line 181
        _l(182); // F REDO.B.ABANDONADAS.b line 182
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(476)}), _Y_EMAIL); // line 182
        _l(183); // F REDO.B.ABANDONADAS.b line 183
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(479)}), _Y_CATEGORY); // line 183
        _l(184); // F REDO.B.ABANDONADAS.b line 184
            switch (LOCATE("RC.SEL.CODES", _Y_FIELD_NAME, _RC_POS, 1))
            {
                case 0:
                    _l(185); // F REDO.B.ABANDONADAS.b line 185
                    set(_RC_LIST, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _RC_POS, 0)); // line 185
                    _l(186);
                    set(_RC_LIST, CHANGE(_RC_LIST, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM))); // line 186
                    break;
                default:
                    break;
            }
        _l(187);
        _l(189); // F REDO.B.ABANDONADAS.b line 189
            set(_CU_POS, ""); // line 189
            set(_Y_REL_BTW_CUS, ""); // line 189
            set(_Y_OPENING_DATE, ""); // line 189
        _l(190); // F REDO.B.ABANDONADAS.b line 190
            switch (LOCATE(_YRELAT_CDE, _RC_LIST, _RC1_POS, 1))
            {
                case 0:
                    _l(191); // F REDO.B.ABANDONADAS.b line 191
                    set(_Y_REL_BTW_CUS, get(get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0), new Object[] {Integer.valueOf(1), _RC_POS, _RC1_POS})); // line 191
                    break;
                default:
                    break;
            }
        _l(192);
        _l(193); // F REDO.B.ABANDONADAS.b line 193
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(474)}), _Y_REL_BTW_CUS); // line 193
        _l(195); // F REDO.B.ABANDONADAS.b line 195
            set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78L, 0, 0)); // line 195
        _l(196); // F REDO.B.ABANDONADAS.b line 196
            // Slot 477 is written only when the opening date is present; otherwise it stays empty
            // from INIT.
            if (boolVal(_Y_OPENING_DATE)) // line 196
            {
                _l(197); // F REDO.B.ABANDONADAS.b line 197
                    // YYYYMMDD as DD/MM/YYYY
                    set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(477)}),
                            op_cat(fGet(_Y_OPENING_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_Y_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_Y_OPENING_DATE, Integer.valueOf(1), Integer.valueOf(4)))); // line 197
            }
        _l(198); // F REDO.B.ABANDONADAS.b line 198
        _l(200, 181); // F REDO.B.ABANDONADAS.b line 200
            // Mapping comes last because it reads the C$SPARE slots filled above along with the
            // account record.
            _Sys_PostGlobus = lbl_MAP_RCL_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        _l(201, 258); // F REDO.B.ABANDONADAS.b line 201
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads one customer (CUSTOMER.ID) and fills Y.CUS.TYPE, Y.CUS.ID, names, address, phones and
     * e-mail, with DESCONOCIDO for missing id, name, last name and address.
     */
    protected int lbl_CUSTOMER_INFO()
    {
        // Every output is cleared first because this paragraph runs twice per account; without the
        // clear, a field missing on the second customer would keep the first customer's value.
        _l(205); // F REDO.B.ABANDONADAS.b line 205
            set(_Y_CUS_TYPE, ""); // line 205
            set(_Y_CUS_ID, ""); // line 205
            set(_Y_CUS_NAME, ""); // line 205
            set(_Y_LAST_NAME, ""); // line 205
        _l(206); // F REDO.B.ABANDONADAS.b line 206
            set(_Y_ACCT_ADDR, ""); // line 206
            set(_Y_ACCT_TEL, ""); // line 206
            set(_Y_ACCT_OFF_PHONE, ""); // line 206
            set(_Y_ACCT_MOB, ""); // line 206
        _l(207); // F REDO.B.ABANDONADAS.b line 207
            set(_Y_CIDENT, ""); // line 207
            set(_Y_RNC, ""); // line 207
            set(_Y_FOREIGN, ""); // line 207
            set(_Y_TIPO_CL, ""); // line 207
            set(_CUS_ERR, ""); // line 207
        _l(208); // F REDO.B.ABANDONADAS.b line 208
            set(_Y_NATIONALITY, ""); // line 208
            set(_Y_LEGAL_ID, ""); // line 208
            set(_Y_REL_CODE, ""); // line 208
            set(_Y_ADDRESS, ""); // line 208
        _l(209); // F REDO.B.ABANDONADAS.b line 209
            set(_Y_STREET, ""); // line 209
            set(_Y_TOWN_COUNTRY, ""); // line 209
            set(_Y_TEL_TYPE, ""); // line 209
            set(_Y_TEL_AREA, ""); // line 209
        _l(210); // F REDO.B.ABANDONADAS.b line 210
            set(_Y_TEL_NO, ""); // line 210
            set(_Y_TEL_EXT, ""); // line 210
            set(_R_CUSTOMER, ""); // line 210
            set(_Y_EMAIL, ""); // line 210
        _l(211); // F REDO.B.ABANDONADAS.b line 211
            set(_Y_ADDR, ""); // line 211
            set(_Y_L_CU_ACTANAC, ""); // line 211
            set(_Y_L_CU_NOUNICO, ""); // line 211
        _l(213); // F REDO.B.ABANDONADAS.b line 213
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); // line 213
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR}); // line 213
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        _l(214); // F REDO.B.ABANDONADAS.b line 214
            switch (LOCATE("CN.SEL.CODES", _Y_FIELD_NAME, _CN_POS, 1))
            {
                case 0:
                    _l(215); // F REDO.B.ABANDONADAS.b line 215
                    set(_CN_LIST, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _CN_POS, 0)); // line 215
                    _l(216);
                    set(_CN_DIS_LIST, get(get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0), Integer.valueOf(1), _CN_POS, 0)); // line 216
                    break;
                default:
                    break;
            }
        _l(217);
        _l(218); // F REDO.B.ABANDONADAS.b line 218
            set(_Y_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_CIDENT_POS, 0)); // line 218
        _l(219); // F REDO.B.ABANDONADAS.b line 219
            set(_Y_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_RNC_POS, 0)); // line 219
        _l(220); // F REDO.B.ABANDONADAS.b line 220
            set(_Y_FOREIGN, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_FOREIGN_POS, 0)); // line 220
        _l(221); // F REDO.B.ABANDONADAS.b line 221
            set(_Y_TIPO_CL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0)); // line 221
        _l(222); // F REDO.B.ABANDONADAS.b line 222
            set(_Y_NATIONALITY, get(_R_CUSTOMER, 28L, 0, 0)); // line 222
        _l(223); // F REDO.B.ABANDONADAS.b line 223
            set(_Y_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0)); // line 223
        _l(224); // F REDO.B.ABANDONADAS.b line 224
            set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_ACTANAC_POS, 0)); // line 224
        _l(225); // F REDO.B.ABANDONADAS.b line 225
            set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_NOUNICO_POS, 0)); // line 225
        _l(227); // F REDO.B.ABANDONADAS.b line 227
            // The first non-empty identifier wins, in this order: CIDENT, RNC, legal id, FOREIGN,
            // NOUNICO, ACTANAC. Legal id, NOUNICO and ACTANAC all map to sub-value 4. With none
            // set, Y.CUS.TYPE stays empty.
            if (boolVal(op_ne(_Y_CIDENT, ""))) // line 227
            {
                _l(228);
                _l(229); // F REDO.B.ABANDONADAS.b line 229
                    set(_Y_CUS_TYPE, get(_CN_LIST, 1L, 1, 1)); // line 229
            }
            else if (boolVal(op_ne(_Y_RNC, ""))) // line 230
            {
                _l(230);
                _l(231); // F REDO.B.ABANDONADAS.b line 231
                    set(_Y_CUS_TYPE, get(_CN_LIST, 1L, 1, 2)); // line 231
            }
            else if (boolVal(_Y_LEGAL_ID)) // line 232
            {
                _l(232);
                _l(233); // F REDO.B.ABANDONADAS.b line 233
                    set(_Y_CUS_TYPE, get(_CN_LIST, 1L, 1, 4)); // line 233
            }
            else if (boolVal(op_ne(_Y_FOREIGN, ""))) // line 234
            {
                _l(234);
                _l(235); // F REDO.B.ABANDONADAS.b line 235
                    set(_Y_CUS_TYPE, get(_CN_LIST, 1L, 1, 3)); // line 235
            }
            else if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) // line 236
            {
                _l(236);
                _l(237); // F REDO.B.ABANDONADAS.b line 237
                    set(_Y_CUS_TYPE, get(_CN_LIST, 1L, 1, 4)); // line 237
            }
            else if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) // line 238
            {
                _l(238);
                _l(239); // F REDO.B.ABANDONADAS.b line 239
                    set(_Y_CUS_TYPE, get(_CN_LIST, 1L, 1, 4)); // line 239
            }
        _l(240);
        _l(242); // F REDO.B.ABANDONADAS.b line 242
            set(_Y_CUSTOMER_ID, _CUSTOMER_ID); // line 242
        _l(243); // F REDO.B.ABANDONADAS.b line 243
            set(_Y_PRODUCT_GROUP, ""); // line 243
            set(_Y_REL_CODE, ""); // line 243
        _l(244); // F REDO.B.ABANDONADAS.b line 244
            // The relation flag passed to the extract routine is "Y" only when field 10 of the
            // customer record is non-empty.
            if (boolVal(op_ne(get(_R_CUSTOMER, 10L, 0, 0), ""))) // line 244
            {
                _l(245); // F REDO.B.ABANDONADAS.b line 245
                    set(_Y_REL_CODE, "Y"); // line 245
            }
        _l(246);
        _l(247); // F REDO.B.ABANDONADAS.b line 247
            set(_OUT_ARR, ""); // line 247
        _l(248); // F REDO.B.ABANDONADAS.b line 248
            // OUT.ARR is cleared just before this call; fields 1, 3 and 4 of the result feed the
            // customer id, name and last name below.
            getAPAP_LAPAP().redoSRegCustomerExtract(_Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR); // line 248
        _l(249); // F REDO.B.ABANDONADAS.b line 249
            set(_Y_CUS_ID, FIELD(_OUT_ARR, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))); // line 249
        _l(250); // F REDO.B.ABANDONADAS.b line 250
            // NOUNICO and then ACTANAC override the extracted id, so when both are set the ACTANAC
            // value is kept.
            if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) // line 250
            {
                _l(251); // F REDO.B.ABANDONADAS.b line 251
                    set(_Y_CUS_ID, _Y_L_CU_NOUNICO); // line 251
            }
        _l(252);
        _l(253); // F REDO.B.ABANDONADAS.b line 253
            if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) // line 253
            {
                _l(254); // F REDO.B.ABANDONADAS.b line 254
                    set(_Y_CUS_ID, _Y_L_CU_ACTANAC); // line 254
            }
        _l(255);
        _l(256); // F REDO.B.ABANDONADAS.b line 256
            // Any false value, empty or "0", is replaced by DESCONOCIDO; the name and last name
            // checks below only test for empty.
            if (boolVal(NOT(_Y_CUS_ID))) // line 256
            {
                _l(257); // F REDO.B.ABANDONADAS.b line 257
                    set(_Y_CUS_ID, "DESCONOCIDO"); // line 257
            }
        _l(258);
        _l(260); // F REDO.B.ABANDONADAS.b line 260
            set(_Y_CUS_NAME, FIELD(_OUT_ARR, Character.valueOf(jAtVariable.FM), Integer.valueOf(3))); // line 260
        _l(261); // F REDO.B.ABANDONADAS.b line 261
            if (boolVal(op_equal(_Y_CUS_NAME, ""))) // line 261
            {
                _l(262); // F REDO.B.ABANDONADAS.b line 262
                    set(_Y_CUS_NAME, "DESCONOCIDO"); // line 262
            }
        _l(263);
        _l(265); // F REDO.B.ABANDONADAS.b line 265
            set(_Y_LAST_NAME, FIELD(_OUT_ARR, Character.valueOf(jAtVariable.FM), Integer.valueOf(4))); // line 265
        _l(266); // F REDO.B.ABANDONADAS.b line 266
            if (boolVal(op_equal(_Y_LAST_NAME, ""))) // line 266
            {
                _l(267); // F REDO.B.ABANDONADAS.b line 267
                    set(_Y_LAST_NAME, "DESCONOCIDO"); // line 267
            }
        _l(268);
        _l(270); // F REDO.B.ABANDONADAS.b line 270
            set(_Y_ADDRESS, get(_R_CUSTOMER, 6L, 0, 0)); // line 270
        _l(271); // F REDO.B.ABANDONADAS.b line 271
            set(_Y_STREET, get(_R_CUSTOMER, 5L, 1, 0)); // line 271
        _l(272); // F REDO.B.ABANDONADAS.b line 272
            set(_Y_ADR_CNT, DCOUNT(_Y_ADDRESS, Character.valueOf(jAtVariable.VM))); // line 272
        _l(273); // F REDO.B.ABANDONADAS.b line 273
            if (boolVal(op_ne(_Y_ADDRESS, ""))) // line 273
            {
                _l(274); // F REDO.B.ABANDONADAS.b line 274
                    // append each address line to Y.ADDR
                    jVar loopIndex = jVarFactory.get(1);
                    while (_TestFor_(loopIndex, _Y_ADR_CNT, 1L))
                    {
                        set(_I_VAR, loopIndex);
                        _isContinue_ = false;
                    _l(275); // F REDO.B.ABANDONADAS.b line 275
                        set(_Y_ADDR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_ADDRESS, Integer.valueOf(1), _I_VAR, 1)); // line 275
                    _l(276);
                        set(loopIndex, _I_VAR);
                        set(loopIndex, _inc2(_I_VAR, 1L));
                    }
                    // Loop control flags are reset so a later loop in this instance starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                _l(277); // F REDO.B.ABANDONADAS.b line 277
                    set(_Y_ACCT_ADDR, CHANGE(_Y_ADDR, Character.valueOf(jAtVariable.FM), " ")); // line 277
                _l(278); // F REDO.B.ABANDONADAS.b line 278
                    _Y_ACCT_ADDR.concat(" ").concat(_Y_STREET); // line 278
            }
            else
            {
                _l(279);
                // With no address lines, the address is built from the street and the first value
                // of field 7 instead.
                _l(280); // F REDO.B.ABANDONADAS.b line 280
                    set(_Y_TOWN_COUNTRY, get(_R_CUSTOMER, 7L, 1, 0)); // line 280
                _l(281); // F REDO.B.ABANDONADAS.b line 281
                    set(_Y_ACCT_ADDR, op_cat(_Y_STREET, " ").concat(_Y_TOWN_COUNTRY)); // line 281
            }
        _l(282);
        _l(283); // F REDO.B.ABANDONADAS.b line 283
            // An empty result is replaced with DESCONOCIDO so the slot is never blank.
            if (boolVal(op_equal(_Y_ACCT_ADDR, ""))) // line 283
            {
                _l(284); // F REDO.B.ABANDONADAS.b line 284
                    set(_Y_ACCT_ADDR, "DESCONOCIDO"); // line 284
            }
        _l(285);
        _l(287); // F REDO.B.ABANDONADAS.b line 287
            set(_Y_TEL_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _Y_TEL_TYPE_POS, 0)); // line 287
        // TT.LIST keeps its earlier value when TT.SEL.CODES is not among the configured names.
        _l(288); // F REDO.B.ABANDONADAS.b line 288
            switch (LOCATE("TT.SEL.CODES", _Y_FIELD_NAME, _TT_POS, 1))
            {
                case 0:
                    _l(289); // F REDO.B.ABANDONADAS.b line 289
                    set(_TT_LIST, get(get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0), Integer.valueOf(1), _TT_POS, 0)); // line 289
                    break;
                default:
                    break;
            }
        _l(290);
        _l(291); // F REDO.B.ABANDONADAS.b line 291
            set(_Y_TEL_TYPE, CHANGE(_Y_TEL_TYPE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM))); // line 291
        _l(292); // F REDO.B.ABANDONADAS.b line 292
            // The first code of the TT.SEL.CODES entry selects the entry whose area and number are
            // read at the same sub-value position of their local fields.
            switch (LOCATE(get(_TT_LIST, 1L, 1, 1), _Y_TEL_TYPE, _TEL_NO_POS, 1))
            {
                case 0:
                    _l(293); // F REDO.B.ABANDONADAS.b line 293
                    set(_Y_TEL_AREA, get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _Y_TEL_AREA_POS, _TEL_NO_POS})); // line 293
                    _l(294);
                    set(_Y_TEL_NO, get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _Y_TEL_NO_POS, _TEL_NO_POS})); // line 294
                    _l(295);
                    set(_Y_TEL_NO, FMT(_Y_TEL_NO, "R(###-####)")); // line 295
                    _l(296);
                    set(_Y_ACCT_TEL, op_cat(_Y_TEL_AREA, "-").concat(_Y_TEL_NO)); // line 296
                    break;
                default:
                    break;
            }
        _l(297);
        _l(299); // F REDO.B.ABANDONADAS.b line 299
            // The second code of TT.SEL.CODES selects the entry written to Y.ACCT.OFF.PHONE.
            switch (LOCATE(get(_TT_LIST, 1L, 1, 2), _Y_TEL_TYPE, _OFF_NO_POS, 1))
            {
                case 0:
                    _l(300); // F REDO.B.ABANDONADAS.b line 300
                    set(_Y_TEL_EXT, get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _Y_TEL_EXT_POS, _OFF_NO_POS})); // line 300
                    _l(301);
                    if (boolVal(_Y_TEL_EXT)) // line 301
                    {
                        _l(302); // F REDO.B.ABANDONADAS.b line 302
                            set(_Y_TEL_EXT, FMT(_Y_TEL_EXT, "R%10")); // line 302
                        _l(303); // F REDO.B.ABANDONADAS.b line 303
                            set(_Y_TEL_EXT, FMT(_Y_TEL_EXT, "R(###-###-####)")); // line 303
                        _l(304);
                            set(_Y_ACCT_OFF_PHONE, _Y_TEL_EXT); // line 304
                    }
                    _l(305);
                    break;
                default:
                    break;
            }
        _l(306);
        _l(308); // F REDO.B.ABANDONADAS.b line 308
            // The third code selects the entry written to Y.ACCT.MOB; Y.TEL.EXT is reused, so this
            // read replaces the value used for the office phone.
            switch (LOCATE(get(_TT_LIST, 1L, 1, 3), _Y_TEL_TYPE, _MOB_POS, 1))
            {
                case 0:
                    _l(309); // F REDO.B.ABANDONADAS.b line 309
                    set(_Y_TEL_EXT, get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _Y_TEL_EXT_POS, _MOB_POS})); // line 309
                    _l(310);
                    if (boolVal(_Y_TEL_EXT)) // line 310
                    {
                        _l(311); // F REDO.B.ABANDONADAS.b line 311
                            set(_Y_TEL_EXT, FMT(_Y_TEL_EXT, "R%10")); // line 311
                        _l(312); // F REDO.B.ABANDONADAS.b line 312
                            set(_Y_TEL_EXT, FMT(_Y_TEL_EXT, "R(###-###-####)")); // line 312
                        _l(313); // F REDO.B.ABANDONADAS.b line 313
                            set(_Y_ACCT_MOB, _Y_TEL_EXT); // line 313
                    }
                    _l(314);
                    break;
                default:
                    break;
            }
        _l(315);
        _l(316); // F REDO.B.ABANDONADAS.b line 316
            set(_Y_EMAIL, get(_R_CUSTOMER, 69L, 1, 0)); // line 316
        _l(317, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the regulatory description for the account's own CRF type; falls back to
     * Y.CCAP.VAL.ARR.
     */
    protected int lbl_DEF_DESC_CRF_DC()
    {
        _l(321); // F REDO.B.ABANDONADAS.b line 321
            set(_Y_REGULATORY_AC_ACC, ""); // line 321
            set(_Y_IN_CONSOL_KEY, ""); // line 321
            set(_YCRF_TYPE, ""); // line 321
        _l(322); // F REDO.B.ABANDONADAS.b line 322
            // Only runs with a contract balances record; otherwise Y.AZACC.DESC is left as it was
            // and the fallback below applies when it is empty.
            if (boolVal(_R_EB_CONTRACT_BALANCES)) // line 322
            {
                _l(323); // F REDO.B.ABANDONADAS.b line 323
                    set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0)); // line 323
                _l(324); // F REDO.B.ABANDONADAS.b line 324
                    set(_YCRF_TYPE, get(_R_EB_CONTRACT_BALANCES, 15L, 0, 0)); // line 324
                _l(325); // F REDO.B.ABANDONADAS.b line 325
                    set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16))); // line 325
                _l(326); // F REDO.B.ABANDONADAS.b line 326
                    set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_YCRF_TYPE)); // line 326
                _l(327); // F REDO.B.ABANDONADAS.b line 327
                    set(_Y_VARIABLE, ""); // line 327
                    set(_Y_RPRTS, ""); // line 327
                    set(_Y_LINES, ""); // line 327
                _l(328); // F REDO.B.ABANDONADAS.b line 328
                    if (session.isUnitTest()) {
                        // The called routine fills the report id and line number (second and third
                        // arguments) for the built key.
                        session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); // line 328
                    } else {
                        RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); // line 328
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                _l(329); // F REDO.B.ABANDONADAS.b line 329
                    set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES)); // line 329
                _l(330); // F REDO.B.ABANDONADAS.b line 330
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); // line 330
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); // line 330
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                _l(331); // F REDO.B.ABANDONADAS.b line 331
                    set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0)); // line 331
                _l(332); // F REDO.B.ABANDONADAS.b line 332
                    set(_Y_AZACC_DESC, _Y_REGULATORY_ACC_NO); // line 332
            }
        _l(333);
        _l(334); // F REDO.B.ABANDONADAS.b line 334
            // With no description found, the value from the common Y.CCAP.VAL.ARR is used.
            if (boolVal(NOT(_Y_AZACC_DESC))) // line 334
            {
                _l(335); // F REDO.B.ABANDONADAS.b line 335
                    set(_Y_AZACC_DESC, _Y_CCAP_VAL_ARR); // line 335
            }
        _l(336);
        _l(337, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the regulatory description for the interest type AT.INT; falls back to Y.CINT.VAL.ARR.
     */
    protected int lbl_DEF_DESC_CRF_5000()
    {
        _l(341); // F REDO.B.ABANDONADAS.b line 341
            set(_Y_REGULATORY_AC_ACC, ""); // line 341
            set(_Y_IN_CONSOL_KEY, ""); // line 341
        _l(342); // F REDO.B.ABANDONADAS.b line 342
            if (boolVal(_R_EB_CONTRACT_BALANCES)) // line 342
            {
                _l(343); // F REDO.B.ABANDONADAS.b line 343
                    set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0)); // line 343
                _l(344); // F REDO.B.ABANDONADAS.b line 344
                    set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16))); // line 344
                _l(345); // F REDO.B.ABANDONADAS.b line 345
                    set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_AT_INT)); // line 345
                _l(346); // F REDO.B.ABANDONADAS.b line 346
                    set(_Y_VARIABLE, ""); // line 346
                    set(_Y_RPRTS, ""); // line 346
                    set(_Y_LINES, ""); // line 346
                _l(347); // F REDO.B.ABANDONADAS.b line 347
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); // line 347
                    } else {
                        RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] {_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); // line 347
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                _l(348); // F REDO.B.ABANDONADAS.b line 348
                    set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES)); // line 348
                _l(349); // F REDO.B.ABANDONADAS.b line 349
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); // line 349
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); // line 349
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                _l(350); // F REDO.B.ABANDONADAS.b line 350
                    set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0)); // line 350
                _l(351); // F REDO.B.ABANDONADAS.b line 351
                    set(_Y_AZACC_INT_DESC, _Y_REGULATORY_ACC_NO); // line 351
            }
        _l(352);
        _l(353); // F REDO.B.ABANDONADAS.b line 353
            // With no description found, the value from the common Y.CINT.VAL.ARR is used.
            if (boolVal(NOT(_Y_AZACC_INT_DESC))) // line 353
            {
                _l(354); // F REDO.B.ABANDONADAS.b line 354
                    set(_Y_AZACC_INT_DESC, _Y_CINT_VAL_ARR); // line 354
            }
        _l(355);
        _l(356, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums opening balance plus credits minus debits over every balance entry of the interest
     * type, falls back to account field 58, and converts foreign-currency amounts with the mid
     * rate.
     */
    protected int lbl_CALC_INT_AMT()
    {
        _l(360); // F REDO.B.ABANDONADAS.b line 360
            set(_Y_INT_AMT_LCY, ""); // line 360
        _l(361); // F REDO.B.ABANDONADAS.b line 361
            // Without a contract balances record the amount stays empty and the account fallbacks
            // below are skipped, so slot 462 is written empty.
            if (boolVal(NOT(_R_EB_CONTRACT_BALANCES))) // line 361
            {
                _l(362, 258); // F REDO.B.ABANDONADAS.b line 362
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        _l(363);
        _l(364); // F REDO.B.ABANDONADAS.b line 364
            set(_Y_SYS_DATE, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0)); // line 364
        _l(365); // F REDO.B.ABANDONADAS.b line 365
            set(_Y_SYS_CNT, DCOUNT(_Y_SYS_DATE, Character.valueOf(jAtVariable.VM))); // line 365
        _l(366); // F REDO.B.ABANDONADAS.b line 366
            set(_Y_OPEN_BAL, "0"); // line 366
            set(_Y_CR_MVMT, "0"); // line 366
            set(_Y_DB_MVMT, "0"); // line 366
            set(_Y_TOTAL, "0"); // line 366
        _l(367); // F REDO.B.ABANDONADAS.b line 367
            set(_Y_INT_AMT_LCY, "0"); // line 367
        _l(368); // F REDO.B.ABANDONADAS.b line 368
            // sum the balances of the interest asset type over all periods
            jVar loopIndex = jVarFactory.get(1);
            while (_TestFor_(loopIndex, _Y_SYS_CNT, 1L))
            {
                set(_I_VAR, loopIndex);
                _isContinue_ = false;
            _l(369); // F REDO.B.ABANDONADAS.b line 369
                set(_Y_SYS_DT, get(_Y_SYS_DATE, Integer.valueOf(1), _I_VAR, 0)); // line 369
            _l(370); // F REDO.B.ABANDONADAS.b line 370
                set(_Y_SYS_INT, FIELD(_Y_SYS_DT, "-", Integer.valueOf(1))); // line 370
            _l(371); // F REDO.B.ABANDONADAS.b line 371
                set(_YINT_AMT_LCY, 0L); // line 371
            _l(372); // F REDO.B.ABANDONADAS.b line 372
                // This is the first sub-value of the AT.SEL.CODES entry, the same value held in
                // AT.INT.
                if (boolVal(op_equal(_Y_SYS_INT, get(_AT_LIST, 1L, 1, 1)))) // line 372
                {
                    _l(373); // F REDO.B.ABANDONADAS.b line 373
                        set(_Y_OPEN_BAL, get(get(_R_EB_CONTRACT_BALANCES, 5L, 0, 0), Integer.valueOf(1), _I_VAR, 0)); // line 373
                    _l(374); // F REDO.B.ABANDONADAS.b line 374
                        set(_Y_CR_MVMT, get(get(_R_EB_CONTRACT_BALANCES, 7L, 0, 0), Integer.valueOf(1), _I_VAR, 0)); // line 374
                    _l(375); // F REDO.B.ABANDONADAS.b line 375
                        set(_Y_DB_MVMT, ABS(get(get(_R_EB_CONTRACT_BALANCES, 9L, 0, 0), Integer.valueOf(1), _I_VAR, 0))); // line 375
                    _l(376); // F REDO.B.ABANDONADAS.b line 376
                        set(_Y_INT_AMT, op_sub(op_add(_Y_OPEN_BAL, _Y_CR_MVMT), _Y_DB_MVMT)); // line 376
                    _l(377); // F REDO.B.ABANDONADAS.b line 377
                        set(_YINT_AMT_LCY, op_add(_Y_INT_AMT_LCY, _Y_INT_AMT)); // line 377
                }
            _l(378);
            _l(379); // F REDO.B.ABANDONADAS.b line 379
                set(_Y_INT_AMT_LCY, op_add(_Y_INT_AMT_LCY, _YINT_AMT_LCY)); // line 379
            _l(380);
                set(loopIndex, _I_VAR);
                set(loopIndex, _inc2(_I_VAR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        _l(381); // F REDO.B.ABANDONADAS.b line 381
            // An empty or zero total falls back to account field 58.
            if (boolVal(NOT(_Y_INT_AMT_LCY))) // line 381
            {
                _l(382); // F REDO.B.ABANDONADAS.b line 382
                    set(_Y_INT_AMT_LCY, get(_R_ACCOUNT, 58L, 0, 0)); // line 382
            }
        _l(383);
        _l(384); // F REDO.B.ABANDONADAS.b line 384
            if (boolVal(op_equal(_Y_INT_AMT_LCY, 0L))) // line 384
            {
                _l(385); // F REDO.B.ABANDONADAS.b line 385
                    set(_Y_INT_AMT_LCY, get(_R_ACCOUNT, 58L, 0, 0)); // line 385
            }
        _l(386);
        _l(387); // F REDO.B.ABANDONADAS.b line 387
            // the mid rate is only read for foreign currency accounts
            if (boolVal(op_and(op_ne(_Y_CURRENCY, _LCCY), _Y_INT_AMT_LCY))) // line 387
            {
                _l(388); // F REDO.B.ABANDONADAS.b line 388
                    set(_Y_INT_AMT_LCY, op_mult(_Y_INT_AMT_LCY, _Y_MID_RATE)); // line 388
            }
        _l(389);
        _l(390, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the account and, when the mapping gives a result, writes it to the abandoned-account
     * workfile.
     */
    protected int lbl_MAP_RCL_RECORD()
    {
        _l(394); // F REDO.B.ABANDONADAS.b line 394
            set(_MAP_FMT, "MAP"); // line 394
        _l(395); // F REDO.B.ABANDONADAS.b line 395
            set(_ID_RCON_L, "REDO.RCL.ABAN"); // line 395
        _l(396); // F REDO.B.ABANDONADAS.b line 396
            set(_APP, _FN_ACCOUNT); // line 396
        _l(397); // F REDO.B.ABANDONADAS.b line 397
            set(_ID_APP, _ACCOUNT_ID); // line 397
        _l(398); // F REDO.B.ABANDONADAS.b line 398
            set(_R_APP, _R_ACCOUNT); // line 398
        _l(399); // F REDO.B.ABANDONADAS.b line 399
            if (session.isUnitTest()) {
                // Maps the account record with the mapping id REDO.RCL.ABAN in MAP format; the
                // result comes back in R.RETURN.MSG and errors in ERR.MSG.
                session.findStub(new String[] {"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG}); // line 399
            } else {
                RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG}); // line 399
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        _l(400); // F REDO.B.ABANDONADAS.b line 400
            // Nothing is written when the mapping returns an empty message.
            if (boolVal(_R_RETURN_MSG)) // line 400
            {
                _l(401); // F REDO.B.ABANDONADAS.b line 401
                    set(_YFIN_ID, ""); // line 401
                    set(_YFIN_ID, op_cat(_Y_LAST_TXN, "-").concat(_ACCOUNT_ID).concat("-").concat(_YZERO_FLG)); // line 401
                _l(402); // F REDO.B.ABANDONADAS.b line 402
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_ABANDON_WORKFILE, _YFIN_ID, _R_RETURN_MSG}); // line 402
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_ABANDON_WORKFILE, _YFIN_ID, _R_RETURN_MSG}); // line 402
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
            }
        _l(403);
        _l(404, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working variables and C$SPARE slots 451 to 478 for this account.
     */
    protected int lbl_INIT()
    {
        _l(408); // F REDO.B.ABANDONADAS.b line 408
            set(_Y_INST_TYPE, ""); // line 408
            set(_Y_LAST_TXN, ""); // line 408
            set(_Y_WORK_BAL, ""); // line 408
            set(_Y_INT_AMT_LCY, ""); // line 408
            set(_Y_INST_TYPE, ""); // line 408
        _l(409); // F REDO.B.ABANDONADAS.b line 409
            set(_Y_P_ACCT_TYPE, ""); // line 409
            set(_Y_I_ACCT_TYPE, ""); // line 409
            set(_Y_INT_AMT_LCY, ""); // line 409
            set(_Y_REL_BTW_CUS, ""); // line 409
            set(_YZERO_FLG, ""); // line 409
        _l(410); // F REDO.B.ABANDONADAS.b line 410
            set(_Y_LAST_CR, ""); // line 410
            set(_Y_LAST_DR, ""); // line 410
            set(_Y_CATEGORY, ""); // line 410
            set(_Y_RECENT_DATE, ""); // line 410
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(478)}), ""); // line 410
        _l(411); // F REDO.B.ABANDONADAS.b line 411
            set(_R_ACCOUNT, ""); // line 411
            set(_ACC_ERRR, ""); // line 411
            set(_Y_RECENT_DATE, ""); // line 411
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(451)}), ""); // line 411
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(452)}), ""); // line 411
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(478)}), ""); // line 411
        _l(412); // F REDO.B.ABANDONADAS.b line 412
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(453)}), ""); // line 412
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(454)}), ""); // line 412
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(455)}), ""); // line 412
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(456)}), ""); // line 412
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(457)}), ""); // line 412
        _l(413); // F REDO.B.ABANDONADAS.b line 413
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(458)}), ""); // line 413
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(459)}), ""); // line 413
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(460)}), ""); // line 413
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(461)}), ""); // line 413
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(462)}), ""); // line 413
        _l(414); // F REDO.B.ABANDONADAS.b line 414
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(463)}), ""); // line 414
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(464)}), ""); // line 414
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(465)}), ""); // line 414
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(466)}), ""); // line 414
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(467)}), ""); // line 414
        _l(415); // F REDO.B.ABANDONADAS.b line 415
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(468)}), ""); // line 415
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(469)}), ""); // line 415
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(470)}), ""); // line 415
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(471)}), ""); // line 415
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(472)}), ""); // line 415
        _l(416); // F REDO.B.ABANDONADAS.b line 416
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(473)}), ""); // line 416
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(474)}), ""); // line 416
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(475)}), ""); // line 416
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(476)}), ""); // line 416
            set(aGet(_C_d_SPARE, new Object[] {Integer.valueOf(477)}), ""); // line 416
        _l(417, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This method aims to be used in order to invoke a subroutine
     *
     * @param args parameters to pass in order to run the subroutine
     * @return the subroutine result
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the account id, is accepted; any other count fails before any work
        // is done.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.ABANDONADAS has 1 arguments ");
        }
        // On a restart request the runtime is restarted with the same account id, its variables
        // are recreated and the call is retried until it completes without one.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_ABANDONADAS_cl", false, new jVar[]{_ACCOUNT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This method aims to get the instance of this class
     *
     * @param session this session
     * @return a runtime object
     */
    public static jRunTime INSTANCE(jSession session) {
        // One instance per session is reused through the runtime cache; only a new one is
        // initialised here.
        jRunTime instance = session.getRuntimeCache("REDO_B_ABANDONADAS_cl");
        if (instance == null) {
            instance = new REDO_B_ABANDONADAS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * This method aims to stack the object
     *
     * @param obj a REDO_B_ABANDONADAS_cl
     */
    public void stack(REDO_B_ABANDONADAS_cl obj) {
        // Once the cache accepts the instance, later init calls reset variables instead of
        // creating new ones.
        if (session.setRuntimeCache("REDO_B_ABANDONADAS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * This method aims to invoke this class, this method can be invoked several times
     *
     * @param accountId the ACCOUNT.ID argument
     * @return the routine result
     */
    public jVar invoke(Object accountId) {
        // Argument is copied into ACCOUNT.ID without caching; main then reads it in PROCESS.PARA
        // and MAP_RCL_RECORD.
        _ACCOUNT_ID = toVarNoCache(accountId);
        // The precision is saved because the common insert changes it; it is restored after the
        // run, including when an error is rethrown.
        int prec = session.getPrecision();
        invokeStart("REDO_B_ABANDONADAS_cl", false, new jVar[]{_ACCOUNT_ID});
        JBCCatchableException catched = null;
        int returnedState = 0;
        try {
            returnedState = main();
        } catch (JBCCatchableException ex) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled; it is
                // kept and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = ex;
                }
            } catch (JBCCatchableException ex2) {
                catched = ex2;
            }
        }

        // A positive state is a label to continue at and is run through CB without the call stack
        // check; zero or negative states go to check.
        if (returnedState > 0) {
            CB(returnedState);
        } else {
            check(returnedState);
        }
        release();
        invokeStop("REDO_B_ABANDONADAS_cl", false, new jVar[]{_ACCOUNT_ID});
        session.setPrecision(prec);
        // The instance goes back into the session cache so the next INSTANCE call reuses it.
        this.stack(this);
        if (catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This method aims to return the BASIC name
     *
     * @return the BASIC name
     */
    public String getBASICName() { return "REDO.B.ABANDONADAS"; }

    /**
     * This method aims to return the BASIC name
     *
     * @return the BASIC name
     */
    public static String getBASICNameStatic() { return "REDO.B.ABANDONADAS"; }

    /**
     * This method aims to return the number of lines in the source code
     *
     * @return the number of lines
     */
    public int getNbLines() { return 318; }

    /**
     * This method aims to return the number of lines in the source code
     *
     * @return the number of lines
     */
    public static int getNbLinesStatic() { return 318; }

    /**
     * This method aims to return a list of variable names used in the BASIC program
     *
     * @return a list of variable names
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"ACC.CUSTOMER(jVar)","ACC.ERR(jVar)","ACC.ERRR(jVar)","ACCOUNT.ID(jVar)","APP(jVar)","AT.CR(jVar)","AT.DB(jVar)","AT.INT(jVar)","AT.LIST(jVar)","AT.POS(jVar)","C$SPARE(Common:THE.GLOBUS.COMMON:13)","CA.POS(jVar)","CCY.MKT.POS(jVar)","CN.DIS.LIST(jVar)","CN.LIST(jVar)","CN.POS(jVar)","CU.POS(jVar)","CURR.ERR(jVar)","CUS.ERR(jVar)","CUSTOMER.ID(jVar)","EB.CONT.BAL.ERR(jVar)","ERR.MSG(jVar)","F.ACCOUNT(Common:TAM.BP:3)","F.CURRENCY(Common:THE.GLOBUS.COMMON:130)","F.CUSTOMER(Common:TAM.BP:1)","F.EB.CONTRACT.BALANCES(Common:TAM.BP:7)","F.EB.LOOKUP(Common:TAM.BP:5)","F.RE.STAT.REP.LINE(Common:TAM.BP:29)","FN.ACCOUNT(Common:TAM.BP:2)","FN.CURRENCY(jVar)","FN.CUSTOMER(Common:TAM.BP:0)","FN.DR.REG.ABANDON.WORKFILE(jVar)","FN.EB.CONTRACT.BALANCES(Common:TAM.BP:6)","FN.EB.LOOKUP(Common:TAM.BP:4)","FN.RE.STAT.REP.LINE(Common:TAM.BP:28)","I.VAR(jVar)","ID.APP(jVar)","ID.RCON.L(jVar)","IT.LIST(jVar)","IT.POS(jVar)","L.CU.ACTANAC.POS(Common:TAM.BP:27)","L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)","L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)","L.CU.NOUNICO.POS(Common:TAM.BP:26)","L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)","L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)","L.INV.FACILITY.POS(Common:TAM.BP:30)","LCCY(Common:THE.GLOBUS.COMMON:63)","LOOKUP.ERR(jVar)","MAP.FMT(jVar)","MOB.POS(jVar)","OFF.NO.POS(jVar)","OUT.ARR(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.ACCOUNT(jVar)","R.APP(jVar)","R.CURRENCY(jVar)","R.CUSTOMER(jVar)","R.EB.CONTRACT.BALANCES(jVar)","R.EB.LOOKUP(jVar)","R.LINE(jVar)","R.REDO.H.REPORTS.PARAM(Common:TAM.BP:12)","R.RETURN.MSG(jVar)","RC.LIST(jVar)","RC.POS(jVar)","RC1.POS(jVar)","REP.ERR(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SIGN(jVar)","TEL.NO.POS(jVar)","TT.LIST(jVar)","TT.POS(jVar)","Y.AC.MONTHS(jVar)","Y.AC.MONTHS.POS(Common:TAM.BP:20)","Y.ACCT.ADDR(jVar)","Y.ACCT.MOB(jVar)","Y.ACCT.OFF.PHONE(jVar)","Y.ACCT.TEL(jVar)","Y.ADDR(jVar)","Y.ADDRESS(jVar)","Y.ADR.CNT(jVar)","Y.ARRIVED.DATE(jVar)","Y.AZACC.DESC(jVar)","Y.AZACC.INT.DESC(jVar)","Y.CATEGORY(jVar)","Y.CCAP.VAL.ARR(Common:TAM.BP:32)","Y.CIDENT(jVar)","Y.CINT.VAL.ARR(Common:TAM.BP:31)","Y.CONSOL.KEY(jVar)","Y.CONSOL.PART(jVar)","Y.CR.MVMT(jVar)","Y.CURRENCY(jVar)","Y.CUS.ID(jVar)","Y.CUS.NAME(jVar)","Y.CUS.TYPE(jVar)","Y.CUSTOMER.ID(jVar)","Y.DB.MVMT(jVar)","Y.EMAIL(jVar)","Y.FIELD.NAME(jVar)","Y.FOREIGN(jVar)","Y.I.ACCT.TYPE(jVar)","Y.IN.CONSOL.KEY(jVar)","Y.INST.TYPE(jVar)","Y.INT.AMT(jVar)","Y.INT.AMT.LCY(jVar)","Y.L.CU.ACTANAC(jVar)","Y.L.CU.NOUNICO(jVar)","Y.LAST.CR(jVar)","Y.LAST.DR(jVar)","Y.LAST.NAME(jVar)","Y.LAST.TXN(jVar)","Y.LEGAL.ID(jVar)","Y.LINE(jVar)","Y.LINES(jVar)","Y.LOOKUP.ID(jVar)","Y.MID.RATE(jVar)","Y.NATIONALITY(jVar)","Y.OPEN.BAL(jVar)","Y.OPENING.DATE(jVar)","Y.ORG.BAL(jVar)","Y.P.ACCT.TYPE(jVar)","Y.PR.DATE(Common:TAM.BP:24)","Y.PRODUCT.GROUP(jVar)","Y.RECENT.DATE(jVar)","Y.REGULATORY.AC.ACC(jVar)","Y.REGULATORY.ACC.NO(jVar)","Y.REL.BTW.CUS(jVar)","Y.REL.CODE(jVar)","Y.RNC(jVar)","Y.RPRTS(jVar)","Y.STREET(jVar)","Y.SYS.CNT(jVar)","Y.SYS.DATE(jVar)","Y.SYS.DT(jVar)","Y.SYS.INT(jVar)","Y.TEL.AREA(jVar)","Y.TEL.AREA.POS(Common:TAM.BP:16)","Y.TEL.EXT(jVar)","Y.TEL.EXT.POS(Common:TAM.BP:18)","Y.TEL.NO(jVar)","Y.TEL.NO.POS(Common:TAM.BP:19)","Y.TEL.TYPE(jVar)","Y.TEL.TYPE.POS(Common:TAM.BP:17)","Y.TIPO.CL(jVar)","Y.TOTAL(jVar)","Y.TOWN.COUNTRY(jVar)","Y.VARIABLE(jVar)","Y.WORK.BAL(jVar)","YCRF.TYPE(jVar)","YFIN.ID(jVar)","YINT.AMT.LCY(jVar)","YRELAT.CDE(jVar)","YSTART.DATE(Common:TAM.BP:25)","YZERO.FLG(jVar)"};
        }
        return _varList_;
    }


    /**
     * This method aims to return the value of a variable of this class
     *
     * @return a variable value
     */

    public String getVarValue(String varName) {
        String type = "jVar";
        // A "(type)" suffix is stripped from the name before the field is looked up; the type
        // itself is not used here.
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varName.substring(i + 1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Fields not declared here are looked up on the superclass.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            
            if (type.equals("long")) {
            	return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
            	return ((String)field.get(this));
            } else if (!type.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }else { //type is unknow so try all the existing types
            	try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception ex2) { }
            	try { return ((String)field.get(this)); } catch (Exception ex3) { }
            	try { return String.valueOf(field.getLong(this)); } catch (Exception ex4) { }
            }
        } catch (Exception e) { }
        // Any lookup or conversion failure gives "N/A" rather than an exception.
        return "N/A";
    }

    /**
     * This method aims to set the value to a variable used in this class
     *
     * @param the name of the variable to modify
     * @param the new value to set
     * @return the new value set or an error message
     */
    public String setVarValue(String varName,String nVal) {
        String type = "jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            // The type in parentheses chooses how the text is stored; without a suffix the field
            // is treated as a jVar.
            type = varName.substring(i + 1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (type.equals("long")) { field.setLong(this, Long.parseLong(nVal)); return nVal; }
            if (type.equals("String")) { field.set(this,nVal); return nVal; }
            ((jVar)field.get(this)).set(nVal);
            return nVal;
        } catch (Exception e) { }
        // Any failure, such as an unknown name or a number that does not parse, gives "! Failure
        // !".
        return "! Failure !";
    }
    /**
     * Method called by the preambule to insert the "$INSERTs" files
     */
     public int INSERT__I__F_REDO_AZACC_DESC() {
        return 0;
    }

     public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

     public int INSERT__I__REDO_B_ABANDONADAS_COMMON() {
        // Each common is bound only while its field is null, so later calls keep the existing
        // binding.
        if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("TAM.BP",0,"FN.CUSTOMER"); }
        if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("TAM.BP",1,"F.CUSTOMER"); }
        if (_FN_ACCOUNT == null) { _FN_ACCOUNT = session.getCommonNamed("TAM.BP",2,"FN.ACCOUNT"); }
        if (_F_ACCOUNT == null) { _F_ACCOUNT = session.getCommonNamed("TAM.BP",3,"F.ACCOUNT"); }
        if (_FN_EB_LOOKUP == null) { _FN_EB_LOOKUP = session.getCommonNamed("TAM.BP",4,"FN.EB.LOOKUP"); }
        if (_F_EB_LOOKUP == null) { _F_EB_LOOKUP = session.getCommonNamed("TAM.BP",5,"F.EB.LOOKUP"); }
        if (_FN_EB_CONTRACT_BALANCES == null) { _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("TAM.BP",6,"FN.EB.CONTRACT.BALANCES"); }
        if (_F_EB_CONTRACT_BALANCES == null) { _F_EB_CONTRACT_BALANCES = session.getCommonNamed("TAM.BP",7,"F.EB.CONTRACT.BALANCES"); }
        if (_R_REDO_H_REPORTS_PARAM == null) { _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",12,"R.REDO.H.REPORTS.PARAM"); }
        if (_Y_TEL_AREA_POS == null) { _Y_TEL_AREA_POS = session.getCommonNamed("TAM.BP",16,"Y.TEL.AREA.POS"); }
        if (_Y_TEL_TYPE_POS == null) { _Y_TEL_TYPE_POS = session.getCommonNamed("TAM.BP",17,"Y.TEL.TYPE.POS"); }
        if (_Y_TEL_EXT_POS == null) { _Y_TEL_EXT_POS = session.getCommonNamed("TAM.BP",18,"Y.TEL.EXT.POS"); }
        if (_Y_TEL_NO_POS == null) { _Y_TEL_NO_POS = session.getCommonNamed("TAM.BP",19,"Y.TEL.NO.POS"); }
        if (_Y_AC_MONTHS_POS == null) { _Y_AC_MONTHS_POS = session.getCommonNamed("TAM.BP",20,"Y.AC.MONTHS.POS"); }
        if (_Y_PR_DATE == null) { _Y_PR_DATE = session.getCommonNamed("TAM.BP",24,"Y.PR.DATE"); }
        if (_YSTART_DATE == null) { _YSTART_DATE = session.getCommonNamed("TAM.BP",25,"YSTART.DATE"); }
        if (_L_CU_NOUNICO_POS == null) { _L_CU_NOUNICO_POS = session.getCommonNamed("TAM.BP",26,"L.CU.NOUNICO.POS"); }
        if (_L_CU_ACTANAC_POS == null) { _L_CU_ACTANAC_POS = session.getCommonNamed("TAM.BP",27,"L.CU.ACTANAC.POS"); }
        if (_FN_RE_STAT_REP_LINE == null) { _FN_RE_STAT_REP_LINE = session.getCommonNamed("TAM.BP",28,"FN.RE.STAT.REP.LINE"); }
        if (_F_RE_STAT_REP_LINE == null) { _F_RE_STAT_REP_LINE = session.getCommonNamed("TAM.BP",29,"F.RE.STAT.REP.LINE"); }
        if (_L_INV_FACILITY_POS == null) { _L_INV_FACILITY_POS = session.getCommonNamed("TAM.BP",30,"L.INV.FACILITY.POS"); }
        if (_Y_CINT_VAL_ARR == null) { _Y_CINT_VAL_ARR = session.getCommonNamed("TAM.BP",31,"Y.CINT.VAL.ARR"); }
        if (_Y_CCAP_VAL_ARR == null) { _Y_CCAP_VAL_ARR = session.getCommonNamed("TAM.BP",32,"Y.CCAP.VAL.ARR"); }
        return 0;
    }

     public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

     public int INSERT__I__F_RE_STAT_REP_LINE() {
        return 0;
    }

     public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

     public int INSERT__I__COMMON() {
        if (_C_d_SPARE == null) {
            // C$SPARE is shared through THE.GLOBUS.COMMON, so the values written by this routine
            // stay visible to other code after it returns.
            _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
            if (_C_d_SPARE.getNeedCommonInit()) {
                // The array is sized to 500 only on first common initialisation, which keeps every
                // slot used here (451 to 479) in range.
                DIM(_C_d_SPARE, new Object[] {500});
            }
            _C_d_SPARE.setNeedCommonInit(false);
        }
        if (_LCCY==null) { _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); }
        if (_F_CURRENCY==null) { _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"); }
        if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
        _l(253, "I_COMMON", false);
            set(_PASSED_NO, ""); // line 253
        _l(254, "I_COMMON", false);
            set(_PASSED_CHAR, ""); // line 254
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Precision is 13 under jBASE and 6 otherwise; invoke saves and restores the caller's
        // precision around this setting.
        if (boolVal(_RUNNING_IN_JBASE)) // line 260
        {
            _l(261, "I_COMMON", false);
            PRECISION(13); //line 261
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6); //line 263
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

     public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

     public int INSERT__I__F_CURRENCY() {
        return 0;
    }

     public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

     public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        if (_L_CU_CIDENT_POS == null) { _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS"); }
        if (_L_CU_RNC_POS == null) { _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS"); }
        if (_L_CU_FOREIGN_POS == null) { _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS"); }
        if (_L_CU_TIPO_CL_POS == null) { _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS"); }
        return 0;
    }

     public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Initialises this runtime with the current session
     *
     * @param session the current session of the BASIC application
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates every variable; later ones only reset them, keeping the same
        // objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * @return  return the component APAP.LAPAP
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
            // The component is resolved once per instance and shared through the session component
            // cache.
            if (APAP_LAPAP != null) {
                return APAP_LAPAP;
            }
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }
        return APAP_LAPAP;
        }

    /**
     * @return  the list of the invoked components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * This function create all variables used in this class
     *
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_FOREIGN = jVarFactory.get();
        _Y_TEL_NO = jVarFactory.get();
        _Y_ACCT_MOB = jVarFactory.get();
        _Y_CIDENT = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _LOOKUP_ERR = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _Y_SYS_DATE = jVarFactory.get();
        _Y_L_CU_ACTANAC = jVarFactory.get();
        _REP_ERR = jVarFactory.get();
        _AT_LIST = jVarFactory.get();
        _Y_REGULATORY_AC_ACC = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_RNC = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _Y_OPEN_BAL = jVarFactory.get();
        _CN_LIST = jVarFactory.get();
        _Y_INT_AMT = jVarFactory.get();
        _FN_DR_REG_ABANDON_WORKFILE = session.getCommonNamed("TAM.BP", 13, "FN.DR.REG.ABANDON.WORKFILE"); // the job's work file, common to its routines
        _APP = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _Y_WORK_BAL = jVarFactory.get();
        _Y_LAST_NAME = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _Y_ORG_BAL = jVarFactory.get();
        _OFF_NO_POS = jVarFactory.get();
        _ACC_CUSTOMER = jVarFactory.get();
        _Y_SYS_DT = jVarFactory.get();
        _Y_AC_MONTHS = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _Y_SYS_CNT = jVarFactory.get();
        _YZERO_FLG = jVarFactory.get();
        _Y_INT_AMT_LCY = jVarFactory.get();
        _TT_POS = jVarFactory.get();
        _ACC_ERRR = jVarFactory.get();
        _Y_TOTAL = jVarFactory.get();
        _Y_NATIONALITY = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _CU_POS = jVarFactory.get();
        _EB_CONT_BAL_ERR = jVarFactory.get();
        _AT_DB = jVarFactory.get();
        _CCY_MKT_POS = jVarFactory.get();
        _AT_CR = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_LAST_DR = jVarFactory.get();
        _MOB_POS = jVarFactory.get();
        _Y_ACCT_OFF_PHONE = jVarFactory.get();
        _Y_LAST_CR = jVarFactory.get();
        _Y_VARIABLE = jVarFactory.get();
        _Y_LAST_TXN = jVarFactory.get();
        _Y_LEGAL_ID = jVarFactory.get();
        _Y_REL_BTW_CUS = jVarFactory.get();
        _Y_TEL_TYPE = jVarFactory.get();
        _RC_LIST = jVarFactory.get();
        _Y_TOWN_COUNTRY = jVarFactory.get();
        _Y_ARRIVED_DATE = jVarFactory.get();
        _Y_CONSOL_PART = jVarFactory.get();
        _OUT_ARR = jVarFactory.get();
        _Y_ADDRESS = jVarFactory.get();
        _Y_AZACC_INT_DESC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_OPENING_DATE = jVarFactory.get();
        _AT_INT = jVarFactory.get();
        _TEL_NO_POS = jVarFactory.get();
        _Y_INST_TYPE = jVarFactory.get();
        _Y_ADR_CNT = jVarFactory.get();
        _Y_EMAIL = jVarFactory.get();
        _TT_LIST = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _Y_DB_MVMT = jVarFactory.get();
        _Y_STREET = jVarFactory.get();
        _Y_LOOKUP_ID = jVarFactory.get();
        _Y_ACCT_ADDR = jVarFactory.get();
        _Y_ACCT_TEL = jVarFactory.get();
        _Y_TEL_EXT = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _YINT_AMT_LCY = jVarFactory.get();
        _Y_TEL_AREA = jVarFactory.get();
        _Y_CR_MVMT = jVarFactory.get();
        _Y_TIPO_CL = jVarFactory.get();
        _AT_POS = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _Y_ADDR = jVarFactory.get();
        _Y_RECENT_DATE = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _ID_APP = jVarFactory.get();
        _CA_POS = jVarFactory.get();
        _CN_DIS_LIST = jVarFactory.get();
        _ID_RCON_L = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _RC_POS = jVarFactory.get();
        _Y_SYS_INT = jVarFactory.get();
        _YCRF_TYPE = jVarFactory.get();
        _IT_LIST = jVarFactory.get();
        _Y_L_CU_NOUNICO = jVarFactory.get();
        _YFIN_ID = jVarFactory.get();
        _Y_REGULATORY_ACC_NO = jVarFactory.get();
        _R_LINE = jVarFactory.get();
        _Y_PRODUCT_GROUP = jVarFactory.get();
        _Y_LINE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CN_POS = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _Y_CUS_TYPE = jVarFactory.get();
        _Y_AZACC_DESC = jVarFactory.get();
        _CURR_ERR = jVarFactory.get();
        _IT_POS = jVarFactory.get();
        _RC1_POS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _YRELAT_CDE = jVarFactory.get();
        _Y_IN_CONSOL_KEY = jVarFactory.get();
        _Y_MID_RATE = jVarFactory.get();
        _Y_I_ACCT_TYPE = jVarFactory.get();
        _Y_CONSOL_KEY = jVarFactory.get();
        _Y_P_ACCT_TYPE = jVarFactory.get();
    }

    /**
     * This function reset all variables used in the class but do not change the state of commons variables.
     *
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_FOREIGN.reset();
        _Y_TEL_NO.reset();
        _Y_ACCT_MOB.reset();
        _Y_CIDENT.reset();
        _Y_FIELD_NAME.reset();
        _MAP_FMT.reset();
        _LOOKUP_ERR.reset();
        _ACC_ERR.reset();
        _Y_CUS_NAME.reset();
        _Y_SYS_DATE.reset();
        _Y_L_CU_ACTANAC.reset();
        _REP_ERR.reset();
        _AT_LIST.reset();
        _Y_REGULATORY_AC_ACC.reset();
        _Y_CUSTOMER_ID.reset();
        _R_ACCOUNT.reset();
        _Y_RNC.reset();
        _Y_CATEGORY.reset();
        _Y_OPEN_BAL.reset();
        _CN_LIST.reset();
        _Y_INT_AMT.reset();
        _APP.reset();
        _R_CUSTOMER.reset();
        _Y_WORK_BAL.reset();
        _Y_LAST_NAME.reset();
        _R_RETURN_MSG.reset();
        _Y_ORG_BAL.reset();
        _OFF_NO_POS.reset();
        _ACC_CUSTOMER.reset();
        _Y_SYS_DT.reset();
        _Y_AC_MONTHS.reset();
        _Y_LINES.reset();
        _FN_CURRENCY.reset();
        _Y_SYS_CNT.reset();
        _YZERO_FLG.reset();
        _Y_INT_AMT_LCY.reset();
        _TT_POS.reset();
        _ACC_ERRR.reset();
        _Y_TOTAL.reset();
        _Y_NATIONALITY.reset();
        _Y_REL_CODE.reset();
        _Y_RPRTS.reset();
        _CU_POS.reset();
        _EB_CONT_BAL_ERR.reset();
        _AT_DB.reset();
        _CCY_MKT_POS.reset();
        _AT_CR.reset();
        _Y_CURRENCY.reset();
        _Y_LAST_DR.reset();
        _MOB_POS.reset();
        _Y_ACCT_OFF_PHONE.reset();
        _Y_LAST_CR.reset();
        _Y_VARIABLE.reset();
        _Y_LAST_TXN.reset();
        _Y_LEGAL_ID.reset();
        _Y_REL_BTW_CUS.reset();
        _Y_TEL_TYPE.reset();
        _RC_LIST.reset();
        _Y_TOWN_COUNTRY.reset();
        _Y_ARRIVED_DATE.reset();
        _Y_CONSOL_PART.reset();
        _OUT_ARR.reset();
        _Y_ADDRESS.reset();
        _Y_AZACC_INT_DESC.reset();
        _PASSED_NO.reset();
        _Y_OPENING_DATE.reset();
        _AT_INT.reset();
        _TEL_NO_POS.reset();
        _Y_INST_TYPE.reset();
        _Y_ADR_CNT.reset();
        _Y_EMAIL.reset();
        _TT_LIST.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _Y_DB_MVMT.reset();
        _Y_STREET.reset();
        _Y_LOOKUP_ID.reset();
        _Y_ACCT_ADDR.reset();
        _Y_ACCT_TEL.reset();
        _Y_TEL_EXT.reset();
        _Y_CUS_ID.reset();
        _R_EB_LOOKUP.reset();
        _CUSTOMER_ID.reset();
        _YINT_AMT_LCY.reset();
        _Y_TEL_AREA.reset();
        _Y_CR_MVMT.reset();
        _Y_TIPO_CL.reset();
        _AT_POS.reset();
        _R_CURRENCY.reset();
        _Y_ADDR.reset();
        _Y_RECENT_DATE.reset();
        _SIGN.reset();
        _ID_APP.reset();
        _CA_POS.reset();
        _CN_DIS_LIST.reset();
        _ID_RCON_L.reset();
        _I_VAR.reset();
        _RC_POS.reset();
        _Y_SYS_INT.reset();
        _YCRF_TYPE.reset();
        _IT_LIST.reset();
        _Y_L_CU_NOUNICO.reset();
        _YFIN_ID.reset();
        _Y_REGULATORY_ACC_NO.reset();
        _R_LINE.reset();
        _Y_PRODUCT_GROUP.reset();
        _Y_LINE.reset();
        _ERR_MSG.reset();
        _CN_POS.reset();
        _R_APP.reset();
        _Y_CUS_TYPE.reset();
        _Y_AZACC_DESC.reset();
        _CURR_ERR.reset();
        _IT_POS.reset();
        _RC1_POS.reset();
        _CUS_ERR.reset();
        _YRELAT_CDE.reset();
        _Y_IN_CONSOL_KEY.reset();
        _Y_MID_RATE.reset();
        _Y_I_ACCT_TYPE.reset();
        _Y_CONSOL_KEY.reset();
        _Y_P_ACCT_TYPE.reset();
    }

    /**
     * This function clears all variables used in the class
     *
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_FOREIGN.CLEAR();
        _Y_TEL_NO.CLEAR();
        _Y_ACCT_MOB.CLEAR();
        _Y_CIDENT.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _MAP_FMT.CLEAR();
        _LOOKUP_ERR.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _Y_SYS_DATE.CLEAR();
        _Y_L_CU_ACTANAC.CLEAR();
        _REP_ERR.CLEAR();
        _AT_LIST.CLEAR();
        _Y_REGULATORY_AC_ACC.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_RNC.CLEAR();
        _Y_CATEGORY.CLEAR();
        _Y_OPEN_BAL.CLEAR();
        _CN_LIST.CLEAR();
        _Y_INT_AMT.CLEAR();
        _APP.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_WORK_BAL.CLEAR();
        _Y_LAST_NAME.CLEAR();
        _R_RETURN_MSG.CLEAR();
        _Y_ORG_BAL.CLEAR();
        _OFF_NO_POS.CLEAR();
        _ACC_CUSTOMER.CLEAR();
        _Y_SYS_DT.CLEAR();
        _Y_AC_MONTHS.CLEAR();
        _Y_LINES.CLEAR();
        _FN_CURRENCY.CLEAR();
        _Y_SYS_CNT.CLEAR();
        _YZERO_FLG.CLEAR();
        _Y_INT_AMT_LCY.CLEAR();
        _TT_POS.CLEAR();
        _ACC_ERRR.CLEAR();
        _Y_TOTAL.CLEAR();
        _Y_NATIONALITY.CLEAR();
        _Y_REL_CODE.CLEAR();
        _Y_RPRTS.CLEAR();
        _CU_POS.CLEAR();
        _EB_CONT_BAL_ERR.CLEAR();
        _AT_DB.CLEAR();
        _CCY_MKT_POS.CLEAR();
        _AT_CR.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_LAST_DR.CLEAR();
        _MOB_POS.CLEAR();
        _Y_ACCT_OFF_PHONE.CLEAR();
        _Y_LAST_CR.CLEAR();
        _Y_VARIABLE.CLEAR();
        _Y_LAST_TXN.CLEAR();
        _Y_LEGAL_ID.CLEAR();
        _Y_REL_BTW_CUS.CLEAR();
        _Y_TEL_TYPE.CLEAR();
        _RC_LIST.CLEAR();
        _Y_TOWN_COUNTRY.CLEAR();
        _Y_ARRIVED_DATE.CLEAR();
        _Y_CONSOL_PART.CLEAR();
        _OUT_ARR.CLEAR();
        _Y_ADDRESS.CLEAR();
        _Y_AZACC_INT_DESC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_OPENING_DATE.CLEAR();
        _AT_INT.CLEAR();
        _TEL_NO_POS.CLEAR();
        _Y_INST_TYPE.CLEAR();
        _Y_ADR_CNT.CLEAR();
        _Y_EMAIL.CLEAR();
        _TT_LIST.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _Y_DB_MVMT.CLEAR();
        _Y_STREET.CLEAR();
        _Y_LOOKUP_ID.CLEAR();
        _Y_ACCT_ADDR.CLEAR();
        _Y_ACCT_TEL.CLEAR();
        _Y_TEL_EXT.CLEAR();
        _Y_CUS_ID.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _YINT_AMT_LCY.CLEAR();
        _Y_TEL_AREA.CLEAR();
        _Y_CR_MVMT.CLEAR();
        _Y_TIPO_CL.CLEAR();
        _AT_POS.CLEAR();
        _R_CURRENCY.CLEAR();
        _Y_ADDR.CLEAR();
        _Y_RECENT_DATE.CLEAR();
        _SIGN.CLEAR();
        _ID_APP.CLEAR();
        _CA_POS.CLEAR();
        _CN_DIS_LIST.CLEAR();
        _ID_RCON_L.CLEAR();
        _I_VAR.CLEAR();
        _RC_POS.CLEAR();
        _Y_SYS_INT.CLEAR();
        _YCRF_TYPE.CLEAR();
        _IT_LIST.CLEAR();
        _Y_L_CU_NOUNICO.CLEAR();
        _YFIN_ID.CLEAR();
        _Y_REGULATORY_ACC_NO.CLEAR();
        _R_LINE.CLEAR();
        _Y_PRODUCT_GROUP.CLEAR();
        _Y_LINE.CLEAR();
        _ERR_MSG.CLEAR();
        _CN_POS.CLEAR();
        _R_APP.CLEAR();
        _Y_CUS_TYPE.CLEAR();
        _Y_AZACC_DESC.CLEAR();
        _CURR_ERR.CLEAR();
        _IT_POS.CLEAR();
        _RC1_POS.CLEAR();
        _CUS_ERR.CLEAR();
        _YRELAT_CDE.CLEAR();
        _Y_IN_CONSOL_KEY.CLEAR();
        _Y_MID_RATE.CLEAR();
        _Y_I_ACCT_TYPE.CLEAR();
        _Y_CONSOL_KEY.CLEAR();
        _Y_P_ACCT_TYPE.CLEAR();
    }

    /**
     * This function release all variables used in the class
     *
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_FOREIGN.release();
        _Y_TEL_NO.release();
        _Y_ACCT_MOB.release();
        _Y_CIDENT.release();
        _Y_FIELD_NAME.release();
        _MAP_FMT.release();
        _LOOKUP_ERR.release();
        _ACC_ERR.release();
        _Y_CUS_NAME.release();
        _Y_SYS_DATE.release();
        _Y_L_CU_ACTANAC.release();
        _REP_ERR.release();
        _AT_LIST.release();
        _Y_REGULATORY_AC_ACC.release();
        _Y_CUSTOMER_ID.release();
        _R_ACCOUNT.release();
        _Y_RNC.release();
        _Y_CATEGORY.release();
        _Y_OPEN_BAL.release();
        _CN_LIST.release();
        _Y_INT_AMT.release();
        _APP.release();
        _R_CUSTOMER.release();
        _Y_WORK_BAL.release();
        _Y_LAST_NAME.release();
        _R_RETURN_MSG.release();
        _Y_ORG_BAL.release();
        _OFF_NO_POS.release();
        _ACC_CUSTOMER.release();
        _Y_SYS_DT.release();
        _Y_AC_MONTHS.release();
        _Y_LINES.release();
        _FN_CURRENCY.release();
        _Y_SYS_CNT.release();
        _YZERO_FLG.release();
        _Y_INT_AMT_LCY.release();
        _TT_POS.release();
        _ACC_ERRR.release();
        _Y_TOTAL.release();
        _Y_NATIONALITY.release();
        _Y_REL_CODE.release();
        _Y_RPRTS.release();
        _CU_POS.release();
        _EB_CONT_BAL_ERR.release();
        _AT_DB.release();
        _CCY_MKT_POS.release();
        _AT_CR.release();
        _Y_CURRENCY.release();
        _Y_LAST_DR.release();
        _MOB_POS.release();
        _Y_ACCT_OFF_PHONE.release();
        _Y_LAST_CR.release();
        _Y_VARIABLE.release();
        _Y_LAST_TXN.release();
        _Y_LEGAL_ID.release();
        _Y_REL_BTW_CUS.release();
        _Y_TEL_TYPE.release();
        _RC_LIST.release();
        _Y_TOWN_COUNTRY.release();
        _Y_ARRIVED_DATE.release();
        _Y_CONSOL_PART.release();
        _OUT_ARR.release();
        _Y_ADDRESS.release();
        _Y_AZACC_INT_DESC.release();
        _PASSED_NO.release();
        _Y_OPENING_DATE.release();
        _AT_INT.release();
        _TEL_NO_POS.release();
        _Y_INST_TYPE.release();
        _Y_ADR_CNT.release();
        _Y_EMAIL.release();
        _TT_LIST.release();
        _R_EB_CONTRACT_BALANCES.release();
        _Y_DB_MVMT.release();
        _Y_STREET.release();
        _Y_LOOKUP_ID.release();
        _Y_ACCT_ADDR.release();
        _Y_ACCT_TEL.release();
        _Y_TEL_EXT.release();
        _Y_CUS_ID.release();
        _R_EB_LOOKUP.release();
        _CUSTOMER_ID.release();
        _YINT_AMT_LCY.release();
        _Y_TEL_AREA.release();
        _Y_CR_MVMT.release();
        _Y_TIPO_CL.release();
        _AT_POS.release();
        _R_CURRENCY.release();
        _Y_ADDR.release();
        _Y_RECENT_DATE.release();
        _SIGN.release();
        _ID_APP.release();
        _CA_POS.release();
        _CN_DIS_LIST.release();
        _ID_RCON_L.release();
        _I_VAR.release();
        _RC_POS.release();
        _Y_SYS_INT.release();
        _YCRF_TYPE.release();
        _IT_LIST.release();
        _Y_L_CU_NOUNICO.release();
        _YFIN_ID.release();
        _Y_REGULATORY_ACC_NO.release();
        _R_LINE.release();
        _Y_PRODUCT_GROUP.release();
        _Y_LINE.release();
        _ERR_MSG.release();
        _CN_POS.release();
        _R_APP.release();
        _Y_CUS_TYPE.release();
        _Y_AZACC_DESC.release();
        _CURR_ERR.release();
        _IT_POS.release();
        _RC1_POS.release();
        _CUS_ERR.release();
        _YRELAT_CDE.release();
        _Y_IN_CONSOL_KEY.release();
        _Y_MID_RATE.release();
        _Y_I_ACCT_TYPE.release();
        _Y_CONSOL_KEY.release();
        _Y_P_ACCT_TYPE.release();
    }

    protected void GOSUB(int subAddr) {
        GOSUB(subAddr, true);
    }

    protected void GOSUB(int subAddr, boolean useCheckStack) {
        int st = -1;
        if (useCheckStack) {
            try {
                // A failed call stack check turns the jump into an exit state instead of running
                // the label.
                super.checkCallStack("-gs:" + getLabelName(subAddr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subAddr = LABEL_EXIT;
                st = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label falls through and check receives -1.
        switch (subAddr) {
            case main: st = main(); break;
            default: break;
        }
        check(st);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int val) {
        // Label 0 and unknown values give an empty name.
        if (val == 1) { return "FETCH_DATA"; }
        if (val == 2) { return "CALC_INT_AMT"; }
        if (val == 3) { return "CUSTOMER_INFO"; }
        if (val == 4) { return "INIT"; }
        if (val == 5) { return "MAP_RCL_RECORD"; }
        if (val == 6) { return "PROCESS_PARA"; }
        if (val == 7) { return "DEF_DESC_CRF_5000"; }
        if (val == 8) { return "DEF_DESC_CRF_DC"; }
        return "";
    }

    /**
     * @return  the parameter list
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"ACCOUNT.ID"};
        }
        return _paramList_;
    }

    /**
     * @return  the parameter
     */
    public jVar[] getParams() {
        return new jVar[]{_ACCOUNT_ID};
    }

    /**
     * @return  the parameter list
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"ACCOUNT.ID"};
        }
        return _paramList_;
    }

    /**
     * This method aims to return a list of data structure names used in the BASIC program
     *
     * @return a list of data structure names
     */
    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean firstVal = true;
        // Names are the public fields starting with the hidden prefix, with the prefix removed and
        // "_" turned into "."; they are joined by field marks, and an empty value means none
        // exist.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!firstVal) { ids.append(sFM); }
                firstVal = false;
                ids.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ids.toString());
    }

    /**
     * This method aims to return a list of fields for a given data structure
     *
     * @return the list of fields
     */
    public jVar getDataStructureFields(Object idDS) {
        String id = idDS.toString();
        // The id is mapped back to the hidden field name by turning "." into "_"; a missing field
        // gives an empty value.
        String hiddenId = "_h__i__d__d__e__n__fields_" + id.replace('.','_');
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField(hiddenId);
            if (field != null) {
                String [] arrString = (String[]) field.get(null);
                boolean firstVal = true;
                for (String value : arrString) {
                    if (!firstVal) { fields.append(sFM); }
                    firstVal = false;
                    fields.append(value);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * This method aims to return a list of dependencies
     *
     * @return a list of dependencies
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CALENDAR.DAY","F.WRITE","RE.CALCUL.REP.AL.LINE","RAD.CONDUIT.LINEAR.TRANSLATION","F.READ"};
    }

    /**
     * This method aims to return the path's file
     *
     * @return the path's file
     */
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.b"; }

    /**
     * This method aims to return the path's file
     *
     * @return the path's file
     */
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ABANDONADAS.b"; }

    /**
     * This method aims to return some informations about the compilation session
     *
     * @return the compilation timestamp, date, user and counter separated by tabs
     */
    public String getCompileInfo() { return "1694606975838\t13 Sep 2023 17:39:35\tdevuser\t3";}

    /**
     * This method aims to return some informations about the compilation session
     *
     * @return the compilation timestamp, date, user and counter separated by tabs
     */
    public static String getCompileInfoStatic() { return "1694606975838\t13 Sep 2023 17:39:35\tdevuser\t3";}

    /**
     * This method aims to return the package used during compilation
     *
     * @return the package
     */
    public String getPackageBasic() { return "APAP.LAPAP";}

    /**
     * This method aims to return the package used during compilation
     *
     * @return the package
     */
    public static String getPackageBasicStatic() { return "APAP.LAPAP";}

    /**
     * This method aims to return the import section used during the compilation process
     *
     * @return the imports directives
     */
    public String getImportBasic() { return "com.fendenor.t24";}

    /**
     * This method aims to return the import section used during the compilation process
     *
     * @return the imports directives
     */
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    /**
     * This method aims to return the version of the tool used during the compilation
     *
     * @return the tool version
     */
    public String getVersion() { return "R22_SP5.0"; }

    /**
     * This method aims to return the version of the tool used during the compilation
     *
     * @return the tool version
     */
    public static String getVersionStatic() { return "R22_SP5.0";}

    /**
     * This method aims to say if this class is auto replaceable in jbase
     *
     * @return true if this object is auto-replaceable
     */
    public String getReplacementInfo() { return "false"; }
}
