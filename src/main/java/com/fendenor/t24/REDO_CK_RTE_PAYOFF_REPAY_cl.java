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
 * Routine object cached per session; every working value is a field, so a cached instance carries
 * its bound commons into the next run while reset clears its local jVars.
 */
public class REDO_CK_RTE_PAYOFF_REPAY_cl extends jRunTime
{
    /**
     * Component handle, null until getAPAP_LAPAP first fetches it from the session component cache
     * or creates and caches one.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP;
    /**
     * True while keepMoving's sleep loop should continue; stopMoving clears it to end that loop.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * Loop control flags tested by the do-while in main; main puts them back to false, false and
     * true after the loop so a later run on the same cached instance starts clean.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true; stack sets it false once the session accepts this instance into its cache,
     * after which init calls reset rather than create.
     */
    private boolean _NeedInitialise_;
    /**
     * Variable descriptor array, built once by getVarList.
     */
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Shared by all instances; getParamList fills it with an empty array because the routine takes
     * no arguments.
     */
    private static String[] _paramList_;
    /**
     * Local working variables are allocated in create, emptied by reset and handed back by
     * release; the common-block ones (R_NEW, AF, E, ETEXT, V_d_FUNCTION, ID_NEW, RUNNING_IN_JBASE)
     * are instead bound in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_AAA;
    /**
     * Current record, bound to slot 6 of THE.GLOBUS.COMMON; field 11 supplies the account id and
     * field 67 the local-reference values read in lbl_RTE_CHECK.
     */
    public jVar _R_NEW;
    public jVar _FN_FT_NAU;
    public jVar _Y_AC_ID;
    public jVar _Y_PAY_MET;
    public jVar _PAR_ERR;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    /**
     * One-based position of the activity under examination; lbl_LOC_COMM uses the same position in
     * attribute 4 to pick the matching FT id.
     */
    public jVar _FLG;
    public jVar _LRF_POS;
    public jVar _FN_AC;
    public jVar _FN_AA;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _R_AA_REF;
    public jVar _Y_PAYOFF_ACT;
    public jVar _AF;
    /**
     * Set to 1 before lbl_RTE_CHECK, which can only empty it; an empty value makes main return
     * before any arrangement data is read.
     */
    public jVar _PROCESS_GOAHEAD;
    public jVar _F_AAA;
    public jVar _Y_ACT_ID;
    public jVar _F_AA_AC;
    public jVar _Y_APPLN;
    /**
     * Emptied before the activity loop and set to YES only by lbl_LOC_COMM; together with Y_VAL
     * equal to PAYOFF it triggers the error.
     */
    public jVar _Y_FIN;
    public jVar _Y_FT_ID;
    public jVar _Y_AAA_ID;
    public jVar _FN_AA_AC;
    public jVar _R_TMP_RTC_REC;
    public jVar _R_FT;
    public jVar _ETEXT;
    public jVar _POS_INF;
    public jVar _R_AAA;
    public jVar _POS_IN_ID;
    public jVar _F_AA_REF;
    public jVar _AAA_ERR;
    public jVar _Y_PRD;
    public jVar _PASSED_NO;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _FN_AAA_NAU;
    public jVar _F_FT;
    public jVar _AC_ERR;
    public jVar _GET_RTE_TXNS;
    public jVar _Y_INITIAL_ID;
    public jVar _F_FT_NAU;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _FT_ERR;
    public jVar _R_AC;
    public jVar _R_AA;
    public jVar _REF_AA_ER;
    public jVar _AA_ERR;
    public jVar _Y_AA_ID;
    public jVar _AA_ERR_N;
    public jVar _V_d_FUNCTION;
    public jVar _F_AC;
    public jVar _F_AA;
    public jVar _Y_LOC_FIELDS;
    public jVar _FN_AAA;
    public jVar _TMP_POS;
    public jVar _R_PARAM;
    public jVar _FN_AA_REF;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _STR_P;
    /**
     * Number of activities still to examine; counts down from DCOUNT and is forced to 0 by
     * lbl_LOC_COMM to end the loop early.
     */
    public jVar _Y_CNT;
    public jVar _F_AAA_NAU;
    public jVar _R_AA_AC;
    public jVar _FN_FT;
    public jVar _AA_AC_ERR;
    /**
     * Return codes: -3 means abort, the same value getStateSubroutineAfterCall reports after a
     * failed external call, and -1 means a label finished normally; the label constants 0 to 2 are
     * what GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one GOSUB dispatches; labels 1 and 2 are called directly from main.
     */
    protected static final int main = 0;
    protected static final int lbl_LOC_COMM = 1;
    protected static final int lbl_RTE_CHECK = 2;
    
    /**
     * Sets only bookkeeping flags and leaves every jVar null; init must run (through INSTANCE)
     * before main can be used.
     */
    public REDO_CK_RTE_PAYOFF_REPAY_cl() {
        this.APAP_LAPAP = null;
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
        this._varList_ = null;
        this._componentList_ = null;
    }
    
