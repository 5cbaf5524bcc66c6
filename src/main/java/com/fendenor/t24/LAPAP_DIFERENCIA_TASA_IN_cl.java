/*
 * Produces a comma-separated report of arrangements whose two interest rates differ. It opens the
 * arrangement and contract-balance files and selects arrangements whose status is CURRENT or
 * EXPIRED. For each one it reads the linked account and the rates of the PRINCIPALINT and
 * PENALTINT conditions. A row is written only when those rates are unequal, after a header, into a
 * dated file that is deleted and recreated on each run. The label methods share state through
 * instance fields, so lbl_LOAD_TABLE must run before lbl_MAIN_PROCESS. invoke drives a run and
 * caches the instance per session.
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
 * Each public jVar field holds one routine variable; create allocates them, reset, CLEAR and
 * release recycle them, and getVarValue and setVarValue reach them by reflection through the names
 * listed in getVarList.
 */
public class  LAPAP_DIFERENCIA_TASA_IN_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session's component cache, and stays null until that
     * method is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
     */
    private boolean _inMove_                = false;
    private boolean _commonWasNull          = false;
    /**
     * Together with _isContinue_ and _loop_ this steers the do/while and for loops; after each
     * loop the three are restored to false, false and true so the next loop starts from the same
     * state.
     */
    private boolean _isBreak_               = false;
    private boolean _isContinue_            = false;
    private boolean _loop_                  = true;

    /**
     * True until stack stores this instance in the session cache; after that, init calls reset
     * instead of create and so reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_        = true;
    /**
     * Both lists are built on first request and the same array is returned on later calls.
     */
    private String[] _varList_              = null;
    private String[] _componentList_        = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_     = null;

    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _FN_EB;
    public jVar _Y_LINKED_APPL;
    public jVar _Y_AP_ID;
    public jVar _FV_ACU;
    public jVar _Y_PRINCIPALINTSP;
    public jVar _Y_CB_ACCOUN_TYPE;
    public jVar _FN_ERROR;
    public jVar _Y_YYYYMMDD;
    public jVar _Y_VALUE;
    public jVar _SEL_LIST;
    public jVar _FN_AA;
    public jVar _Ap;
    public jVar _Y_AA_RATE_IN;
    public jVar _Y_IN_ID;
    public jVar _Y_DIFERENCIA_TASA;
    public jVar _Y_AA_ARR_ID;
    public jVar _SEL_ERR;
    public jVar _Y_PRINCIPAL;
    public jVar _Y_DEBIT_AMT;
    public jVar _FV_EB;
    public jVar _Y_CREDIT_AMT;
    public jVar _Y_PENALIDAD;
    public jVar _PROP_CLASS;
    public jVar _Vp;
    public jVar _R_ACU;
    public jVar _Y_SUMA_AMT;
    public jVar _AA_ERROR;
    public jVar _Y_AR_ID;
    public jVar _Y_AA_ARR_IDS;
    public jVar _Y_CS_ID;
    public jVar _Y_AA_RATE;
    public jVar _FV_AA;
    public jVar _Y_TOTAL_AMT;
    public jVar _Y_MONTO_PENALTINT;
    public jVar _Y_TO_OPEN;
    public jVar _Y_LINKED_APPL_ID;
    public jVar _Y_CUENTA_PRESTAMO;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _Y_LINKED_POS;
    public jVar _R_CB;
    public jVar _PROP_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FV_PTR;
    public jVar _R_AA;
    public jVar _J_VAR;
    public jVar _FN_ACU;
    public jVar _CB_ERROR;
    public jVar _Y_FILE_NAME;
    public jVar _I_VAR;
    /**
     * A plain long rather than a jVar. lbl_GET_EB_CONTRAC_BALANCE sets it to 0 on entry and to 1
     * when the penalty total differs from the principal total. create, reset, CLEAR and release
     * each set it back to 0.
     */
    public long _Y_DIFERENCIA_EB;
    public jVar _FI_POS;
    public jVar _Y_MONTO_PRIN;
    public jVar _Y_AA_TASA;
    public jVar _returnConditions;
    public jVar _Y_TYPE_CB;
    public jVar _RET_ERR;
    public jVar _NO_OF_RECS;
    public jVar _Y_FINAL;
    public jVar _Y_CNT;
    public jVar _Y_DIR_NAME;
    public jVar _R_AA_INTEREST;

    /**
     * Negative codes are control results: LABEL_NULL tells the caller to carry on, and LABEL_EXIT
     * passes on an exit requested by a called subroutine. The positive lbl_ codes identify labels
     * for getLabelName.
     */
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    protected static final int main                     = 0;
    protected static final int lbl_GET_EB_CONTRAC_BALANCE= 1;
    protected static final int lbl_MAIN_PROCESS         = 2;
    protected static final int lbl_AA_INTEREST_READ     = 3;
    protected static final int lbl_LOAD_TABLE           = 4;
    protected static final int lbl_GET_ARRAGEMENT_CUENTA= 5;
    protected static final int lbl_AA_INTEREST_READ_1   = 6;
    protected static final int lbl_RET_VARIABLE_GET     = 8;
    protected static final int lbl_GET_LECTURA_REGISTRO = 10;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the wait in keepMoving goes on until the flag is cleared.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include setup first, because INSERT__I__COMMON sets the numeric precision that
     * later arithmetic uses. It then opens the files and starts the report. Any label result other
     * than LABEL_NULL is returned at once, so an exit requested by a subroutine stops the run.
     */
    protected int main() {
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(23, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(24, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(25, true);
        INSERT__I__F_AA_INTEREST();
        _l(28, 181);
        // Must come before lbl_MAIN_PROCESS, because the select command and F.READ use the file
        // name and the file handle that this label sets.
        _Sys_PostGlobus = lbl_LOAD_TABLE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 181);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Falls through into the MAIN.PROCESS label
        return lbl_MAIN_PROCESS();
    }

    /**
     * Selects the arrangements, writes the header and then loops over the selected ids. Returns
     * LABEL_NULL on normal completion, or LABEL_EXIT when a called subroutine requests an exit.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(37);
        set(_SEL_CMD,"");
        _l(38);
        set(_SEL_LIST,"");
        _l(39);
        set(_NO_OF_RECS,"");
        _l(40);
        set(_SEL_ERR,"");
        _l(41);
        set(_Y_AA_ARR_ID,"");
        _l(44);
        set(_SEL_CMD,op_cat(" SELECT ",_FN_AA).concat(" WITH ARR.STATUS EQ 'CURRENT' 'EXPIRED' "));
        _l(45);
        // Under unit tests the call goes to a registered stub; otherwise EB.READLIST runs the
        // command and fills _SEL_LIST, _NO_OF_RECS and _SEL_ERR.
        if(session.isUnitTest()){
            session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
        }else{
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
        }
        // This check follows every subroutine call. If the callee requested an exit, the routine
        // returns LABEL_EXIT and does no further work.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(48);
        set(_Y_FINAL,"");
        _l(49);
        set(_Y_IN_ID,"");
        _l(50);
        set(_Y_CS_ID,"");
        _l(51);
        set(_Y_AR_ID,"");
        _l(52);
        set(_Y_AP_ID,"");
        _l(57);
        set(_Y_DIR_NAME,"../interface/T24TASAPR");
        _l(58);
        set(_Y_YYYYMMDD,op_cat(OCONV(DATE(),"DY4"),FMT(OCONV(DATE(),"DM"),"R%2")).concat(FMT(OCONV(DATE(),"DD"),"R%2")));
        _l(59);
        set(_Y_FILE_NAME,op_cat("Reporte de diferencia tasa ",_Y_YYYYMMDD).concat(".CSV"));
        _l(61);
        // Only a default branch exists, so processing goes on whether or not a file of the same
        // name was there to delete.
        switch (DELETESEQ(_Y_DIR_NAME,_Y_FILE_NAME,null,2)) {
            default:
                _l(63);
                // A result of 1 means the file could not be opened, and the file is then created.
                // If creation also returns 1, the message is shown and STOP ends the program.
                switch (OPENSEQ(_FV_PTR,_Y_DIR_NAME,_Y_FILE_NAME,false,2)) {
                    case 1:
                        _l(64);
                        switch (CREATE(_FV_PTR, 2)) {
                            case 1:
                                _l(65);
                                CRT(op_cat("NO SE PUEDE ABRIR ARCHIVO: ",_Y_FILE_NAME).concat(" DEL DIRECTORIO: ").concat(_Y_DIR_NAME));
                                _l(66);
                                STOP();
                            default:
                        }
                        _l(67);
                    default:
                }
                _l(68);
                _l(72);
                set(_Y_FINAL,"NUMERO_DE_AA,NUMERO_CUENTA,TASA_INTERES_CORRIENTE,TASA_CAPITAL_VENCIDO ");
                _l(74);
                // A failed write is only reported on screen; the loop still runs and later writes
                // are still attempted.
                switch (WRITESEQ(_FV_PTR, _Y_FINAL, false, 2)) {
                    case 1:
                        _l(75);
                        CRT(op_cat("NO SE PRUEDE ESCRIBIR EN EL ARCHIVO: ",_Y_FILE_NAME));
                }
                _l(76);
                _l(77);
                set(_Y_FINAL,"");
                _l(78);
                // One pass per selected id. REMOVE takes the next id from _SEL_LIST and advances
                // _FI_POS, and an empty id ends the loop, which is how the end of the list is
                // detected.
                do {
                    _isContinue_ = false;
                    _l(79);
                    REMOVE(_Y_IN_ID, _SEL_LIST, _FI_POS);
                    _l(80);
                    if ((_isBreak_ || !(boolVal(_Y_IN_ID)))) break; // Ends here
                    _l(84);
                    set(_Y_AA_ARR_ID,_Y_IN_ID);
                    // The four result fields are cleared so that a lookup that finds nothing
                    // leaves empty values instead of those of the previous arrangement.
                    _l(85);
                    set(_Y_AA_TASA,"");
                    set(_Y_CUENTA_PRESTAMO,"");
                    set(_Y_AA_RATE_IN,"");
                    set(_Y_AA_RATE,"");
                    _l(86, 181);
                    // Each helper reads _Y_AA_ARR_ID and fills one field: first the account, then
                    // the PRINCIPALINT rate, then the PENALTINT rate. The difference below depends
                    // on the last two.
                    _Sys_PostGlobus = lbl_GET_ARRAGEMENT_CUENTA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(90, 181);
                    _Sys_PostGlobus = lbl_AA_INTEREST_READ();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(91, 181);
                    _Sys_PostGlobus = lbl_AA_INTEREST_READ_1();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // Takes the difference of the two rates. For 12.5 and 18 it is -5.5, so a row
                    // is written. Equal rates, or two empty rates that subtract to 0, write
                    // nothing.
                    _l(93);
                    set(_Y_DIFERENCIA_TASA,op_sub(_Y_AA_RATE_IN, _Y_AA_RATE));
                    _l(94);
                    if ((boolVal(op_ne(_Y_DIFERENCIA_TASA, 0L)))) {
                        _l(95, 181);
                        // Fills _Y_FINAL with the CSV row that the following WRITESEQ emits.
                        _Sys_PostGlobus = lbl_GET_LECTURA_REGISTRO();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(96);
                        switch (WRITESEQ(_FV_PTR, _Y_FINAL, false, 2)) {
                            case 1:
                                _l(97);
                                CRT(op_cat("NO SE PRUEDE ESCRIBIR EL ARCHIVO: ",_Y_FILE_NAME));
                        }
                        _l(98);
                    }
                    _l(99);
                    _l(100);
                } while (!_isBreak_ && _loop_);
                // Restores the loop flags so that later loops in this instance start from a known
                // state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(101);
                // Closes the report file after the last id. This is reached only when the loop
                // ends without an exit return.
                CLOSESEQ(_FV_PTR);
                _l(102, 258);
                // Clears the pending return target and returns LABEL_NULL, the value every caller
                // tests in order to carry on; each label method ends in this way.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /**
     * Reads the arrangement record and sets _Y_CUENTA_PRESTAMO to the id linked as ACCOUNT. When
     * no ACCOUNT link is found, the field keeps the empty value set by the caller.
     */
    protected int lbl_GET_ARRAGEMENT_CUENTA() {
        _l(106);
        set(_AA_ERROR,"");
        // _R_AA is cleared first, so a failed read, which is reported only through _AA_ERROR,
        // leaves an empty record rather than the previous arrangement's data.
        _l(107);
        set(_R_AA,"");
        _l(108);
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_AA, _Y_AA_ARR_ID, _R_AA, _FV_AA, _AA_ERROR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_AA, _Y_AA_ARR_ID, _R_AA, _FV_AA, _AA_ERROR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(109);
        set(_Y_LINKED_APPL,get(_R_AA, 13L, 0, 0));
        _l(110);
        set(_Y_LINKED_APPL_ID,get(_R_AA, 14L, 0, 0));
        _l(111);
        // A result of 0 means ACCOUNT was found, and its position is left in _Y_LINKED_POS.
        switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINKED_POS, 1)) {
            case 0:
                _l(112);
                // Value marks are turned into field marks so the ids can be indexed by position as
                // fields. For example, with applications ACCOUNT and X and ids A1 and B2, ACCOUNT
                // is at position 1 and A1 is taken.
                CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
                _l(113);
                set(_Y_CUENTA_PRESTAMO,get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
        }
        _l(114);
        _l(115, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Totals contract-balance amounts from _R_CB in two passes. The first pass sums entries of
     * PRINCIPALINT type into _Y_MONTO_PRIN. lbl_RET_VARIABLE_GET then zeroes the accumulators, and
     * the second pass sums entries of PENALTINT type into _Y_MONTO_PENALTINT. _Y_DIFERENCIA_EB
     * becomes 1 when the two totals differ.
     */
    protected int lbl_GET_EB_CONTRAC_BALANCE() {
        _l(124);
        set(_Y_PRINCIPAL,"PRINCIPALINT");
        set(_Y_PRINCIPALINTSP,"PRINCIPALINTSP");
        set(_Y_PENALIDAD,"PENALTINT");
        _l(125);
        set(_Y_TYPE_CB,"");
        set(_Y_CB_ACCOUN_TYPE,"");
        set(_Y_CNT,0L);
        set(_I_VAR,"");
        set(_J_VAR,"");
        _Y_DIFERENCIA_EB = 0;
        _l(126);
        // An empty record skips all of the work and leaves _Y_DIFERENCIA_EB at 0.
        if ((boolVal(_R_CB))) {
            _l(127);
            set(_Y_TYPE_CB,get(_R_CB, 2L, 0, 0));
            _l(128);
            set(_Y_CNT,DCOUNT(_Y_TYPE_CB, Character.valueOf(jAtVariable.VM)));
            _l(129);
            set(_Y_CB_ACCOUN_TYPE,"");
            _l(131);
            jVar iIndex=jVarFactory.get( 1);
            // _TestFor_ tests the counter against _Y_CNT with step 1, so the counter runs from 1
            // to _Y_CNT. It is copied to _I_VAR for the body and incremented from _I_VAR
            // afterwards.
            while (_TestFor_(iIndex, _Y_CNT, 1L)) {
                set(_I_VAR,iIndex);
                _isContinue_ = false;
                _l(132);
                set(_Y_CB_ACCOUN_TYPE,get(_R_CB, Integer.valueOf(2), _I_VAR, 0));
                _l(133);
                skip: {
                    // A result of 0 means the type contains the searched text. A type containing
                    // PRINCIPALINTSP also contains PRINCIPALINT, so the inner search drops those
                    // entries and only plain PRINCIPALINT types are summed.
                    switch (FINDSTR(_Y_PRINCIPAL, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1)) {
                        case 0:
                            _l(134);
                            switch (FINDSTR(_Y_PRINCIPALINTSP, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1)) {
                                case 0:
                                    _l(135);
                                    _isContinue_ = true;
                                    // Leaves the labelled block, which skips the sum and goes
                                    // straight to the counter increment.
                                    break skip;
                                default:
                                    _l(136);
                                    _l(137);
                                    set(_Y_TO_OPEN,get(_R_CB, Integer.valueOf(5), _I_VAR, 1));
                                    _l(138);
                                    set(_Y_CREDIT_AMT,get(_R_CB, Integer.valueOf(7), _I_VAR, 1));
                                    _l(139);
                                    set(_Y_DEBIT_AMT,get(_R_CB, Integer.valueOf(9), _I_VAR, 1));
                                    _l(140);
                                    set(_Y_SUMA_AMT,op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
                                    _l(141);
                                    set(_Y_TOTAL_AMT,op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
                                    // _Y_MONTO_PRIN is refreshed on each match, so after the loop
                                    // it equals the total over all matched entries.
                                    _l(142);
                                    set(_Y_MONTO_PRIN,_Y_TOTAL_AMT);
                            }
                        default:
                    }
                    if (_isBreak_) break; // Ends here
                    _l(143);
                    _l(144);
                    set(iIndex,_I_VAR);
                }
                set(iIndex,_inc2(_I_VAR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(147, 181);
            // Zeroes the accumulators between the passes so that the penalty total does not
            // include the principal amounts.
            _Sys_PostGlobus = lbl_RET_VARIABLE_GET();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(148);
            jVar jIndex=jVarFactory.get( 1);
            while (_TestFor_(jIndex, _Y_CNT, 1L)) {
                set(_J_VAR,jIndex);
                _isContinue_ = false;
                _l(149);
                set(_Y_CB_ACCOUN_TYPE,get(_R_CB, Integer.valueOf(2), _J_VAR, 0));
                _l(150);
                // A result of 0 means the type contains PENALTINT; those entries are summed in the
                // same way as in the first pass.
                switch (FINDSTR(_Y_PENALIDAD, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1)) {
                    case 0:
                        _l(151);
                        set(_Y_TO_OPEN,get(_R_CB, Integer.valueOf(5), _J_VAR, 1));
                        _l(152);
                        set(_Y_CREDIT_AMT,get(_R_CB, Integer.valueOf(7), _J_VAR, 1));
                        _l(153);
                        set(_Y_DEBIT_AMT,get(_R_CB, Integer.valueOf(9), _J_VAR, 1));
                        _l(154);
                        set(_Y_SUMA_AMT,op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
                        _l(155);
                        set(_Y_TOTAL_AMT,op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
                        _l(156);
                        set(_Y_MONTO_PENALTINT,_Y_TOTAL_AMT);
                }
                _l(157);
                _l(158);
                set(jIndex,_J_VAR);
                set(jIndex,_inc2(_J_VAR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(160);
            // With a principal total of 850 and a penalty total of 850 the flag stays 0; with 850
            // and 900 it becomes 1.
            if ((boolVal(op_ne(_Y_MONTO_PENALTINT, _Y_MONTO_PRIN)))) {
                _l(161);
                _Y_DIFERENCIA_EB = 1;
            }
            _l(162);
        }
        _l(163);
        _l(164, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Zeroes the amount accumulators and clears the type field so that a new summation pass starts
     * from 0.
     */
    protected int lbl_RET_VARIABLE_GET() {
        _l(167);
        set(_Y_CREDIT_AMT,0L);
        _l(168);
        set(_Y_DEBIT_AMT,0L);
        _l(169);
        set(_Y_SUMA_AMT,0L);
        _l(170);
        set(_Y_TOTAL_AMT,0L);
        _l(171);
        set(_Y_TO_OPEN,0L);
        _l(172);
        set(_Y_CB_ACCOUN_TYPE,"");
        _l(173, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts _Y_FINAL with the arrangement id and a comma. The concat calls then take the account,
     * the PRINCIPALINT rate and the PENALTINT rate, separated by commas and ended by CHAR(13), in
     * the column order of the header.
     */
    protected int lbl_GET_LECTURA_REGISTRO() {
        _l(176);
        set(_Y_FINAL,"");
        _l(177);
        set(_Y_FINAL,op_cat(_Y_AA_ARR_ID,","));
        _l(178);
        _Y_FINAL.concat(_Y_CUENTA_PRESTAMO).concat(",");
        _l(179);
        _Y_FINAL.concat(_Y_AA_RATE_IN).concat(",");
        _l(180);
        // fCHARX returns a stub result under unit tests; otherwise it returns CHAR(13), a carriage
        // return.
        _Y_FINAL.concat(_Y_AA_RATE).concat(fCHARX(13));
        _l(182, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens both files through OPF, each handle going into its FV_ variable. Either call can end
     * the run with LABEL_EXIT.
     */
    protected int lbl_LOAD_TABLE() {
        _l(185);
        set(_FN_AA,"F.AA.ARRANGEMENT");
        _l(186);
        set(_FV_AA,"");
        _l(187);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_AA, _FV_AA);
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_AA, _FV_AA);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(191);
        set(_FN_EB,"F.EB.CONTRACT.BALANCES");
        _l(192);
        set(_FV_EB,"");
        _l(193);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_EB, _FV_EB);
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_EB, _FV_EB);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(194, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the arrangement's PRINCIPALINT condition through AA.GET.ARRANGEMENT.CONDITIONS and
     * stores the first value of field 9 of the result in _Y_AA_RATE_IN.
     */
    protected int lbl_AA_INTEREST_READ() {
        _l(214);
        set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);
        _l(215);
        set(_R_AA_INTEREST,"");
        _l(216);
        set(_PROP_CLASS,"");
        _l(217);
        set(_PROP_NAME,"PRINCIPALINT");
        _l(218);
        set(_RET_ERR,"");
        _l(219);
        set(_returnConditions,"");
        _l(220);
        if(session.isUnitTest()){
            session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
        }else{
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // RAISE moves each delimiter up one level, so value marks in the returned conditions
        // become field marks and the record can be addressed by field number.
        _l(221);
        set(_R_AA_INTEREST,RAISE(_returnConditions));
        _l(223);
        set(_Y_AA_RATE_IN,get(_R_AA_INTEREST, 9L, 1, 0));
        _l(224, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does the same lookup as lbl_AA_INTEREST_READ for the PENALTINT property and stores the rate
     * in _Y_AA_RATE. It reuses the same working fields, clearing them first so nothing carries
     * over from the PRINCIPALINT read.
     */
    protected int lbl_AA_INTEREST_READ_1() {
        _l(228);
        set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);
        _l(229);
        set(_R_AA_INTEREST,"");
        _l(230);
        set(_PROP_CLASS,"");
        _l(231);
        set(_PROP_NAME,"PENALTINT");
        _l(232);
        set(_RET_ERR,"");
        _l(233);
        set(_returnConditions,"");
        _l(234);
        if(session.isUnitTest()){
            session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
        }else{
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(235);
        set(_R_AA_INTEREST,RAISE(_returnConditions));
        _l(237);
        set(_Y_AA_RATE,get(_R_AA_INTEREST, 9L, 1, 0));
        _l(238, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point called with an argument array; only an empty array is accepted. When the run
     * throws NeedRestartException, the restart is recorded, the flag is cleared and every variable
     * is recreated by create before the whole run is retried. The loop ends only through a return
     * or another exception.
     */
    @Override
    public jVar invoke(Object... varargs) {
        if (varargs.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : LAPAP.DIFERENCIA.TASA.IN has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_DIFERENCIA_TASA_IN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class's simple name, or builds and
     * initialises a new one. A new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession theSession) {
        jRunTime t = theSession.getRuntimeCache(LAPAP_DIFERENCIA_TASA_IN_cl.class.getSimpleName());
        if (t == null) {
            t = new LAPAP_DIFERENCIA_TASA_IN_cl();
            t.init(theSession);
        }
        return t;
    }

    /**
     * Puts the instance back into the session cache. When setRuntimeCache returns true, later init
     * calls on this instance reset the variables instead of creating new ones.
     */
    public void stack(LAPAP_DIFERENCIA_TASA_IN_cl instance) {
        boolean isFirst = session.setRuntimeCache(LAPAP_DIFERENCIA_TASA_IN_cl.class.getSimpleName(), instance);
        if (isFirst) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
     * precision afterwards, because INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("LAPAP_DIFERENCIA_TASA_IN_cl", false, new jVar[0]);
        JBCCatchableException stateToRethrow = null;
        int nextStep = 0;
        try {
            nextStep = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    stateToRethrow = e;
                }
            } catch (JBCCatchableException e2) {
                stateToRethrow = e2;
            }
        }
        // A positive step is a label to run next through CB; zero or a negative control code goes
        // to check.
        if (nextStep > 0) {
            CB(nextStep);
        } else {
            check(nextStep);
        }
        release();
        invokeStop("LAPAP_DIFERENCIA_TASA_IN_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (stateToRethrow != null) {
            throw stateToRethrow;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name reported to the runtime; invoke's argument error message uses the same
     * name.
     */
    public String getBASICName() {
        return "LAPAP.DIFERENCIA.TASA.IN";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.DIFERENCIA.TASA.IN";
    }

    public int getNbLines() {
        return 155;
    }

    public static int getNbLinesStatic() {
        return 155;
    }

    /**
     * Built once with 64 entries sorted by character code. Each entry is a dotted variable name
     * followed by its kind in parentheses, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[64];
            _varList_[0]="AA.ERROR(jVar)";
            _varList_[1]="ARRANGEMENT.ID(jVar)";
            _varList_[2]="Ap(jVar)";
            _varList_[3]="CB.ERROR(jVar)";
            _varList_[4]="FI.POS(jVar)";
            _varList_[5]="FN.AA(jVar)";
            _varList_[6]="FN.ACU(jVar)";
            _varList_[7]="FN.EB(jVar)";
            _varList_[8]="FN.ERROR(jVar)";
            _varList_[9]="FV.AA(jVar)";
            _varList_[10]="FV.ACU(jVar)";
            _varList_[11]="FV.EB(jVar)";
            _varList_[12]="FV.PTR(jVar)";
            _varList_[13]="I.VAR(jVar)";
            _varList_[14]="J.VAR(jVar)";
            _varList_[15]="NO.OF.RECS(jVar)";
            _varList_[16]="PASSED.CHAR(jVar)";
            _varList_[17]="PASSED.NO(jVar)";
            _varList_[18]="PROP.CLASS(jVar)";
            _varList_[19]="PROP.NAME(jVar)";
            _varList_[20]="R.AA(jVar)";
            _varList_[21]="R.AA.INTEREST(jVar)";
            _varList_[22]="R.ACU(jVar)";
            _varList_[23]="R.CB(jVar)";
            _varList_[24]="RET.ERR(jVar)";
            // This entry is tagged as a common slot rather than a jVar, matching its binding in
            // INSERT__I__COMMON.
            _varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26]="SEL.CMD(jVar)";
            _varList_[27]="SEL.ERR(jVar)";
            _varList_[28]="SEL.LIST(jVar)";
            _varList_[29]="Vp(jVar)";
            _varList_[30]="Y.AA.ARR.ID(jVar)";
            _varList_[31]="Y.AA.ARR.IDS(jVar)";
            _varList_[32]="Y.AA.RATE(jVar)";
            _varList_[33]="Y.AA.RATE.IN(jVar)";
            _varList_[34]="Y.AA.TASA(jVar)";
            _varList_[35]="Y.AP.ID(jVar)";
            _varList_[36]="Y.AR.ID(jVar)";
            _varList_[37]="Y.CB.ACCOUN.TYPE(jVar)";
            _varList_[38]="Y.CNT(jVar)";
            _varList_[39]="Y.CREDIT.AMT(jVar)";
            _varList_[40]="Y.CS.ID(jVar)";
            _varList_[41]="Y.CUENTA.PRESTAMO(jVar)";
            _varList_[42]="Y.DEBIT.AMT(jVar)";
            _varList_[43]="Y.DIFERENCIA.EB(long)";
            _varList_[44]="Y.DIFERENCIA.TASA(jVar)";
            _varList_[45]="Y.DIR.NAME(jVar)";
            _varList_[46]="Y.FILE.NAME(jVar)";
            _varList_[47]="Y.FINAL(jVar)";
            _varList_[48]="Y.IN.ID(jVar)";
            _varList_[49]="Y.LINKED.APPL(jVar)";
            _varList_[50]="Y.LINKED.APPL.ID(jVar)";
            _varList_[51]="Y.LINKED.POS(jVar)";
            _varList_[52]="Y.MONTO.PENALTINT(jVar)";
            _varList_[53]="Y.MONTO.PRIN(jVar)";
            _varList_[54]="Y.PENALIDAD(jVar)";
            _varList_[55]="Y.PRINCIPAL(jVar)";
            _varList_[56]="Y.PRINCIPALINTSP(jVar)";
            _varList_[57]="Y.SUMA.AMT(jVar)";
            _varList_[58]="Y.TO.OPEN(jVar)";
            _varList_[59]="Y.TOTAL.AMT(jVar)";
            _varList_[60]="Y.TYPE.CB(jVar)";
            _varList_[61]="Y.VALUE(jVar)";
            _varList_[62]="Y.YYYYMMDD(jVar)";
            _varList_[63]="returnConditions(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any kind in parentheses, maps the dotted name to a field name with
     * jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. A field whose type name is long prints as a number; other fields go through the
     * jVar branches. Any failure, including a missing field, gives N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field v;
            String type;
            Class params = this.getClass();
            try {
                v = params.getDeclaredField(varName);
                type = v.getType().getName();
            } catch (NoSuchFieldException e) {
                v = this.getClass().getSuperclass().getDeclaredField(varName);
                type = v.getType().getName();
            }
            if (type.equals("long")) {
                return  String.valueOf(((Long)v.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String)v.get(this));
            } else if (!type.equals("unknow")) {
                return ((jVar)v.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)v.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)v.get(this));
                    } catch (Exception e2) {
                        try {
                            return  String.valueOf(((Long)v.get(this)).longValue());
                        } catch (Exception e3) { }
                    }
                }
            }
        } catch (Exception e) { }
        return "N/A";
    }

    /**
     * The kind in parentheses picks the conversion: Y.DIFERENCIA.EB(long) with 5 parses and stores
     * 5 in the long field. A name without parentheses defaults to jVar and sets the existing jVar
     * in place. Returns the value on success, or ! Failure ! on any exception, such as a
     * non-numeric value for a long.
     */
    public String setVarValue(String varName,String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field v;
            Class params = this.getClass();
            try {
                v = params.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                v = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                v.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                v.set(this,value);
            } else {
                ((jVar)v.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Under unit tests the CHARX stub supplies the result; otherwise the runtime CHAR is used.
     */
    protected jVar fCHARX(Object value) {
        if (session.isUnitTest()) {
            return session.findStub("CHARX").invoke(value);
        }
        return CHAR(value);
    }

    /**
     * These include hooks set nothing and return 0, so calling them in main has no effect on
     * state.
     */
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common once per instance and clears
     * PASSED.NO and PASSED.CHAR. It then sets precision 13 when that common value is true and 6
     * otherwise; invoke restores the saved precision at the end of the run.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if ((boolVal(_RUNNING_IN_JBASE))) {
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

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance always takes the create path; an instance that stack has cached takes reset
     * and keeps its jVar objects.
     */
    @Override
    public void init(jSession theSession) {
        super.init(theSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache, and only builds a component
     * and stores it in the cache when both are empty, so one component is shared per session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Built once; its first entry is the component key that getAPAP_LAPAP uses.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeroes the long. _RUNNING_IN_JBASE is left out
     * because INSERT__I__COMMON binds it to the named common. init calls this before first use.
     */
    public void create() { // Create new variables
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_EB = jVarFactory.get();
        _Y_LINKED_APPL = jVarFactory.get();
        _Y_AP_ID = jVarFactory.get();
        _FV_ACU = jVarFactory.get();
        _Y_PRINCIPALINTSP = jVarFactory.get();
        _Y_CB_ACCOUN_TYPE = jVarFactory.get();
        _FN_ERROR = jVarFactory.get();
        _Y_YYYYMMDD = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _Ap = jVarFactory.get();
        _Y_AA_RATE_IN = jVarFactory.get();
        _Y_IN_ID = jVarFactory.get();
        _Y_DIFERENCIA_TASA = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_PRINCIPAL = jVarFactory.get();
        _Y_DEBIT_AMT = jVarFactory.get();
        _FV_EB = jVarFactory.get();
        _Y_CREDIT_AMT = jVarFactory.get();
        _Y_PENALIDAD = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _Vp = jVarFactory.get();
        _R_ACU = jVarFactory.get();
        _Y_SUMA_AMT = jVarFactory.get();
        _AA_ERROR = jVarFactory.get();
        _Y_AR_ID = jVarFactory.get();
        _Y_AA_ARR_IDS = jVarFactory.get();
        _Y_CS_ID = jVarFactory.get();
        _Y_AA_RATE = jVarFactory.get();
        _FV_AA = jVarFactory.get();
        _Y_TOTAL_AMT = jVarFactory.get();
        _Y_MONTO_PENALTINT = jVarFactory.get();
        _Y_TO_OPEN = jVarFactory.get();
        _Y_LINKED_APPL_ID = jVarFactory.get();
        _Y_CUENTA_PRESTAMO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _Y_LINKED_POS = jVarFactory.get();
        _R_CB = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _FV_PTR = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _J_VAR = jVarFactory.get();
        _FN_ACU = jVarFactory.get();
        _CB_ERROR = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _Y_DIFERENCIA_EB = 0;
        _FI_POS = jVarFactory.get();
        _Y_MONTO_PRIN = jVarFactory.get();
        _Y_AA_TASA = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _Y_TYPE_CB = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _Y_FINAL = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_DIR_NAME = jVarFactory.get();
        _R_AA_INTEREST = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of allocating new ones; init uses this for an
     * instance that stack has cached.
     */
    public void reset() { // Reset variables
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _FN_EB.reset();
        _Y_LINKED_APPL.reset();
        _Y_AP_ID.reset();
        _FV_ACU.reset();
        _Y_PRINCIPALINTSP.reset();
        _Y_CB_ACCOUN_TYPE.reset();
        _FN_ERROR.reset();
        _Y_YYYYMMDD.reset();
        _Y_VALUE.reset();
        _SEL_LIST.reset();
        _FN_AA.reset();
        _Ap.reset();
        _Y_AA_RATE_IN.reset();
        _Y_IN_ID.reset();
        _Y_DIFERENCIA_TASA.reset();
        _Y_AA_ARR_ID.reset();
        _SEL_ERR.reset();
        _Y_PRINCIPAL.reset();
        _Y_DEBIT_AMT.reset();
        _FV_EB.reset();
        _Y_CREDIT_AMT.reset();
        _Y_PENALIDAD.reset();
        _PROP_CLASS.reset();
        _Vp.reset();
        _R_ACU.reset();
        _Y_SUMA_AMT.reset();
        _AA_ERROR.reset();
        _Y_AR_ID.reset();
        _Y_AA_ARR_IDS.reset();
        _Y_CS_ID.reset();
        _Y_AA_RATE.reset();
        _FV_AA.reset();
        _Y_TOTAL_AMT.reset();
        _Y_MONTO_PENALTINT.reset();
        _Y_TO_OPEN.reset();
        _Y_LINKED_APPL_ID.reset();
        _Y_CUENTA_PRESTAMO.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _Y_LINKED_POS.reset();
        _R_CB.reset();
        _PROP_NAME.reset();
        _FV_PTR.reset();
        _R_AA.reset();
        _J_VAR.reset();
        _FN_ACU.reset();
        _CB_ERROR.reset();
        _Y_FILE_NAME.reset();
        _I_VAR.reset();
        _Y_DIFERENCIA_EB = 0;
        _FI_POS.reset();
        _Y_MONTO_PRIN.reset();
        _Y_AA_TASA.reset();
        _returnConditions.reset();
        _Y_TYPE_CB.reset();
        _RET_ERR.reset();
        _NO_OF_RECS.reset();
        _Y_FINAL.reset();
        _Y_CNT.reset();
        _Y_DIR_NAME.reset();
        _R_AA_INTEREST.reset();
    }

    /**
     * Works like reset but through CLEAR, and also clears _file0001.
     */
    public void CLEAR() { // Clear variables
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_EB.CLEAR();
        _Y_LINKED_APPL.CLEAR();
        _Y_AP_ID.CLEAR();
        _FV_ACU.CLEAR();
        _Y_PRINCIPALINTSP.CLEAR();
        _Y_CB_ACCOUN_TYPE.CLEAR();
        _FN_ERROR.CLEAR();
        _Y_YYYYMMDD.CLEAR();
        _Y_VALUE.CLEAR();
        _SEL_LIST.CLEAR();
        _FN_AA.CLEAR();
        _Ap.CLEAR();
        _Y_AA_RATE_IN.CLEAR();
        _Y_IN_ID.CLEAR();
        _Y_DIFERENCIA_TASA.CLEAR();
        _Y_AA_ARR_ID.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_PRINCIPAL.CLEAR();
        _Y_DEBIT_AMT.CLEAR();
        _FV_EB.CLEAR();
        _Y_CREDIT_AMT.CLEAR();
        _Y_PENALIDAD.CLEAR();
        _PROP_CLASS.CLEAR();
        _Vp.CLEAR();
        _R_ACU.CLEAR();
        _Y_SUMA_AMT.CLEAR();
        _AA_ERROR.CLEAR();
        _Y_AR_ID.CLEAR();
        _Y_AA_ARR_IDS.CLEAR();
        _Y_CS_ID.CLEAR();
        _Y_AA_RATE.CLEAR();
        _FV_AA.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _Y_MONTO_PENALTINT.CLEAR();
        _Y_TO_OPEN.CLEAR();
        _Y_LINKED_APPL_ID.CLEAR();
        _Y_CUENTA_PRESTAMO.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _Y_LINKED_POS.CLEAR();
        _R_CB.CLEAR();
        _PROP_NAME.CLEAR();
        _FV_PTR.CLEAR();
        _R_AA.CLEAR();
        _J_VAR.CLEAR();
        _FN_ACU.CLEAR();
        _CB_ERROR.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _I_VAR.CLEAR();
        _Y_DIFERENCIA_EB = 0;
        _FI_POS.CLEAR();
        _Y_MONTO_PRIN.CLEAR();
        _Y_AA_TASA.CLEAR();
        _returnConditions.CLEAR();
        _Y_TYPE_CB.CLEAR();
        _RET_ERR.CLEAR();
        _NO_OF_RECS.CLEAR();
        _Y_FINAL.CLEAR();
        _Y_CNT.CLEAR();
        _Y_DIR_NAME.CLEAR();
        _R_AA_INTEREST.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is cached again.
     */
    public void release() { // Release variables
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _FN_EB.release();
        _Y_LINKED_APPL.release();
        _Y_AP_ID.release();
        _FV_ACU.release();
        _Y_PRINCIPALINTSP.release();
        _Y_CB_ACCOUN_TYPE.release();
        _FN_ERROR.release();
        _Y_YYYYMMDD.release();
        _Y_VALUE.release();
        _SEL_LIST.release();
        _FN_AA.release();
        _Ap.release();
        _Y_AA_RATE_IN.release();
        _Y_IN_ID.release();
        _Y_DIFERENCIA_TASA.release();
        _Y_AA_ARR_ID.release();
        _SEL_ERR.release();
        _Y_PRINCIPAL.release();
        _Y_DEBIT_AMT.release();
        _FV_EB.release();
        _Y_CREDIT_AMT.release();
        _Y_PENALIDAD.release();
        _PROP_CLASS.release();
        _Vp.release();
        _R_ACU.release();
        _Y_SUMA_AMT.release();
        _AA_ERROR.release();
        _Y_AR_ID.release();
        _Y_AA_ARR_IDS.release();
        _Y_CS_ID.release();
        _Y_AA_RATE.release();
        _FV_AA.release();
        _Y_TOTAL_AMT.release();
        _Y_MONTO_PENALTINT.release();
        _Y_TO_OPEN.release();
        _Y_LINKED_APPL_ID.release();
        _Y_CUENTA_PRESTAMO.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _Y_LINKED_POS.release();
        _R_CB.release();
        _PROP_NAME.release();
        _FV_PTR.release();
        _R_AA.release();
        _J_VAR.release();
        _FN_ACU.release();
        _CB_ERROR.release();
        _Y_FILE_NAME.release();
        _I_VAR.release();
        _Y_DIFERENCIA_EB = 0;
        _FI_POS.release();
        _Y_MONTO_PRIN.release();
        _Y_AA_TASA.release();
        _returnConditions.release();
        _Y_TYPE_CB.release();
        _RET_ERR.release();
        _NO_OF_RECS.release();
        _Y_FINAL.release();
        _Y_CNT.release();
        _Y_DIR_NAME.release();
        _R_AA_INTEREST.release();
    }

    /**
     * Checks the call stack by default; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack receives a -gs: entry with the label's name. If it throws, the exit state is
     * set and the label is replaced by LABEL_EXIT. Only main is dispatched, so any other label
     * leaves the result unchanged before check handles it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int reference) {
        GOSUB(reference, false);
    }

    /**
     * Maps label codes to the names used in the call-stack entry; main and unknown codes give an
     * empty name.
     */
    private String getLabelName(int label) {
        if(label == lbl_GET_EB_CONTRAC_BALANCE)
            return "GET_EB_CONTRAC_BALANCE";
        if(label == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";
        if(label == lbl_AA_INTEREST_READ)
            return "AA_INTEREST_READ";
        if(label == lbl_LOAD_TABLE)
            return "LOAD_TABLE";
        if(label == lbl_GET_ARRAGEMENT_CUENTA)
            return "GET_ARRAGEMENT_CUENTA";
        if(label == lbl_AA_INTEREST_READ_1)
            return "AA_INTEREST_READ_1";
        if(label == lbl_RET_VARIABLE_GET)
            return "RET_VARIABLE_GET";
        if(label == lbl_GET_LECTURA_REGISTRO)
            return "GET_LECTURA_REGISTRO";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] _params_=new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, removes
     * the prefix and turns underscores into dots, so a suffix MY_REC yields MY.REC. The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstMatch = true;
        for(final Field field: getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstMatch) {
                    names.append(sFM);
                }
                firstMatch = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure, such as a missing field, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        final String nameStr = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            final Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if(fieldsField != null) {
                final String[] dataFields = (String[]) fieldsField.get(null);
                boolean firstMatch = true;
                for(final String dataField: dataFields) {
                    if(!firstMatch) {
                        fields.append(sFM);
                    }
                    firstMatch = false;
                    fields.append(dataField);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new four-entry array on each call, naming the subroutines that the label methods
     * invoke.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[4];
        s[0]="EB.READLIST";
        s[1]="OPF";
        s[2]="AA.GET.ARRANGEMENT.CONDITIONS";
        s[3]="F.READ";
        return s;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DIFERENCIA.TASA.IN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DIFERENCIA.TASA.IN.b";
    }

    public String getCompileInfo() {
        return "1694606956858\t13 Sep 2023 17:39:16\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606956858\t13 Sep 2023 17:39:16\tbuilduser\t3";
    }

    /**
     * Package name of the routine; the component cache key in getAPAP_LAPAP uses the same text.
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
