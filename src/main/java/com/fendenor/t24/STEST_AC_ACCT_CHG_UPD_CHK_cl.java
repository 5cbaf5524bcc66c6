/*
 * Checks the accrual and charge figures for one asset type against the record and amounts passed
 * in, and logs any mismatch in a result array. invoke binds the six parameters and runs main. main
 * runs the includes, calls OPF on the accrual charge file, then takes an accrual amount from
 * _AC_REC and, when the shared write flag is "YES", a charge amount from an accrual image and a
 * file record, and finally compares that charge amount with _EBC_AMT. The lbl_ methods share state
 * only through the jVar fields, and each returns LABEL_NULL so that main continues; any other code
 * is passed straight back up. After each run the instance is released and stacked in the session
 * runtime cache, and INSTANCE hands out the cached instance on later calls.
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

public class STEST_AC_ACCT_CHG_UPD_CHK_cl extends jRunTime {

    // Components
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Polled by keepMoving; stopMoving clearing it ends the wait.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull  = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are put back to their start values after each loop in the
     * label methods.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_   = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_  = null;

    /**
     * Blocks the calling thread until stopMoving is called, waking every 200 ms through move to
     * recheck the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it only shortens one sleep and does not end keepMoving.
        try{ Thread.sleep(200); }catch (InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The parameters (_ACCT_ID, _AC_REC, _TYPE, _EBC_AMT, _ACCR_AMOUNT, _RESULT) are rebound on
     * every invoke. The common variables (_RUNNING_IN_JBASE, _ST_d_ACR_WRITE_FLG) are fetched from
     * the session by the INSERT methods. All the other fields are locals that create allocates.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_ACCR_ACCT_CH_REC;
    public jVar _EBC_ACCR_DIFF;
    public jVar _ACCR_AMOUNT;
    public jVar _IMAGE_TYPE;
    public jVar _ERR;
    public jVar _NO_OF_TRANS;
    public jVar _CHARGE_DR_ARRAY;
    public jVar _R_ACCR_ACCT_DR_REC;
    public jVar _ACTUAL;
    public jVar _F_ACCR_ACCT_CH;
    public jVar _ACCT_ID;
    public jVar _ID_OR_RECORD;
    public jVar _TXN_CHG_CATEG;
    public jVar _RESULT;
    public jVar _TXN_POS;
    public jVar _EBC_AMT;
    public jVar _DR_POS;
    public jVar _TYPE;
    public jVar _PASSED_NO;
    public jVar _CHARGE_CATEG_ARRAY;
    public jVar _FN_ACCR_ACCT_CH;
    public jVar _TYPE_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_OF_SV;
    public jVar _ST_d_ACR_WRITE_FLG;
    public jVar _CHG_AMT;
    public jVar _AC_REC;
    public jVar _IMAGE_ID;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _AMT_NO;
    public jVar _REASON;
    public jVar _CHG_POS;
    public jVar _EXPECTED;
    public jVar _ACCR_ACCT_DR_ID;
    /**
     * Return codes shared by all label methods: LABEL_NULL means carry on with the next step. Any
     * other value, such as LABEL_EXIT after a failed subroutine call, makes each caller return it
     * at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0, the only code GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * Runs initialisation, the ACCR.DR pass and the ACCR.CH pass in that order, because the later
     * steps add to amounts the earlier ones set. The comparison needs _CHG_AMT from both passes.
     * It is skipped for an "SP" type and whenever the write flag is anything but "YES".
     */
    protected int main() {

        // The INSERT methods must run first: I_COMMON sets the arithmetic precision, and the STEST
        // common insert binds _ST_d_ACR_WRITE_FLG, which every later step reads.
        _l(32, true);INSERT__I__COMMON();// ('INSERT' 'I_COMMON')
        _l(33, true);INSERT__I__EQUATE();// ('INSERT' 'I_EQUATE')
        _l(34, true);INSERT__I__SEAT_COMMON();// ('INSERT' 'I_SEAT_COMMON')
        _l(35, true);INSERT__I__F_ACCOUNT();// ('INSERT' 'I_F_ACCOUNT')
        _l(36, true);INSERT__I__F_ACCR_ACCT_CH();// ('INSERT' 'I_F_ACCR_ACCT_CH')
        _l(37, true);INSERT__I__F_ACCR_ACCT_DR();// ('INSERT' 'I_F_ACCR_ACCT_DR')
        _l(38, true);INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
        // Initialisation

        _l(40, 180);
        // Each step's result is checked, so a LABEL_EXIT raised inside a subroutine call stops
        // main and reaches invoke.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(41, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCR_DR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCR_CH();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // * No need to execute for Standard Pool.
        _l(43);
        // For an "SP" type main ends here with LABEL_NULL, after the amounts are gathered but
        // before COMPARE_ECB_BAL.
        if (boolVal(op_equal(fGet(_TYPE, Integer.valueOf (6), Integer.valueOf (2)), "SP"))) {
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        _l(45);
        _l(46);
        // _CHG_AMT is only gathered when the flag is "YES", so the comparison runs under the same
        // condition.
        if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG, "YES"))) {
        _l(47, 180);
        _Sys_PostGlobus = lbl_COMPARE_ECB_BAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }

        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The lbl_ codes are what getLabelName turns back into names for GOSUB's call-stack check.
     */
    protected static final int lbl_PROCESS_ACCR_DR = 1;

    /**
     * Sets _ACCR_AMOUNT from _AC_REC and, when the write flag is "YES", loads the ACCR.ACCT.DR
     * after-image to pick a charge amount for the type into _CHG_AMT. The key fGet(_TYPE, 1, 5) is
     * searched in field 64 of _AC_REC. The position it matches picks the value from field 67 for
     * an "SP" type, or from field 66 otherwise.
     */
    protected int lbl_PROCESS_ACCR_DR() {// Check the Charge Accrual amount

        _l(59);
        if (boolVal(op_equal(fGet(_TYPE, Integer.valueOf (6), Integer.valueOf (2)), "SP"))) {
        _l(60);
        // A LOCATE result of 0 is the found case, which also writes the position to _TYPE_POS. For
        // "SP" the method returns right after, so the image is never read. If the type is not
        // found, the code falls through to the write-flag block below even for "SP".
        switch(LOCATE(fGet(_TYPE, Integer.valueOf (1), Integer.valueOf (5)),_AC_REC, Integer.valueOf (64),Integer.valueOf (1),Integer.valueOf (0),null,null, _TYPE_POS,1)) {
            case 0: {
        _l(61);
        set(_ACCR_AMOUNT, get(_AC_REC, Integer.valueOf (67), _TYPE_POS, 0));
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }
            default:
        _l(63);
        break;
        }

        }else{
        // If not balance based

        _l(64);
        _l(65);
        // _ACCR_AMOUNT keeps the 0 set in INITIALISATION when the type is not in field 64.
        switch(LOCATE(fGet(_TYPE, Integer.valueOf (1), Integer.valueOf (5)),_AC_REC, Integer.valueOf (64),Integer.valueOf (1),Integer.valueOf (0),null,null, _TYPE_POS,1)) {
            case 0: {
        _l(66);
        set(_ACCR_AMOUNT, get(_AC_REC, Integer.valueOf (66), _TYPE_POS, 0));
        break;
        }
            default:
        break;
        }

        _l(67);
        }

        _l(68);
        _l(70);
        // There are two image reads. The first, for "ACCR.ACCT.DR" with type "AFTER", returns an
        // id in _ID_OR_RECORD. That id becomes the image id for the second read, which returns the
        // record itself.
        if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG, "YES"))) {
        _l(71);
        set(_IMAGE_TYPE, "AFTER");

        _l(72);
        set(_IMAGE_ID, "ACCR.ACCT.DR");

        _l(73, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(74);
        set(_ACCR_ACCT_DR_ID, _ID_OR_RECORD);
        // Now read the Accrual ID and read the accrual arr

        _l(76);
        set(_IMAGE_ID, _ACCR_ACCT_DR_ID);

        _l(77, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(78);
        set(_R_ACCR_ACCT_DR_REC, _ID_OR_RECORD);

        _l(80);
        set(_CHARGE_DR_ARRAY, "");

        _l(81);
        // An empty record is false, so nothing is built, _CHARGE_DR_ARRAY stays empty and the
        // lookup below is skipped.
        if (boolVal(_R_ACCR_ACCT_DR_REC)) {
        // Field 1 collects search keys from record fields 24, 41, 51 and 62, and field 2 collects
        // the paired values from 23, 37, 50 and 61. The first pair sets value 1 and later pairs
        // append with -1, which keeps the positions aligned. With one value in each source field,
        // a key found at position 3 (from field 51) reads its value from field 50.
        _l(82);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (1), Integer.valueOf (1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 24L, 0, 0));

        _l(83);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (2), Integer.valueOf (1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 23L, 0, 0));

        _l(84);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 41L, 0, 0));

        _l(85);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 37L, 0, 0));

        _l(86);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 51L, 0, 0));

        _l(87);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 50L, 0, 0));

        _l(88);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 62L, 0, 0));

        _l(89);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 61L, 0, 0));

        // Field 76 goes into field 3, which the lookup below does not search.
        _l(90);
        set(_CHARGE_DR_ARRAY, Integer.valueOf (3), Integer.valueOf (1), Integer.valueOf (0), get(_R_ACCR_ACCT_DR_REC, 76L, 0, 0));
        }

        _l(91);
        _l(93);
        if (boolVal(op_ne(_CHARGE_DR_ARRAY, ""))) {
        _l(94);
        // On a match, _DR_POS indexes field 2, so _CHG_AMT becomes the value paired with the type.
        // On no match, _CHG_AMT keeps the 0 from INITIALISATION.
        switch(LOCATE(fGet(_TYPE, Integer.valueOf (1), Integer.valueOf (5)),_CHARGE_DR_ARRAY, Integer.valueOf (1),Integer.valueOf (1),Integer.valueOf (0),null,null, _DR_POS,1)) {
            case 0: {
        _l(95);
        set(_CHG_AMT, get(_CHARGE_DR_ARRAY, Integer.valueOf (2), _DR_POS, 0));
        break;
        }
            default:
        break;
        }

        _l(96);
        }

        _l(97);
        }

        _l(98);
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_ACCR_CH = 7;

    /**
     * Adds the charge accrual for the type to _ACCR_AMOUNT, then, under the write flag, reads the
     * ACCR.ACCT.CH record for _ACCT_ID and derives _CHG_AMT from it. The key is searched in field
     * 52 of _AC_REC, and the match picks field 55 for "SP" or field 54 otherwise. Because it adds,
     * it relies on the PROCESS_ACCR_DR result already being in place: 100 from field 66 plus 25
     * from field 54 gives 125.
     */
    protected int lbl_PROCESS_ACCR_CH() {// Check the Accrual amount for Charges

        _l(108);
        switch(LOCATE(fGet(_TYPE, Integer.valueOf (1), Integer.valueOf (5)),_AC_REC, Integer.valueOf (52),Integer.valueOf (1),Integer.valueOf (0),null,null, _TYPE_POS,1)) {
            case 0: {
        _l(109);
        // For "SP" the method returns after the addition, so the record read and the _CHG_AMT step
        // are skipped. An "SP" type that is not found still reaches them.
        if (boolVal(op_equal(fGet(_TYPE, Integer.valueOf (6), Integer.valueOf (2)), "SP"))) {
        _l(110);
        set(_ACCR_AMOUNT, op_add(_ACCR_AMOUNT, get(_AC_REC, Integer.valueOf (55), _TYPE_POS, 0)));
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        _l(112);
        // If not balance based

        _l(113);
        set(_ACCR_AMOUNT, op_add(_ACCR_AMOUNT, get(_AC_REC, Integer.valueOf (54), _TYPE_POS, 0)));

        _l(114);
        break;
        }
            default:
        break;
        }

        _l(115);
        _l(116);
        // Now read the Charge ID and read the charge arr

        if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG, "YES"))) {
        _l(117);
        // In unit-test sessions the registered F.READ stub is invoked in place of the real
        // routine, with the same argument list. That list includes the handle _F_ACCR_ACCT_CH that
        // OPF set up in INITIALISATION, so INITIALISATION must run first.
        if( session.isUnitTest() ){
            session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_ACCR_ACCT_CH,_ACCT_ID,_R_ACCR_ACCT_CH_REC,_F_ACCR_ACCT_CH,_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCR_ACCT_CH,_ACCT_ID,_R_ACCR_ACCT_CH_REC,_F_ACCR_ACCT_CH,_ERR});
        }
        // A subroutine state of -3 (LABEL_EXIT) after the call aborts this method and, through the
        // checks in main, the whole run.
        if( session.getStateSubroutineAfterCall()==-3 ) {
            return -3;
        }

        _l(118);
        set(_CHARGE_CATEG_ARRAY, "");

        _l(119);
        // Nine key/value field pairs are merged into the array. Keys come from fields 7, 23, 39,
        // 55, 71, 97, 126, 149 and 108 into field 1. Each paired value comes from the field
        // numbered one lower (6, 22, 38, 54, 70, 96, 125, 148, 107) into field 2, so matching
        // positions line up.
        if (boolVal(_R_ACCR_ACCT_CH_REC)) {
        _l(120);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 7L, 0, 0));

        _l(121);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 6L, 0, 0));

        _l(122);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 23L, 0, 0));

        _l(123);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 22L, 0, 0));

        _l(124);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 39L, 0, 0));

        _l(125);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 38L, 0, 0));

        _l(126);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 55L, 0, 0));

        _l(127);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 54L, 0, 0));

        _l(128);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 71L, 0, 0));

        _l(129);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 70L, 0, 0));

        _l(130);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 97L, 0, 0));

        _l(131);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 96L, 0, 0));

        _l(132);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 126L, 0, 0));

        _l(133);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 125L, 0, 0));

        _l(134);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 149L, 0, 0));

        _l(135);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 148L, 0, 0));

        _l(136);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 108L, 0, 0));

        _l(137);
        set(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, 107L, 0, 0));
        }

        _l(138);
        _l(140);
        // The array is empty when F.READ filled no record, and then _CHG_AMT is left as it was.
        if (boolVal(op_ne(_CHARGE_CATEG_ARRAY, ""))) {
        _l(141);
        // This search passes 3 as its last argument, where the other searches pass 1. Case 0 takes
        // the matched entry of field 2. Case 1 hands over to PROCESS_TRANS_CHARGE, which sums
        // transaction amounts instead; other results leave _CHG_AMT unchanged.
        switch(LOCATE(fGet(_TYPE, Integer.valueOf (1), Integer.valueOf (5)),_CHARGE_CATEG_ARRAY, Integer.valueOf (1),Integer.valueOf (1),Integer.valueOf (0),null,null, _CHG_POS,3)) {
            case 0: {
        _l(142);
        set(_CHG_AMT, get(_CHARGE_CATEG_ARRAY, Integer.valueOf (2), _CHG_POS, 0));

        // The matched value may hold several sub-values, and DCOUNT by SM counts them. For 10, 20
        // and 5, _AMT_NO is 3, _CHG_AMT is reset to 0 and the loop sums the three to 35. A single
        // value (count 1) is kept as it is.
        _l(143);
        set(_AMT_NO, DCOUNT(_CHG_AMT,jAtVariable.SM));

        _l(144);
        if (boolVal(op_gt(_AMT_NO, "1"))) {
        _l(145);
        set(_CHG_AMT, 0L);
        jVar _for_var = jVarFactory.get(1);
        while (_TestFor_(_for_var, _AMT_NO, 1L)) {
        set(_I,_for_var);
        _isContinue_=false;
        _l(146);
        set(_CHG_AMT, op_add(_CHG_AMT, get(_CHARGE_CATEG_ARRAY, new Object[] {Integer.valueOf (2),_CHG_POS,_I})));

        _l(147);
        set(_for_var,_I);
        set(_for_var,_inc2(_I,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false; // Init Loop
        }

        _l(148);
        break;
        }
        case 1: {
        _l(149);
        // * Charges based on transactions are to be computed.

        _l(150, 180);
        // This step adds to _CHG_AMT rather than replacing it. The total therefore builds on
        // whatever _CHG_AMT holds: 0 from INITIALISATION, or the value matched in PROCESS_ACCR_DR.
        _Sys_PostGlobus = lbl_PROCESS_TRANS_CHARGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        break;
        }
            default:
        break;
        }

        _l(151);
        }

        _l(152);
        }

        _l(153);
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_TRANS_CHARGE = 4;

    /**
     * Walks every sub-value of field 89 in _R_ACCR_ACCT_CH_REC, with J over its values and K over
     * the sub-values of each. The field 88 entry at the same J and K is added when the field 89
     * entry matches fGet(_TYPE, 1, 5). If field 89 has two values with 3 and 1 sub-values, the
     * inner step runs 4 times. A match at <89,1,2> with 40 at <88,1,2> raises _CHG_AMT by 40.
     */
    protected int lbl_PROCESS_TRANS_CHARGE() {// For Transactions Multi value is there.
        _l(160);
        set(_NO_OF_TRANS, DCOUNT(get(_R_ACCR_ACCT_CH_REC, 89L, 0, 0),jAtVariable.VM));

        _l(161);
        // An empty field 89 counts as 0, so both loops are skipped and _CHG_AMT is unchanged.
        if (boolVal(op_ge(_NO_OF_TRANS, "1"))) {
        _l(162);
        jVar _for_var = jVarFactory.get(1);
        while (_TestFor_(_for_var, _NO_OF_TRANS, 1L)) {
        set(_J,_for_var);
        _isContinue_=false;
        _l(163);
        set(_NO_OF_SV, DCOUNT(get(_R_ACCR_ACCT_CH_REC, Integer.valueOf (89), _J, 0),jAtVariable.SM));

        _l(164);
        // The inner counter is a fresh jVar for each J, so K restarts at 1 for every value.
        jVar _for_sv = jVarFactory.get(1);
        while (_TestFor_(_for_sv, _NO_OF_SV, 1L)) {
        set(_K,_for_sv);
        _isContinue_=false;
        // TXN_CHG_CATEG is cleared before each append, so the search covers only the current
        // pair. On a match, the field 88 amount at the current J and K is added to CHG_AMT.
        set(_TXN_CHG_CATEG, "");
        _l(165);
        set(_TXN_CHG_CATEG, Integer.valueOf (1), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, new Object[] {Integer.valueOf (89), _J, _K}));

        _l(166);
        set(_TXN_CHG_CATEG, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), get(_R_ACCR_ACCT_CH_REC, new Object[] {Integer.valueOf (88), _J, _K}));

        _l(167);
        switch(LOCATE(fGet(_TYPE, Integer.valueOf (1), Integer.valueOf (5)),_TXN_CHG_CATEG, Integer.valueOf (1),Integer.valueOf (1),Integer.valueOf (0),null,null, _TXN_POS,1)) {
            case 0: {
        _l(168);
        set(_CHG_AMT, op_add(_CHG_AMT, get(_R_ACCR_ACCT_CH_REC, new Object[] {Integer.valueOf (88), _J, _K})));

        break;
        }
            default:
        break;
        }

        _l(169);
        _l(170);
        set(_for_sv,_K);
        set(_for_sv,_inc2(_K,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false; // Init Loop
        _l(171);
        set(_for_var,_J);
        set(_for_var,_inc2(_J,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false; // Init Loop
        }

        _l(172);
        _l(174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_COMPARE_ECB_BAL = 6;

    /**
     * Compares _EBC_AMT with _CHG_AMT and calls UPDATE_RESULT on a mismatch. For "SP" the two must
     * be equal: 150 and 150 pass. For any other type they must cancel out: _EBC_AMT -150 with
     * _CHG_AMT 150 sums to 0 and passes, while -150 with 100 sums to -50 and records a failure.
     */
    protected int lbl_COMPARE_ECB_BAL() {
        _l(179);
        if (boolVal(op_equal(fGet(_TYPE, Integer.valueOf (6), Integer.valueOf (2)), "SP"))) {
        _l(180);
        if (boolVal(op_ne(_EBC_AMT, _CHG_AMT))) {
        // _ACTUAL, _EXPECTED and _REASON are rebuilt here from _TYPE and the two amounts before
        // UPDATE_RESULT appends them.
        _l(181);
        set(_ACTUAL, op_cat("The ECB Amt for asset ", _TYPE).concat(_EBC_AMT).concat("Shld be eq to total Chg Amt ").concat(_CHG_AMT));

        _l(182);
        set(_EXPECTED, op_cat("The ECB Amt for asset ", _TYPE).concat(_EBC_AMT).concat("Shld be the eq to total Chg Amt ").concat(_CHG_AMT));

        _l(183);
        set(_REASON, op_cat("The ECB Amt for asset ", _TYPE).concat(_EBC_AMT).concat(" is not equal to total Chg Amt ").concat(_CHG_AMT));

        _l(184, 180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        }

        _l(185);
        }else{
        // Others Pool

        _l(186);
        _l(187);
        set(_EBC_ACCR_DIFF, op_add(_EBC_AMT, _CHG_AMT));

        _l(188);
        if (boolVal(op_ne(_EBC_ACCR_DIFF, "0"))) {
        _l(189);
        set(_ACTUAL, op_cat("The ECB Amt for asset ", _TYPE).concat(_EBC_AMT).concat("Shld be the -ve of total Chg Amt ").concat(_CHG_AMT));

        _l(190);
        set(_EXPECTED, op_cat("The ECB Amt for asset ", _TYPE).concat(_EBC_AMT).concat("Shld be the -ve of total Chg Amt ").concat(_CHG_AMT));

        _l(191);
        set(_REASON, op_cat("The ECB Amt for asset ", _TYPE).concat(_EBC_AMT).concat(" is ne -ve of total Chg Amt ").concat(_CHG_AMT));

        _l(192, 180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        }

        _l(193);
        }

        _l(194);
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_INITIALISATION = 5;

    /**
     * Resets the work values and opens the accrual charge file handle. _CHG_AMT and _ACCR_AMOUNT
     * must start at 0 because later steps add to them, so the incoming _ACCR_AMOUNT value is
     * discarded here. The empty record holders make the truth tests in the later steps fail unless
     * a read fills them.
     */
    protected int lbl_INITIALISATION() {
        _l(201);
        set(_REASON, 0L);

        _l(202);
        set(_ACTUAL, 0L);

        _l(203);
        set(_EXPECTED, 0L);

        _l(204);
        set(_CHG_AMT, 0L);

        _l(205);
        set(_R_ACCR_ACCT_CH_REC, "");

        _l(206);
        set(_R_ACCR_ACCT_DR_REC, "");

        _l(207);
        set(_TXN_CHG_CATEG, "");

        _l(208);
        set(_ACCR_AMOUNT, 0L);

        // _FN_ACCR_ACCT_CH is the file name, and _F_ACCR_ACCT_CH is the handle OPF fills for the
        // F.READ in PROCESS_ACCR_CH.
        _l(212);
        set(_FN_ACCR_ACCT_CH, "F.ACCR.ACCT.CH");

        _l(213);
        set(_F_ACCR_ACCT_CH, "");

        _l(214);
        // The same stub-or-real dispatch as the other subroutine calls. A -3 state afterwards is
        // returned, so main stops before any processing.
        if( session.isUnitTest() ){
            session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_ACCR_ACCT_CH,_F_ACCR_ACCT_CH});
        }else{
            OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCR_ACCT_CH,_F_ACCR_ACCT_CH});
        }
        if( session.getStateSubroutineAfterCall()==-3 ) {
            return -3;
        }

        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_IMAGE = 3;

    /**
     * Calls T.GET.IMAGE with the _IMAGE_TYPE and _IMAGE_ID the caller set, and leaves its output
     * in _ID_OR_RECORD. Clearing _ID_OR_RECORD first means a call that writes nothing yields an
     * empty value rather than the previous result.
     */
    protected int lbl_GET_IMAGE() {
        _l(224);
        set(_ID_OR_RECORD, "");
        _l(225);
        if( session.isUnitTest() ){
            session.findStub(new String[] {"T.GET.IMAGE"}).invoke( new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        }else{
            T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
        }
        if( session.getStateSubroutineAfterCall()==-3 ) {
            return -3;
        }

        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_RESULT = 2;

    /**
     * Logs one failure into _RESULT. Field 1 is a counter raised by 1, and fields 2, 3 and 4 get
     * _EXPECTED, _ACTUAL and _REASON appended as new values. Starting from a count of 0, two
     * failures leave field 1 at 2 and two values, in call order, in each of fields 2 to 4.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(231);
        set(_RESULT, Integer.valueOf (1), Integer.valueOf (0), Integer.valueOf (0), op_add(get(_RESULT, 1L, 0, 0), 1L));

        _l(232);
        set(_RESULT, Integer.valueOf (2), Integer.valueOf (-1), Integer.valueOf (0), _EXPECTED);

        _l(233);
        set(_RESULT, Integer.valueOf (3), Integer.valueOf (-1), Integer.valueOf (0), _ACTUAL);

        _l(234);
        set(_RESULT, Integer.valueOf (4), Integer.valueOf (-1), Integer.valueOf (0), _REASON); // Multi valued.

        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args ) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : STEST.AC.ACCT.CHG.UPD.CHK has 6 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                } catch( NeedRestartException e ) {
                    invokeRestart( "STEST_AC_ACCT_CHG_UPD_CHK_cl", false, new jVar[] { _ACCT_ID,_AC_REC,_TYPE,_EBC_AMT,_ACCR_AMOUNT,_RESULT});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and inits a new
     * one. A cached instance comes back without another init.
     */
    public static jRunTime INSTANCE(jSession session){
        STEST_AC_ACCT_CHG_UPD_CHK_cl instance = null;
        jRunTime runtime = session.getRuntimeCache("STEST_AC_ACCT_CHG_UPD_CHK_cl");
        if (runtime == null) {
            instance = new STEST_AC_ACCT_CHG_UPD_CHK_cl();
            runtime = (jRunTime) instance;
            runtime.init( session );
        }
        return runtime;
    }

    /**
     * Puts the instance in the session runtime cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so a later init resets the existing jVars instead of creating new ones.
     */
    public void stack( STEST_AC_ACCT_CHG_UPD_CHK_cl instance ){
        if( session.setRuntimeCache( "STEST_AC_ACCT_CHG_UPD_CHK_cl",instance ) ){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six arguments to the parameter fields, runs main and does the cleanup even when
     * main throws. The session precision is saved first and restored afterwards because I_COMMON
     * changes it to 13 or 6.
     */
    public jVar invoke(Object x_ACCT_ID, Object x_AC_REC, Object x_TYPE, Object x_EBC_AMT, Object x_ACCR_AMOUNT, Object x_RESULT) {
        _ACCT_ID = toVarNoCache( x_ACCT_ID);_AC_REC = toVarNoCache( x_AC_REC);_TYPE = toVarNoCache( x_TYPE);_EBC_AMT = toVarNoCache( x_EBC_AMT);_ACCR_AMOUNT = toVarNoCache( x_ACCR_AMOUNT);_RESULT = toVarNoCache( x_RESULT);
        // Initialisation
        int _precision_ = session.getPrecision();
        invokeStart( "STEST_AC_ACCT_CHG_UPD_CHK_cl", false, new jVar[] { _ACCT_ID,_AC_REC,_TYPE,_EBC_AMT,_ACCR_AMOUNT,_RESULT});
        JBCCatchableException err = null;
        // Launch the code

        int retCode =0;
        try {
            retCode = main();
        }
        catch (JBCCatchableException e )
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // or throws in turn, the exception is kept and rethrown only after release,
            // invokeStop, the precision restore and stack have run.
            try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        err = e;
                    }
                }
            catch( JBCCatchableException e2)
                {
                    err = e2;
                }
        }
        // A positive code is passed to CB, which dispatches through GOSUB without the call-stack
        // check. Zero or negative codes go to check; after a caught exception retCode is still 0.
        if( retCode > 0 )
            CB( retCode );
        else
            check(retCode);
        // To release var / var no var cache
        release();
        invokeStop( "STEST_AC_ACCT_CHG_UPD_CHK_cl", false, new jVar[] { _ACCT_ID,_AC_REC,_TYPE,_EBC_AMT,_ACCR_AMOUNT,_RESULT});

        session.setPrecision(_precision_);
        stack(this);
        if( err != null ){
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in invoke's argument-count error.
     */
    public String getBASICName() {
        return "STEST.AC.ACCT.CHG.UPD.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.AC.ACCT.CHG.UPD.CHK";
    }

    public int getNbLines() {
        return 152; // NOSONAR - is not redundant
    }

    public static int getNbLinesStatic() {
        return 152; // NOSONAR - is not redundant
    }

    /**
     * Lists the 37 variable names, sorted, each with its storage in parentheses, in the form
     * getVarValue and setVarValue accept. The common entries carry their block and slot, matching
     * the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[37];
            _varList_[0] = "AC.REC(jVar)";      // NOSONAR - is not redundant
            _varList_[1] = "ACCR.ACCT.DR.ID(jVar)"; // NOSONAR - is not redundant
            _varList_[2] = "ACCR.AMOUNT(jVar)"; // NOSONAR - is not redundant
            _varList_[3] = "ACCT.ID(jVar)"; // NOSONAR - is not redundant
            _varList_[4] = "ACTUAL(jVar)"; // NOSONAR - is not redundant
            _varList_[5] = "AMT.NO(jVar)";  // NOSONAR - is not redundant
            _varList_[6] = "CHARGE.CATEG.ARRAY(jVar)"; // NOSONAR - is not redundant
            _varList_[7] = "CHARGE.DR.ARRAY(jVar)"; // NOSONAR - is not redundant
            _varList_[8] = "CHG.AMT(jVar)"; // NOSONAR - is not redundant
            _varList_[9] = "CHG.POS(jVar)"; // NOSONAR - is not redundant
            _varList_[10] = "DR.POS(jVar)"; // NOSONAR - is not redundant
            _varList_[11] = "EBC.ACCR.DIFF(jVar)"; // NOSONAR - is not redundant
            _varList_[12] = "EBC.AMT(jVar)";    // NOSONAR - is not redundant
            _varList_[13] = "ERR(jVar)";        // NOSONAR - is not redundant
            _varList_[14] = "EXPECTED(jVar)"; // NOSONAR - is not redundant
            _varList_[15] = "F.ACCR.ACCT.CH(jVar)"; // NOSONAR - is not redundant
            _varList_[16] = "FN.ACCR.ACCT.CH(jVar)"; // NOSONAR - is not redundant
            _varList_[17] = "I(jVar)";          // NOSONAR - is not redundant
            _varList_[18] = "ID.OR.RECORD(jVar)"; // NOSONAR - is not redundant
            _varList_[19] = "IMAGE.ID(jVar)";   // NOSONAR - is not redundant
            _varList_[20] = "IMAGE.TYPE(jVar)"; // NOSONAR - is not redundant
            _varList_[21] = "J(jVar)";          // NOSONAR - is not redundant
            _varList_[22] = "K(jVar)";          // NOSONAR - is not redundant
            _varList_[23] = "NO.OF.SV(jVar)"; // NOSONAR - is not redundant
            _varList_[24] = "NO.OF.TRANS(jVar)"; // NOSONAR - is not redundant
            _varList_[25] = "PASSED.CHAR(jVar)"; // NOSONAR - is not redundant
            _varList_[26] = "PASSED.NO(jVar)";  // NOSONAR - is not redundant
            _varList_[27] = "R.ACCR.ACCT.CH.REC(jVar)"; // NOSONAR - is not redundant
            _varList_[28] = "R.ACCR.ACCT.DR.REC(jVar)"; // NOSONAR - is not redundant
            _varList_[29] = "REASON(jVar)"; // NOSONAR - is not redundant
            _varList_[30] = "RESULT(jVar)";     // NOSONAR - is not redundant
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // NOSONAR - is not redundant
            _varList_[32] = "ST$ACR.WRITE.FLG(Common:ARRAY:8)"; // NOSONAR - is not redundant
            _varList_[33] = "TXN.CHG.CATEG(jVar)"; // NOSONAR - is not redundant
            _varList_[34] = "TXN.POS(jVar)";    // NOSONAR - is not redundant
            _varList_[35] = "TYPE(jVar)";       // NOSONAR - is not redundant
            _varList_[36] = "TYPE.POS(jVar)"; // NOSONAR - is not redundant
        }
        return _varList_;
    }

    /**
     * Reads a variable for display by name, such as "CHG.AMT(jVar)". The suffix in parentheses is
     * stripped, jSystem.convertNameVar turns the rest into a field name, and the field is looked
     * up on this class and then on its direct superclass. Any lookup or access failure yields
     * "N/A".
     */
    public String getVarValue(String var) { // NOSONAR - is not complex
        String fieldName;
        String info = null;
        String result = "N/A";
        int i = 0;

        // Strip the type suffix, e.g. NAME(jVar)
        i = var.lastIndexOf("(");
        if (i > 0) {
            info = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        fieldName = jSystem.convertNameVar(var);

        try {
            Field f;
            String fType = "unknow";
            try {
                f = getClass().getDeclaredField(fieldName); // for Global Var
                fType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fType = f.getType().getName();
            }
            // Branches on the field's declared type name; a jVar field is shown through
            // toExternalString.
            if (fType.equals("long")) {
                return String.valueOf((long) f.get(this));
            } else if (fType.equals("String")) {
                return (String) f.get(this);
            } else if (!fType.equals("unknow")) {
                jVar v = (jVar)f.get(this);
                result = v.toExternalString();
            } else {
                try {
                    result = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf((long) f.get(this));
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Writes a variable by name, where the suffix decides how the text is stored. "long" parses
     * it, "String" stores it as is, and anything else ("jVar" when no suffix is given) calls set
     * on the existing jVar. A missing field, a bad number or a null jVar returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String fieldName;
        String info = "jVar";
        String fType;
        int i = 0;
        // Strip the type suffix, e.g. NAME(jVar), and use it as the field type
        i = var.lastIndexOf("(");
        if (i > 0) {
            info = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(var);

        try {
            Field f;
            fType = info;

            try {
                f = getClass().getDeclaredField(fieldName); // for Global Var
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (fType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar v = (jVar)f.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE from common block GLOBUS1, slot 9, only when it is still null. It
     * then clears the passed-value variables and sets the precision to 13 when that flag is true
     * and 6 otherwise.
     */
    public int INSERT__I__COMMON(){ // DC.POINT $INSERT I_COMMON
        if( _RUNNING_IN_JBASE == null ) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

        _l(249,"I_COMMON",false);set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);PRECISION( 13 );
        }else{
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION( 6 );
        }

        _l(260,"I_COMMON",false);return 0;
    } //$INCLUDE

    /**
     * The INSERT methods that hold only a return do nothing and return 0.
     */
    public int INSERT__I__SEAT_COMMON(){ // DC.POINT $INSERT I_SEAT_COMMON
        return 0;
    } //$INCLUDE

    public int INSERT__I__F_ACCR_ACCT_CH(){ // DC.POINT $INSERT I_F_ACCR_ACCT_CH
        return 0;
    } //$INCLUDE

    /**
     * Binds _ST_d_ACR_WRITE_FLG from common block ARRAY, slot 8, only when it is still null; every
     * "YES" test in the label methods reads it.
     */
    public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON(){ // DC.POINT $INSERT I_STEST.IC.ACCR.CAP.ACCT.CHK.COMMON
        if (_ST_d_ACR_WRITE_FLG == null ){_ST_d_ACR_WRITE_FLG = session.getCommonNamed("ARRAY",8,"ST$ACR.WRITE.FLG");}
        return 0;
    } //$INCLUDE

    public int INSERT__I__EQUATE(){ // DC.POINT $INSERT I_EQUATE
        return 0;
    } //$INCLUDE

    public int INSERT__I__F_ACCR_ACCT_DR(){ // DC.POINT $INSERT I_F_ACCR_ACCT_DR
        return 0;
    } //$INCLUDE

    public int INSERT__I__F_ACCOUNT(){ // DC.POINT $INSERT I_F_ACCOUNT
        return 0;
    } //$INCLUDE

    @Override
    public void init( jSession aSession) {
        super.init(aSession);
        if( _NeedInitialise_ ){
            create(); // Creating dataSet for local var
        }else{
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache. It creates and caches a new
     * component only when both are empty, so callers in one session share one component.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if( SE_TestBankingFramework != null )
            return SE_TestBankingFramework;

        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
                getSession().getComponentCache( "SE.TestBankingFramework" );
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
                    getSession().putComponentInCache( "SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()) );
        }
        return SE_TestBankingFramework;
    }


    public String[] getComponentList()
    {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local. The six parameters and the two common variables are
     * left alone because invoke and the INSERT methods bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get ();
        _R_ACCR_ACCT_CH_REC = jVarFactory.get ();
        _EBC_ACCR_DIFF = jVarFactory.get ();
        _IMAGE_TYPE = jVarFactory.get ();
        _ERR = jVarFactory.get ();
        _NO_OF_TRANS = jVarFactory.get ();
        _CHARGE_DR_ARRAY = jVarFactory.get ();
        _R_ACCR_ACCT_DR_REC = jVarFactory.get ();
        _ACTUAL = jVarFactory.get ();
        _F_ACCR_ACCT_CH = jVarFactory.get ();
        _ID_OR_RECORD = jVarFactory.get ();
        _TXN_CHG_CATEG = jVarFactory.get ();
        _TXN_POS = jVarFactory.get ();
        _DR_POS = jVarFactory.get ();
        _PASSED_NO = jVarFactory.get ();
        _CHARGE_CATEG_ARRAY = jVarFactory.get ();
        _FN_ACCR_ACCT_CH = jVarFactory.get ();
        _TYPE_POS = jVarFactory.get ();
        _NO_OF_SV = jVarFactory.get ();
        _CHG_AMT = jVarFactory.get ();
        _IMAGE_ID = jVarFactory.get ();
        _K = jVarFactory.get ();
        _J = jVarFactory.get ();
        _I = jVarFactory.get ();
        _AMT_NO = jVarFactory.get ();
        _REASON = jVarFactory.get ();
        _CHG_POS = jVarFactory.get ();
        _EXPECTED = jVarFactory.get ();
        _ACCR_ACCT_DR_ID = jVarFactory.get ();
    }

    /**
     * Resets the same locals create allocates, so a cached instance reuses its jVars.
     */
    public void reset() {
        _PASSED_CHAR.reset ();
        _R_ACCR_ACCT_CH_REC.reset ();
        _EBC_ACCR_DIFF.reset ();
        _IMAGE_TYPE.reset ();
        _ERR.reset ();
        _NO_OF_TRANS.reset ();
        _CHARGE_DR_ARRAY.reset ();
        _R_ACCR_ACCT_DR_REC.reset ();
        _ACTUAL.reset ();
        _F_ACCR_ACCT_CH.reset ();
        _ID_OR_RECORD.reset ();
        _TXN_CHG_CATEG.reset ();
        _TXN_POS.reset ();
        _DR_POS.reset ();
        _PASSED_NO.reset ();
        _CHARGE_CATEG_ARRAY.reset ();
        _FN_ACCR_ACCT_CH.reset ();
        _TYPE_POS.reset ();
        _NO_OF_SV.reset ();
        _CHG_AMT.reset ();
        _IMAGE_ID.reset ();
        _K.reset ();
        _J.reset ();
        _I.reset ();
        _AMT_NO.reset ();
        _REASON.reset ();
        _CHG_POS.reset ();
        _EXPECTED.reset ();
        _ACCR_ACCT_DR_ID.reset ();
    }

    /**
     * Clears the locals and the six parameter variables as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR ();
        _R_ACCR_ACCT_CH_REC.CLEAR ();
        _EBC_ACCR_DIFF.CLEAR ();
        _ACCR_AMOUNT.CLEAR ();
        _IMAGE_TYPE.CLEAR ();
        _ERR.CLEAR ();
        _NO_OF_TRANS.CLEAR ();
        _CHARGE_DR_ARRAY.CLEAR ();
        _R_ACCR_ACCT_DR_REC.CLEAR ();
        _ACTUAL.CLEAR ();
        _F_ACCR_ACCT_CH.CLEAR ();
        _ACCT_ID.CLEAR ();
        _ID_OR_RECORD.CLEAR ();
        _TXN_CHG_CATEG.CLEAR ();
        _RESULT.CLEAR ();
        _TXN_POS.CLEAR ();
        _EBC_AMT.CLEAR ();
        _DR_POS.CLEAR ();
        _TYPE.CLEAR ();
        _PASSED_NO.CLEAR ();
        _CHARGE_CATEG_ARRAY.CLEAR ();
        _FN_ACCR_ACCT_CH.CLEAR ();
        _TYPE_POS.CLEAR ();
        _NO_OF_SV.CLEAR ();
        _CHG_AMT.CLEAR ();
        _AC_REC.CLEAR ();
        _IMAGE_ID.CLEAR ();
        _K.CLEAR ();
        _J.CLEAR ();
        _I.CLEAR ();
        _AMT_NO.CLEAR ();
        _REASON.CLEAR ();
        _CHG_POS.CLEAR ();
        _EXPECTED.CLEAR ();
        _ACCR_ACCT_DR_ID.CLEAR ();
    }

    /**
     * Called at the end of each invoke; like reset, it covers only the locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_ACCR_ACCT_CH_REC.release();
        _EBC_ACCR_DIFF.release();
        _IMAGE_TYPE.release();
        _ERR.release();
        _NO_OF_TRANS.release();
        _CHARGE_DR_ARRAY.release();
        _R_ACCR_ACCT_DR_REC.release();
        _ACTUAL.release();
        _F_ACCR_ACCT_CH.release();
        _ID_OR_RECORD.release();
        _TXN_CHG_CATEG.release();
        _TXN_POS.release();
        _DR_POS.release();
        _PASSED_NO.release();
        _CHARGE_CATEG_ARRAY.release();
        _FN_ACCR_ACCT_CH.release();
        _TYPE_POS.release();
        _NO_OF_SV.release();
        _CHG_AMT.release();
        _IMAGE_ID.release();
        _K.release();
        _J.release();
        _I.release();
        _AMT_NO.release();
        _REASON.release();
        _CHG_POS.release();
        _EXPECTED.release();
        _ACCR_ACCT_DR_ID.release();
    }

    protected void GOSUB( int label ){
        GOSUB( label, true );
    }

    /**
     * Runs a label by code. With the stack check on, a failed checkCallStack sets the subroutine
     * state to LABEL_EXIT and turns the label into LABEL_EXIT, so nothing runs and check receives
     * LABEL_EXIT. Only code 0 dispatches, to main; any other code leaves ret at LABEL_NULL.
     */
    protected void GOSUB( int label,boolean checktStack ) {
        int ret = LABEL_NULL;
        if( checktStack ) {
            try {
                // For recursivity;
                checkCallStack("-gs:" + getLabelName(label));
            }catch (Exception e){
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: ret = main(); break;
        }
        check(ret);
    }

    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB( int label ) {
        GOSUB(label,false);
    }

    /**
     * Maps the lbl_ codes 1 to 7 to their names for the call-stack key; any other code, 0
     * included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "PROCESS_ACCR_DR";
        if (label == 2) return "UPDATE_RESULT";
        if (label == 3) return "GET_IMAGE";
        if (label == 4) return "PROCESS_TRANS_CHARGE";
        if (label == 5) return "INITIALISATION";
        if (label == 6) return "COMPARE_ECB_BAL";
        if (label == 7) return "PROCESS_ACCR_CH";
        return "";
    }

    /**
     * The order matches invoke's parameters and getParams.
     */
    public String[] getParamList() {
        if( _paramList_ == null ){
            _paramList_ = new String[6];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "AC.REC";
            _paramList_[2] = "TYPE";
            _paramList_[3] = "EBC.AMT";
            _paramList_[4] = "ACCR.AMOUNT";
            _paramList_[5] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[] { _ACCT_ID,_AC_REC,_TYPE,_EBC_AMT,_ACCR_AMOUNT,_RESULT};
    }

    public static String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new String[6];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "AC.REC";
            _paramList_[2] = "TYPE";
            _paramList_[3] = "EBC.AMT";
            _paramList_[4] = "ACCR.AMOUNT";
            _paramList_[5] = "RESULT";
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields that start with the fixed prefix, strips the prefix,
     * turns each '_' into '.' and joins the results with sFM. A field named with the prefix
     * followed by A_B is listed as A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder strList = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) strList.append(sFM);
                first = false;
                strList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strList.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the public field made of the prefix and A_B, reads it
     * as a static String[] and joins its entries with sFM. Any failure, including a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields( Object x )
    {
        String s = x.toString();
        StringBuilder strList = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) strList.append(sFM);
                    first = false;
                    strList.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strList.toString());
    }

    /**
     * Names the routines this one depends on, including T.GET.IMAGE, OPF and F.READ, the three
     * invoked in this class.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
                "T.GET.IMAGE",
                "OPF",
                "F.READ",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.CHG.UPD.CHK.b"; // NOSONAR
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.CHG.UPD.CHK.b"; // NOSONAR
    }

    public String getCompileInfo() {
        return "1588022350440\t27 Apr 2020 21:19:10\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022350440\t27 Apr 2020 21:19:10\tbuild01.example\t3";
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