    /**
     * Busy-waits in 200 ms sleeps until another caller invokes stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    /**
     * Swallows an interruption so that only the _inMove_ flag decides when keepMoving stops.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    /**
     * Makes keepMoving leave its loop after the current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Returns -1 when the check completes or is skipped, -3 as soon as any external call leaves
     * the session in the abort state, and any other non -1 value passed up from a label.
     */
    protected int main() {
        // Stays -1 unless an abort or a label's non -1 result is passed back.
        int Sys_ReturnTo = -1;
        this._l(7, true);
        // Binds the common variables and sets precision before anything reads R.NEW, V_d_FUNCTION
        // or ID_NEW; the remaining INSERT calls return 0 without touching any jVar.
        this.INSERT__I__COMMON();
        this._l(8, true);
        this.INSERT__I__EQUATE();
        this._l(9, true);
        this.INSERT__I__F_AA_BILL_DETAILS();
        this._l(10, true);
        this.INSERT__I__F_AA_ACCOUNT_DETAILS();
        this._l(11, true);
        this.INSERT__I__F_AA_REFERENCE_DETAILS();
        this._l(12, true);
        this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        this._l(13, true);
        this.INSERT__I__F_AA_ARRANGEMENT();
        this._l(14, true);
        this.INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
        this._l(15, true);
        this.INSERT__I__F_FUNDS_TRANSFER();
        this._l(16, true);
        this.INSERT__I__F_ACCOUNT();
        this._l(17, true);
        this.INSERT__I__System();
        this._l(18, true);
        this.INSERT__I__F_VERSION();
        this._l(19, true);
        this.INSERT__I__GTS_COMMON();
        this._l(20, true);
        this.INSERT__I__RC_COMMON();
        this._l(21, true);
        this.INSERT__I__F_REDO_TRANSACTION_CHAIN();
        this._l(23);
        // Each file is set up the same way: the FN_ variable gets the file name, its F_ partner is
        // emptied, and both go to OPF; the F_ variable is later passed to F.READ together with the
        // same name.
        this.set(this._FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
        this._l(24);
        this.set(this._F_AA_AC, "");
        this._l(25);
        // In unit-test sessions the stub registered under the dotted routine name replaces the
        // real class and receives identical arguments.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_AC, this._F_AA_AC });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_AC, this._F_AA_AC);
        }
        // Checked after every external call: abort state -3 ends main with -3 immediately, so
        // later files are never set up.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(27);
        this.set(this._FN_FT, "F.FUNDS.TRANSFER");
        this._l(28);
        this.set(this._F_FT, "");
        this._l(29);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_FT, this._F_FT });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_FT, this._F_FT);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(31);
        // The $NAU variants are set up so that an id missing from the live file can be looked up
        // again there.
        this.set(this._FN_FT_NAU, "F.FUNDS.TRANSFER$NAU");
        this._l(32);
        this.set(this._F_FT_NAU, "");
        this._l(33);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_FT_NAU, this._F_FT_NAU });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_FT_NAU, this._F_FT_NAU);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(35);
        this.set(this._FN_AA_REF, "F.AA.REFERENCE.DETAILS");
        this._l(36);
        this.set(this._F_AA_REF, "");
        this._l(37);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_REF, this._F_AA_REF });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_REF, this._F_AA_REF);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(39);
        this.set(this._FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
        this._l(40);
        this.set(this._F_AAA, "");
        this._l(41);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AAA, this._F_AAA });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AAA, this._F_AAA);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(43);
        this.set(this._FN_AAA_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
        this._l(44);
        this.set(this._F_AAA_NAU, "");
        this._l(45);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AAA_NAU, this._F_AAA_NAU });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AAA_NAU, this._F_AAA_NAU);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(47);
        this.set(this._FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
        this._l(48);
        this.set(this._F_REDO_APAP_PROPERTY_PARAM, "");
        this._l(49);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(51);
        this.set(this._FN_AA, "F.AA.ARRANGEMENT");
        this._l(52);
        this.set(this._F_AA, "");
        this._l(53);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA, this._F_AA });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AA, this._F_AA);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(55);
        this.set(this._FN_AC, "F.ACCOUNT");
        this._l(56);
        this.set(this._F_AC, "");
        this._l(57);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AC, this._F_AC });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_AC, this._F_AC);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(59);
        // The account id is element 11 of R.NEW; F.READ fills R_AC and reports through AC_ERR.
        this.set(this._Y_AC_ID, this.aGet(this._R_NEW, new Object[] { 11 }));
        this._l(60);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AC, this._Y_AC_ID, this._R_AC, this._F_AC, this._AC_ERR });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_AC, this._Y_AC_ID, this._R_AC, this._F_AC, this._AC_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(61);
        // The arrangement id comes from attribute 181 of the account record and keys the
        // arrangement, account-details and reference-details reads.
        this.set(this._Y_AA_ID, this.get(this._R_AC, 181L, 0, 0));
        this._l(63);
        this.set(this._PROCESS_GOAHEAD, 1L);
        // lbl_RTE_CHECK has to run before the arrangement reads because it is what can empty
        // PROCESS_GOAHEAD; a result other than -1 is passed straight back.
        this._l(64, 181);
        this._Sys_PostGlobus = this.lbl_RTE_CHECK();
        if (this._Sys_PostGlobus != -1) {
            Sys_ReturnTo = this._Sys_PostGlobus;
            return Sys_ReturnTo;
        }
        this._l(66);
        // An emptied flag ends the routine with -1 here, so no error is raised for that
        // transaction.
        if (this.boolVal(op_equal(this._PROCESS_GOAHEAD, ""))) {
            this._l(67, 258);
            this._Sys_ReturnTo = -1;
            return Sys_ReturnTo;
        }
        this._l(68);
        this._l(70);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA, this._Y_AA_ID, this._R_AA, this._F_AA, this._AA_ERR });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_AA, this._Y_AA_ID, this._R_AA, this._F_AA, this._AA_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(71);
        // Attribute 16 of the arrangement keys the read of REDO.APAP.PROPERTY.PARAM; attribute 4
        // of that parameter record becomes the list of activity ids that lbl_LOC_COMM searches.
        this.set(this._Y_PRD, this.get(this._R_AA, 16L, 0, 0));
        this._l(73);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_REDO_APAP_PROPERTY_PARAM, this._Y_PRD, this._R_PARAM, this._F_REDO_APAP_PROPERTY_PARAM, this._PAR_ERR });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_REDO_APAP_PROPERTY_PARAM, this._Y_PRD, this._R_PARAM, this._F_REDO_APAP_PROPERTY_PARAM, this._PAR_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(74);
        this.set(this._Y_PAYOFF_ACT, this.get(this._R_PARAM, 4L, 0, 0));
        this._l(76);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_AC, this._Y_AA_ID, this._R_AA_AC, this._F_AA_AC, this._AA_AC_ERR });
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(this._FN_AA_AC, this._Y_AA_ID, this._R_AA_AC, this._F_AA_AC, this._AA_AC_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(78);
        // Payment methods come from attribute 19 of the account-details record.
        this.set(this._Y_PAY_MET, this.get(this._R_AA_AC, 19L, 0, 0));
        this._l(79);
        // Turning subvalue marks into value marks puts every entry at value level, so for example
        // A<SM>B<VM>C becomes A<VM>B<VM>C and LOCATE sees three values.
        this.set(this._Y_PAY_MET, this.CHANGE(this._Y_PAY_MET, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        this._l(81);
        // Outcome 0 sets Y_VAL to PAYOFF and outcome 1 sets it to NO; Y_VAL then decides whether
        // the activity loop runs and whether the final error can fire.
        switch (this.LOCATE("INFO", this._Y_PAY_MET, 1, 1, 0, null, null, this._POS_INF, 3)) {
            case 0: {
                this._l(82);
                this.set(this._Y_VAL, "PAYOFF");
                break;
            }
            case 1: {
                this._l(83);
                this._l(84);
                this.set(this._Y_VAL, "NO");
                break;
            }
        }
        this._l(85);
        this._l(87);
        // Cleared before the loop so a YES can only come from this run's lbl_LOC_COMM.
        this.set(this._Y_FIN, "");
        this._l(88);
        if (this.boolVal(op_equal(this._Y_VAL, "PAYOFF"))) {
            this._l(89);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_REF, this._Y_AA_ID, this._R_AA_REF, this._F_AA_REF, this._REF_AA_ER });
            }
            else {
                F_READ_cl.INSTANCE(this.session).invoke(this._FN_AA_REF, this._Y_AA_ID, this._R_AA_REF, this._F_AA_REF, this._REF_AA_ER);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                Sys_ReturnTo = -3;
                return Sys_ReturnTo;
            }
            this._l(90);
            // Attribute 5 of the reference details holds the activity ids as a value-marked list,
            // and attribute 4 holds the FT ids at matching positions.
            this.set(this._Y_AAA_ID, this.get(this._R_AA_REF, 5L, 0, 0));
            this._l(91);
            // DCOUNT counts the value-marked entries: X<VM>Y<VM>Z gives 3, while an empty
            // attribute gives 0, so the loop body never runs.
            this.set(this._Y_CNT, this.DCOUNT(this._Y_AAA_ID, Character.valueOf(jAtVariable.VM)));
            // Starting FLG empty makes the first op_add yield 1, the first value position.
            this.set(this._FLG, "");
            this._l(92);
            do {
                this._isContinue_ = false;
                this._l(93);
                // The exit test sits at the top of the body, so the loop stops once Y_CNT is no
                // longer above 0. Example with three ids where the second one matches: pass 1 has
                // FLG 1 and Y_CNT goes from 3 to 2; on pass 2, lbl_LOC_COMM sets Y_CNT to 0 and it
                // then drops to -1; the next test fails, so the third id is never read.
                if (this._isBreak_ || !this.boolVal(op_gt(this._Y_CNT, 0L))) {
                    break;
                }
                this._l(94);
                this.set(this._FLG, op_add(this._FLG, 1L));
                this._l(95);
                // Takes value FLG of the activity id list, so the activities are visited in list
                // order.
                this.set(this._Y_AAA, this.get(this._Y_AAA_ID, 1, this._FLG, 0));
                this._l(96);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AAA, this._Y_AAA, this._R_AAA, this._F_AAA, this._AAA_ERR });
                }
                else {
                    F_READ_cl.INSTANCE(this.session).invoke(this._FN_AAA, this._Y_AAA, this._R_AAA, this._F_AAA, this._AAA_ERR);
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    Sys_ReturnTo = -3;
                    return Sys_ReturnTo;
                }
                this._l(97);
                // When the live read leaves R_AAA empty, the same id is read from the $NAU file
                // into the same variable.
                if (this.boolVal(this.NOT(this._R_AAA))) {
                    this._l(98);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AAA_NAU, this._Y_AAA, this._R_AAA, this._F_AAA_NAU, this._AA_ERR_N });
                    }
                    else {
                        F_READ_cl.INSTANCE(this.session).invoke(this._FN_AAA_NAU, this._Y_AAA, this._R_AAA, this._F_AAA_NAU, this._AA_ERR_N);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        Sys_ReturnTo = -3;
                        return Sys_ReturnTo;
                    }
                }
                this._l(99);
                this._l(100);
                // Attribute 2 of the activity record is the activity id that lbl_LOC_COMM looks up
                // in Y_PAYOFF_ACT.
                this.set(this._Y_ACT_ID, this.get(this._R_AAA, 2L, 0, 0));
                this._l(101, 181);
                // lbl_LOC_COMM reads FLG, R_AA_REF and Y_PAYOFF_ACT from fields and reports back
                // only through Y_FIN and Y_CNT.
                this._Sys_PostGlobus = this.lbl_LOC_COMM();
                if (this._Sys_PostGlobus != -1) {
                    Sys_ReturnTo = this._Sys_PostGlobus;
                    return Sys_ReturnTo;
                }
                this._l(102);
                this.set(this._Y_CNT, op_sub(this._Y_CNT, 1L));
                this._l(103);
            } while (!this._isBreak_ && this._loop_);
            // Restores the loop flags so that a cached instance's next run loops normally.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(104);
        this._l(106);
        // Both conditions are needed, and Y_FIN can only be YES if the loop ran under PAYOFF;
        // ETEXT and AF are common variables set just before the argument-less STORE.END.ERROR
        // call, so they carry the message and the field number 11.
        if (this.boolVal(op_and(op_equal(this._Y_VAL, "PAYOFF"), op_equal(this._Y_FIN, "YES")))) {
            this._l(107);
            this.set(this._ETEXT, "EB-PAYOFF.NOT.ALLOWED");
            this._l(108);
            this.set(this._AF, 11L);
            this._l(109);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                Sys_ReturnTo = -3;
                return Sys_ReturnTo;
            }
        }
        this._l(110);
        this._l(112, 258);
        // Normal completion, whether or not the error was stored.
        this._Sys_ReturnTo = -1;
        return Sys_ReturnTo;
    }
    
    /**
     * Returns -1 normally or -3 on an aborted call, and its only effect on main is that it may
     * empty PROCESS_GOAHEAD. That happens when the transaction-chain record keyed by this record's
     * L.INITIAL.ID value lists ID.NEW and CURRENT.RTE.TXNS yields a real value.
     */
    protected int lbl_RTE_CHECK() {
        int Sys_ReturnTo = -1;
        this._l(117);
        this.set(this._FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
        this._l(118);
        this.set(this._F_REDO_TRANSACTION_CHAIN, "");
        this._l(119);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_REDO_TRANSACTION_CHAIN, this._F_REDO_TRANSACTION_CHAIN });
        }
        else {
            OPF_cl.INSTANCE(this.session).invoke(this._FN_REDO_TRANSACTION_CHAIN, this._F_REDO_TRANSACTION_CHAIN);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(120);
        this.set(this._Y_INITIAL_ID, "");
        this._l(122);
        // MULTI.GET.LOC.REF resolves the local field L.INITIAL.ID of FUNDS.TRANSFER into LRF_POS,
        // whose first value is the position inside element 67 of R.NEW.
        this.set(this._Y_APPLN, "FUNDS.TRANSFER");
        this._l(123);
        this.set(this._Y_LOC_FIELDS, "L.INITIAL.ID");
        this._l(125);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { this._Y_APPLN, this._Y_LOC_FIELDS, this._LRF_POS });
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(this._Y_APPLN, this._Y_LOC_FIELDS, this._LRF_POS);
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            Sys_ReturnTo = -3;
            return Sys_ReturnTo;
        }
        this._l(126);
        this.set(this._POS_IN_ID, this.get(this._LRF_POS, 1L, 1, 0));
        this._l(128);
        // For example, a POS_IN_ID of 3 takes the third value of element 67 as the chain record
        // id.
        this.set(this._Y_INITIAL_ID, this.get(this.aGet(this._R_NEW, new Object[] { 67 }), 1, this._POS_IN_ID, 0));
        this._l(129);
        // The lookup is skipped when V$FUNCTION is A, D or S; any other value, including an empty
        // one, runs it.
        if (this.boolVal(op_and(op_and(op_ne(this._V_d_FUNCTION, "A"), op_ne(this._V_d_FUNCTION, "D")), op_ne(this._V_d_FUNCTION, "S")))) {
            this._l(130);
            // READ outcome 0 goes on to LOCATE ID.NEW in attribute 4 of the chain record; outcome
            // 1 empties GET_RTE_TXNS.
            switch (this.READ(this._R_TMP_RTC_REC, this._F_REDO_TRANSACTION_CHAIN, this._Y_INITIAL_ID, null, 3)) {
                case 0: {
                    this._l(131);
                    switch (this.LOCATE(this._ID_NEW, this._R_TMP_RTC_REC, 4, 1, 0, null, null, this._TMP_POS, 3)) {
                        case 0: {
                            this._l(132);
                            // CURRENT.RTE.TXNS is fetched only when ID.NEW is located in attribute
                            // 4, and the value is discarded if E then equals EB-UNKNOWN.VARIABLE.
                            this.set(this._GET_RTE_TXNS, this.fSystem_getVariable("CURRENT.RTE.TXNS"));
                            this._l(133);
                            if (this.boolVal(op_equal(this._E, "EB-UNKNOWN.VARIABLE"))) {
                                this._l(134);
                                this.set(this._GET_RTE_TXNS, "");
                            }
                            this._l(135);
                            break;
                        }
                        case 1: {
                            this._l(136);
                            this._l(137);
                            // ID.NEW not located in the chain record, so there is nothing to
                            // compare.
                            this.set(this._GET_RTE_TXNS, "");
                            break;
                        }
                    }
                    this._l(138);
                    break;
                }
                case 1: {
                    this._l(139);
                    this._l(140);
                    this.set(this._GET_RTE_TXNS, "");
                    break;
                }
            }
            this._l(141);
            this._l(142);
            // Both empty and the literal variable name count as no value. A value such as TXN1
            // empties PROCESS_GOAHEAD and makes main return early, while either of the other two
            // leaves it at 1.
            if (this.boolVal(op_and(op_ne(this._GET_RTE_TXNS, "CURRENT.RTE.TXNS"), op_ne(this._GET_RTE_TXNS, "")))) {
                this._l(143);
                this.set(this._PROCESS_GOAHEAD, "");
            }
            this._l(144);
        }
        this._l(145);
        this._l(147, 258);
        this._Sys_ReturnTo = -1;
        return Sys_ReturnTo;
    }
    
    /**
     * Runs once per activity from main's loop. It acts only when the current activity id gives
     * LOCATE outcome 0 in the payoff activity list, then returns -1 normally or -3 on an aborted
     * read.
     */
    protected int lbl_LOC_COMM() {
        int Sys_ReturnTo = -1;
        this._l(152);
        // Any outcome other than 0 leaves Y_FIN and Y_CNT as they were, so the loop simply moves
        // on.
        switch (this.LOCATE(this._Y_ACT_ID, this._Y_PAYOFF_ACT, 1, 1, 0, null, null, this._STR_P, 1)) {
            case 0: {
                this._l(153);
                // The FT id is taken from attribute 4 at the same value position FLG as the
                // activity id in attribute 5, relying on the two lists being aligned.
                this.set(this._Y_FT_ID, this.get(this._R_AA_REF, 4, this._FLG, 0));
                this._l(154);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FT, this._Y_FT_ID, this._R_FT, this._F_FT, this._FT_ERR });
                }
                else {
                    F_READ_cl.INSTANCE(this.session).invoke(this._FN_FT, this._Y_FT_ID, this._R_FT, this._F_FT, this._FT_ERR);
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    Sys_ReturnTo = -3;
                    return Sys_ReturnTo;
                }
                this._l(155);
                // Falls back to the $NAU funds-transfer file when the live read leaves R_FT empty.
                if (this.boolVal(this.NOT(this._R_FT))) {
                    this._l(156);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FT_NAU, this._Y_FT_ID, this._R_FT, this._F_FT_NAU, this._FT_ERR });
                    }
                    else {
                        F_READ_cl.INSTANCE(this.session).invoke(this._FN_FT_NAU, this._Y_FT_ID, this._R_FT, this._F_FT_NAU, this._FT_ERR);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        Sys_ReturnTo = -3;
                        return Sys_ReturnTo;
                    }
                }
                this._l(157);
                this._l(158);
                // fGet(…,1,2) takes a two-character slice of attribute 10 starting at position 1.
                // Any slice other than FT, an empty one included, sets Y_FIN to YES and zeroes
                // Y_CNT so that main's loop stops after this pass.
                if (this.boolVal(op_ne(this.fGet(this.get(this._R_FT, 10L, 0, 0), 1, 2), "FT"))) {
                    this._l(159);
                    this.set(this._Y_FIN, "YES");
                    this._l(160);
                    this.set(this._Y_CNT, 0L);
                }
                this._l(161);
                break;
            }
        }
        this._l(162);
        this._l(164, 258);
        this._Sys_ReturnTo = -1;
        return Sys_ReturnTo;
    }
    
    @Override
    public jVar invoke(final Object... array) {
        if (array.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CK.RTE.PAYOFF.REPAY has 0 arguments ");
        }
        // Retries until a run finishes without NeedRestartException, which the loop itself does
        // not bound.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException ex) {
                // A restart reports itself to the runtime, clears the restart flag and rebuilds
                // every local jVar through create before main runs again.
                this.invokeRestart("REDO_CK_RTE_PAYOFF_REPAY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A new
     * instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession jSession) {
        final REDO_CK_RTE_PAYOFF_REPAY_cl redo_CK_RTE_PAYOFF_REPAY_cl = null;
        jRunTime runtime;
        if ((runtime = jSession.getRuntimeCache("REDO_CK_RTE_PAYOFF_REPAY_cl")) == null) {
            runtime = new REDO_CK_RTE_PAYOFF_REPAY_cl();
            runtime.init(jSession);
        }
        return runtime;
    }
    
    /**
     * Stores the instance in the session cache; once that succeeds, later init calls reset the
     * existing jVars instead of allocating new ones.
     */
    public void stack(final REDO_CK_RTE_PAYOFF_REPAY_cl redo_CK_RTE_PAYOFF_REPAY_cl) {
        if (this.session.setRuntimeCache("REDO_CK_RTE_PAYOFF_REPAY_cl", redo_CK_RTE_PAYOFF_REPAY_cl)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main once between invokeStart and invokeStop, restores the caller's precision, caches
     * this instance, and returns _Sys_RetRoutine or rethrows a captured catchable exception.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
        final int precision = this.session.getPrecision();
        this.invokeStart("REDO_CK_RTE_PAYOFF_REPAY_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int stateError = 0;
        try {
            stateError = this.main();
        }
        catch (JBCCatchableException ex2) {
            try {
                // Integer.MIN_VALUE from the catch label means the error was not handled, so the
                // exception is kept and rethrown after cleanup; an exception thrown by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ex2;
                }
            }
            catch (JBCCatchableException ex3) {
                ex = ex3;
            }
        }
        // A positive state goes to CB, which is GOSUB without the call-stack check; zero or a
        // negative state goes straight to check.
        if (stateError > 0) {
            this.CB(stateError);
        }
        else {
            this.check(stateError);
        }
        // Cleanup and caching happen before a captured exception is rethrown, so an error does not
        // keep this instance out of the session cache.
        this.release();
        this.invokeStop("REDO_CK_RTE_PAYOFF_REPAY_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (ex == null) {
            return this._Sys_RetRoutine;
        }
        throw ex;
    }
    
    /**
     * Dotted routine name, the same one used in the argument-count message.
     */
    public String getBASICName() {
        return "REDO.CK.RTE.PAYOFF.REPAY";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.CK.RTE.PAYOFF.REPAY";
    }
    
    /**
     * Fixed count reported to the runtime; the static twin answers without an instance.
     */
    public int getNbLines() {
        return 126;
    }
    
    public static int getNbLinesStatic() {
        return 126;
    }
    
    /**
     * Built on first call. Each entry has the form NAME(kind): kind is jVar for local variables or
     * Common:block:slot for bound commons, matching the slots used in INSERT__I__COMMON (for
     * example R.NEW at THE.GLOBUS.COMMON slot 6). The entries are in ascending order.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[68])[0] = "AA.AC.ERR(jVar)";
            this._varList_[1] = "AA.ERR(jVar)";
            this._varList_[2] = "AA.ERR.N(jVar)";
            this._varList_[3] = "AAA.ERR(jVar)";
            this._varList_[4] = "AC.ERR(jVar)";
            this._varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[8] = "F.AA(jVar)";
            this._varList_[9] = "F.AA.AC(jVar)";
            this._varList_[10] = "F.AA.REF(jVar)";
            this._varList_[11] = "F.AAA(jVar)";
            this._varList_[12] = "F.AAA.NAU(jVar)";
            this._varList_[13] = "F.AC(jVar)";
            this._varList_[14] = "F.FT(jVar)";
            this._varList_[15] = "F.FT.NAU(jVar)";
            this._varList_[16] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
            this._varList_[17] = "F.REDO.TRANSACTION.CHAIN(jVar)";
            this._varList_[18] = "FLG(jVar)";
            this._varList_[19] = "FN.AA(jVar)";
            this._varList_[20] = "FN.AA.AC(jVar)";
            this._varList_[21] = "FN.AA.REF(jVar)";
            this._varList_[22] = "FN.AAA(jVar)";
            this._varList_[23] = "FN.AAA.NAU(jVar)";
            this._varList_[24] = "FN.AC(jVar)";
            this._varList_[25] = "FN.FT(jVar)";
            this._varList_[26] = "FN.FT.NAU(jVar)";
            this._varList_[27] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
            this._varList_[28] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
            this._varList_[29] = "FT.ERR(jVar)";
            this._varList_[30] = "GET.RTE.TXNS(jVar)";
            this._varList_[31] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[32] = "LRF.POS(jVar)";
            this._varList_[33] = "PAR.ERR(jVar)";
            this._varList_[34] = "PASSED.CHAR(jVar)";
            this._varList_[35] = "PASSED.NO(jVar)";
            this._varList_[36] = "POS.IN.ID(jVar)";
            this._varList_[37] = "POS.INF(jVar)";
            this._varList_[38] = "PROCESS.GOAHEAD(jVar)";
            this._varList_[39] = "R.AA(jVar)";
            this._varList_[40] = "R.AA.AC(jVar)";
            this._varList_[41] = "R.AA.REF(jVar)";
            this._varList_[42] = "R.AAA(jVar)";
            this._varList_[43] = "R.AC(jVar)";
            this._varList_[44] = "R.FT(jVar)";
            this._varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[46] = "R.PARAM(jVar)";
            this._varList_[47] = "R.TMP.RTC.REC(jVar)";
            this._varList_[48] = "REF.AA.ER(jVar)";
            this._varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[50] = "STR.P(jVar)";
            this._varList_[51] = "TMP.POS(jVar)";
            this._varList_[52] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            this._varList_[53] = "Y.AA.ID(jVar)";
            this._varList_[54] = "Y.AAA(jVar)";
            this._varList_[55] = "Y.AAA.ID(jVar)";
            this._varList_[56] = "Y.AC.ID(jVar)";
            this._varList_[57] = "Y.ACT.ID(jVar)";
            this._varList_[58] = "Y.APPLN(jVar)";
            this._varList_[59] = "Y.CNT(jVar)";
            this._varList_[60] = "Y.FIN(jVar)";
            this._varList_[61] = "Y.FT.ID(jVar)";
            this._varList_[62] = "Y.INITIAL.ID(jVar)";
            this._varList_[63] = "Y.LOC.FIELDS(jVar)";
            this._varList_[64] = "Y.PAY.MET(jVar)";
            this._varList_[65] = "Y.PAYOFF.ACT(jVar)";
            this._varList_[66] = "Y.PRD(jVar)";
            this._varList_[67] = "Y.VAL(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Returns a variable's external text given a descriptor from getVarList, or N/A when no field
     * matches or a read fails.
     */
    public String getVarValue(final String s) {
        final int lastIndex = s.lastIndexOf("(");
        String s2 = "jVar";
        String substring = s;
        if (lastIndex > 0) {
            // For AF(Common:THE.GLOBUS.COMMON:16) the kind text becomes
            // Common:THE.GLOBUS.COMMON:16 and the name becomes AF; a descriptor without
            // parentheses keeps jVar as its kind.
            s2 = s.substring(lastIndex + 1, s.length() - 1);
            substring = s.substring(0, lastIndex);
        }
        // jSystem.convertNameVar maps the dotted name to a field name, which is searched in this
        // class first and then in the direct superclass.
        final String convertNameVar = jSystem.convertNameVar(substring);
        try {
            final Class<?> class1 = this.getClass();
            Field field;
            try {
                field = class1.getDeclaredField(convertNameVar);
                // The kind text parsed above is overwritten by the field's Java type name, so only
                // the field's declared type decides how the value is read.
                s2 = field.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                s2 = field.getType().getName();
            }
            if (s2.equals("long")) {
                return String.valueOf((long)field.get(this));
            }
            if (s2.equals("String")) {
                return (String)field.get(this);
            }
            // Any type name other than long, String or unknow is read as a jVar through
            // toExternalString.
            if (!s2.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            // For the unknow type name the value is tried as a jVar, then as a String, then as a
            // long, and N/A is returned if all three fail.
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex3) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex4) {
                    try {
                        return String.valueOf((long)field.get(this));
                    }
                    catch (Exception ex2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex3) {
            return "N/A";
        }
    }
    
    /**
     * Sets a variable from text given a descriptor; it returns the text on success and ! Failure !
     * on any reflection, cast or parse error.
     */
    public String setVarValue(final String s, final String s2) {
        final int lastIndex = s.lastIndexOf("(");
        String substring = "jVar";
        String s3 = s;
        if (lastIndex > 0) {
            substring = s.substring(lastIndex + 1, s.length() - 1);
            s3 = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(s3);
        try {
            final Class<?> class1 = this.getClass();
            Field field;
            try {
                field = class1.getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            // Unlike getVarValue, the kind text inside the parentheses picks the conversion here.
            // FLG(jVar) with 5 calls set on the jVar, while a long kind parses the text, so a
            // value of abc fails with ! Failure !.
            if (substring.equals("long")) {
                field.setLong(this, Long.parseLong(s2));
                return s2;
            }
            if (substring.equals("String")) {
                field.set(this, s2);
                return s2;
            }
            ((jVar)field.get(this)).set(s2);
            return s2;
        }
        catch (Exception ex2) {
            return "! Failure !";
        }
    }
    
    /**
     * Reads a session variable by name, through its stub in unit-test sessions; lbl_RTE_CHECK uses
     * it for CURRENT.RTE.TXNS.
     */
    protected jVar fSystem_getVariable(final Object o) {
        jVar invoke;
        if (this.session.isUnitTest()) {
            invoke = this.session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { o });
        }
        else {
            invoke = System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[] { o });
        }
        return invoke;
    }
    
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_AA_REFERENCE_DETAILS() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__RC_COMMON() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_ACCOUNT() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    /**
     * Touches no variable and always returns 0.
     */
    public int INSERT__I__System() {
        int Sys_ReturnTo = 0;
        this._l(3, "I_System", false);
        this._l(4, "I_System", false);
        this._l(6, "I_System", false);
        this._l(7, "I_System", false);
        this._l(8, "I_System", false);
        this._l(9, "I_System", false);
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    /**
     * Binds the common variables, empties PASSED_NO and PASSED_CHAR, and sets the session
     * precision; it always returns 0.
     */
    public int INSERT__I__COMMON() {
        int Sys_ReturnTo = 0;
        // Each common is bound only while its field is still null, so a cached instance keeps its
        // bindings across runs. R.NEW is dimensioned to 500 elements only when the session reports
        // it still needs initialising, and that flag is then cleared.
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[] { 500 });
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._AF == null) {
            this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (this._E == null) {
            this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._V_d_FUNCTION == null) {
            this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // Precision 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_AA_ARRANGEMENT() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__GTS_COMMON() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_AA_BILL_DETAILS() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__F_VERSION() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    public int INSERT__I__EQUATE() {
        int Sys_ReturnTo = 0;
        return Sys_ReturnTo;
    }
    
    /**
     * Runs the parent init first, then allocates fresh jVars on first use or resets the cached
     * ones once stack has marked this instance as cached.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Returns the field if already set; otherwise it takes the component from the session cache or
     * creates and caches one, so all routines in a session share one component object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }
    
    /**
     * Builds the component name array on first call and returns the same array afterwards.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates a new jVar from jVarFactory for every local variable; common-block fields are left
     * to INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_AAA = jVarFactory.get();
        this._FN_FT_NAU = jVarFactory.get();
        this._Y_AC_ID = jVarFactory.get();
        this._Y_PAY_MET = jVarFactory.get();
        this._PAR_ERR = jVarFactory.get();
        this._FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        this._FLG = jVarFactory.get();
        this._LRF_POS = jVarFactory.get();
        this._FN_AC = jVarFactory.get();
        this._FN_AA = jVarFactory.get();
        this._FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        this._R_AA_REF = jVarFactory.get();
        this._Y_PAYOFF_ACT = jVarFactory.get();
        this._PROCESS_GOAHEAD = jVarFactory.get();
        this._F_AAA = jVarFactory.get();
        this._Y_ACT_ID = jVarFactory.get();
        this._F_AA_AC = jVarFactory.get();
        this._Y_APPLN = jVarFactory.get();
        this._Y_FIN = jVarFactory.get();
        this._Y_FT_ID = jVarFactory.get();
        this._Y_AAA_ID = jVarFactory.get();
        this._FN_AA_AC = jVarFactory.get();
        this._R_TMP_RTC_REC = jVarFactory.get();
        this._R_FT = jVarFactory.get();
        this._POS_INF = jVarFactory.get();
        this._R_AAA = jVarFactory.get();
        this._POS_IN_ID = jVarFactory.get();
        this._F_AA_REF = jVarFactory.get();
        this._AAA_ERR = jVarFactory.get();
        this._Y_PRD = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        this._FN_AAA_NAU = jVarFactory.get();
        this._F_FT = jVarFactory.get();
        this._AC_ERR = jVarFactory.get();
        this._GET_RTE_TXNS = jVarFactory.get();
        this._Y_INITIAL_ID = jVarFactory.get();
        this._F_FT_NAU = jVarFactory.get();
        this._F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
        this._Y_VAL = jVarFactory.get();
        this._FT_ERR = jVarFactory.get();
        this._R_AC = jVarFactory.get();
        this._R_AA = jVarFactory.get();
        this._REF_AA_ER = jVarFactory.get();
        this._AA_ERR = jVarFactory.get();
        this._Y_AA_ID = jVarFactory.get();
        this._AA_ERR_N = jVarFactory.get();
        this._F_AC = jVarFactory.get();
        this._F_AA = jVarFactory.get();
        this._Y_LOC_FIELDS = jVarFactory.get();
        this._FN_AAA = jVarFactory.get();
        this._TMP_POS = jVarFactory.get();
        this._R_PARAM = jVarFactory.get();
        this._FN_AA_REF = jVarFactory.get();
        this._STR_P = jVarFactory.get();
        this._Y_CNT = jVarFactory.get();
        this._F_AAA_NAU = jVarFactory.get();
        this._R_AA_AC = jVarFactory.get();
        this._FN_FT = jVarFactory.get();
        this._AA_AC_ERR = jVarFactory.get();
    }
    
    /**
     * Empties the existing local jVars in place; it relies on create having run at least once, or
     * calling reset on null fields would fail.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_AAA.reset();
        this._FN_FT_NAU.reset();
        this._Y_AC_ID.reset();
        this._Y_PAY_MET.reset();
        this._PAR_ERR.reset();
        this._FN_REDO_TRANSACTION_CHAIN.reset();
        this._FLG.reset();
        this._LRF_POS.reset();
        this._FN_AC.reset();
        this._FN_AA.reset();
        this._FN_REDO_APAP_PROPERTY_PARAM.reset();
        this._R_AA_REF.reset();
        this._Y_PAYOFF_ACT.reset();
        this._PROCESS_GOAHEAD.reset();
        this._F_AAA.reset();
        this._Y_ACT_ID.reset();
        this._F_AA_AC.reset();
        this._Y_APPLN.reset();
        this._Y_FIN.reset();
        this._Y_FT_ID.reset();
        this._Y_AAA_ID.reset();
        this._FN_AA_AC.reset();
        this._R_TMP_RTC_REC.reset();
        this._R_FT.reset();
        this._POS_INF.reset();
        this._R_AAA.reset();
        this._POS_IN_ID.reset();
        this._F_AA_REF.reset();
        this._AAA_ERR.reset();
        this._Y_PRD.reset();
        this._PASSED_NO.reset();
        this._F_REDO_TRANSACTION_CHAIN.reset();
        this._FN_AAA_NAU.reset();
        this._F_FT.reset();
        this._AC_ERR.reset();
        this._GET_RTE_TXNS.reset();
        this._Y_INITIAL_ID.reset();
        this._F_FT_NAU.reset();
        this._F_REDO_APAP_PROPERTY_PARAM.reset();
        this._Y_VAL.reset();
        this._FT_ERR.reset();
        this._R_AC.reset();
        this._R_AA.reset();
        this._REF_AA_ER.reset();
        this._AA_ERR.reset();
        this._Y_AA_ID.reset();
        this._AA_ERR_N.reset();
        this._F_AC.reset();
        this._F_AA.reset();
        this._Y_LOC_FIELDS.reset();
        this._FN_AAA.reset();
        this._TMP_POS.reset();
        this._R_PARAM.reset();
        this._FN_AA_REF.reset();
        this._STR_P.reset();
        this._Y_CNT.reset();
        this._F_AAA_NAU.reset();
        this._R_AA_AC.reset();
        this._FN_FT.reset();
        this._AA_AC_ERR.reset();
    }
    
    /**
     * Clears the inherited _file0001 handle and then every local jVar.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_AAA.CLEAR();
        this._FN_FT_NAU.CLEAR();
        this._Y_AC_ID.CLEAR();
        this._Y_PAY_MET.CLEAR();
        this._PAR_ERR.CLEAR();
        this._FN_REDO_TRANSACTION_CHAIN.CLEAR();
        this._FLG.CLEAR();
        this._LRF_POS.CLEAR();
        this._FN_AC.CLEAR();
        this._FN_AA.CLEAR();
        this._FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
        this._R_AA_REF.CLEAR();
        this._Y_PAYOFF_ACT.CLEAR();
        this._PROCESS_GOAHEAD.CLEAR();
        this._F_AAA.CLEAR();
        this._Y_ACT_ID.CLEAR();
        this._F_AA_AC.CLEAR();
        this._Y_APPLN.CLEAR();
        this._Y_FIN.CLEAR();
        this._Y_FT_ID.CLEAR();
        this._Y_AAA_ID.CLEAR();
        this._FN_AA_AC.CLEAR();
        this._R_TMP_RTC_REC.CLEAR();
        this._R_FT.CLEAR();
        this._POS_INF.CLEAR();
        this._R_AAA.CLEAR();
        this._POS_IN_ID.CLEAR();
        this._F_AA_REF.CLEAR();
        this._AAA_ERR.CLEAR();
        this._Y_PRD.CLEAR();
        this._PASSED_NO.CLEAR();
        this._F_REDO_TRANSACTION_CHAIN.CLEAR();
        this._FN_AAA_NAU.CLEAR();
        this._F_FT.CLEAR();
        this._AC_ERR.CLEAR();
        this._GET_RTE_TXNS.CLEAR();
        this._Y_INITIAL_ID.CLEAR();
        this._F_FT_NAU.CLEAR();
        this._F_REDO_APAP_PROPERTY_PARAM.CLEAR();
        this._Y_VAL.CLEAR();
        this._FT_ERR.CLEAR();
        this._R_AC.CLEAR();
        this._R_AA.CLEAR();
        this._REF_AA_ER.CLEAR();
        this._AA_ERR.CLEAR();
        this._Y_AA_ID.CLEAR();
        this._AA_ERR_N.CLEAR();
        this._F_AC.CLEAR();
        this._F_AA.CLEAR();
        this._Y_LOC_FIELDS.CLEAR();
        this._FN_AAA.CLEAR();
        this._TMP_POS.CLEAR();
        this._R_PARAM.CLEAR();
        this._FN_AA_REF.CLEAR();
        this._STR_P.CLEAR();
        this._Y_CNT.CLEAR();
        this._F_AAA_NAU.CLEAR();
        this._R_AA_AC.CLEAR();
        this._FN_FT.CLEAR();
        this._AA_AC_ERR.CLEAR();
    }
    
    /**
     * Hands every local jVar back at the end of invoke; the common-block variables are not
     * released here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_AAA.release();
        this._FN_FT_NAU.release();
        this._Y_AC_ID.release();
        this._Y_PAY_MET.release();
        this._PAR_ERR.release();
        this._FN_REDO_TRANSACTION_CHAIN.release();
        this._FLG.release();
        this._LRF_POS.release();
        this._FN_AC.release();
        this._FN_AA.release();
        this._FN_REDO_APAP_PROPERTY_PARAM.release();
        this._R_AA_REF.release();
        this._Y_PAYOFF_ACT.release();
        this._PROCESS_GOAHEAD.release();
        this._F_AAA.release();
        this._Y_ACT_ID.release();
        this._F_AA_AC.release();
        this._Y_APPLN.release();
        this._Y_FIN.release();
        this._Y_FT_ID.release();
        this._Y_AAA_ID.release();
        this._FN_AA_AC.release();
        this._R_TMP_RTC_REC.release();
        this._R_FT.release();
        this._POS_INF.release();
        this._R_AAA.release();
        this._POS_IN_ID.release();
        this._F_AA_REF.release();
        this._AAA_ERR.release();
        this._Y_PRD.release();
        this._PASSED_NO.release();
        this._F_REDO_TRANSACTION_CHAIN.release();
        this._FN_AAA_NAU.release();
        this._F_FT.release();
        this._AC_ERR.release();
        this._GET_RTE_TXNS.release();
        this._Y_INITIAL_ID.release();
        this._F_FT_NAU.release();
        this._F_REDO_APAP_PROPERTY_PARAM.release();
        this._Y_VAL.release();
        this._FT_ERR.release();
        this._R_AC.release();
        this._R_AA.release();
        this._REF_AA_ER.release();
        this._AA_ERR.release();
        this._Y_AA_ID.release();
        this._AA_ERR_N.release();
        this._F_AC.release();
        this._F_AA.release();
        this._Y_LOC_FIELDS.release();
        this._FN_AAA.release();
        this._TMP_POS.release();
        this._R_PARAM.release();
        this._FN_AA_REF.release();
        this._STR_P.release();
        this._Y_CNT.release();
        this._F_AAA_NAU.release();
        this._R_AA_AC.release();
        this._FN_FT.release();
        this._AA_AC_ERR.release();
    }
    
    /**
     * Dispatches to a label with the call-stack check enabled.
     */
    protected void GOSUB(final int n) {
        this.GOSUB(n, true);
    }
    
    protected void GOSUB(int n, final boolean b) {
        int stateError = -1;
        if (b) {
            try {
                // If the call-stack check throws, the session is put in abort state -3 and no
                // label runs; check then receives -3.
                this.checkCallStack("-gs:" + this.getLabelName(n));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                n = -3;
                stateError = -3;
            }
        }
        // Only label 0 (main) is dispatched, so any other number falls through and check receives
        // -1.
        switch (n) {
            case 0: {
                stateError = this.main();
                break;
            }
        }
        this.check(stateError);
    }
    
    /**
     * Used by invoke for a positive state, skipping the call-stack check.
     */
    protected void CB(final int n) {
        this.GOSUB(n, false);
    }
    
    /**
     * Maps label numbers 1 and 2 to LOC_COMM and RTE_CHECK; any other number, main's 0 included,
     * maps to the empty string.
     */
    private String getLabelName(final int n) {
        if (n == 1) {
            return "LOC_COMM";
        }
        if (n == 2) {
            return "RTE_CHECK";
        }
        return "";
    }
    
    /**
     * The instance and static forms share the same static array, created empty on first call.
     */
    public String[] getParamList() {
        if (REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_ == null) {
            REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_ = new String[0];
        }
        return REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_;
    }
    
    /**
     * Returns a new empty array on every call, matching the zero-argument signature.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_ == null) {
            REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_ = new String[0];
        }
        return REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. For example, a field
     * _h__i__d__d__e__n__fields_MY_REC yields MY.REC, and several names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean b = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    sb.append(sFM);
                }
                b = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: MY.REC looks up _h__i__d__d__e__n__fields_MY_REC, reads it
     * as a static String array and joins the entries with field marks. A missing field or failed
     * read yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object o) {
        final String replace = o.toString().replace('.', '_');
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + replace);
            if (field != null) {
                final String[] array = (String[])field.get(null);
                boolean b = true;
                for (final String s : array) {
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of the external routines this class calls through INSTANCE or a stub; a new array is
     * built on each call.
     */
    public static String[] getDependenciesStatic() {
        final String[] array = new String[4];
        array[0] = "STORE.END.ERROR";
        array[1] = "OPF";
        array[2] = "MULTI.GET.LOC.REF";
        array[3] = "F.READ";
        return array;
    }
    
    /**
     * Fixed path string reported to the runtime; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CK.RTE.PAYOFF.REPAY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CK.RTE.PAYOFF.REPAY.b";
    }
    
    /**
     * Fixed tab-separated info string; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1694606983685\t13 Sep 2023 17:39:43\tdevuser1\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606983685\t13 Sep 2023 17:39:43\tdevuser1\t3";
    }
    
    /**
     * Fixed component package name as text; the static twin returns the same value.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    
    /**
     * Java package of this class returned as text, used when resolving related classes by name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Fixed runtime version string; the static twin returns the same value.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Reports replacement info as the string false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    static {
        // Leaves the shared parameter list null so that the first getParamList or
        // getParamListStatic call creates it.
        REDO_CK_RTE_PAYOFF_REPAY_cl._paramList_ = null;
    }
}
