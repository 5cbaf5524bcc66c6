/*
 * Handles one input of a usage record: unless the function is "R" or "D", it reads a program
 * record and adds the entry's quantity and value to a set of points-total records. INIT opens four
 * files, splits TODAY into day, month and year, and finds a local-reference position. PROCESS then
 * copies fields from R_NEW and R_OLD and picks a branch by type. Each update builds a key, reads
 * that key into one shared buffer, adjusts the buffer through UPD_PROCESS and ASSIGN_AUDIT_TOT,
 * and writes it back. Label methods share all state through instance fields. Each returns -1 when
 * it finishes, and any other value is passed straight up to invoke.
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
 * The routine takes no arguments. Its label methods take no parameters either: they exchange every
 * input, key and record through the public jVar fields below. Those fields are allocated by
 * create(), cleared by reset() and freed by release(). The session-common fields are not handled
 * by those three methods; INSERT__I__COMMON binds them instead.
 */
public class LAPAP_LY_INPUT_USMOV_cl extends jRunTime{
    
    //-----------
    // Variables 
    //-----------
    public jVar _PASSED_CHAR = null;
    /**
     * Filled by CACHE_READ in CHECK_MASTER_PRG under the fixed key "SYSTEM". Field 1 is read as
     * the master program and field 2 as a value-mark list of further program ids.
     */
    public jVar _R_REDO_LY_MASTERPRGDR = null;
    public jVar _Y_ACCT_FOR_CRE_REV = null;
    /**
     * Set in INIT from characters 5-6 of TODAY, while _CUR_DAY takes 7-8 and _CUR_YEAR takes 1-4.
     * For a TODAY of "12345678" that gives month "56", day "78" and year "1234".
     */
    public jVar _CUR_MONTH = null;
    public jVar _F_REDO_LY_POINTS_US = null;
    /**
     * Number of value-mark separated entries in _Y_SLAVES_PRG, as counted by DCOUNT. An empty list
     * counts as 0, and "A]B" (two values joined by a value mark) counts as 2.
     */
    public jVar _Y_SLAVES_PRG_CNT = null;
    public jVar _Y_ACCTS_FOR_CRE_REV = null;
    public jVar _Y_SLAVE_PRG = null;
    public jVar _Y_ACCT_FOR_DEB_CNT = null;
    public jVar _CUS_ID = null;
    /**
     * Key of the points-total record being updated. Every UPD_PTS_* method rebuilds it before
     * reading, so a value left from the previous update is never reused.
     */
    public jVar _TOT_POINTS_ID = null;
    /**
     * Field 8 of R_NEW. UPD_PROCESS adds it to the used count in field 7 and, when _Y_REST_TO_AV
     * is "Y", subtracts it from the available count in field 3.
     */
    public jVar _Y_US_QUANTITY = null;
    public jVar _Y_ACCTS_FOR_DEB = null;
    public jVar _FN_REDO_LY_PROGRAM = null;
    public jVar _Y_US_ACCT_CUS = null;
    public jVar _VAR_USED_VALUE = null;
    public jVar _F_REDO_LY_PROGRAM = null;
    public jVar _Y_US_MOV = null;
    public jVar _VAR_AVAIL = null;
    public jVar _R_REDO_LY_PROGRAM = null;
    public jVar _Y_TXN_TYPE_FOR_DEB = null;
    public jVar _F_REDO_LY_MASTERPRGDR = null;
    /**
     * Position returned by GET_LOC_REF for the names passed in INIT. The CREATE_MOV methods use it
     * as the value position inside field 67 of _R_REC_FT.
     */
    public jVar _L_CU_TXN_REF_POS = null;
    public jVar _I_DATE = null;
    public jVar _Y_ACCT_FOR_DEB_SET = null;
    public jVar _Y_MASTER_PRG = null;
    /**
     * Field 21 of the program record. PROCESS calls UPD_PTS_CUS when it equals 4 and UPD_PTS_BUS
     * when it equals 3; any other value skips both.
     */
    public jVar _PT_USE = null;
    public jVar _Y_ACCT_TO_CR = null;
    public jVar _Y_SLAVE_CNT = null;
    public jVar _PASSED_NO = null;
    /**
     * CHECK_MASTER_PRG first clears this and sets it to 1 on a master or listed-program match.
     * Only the "Normal" branch of PROCESS tests it, to decide whether to call UPD_PTS_ONLINE.
     */
    public jVar _Y_UPD_ONLINE = null;
    public jVar _FN_REDO_LY_MASTERPRGDR = null;
    public jVar _G_DATE = null;
    public jVar _Y_SLAVES_PRG = null;
    public jVar _FN_REDO_LY_POINTS_TOT = null;
    public jVar _CUR_TIME = null;
    public jVar _Y_US_TYPE = null;
    public jVar _Y_ACCT_FOR_DEB = null;
    /**
     * When "Y", UPD_PROCESS subtracts from the available fields as well as adding to the used
     * fields. Both PROCESS branches set it to "Y". UPD_PTS_FOR_ACCT sets it to "N" only around its
     * own update.
     */
    public jVar _Y_REST_TO_AV = null;
    public jVar _FN_REDO_LY_POINTS_US = null;
    public jVar _Y_ACCT_FOR_DEB_REV = null;
    public jVar _F_REDO_LY_POINTS_TOT = null;
    public jVar _VAR_AVAIL_VALUE = null;
    public jVar _CURR_NO = null;
    /**
     * Keeps the program id from before CHECK_MASTER_PRG replaced _PRG_ID with the master program.
     */
    public jVar _PRG_ID_OLD = null;
    public jVar _Y_US_STATUS = null;
    public jVar _PRG_ERR = null;
    public jVar _Y_ACCTS_FOR_DEB_REV = null;
    public jVar _Y_US_QTY_VALUE = null;
    public jVar _Y_ACCT_FOR_DEB_TOT = null;
    public jVar _Y_ACCT_FOR_CRE_SET = null;
    public jVar _PRG_ID = null;
    public jVar _Y_ACCTS_FOR_CRE = null;
    public jVar _CUR_YEAR = null;
    public jVar _MAS_ERR = null;
    public jVar _CUR_DAY = null;
    public jVar _TOT_ERR = null;
    /**
     * Record built field by field in CREATE_MOV_FOR_INT and CREATE_MOV_FOR_REV. Each of them first
     * empties it, so nothing from an earlier build is carried over.
     */
    public jVar _R_REC_FT = null;
    public jVar _VAR_USED = null;
    public jVar _Y_US_ACCT_INT = null;
    /**
     * Single buffer shared by all total updates. Each update empties it, reads one record into it,
     * changes it in UPD_PROCESS and ASSIGN_AUDIT_TOT, then writes it back under _TOT_POINTS_ID.
     */
    public jVar _R_REDO_LY_POINTS_TOT = null;    
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LCCY = null;
    public jVar _ID_COMPANY = null;
    /**
     * Bound to slot 36 of THE.GLOBUS.COMMON. A value of "R" or "D" makes main return before INIT
     * or PROCESS runs.
     */
    public jVar _V_d_FUNCTION = null;
    public jVar _OPERATOR = null;
    /**
     * Bound to slot 48 of THE.GLOBUS.COMMON. It is passed to redoLyUpdateUse and stored in field
     * 67 of _R_REC_FT.
     */
    public jVar _ID_NEW = null;
    public jVar _C_d_T24_SESSION_NO = null;
    public jVar _TODAY = null;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 when the common asks for setup.
     * PROCESS both reads it and writes fields 10 and 15 back into it.
     */
    public jVar _R_NEW = null;
    public jVar _R_OLD = null;
    

    //------------------------------
    // Label management
    //------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB's switch dispatches. Any other code falls to the default case and
     * just reaches check().
     */
    protected static final int main=0;
    /**
     * Label ids 1-20 exist to be turned into names by getLabelName, which GOSUB uses for its
     * call-stack check. The label methods themselves are called directly, not through these ids.
     */
    protected static final int lbl_UPD_PTS_PGM_YY=1;
    protected static final int lbl_READ_PROGRAM=2;
    protected static final int lbl_INIT=3;
    protected static final int lbl_CHECK_MASTER_PRG=4;
    protected static final int lbl_UPD_PTS_BUS=5;
    protected static final int lbl_UPD_PTS_MMYY=6;
    protected static final int lbl_UPD_PTS_ALL_PGM=7;
    protected static final int lbl_ASSIGN_AUDIT_TOT=8;
    protected static final int lbl_CREATE_MOV_FOR_CUST=9;
    protected static final int lbl_UPD_PTS_FOR_ACCT=10;
    protected static final int lbl_UPD_PTS_ALL_PGM_MMYY=11;
    protected static final int lbl_UPD_PROCESS=12;
    protected static final int lbl_UPD_PTS_ALL_YYYY=13;
    protected static final int lbl_PROCESS=14;
    protected static final int lbl_UPD_PTS_YYYY=15;
    protected static final int lbl_UPD_PTS_ONLINE=16;
    protected static final int lbl_CREATE_MOV_FOR_REV=17;
    protected static final int lbl_UPD_PTS_CUS=18;
    protected static final int lbl_UPD_PTS_ALL_PGM_YY=19;
    protected static final int lbl_CREATE_MOV_FOR_INT=20;
    
    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    
    private boolean _commonWasNull=false;
    
    /**
     * Control flags for the do-while loops. Each loop resets all three right after it ends, so the
     * next loop starts with _loop_ true and no pending break.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from elsewhere.
 */
public void keepMoving()
{
    _inMove_=true;
    while(_inMove_)
        move();
}

/**
 * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt only shortens one
 * step and the keepMoving loop carries on.
 */
public void move()
{
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

public void stopMoving()
{
    _inMove_=false;
}

    /**
     * Starts true, so the first init() allocates fields with create(). Once stack() manages to
     * cache this instance it becomes false, and later init() calls only reset() the existing
     * fields.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily on the first getVarList() call and then returned as the same array.
     */
    private String[] _varList_=null;
    
    /**
     * Leaves every field null. init() must run, as INSTANCE does, before any label method or
     * reset() can be used.
     */
    public LAPAP_LY_INPUT_USMOV_cl()
    {
    }
    
    //---------------
    protected int main(){
    //---------------
        _l(41, true);
        // Binds the session-common fields such as R_NEW, V$FUNCTION and TODAY. It must run before
        // the function test below, because _V_d_FUNCTION stays null until it is bound.
        INSERT__I__COMMON();
        _l(42, true);
        // These insert methods each just return 0; only INSERT__I__COMMON does any work.
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__F_DATES();
        _l(44, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(45, true);
        INSERT__I__F_REDO_LY_POINTS_US();
        _l(46, true);
        INSERT__I__F_REDO_LY_POINTS_TOT();
        _l(47, true);
        INSERT__I__F_REDO_LY_PROGRAM();
        _l(48, true);
        INSERT__I__F_REDO_LY_MASTERPRGDR();
        _l(49, true);
        INSERT__I__GTS_COMMON();
        
        
        _l(52);
        // Function "R" or "D" returns -1 at once. No file is opened, no total is written and
        // redoLyUpdateUse is not called.
        if(boolVal(op_or(op_equal(_V_d_FUNCTION, "R"), op_equal(_V_d_FUNCTION, "D"))) )
        {
            _l(53, 258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(54);
        _l(56, 181);
            // INIT must come before PROCESS. PROCESS depends on the file names and handles, the
            // day, month and year parts, G_DATE and the local-reference position that INIT sets. A
            // non -1 result, such as LABEL_EXIT, is returned without running PROCESS.
            if((_Sys_PostGlobus=lbl_INIT()) != -1)
                return(_Sys_PostGlobus);

        _l(57, 181);
            if((_Sys_PostGlobus=lbl_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        
        // Normal completion: -1 tells invoke() to call check() rather than CB().
        _l(59, 258);
            _Sys_ReturnTo=-1;
            return -1;
    }
    
    //---------------
    protected int lbl_INIT(){
    //---------------
         _l(65);
        set(_FN_REDO_LY_POINTS_US , "F.REDO.LY.POINTS.US");
        // The file name and an emptied handle variable go to OPF, which opens that file into the
        // handle. The same three-step open is repeated for the totals, program and master-program
        // files.
        _l(66);
        set(_F_REDO_LY_POINTS_US , "");
        _l(67);
        // In unit-test sessions, the stub registered under "OPF" is invoked with the same
        // arguments instead of the real routine. Every external call in this class follows that
        // same pattern.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US });
        else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_US, _F_REDO_LY_POINTS_US });
        // After each external call, a session state of -3 means the callee asked to exit.
        // Returning LABEL_EXIT makes every caller up to main return it as well.
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(69);
        set(_FN_REDO_LY_POINTS_TOT , "F.REDO.LY.POINTS.TOT");
        _l(70);
        set(_F_REDO_LY_POINTS_TOT , "");
        _l(71);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT });
        else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(73);
        set(_FN_REDO_LY_PROGRAM , "F.REDO.LY.PROGRAM");
        _l(74);
        set(_F_REDO_LY_PROGRAM , "");
        _l(75);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM });
        else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(77);
        set(_FN_REDO_LY_MASTERPRGDR , "F.REDO.LY.MASTERPRGDR");
        _l(78);
        set(_F_REDO_LY_MASTERPRGDR , "");
        _l(79);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR });
        else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(81);
        set(_G_DATE , "");
        // I_DATE takes DATE() and G_DATE is filled by the DIETER_DATE call below. ASSIGN_AUDIT_TOT
        // later uses characters 3-8 of G_DATE in field 17 of each total.
        _l(82);
        set(_I_DATE , DATE() );
        _l(83);
        if (session.isUnitTest()) session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{ _G_DATE, _I_DATE, "" });
        else DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{ _G_DATE, _I_DATE, "" });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        // The three substrings assume TODAY holds at least eight characters, year first, then
        // month, then day. They feed the month, year and day parts of the total keys.
        _l(85);
        set(_CUR_DAY , fGet(_TODAY , 7 , 2)  );
        _l(86);
        set(_CUR_MONTH , fGet(_TODAY , 5 , 2)  );
        _l(87);
        set(_CUR_YEAR , fGet(_TODAY , 1 , 4)  );
        _l(89);
        // Passes two fixed names and receives a position in _L_CU_TXN_REF_POS. That position is
        // only read later, inside the CREATE_MOV methods.
        if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{ "FUNDS.TRANSFER", "L.CU.TXN.REF", _L_CU_TXN_REF_POS });
        else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ "FUNDS.TRANSFER", "L.CU.TXN.REF", _L_CU_TXN_REF_POS });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(91, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_PROCESS(){
    //---------------
         _l(97);
        set(_CUS_ID, aGet(_R_NEW, new Object[] { 1}) );
        // The earlier and following steps copy fields 1, 3, 4, 8, 9, 11, 12 and 13 of R_NEW into
        // the customer, program, type, quantity, value, movement kind and two account fields.
        _l(98);
        set(_PRG_ID, aGet(_R_NEW, new Object[] { 3}) );
        _l(99);
        set(_Y_US_TYPE, aGet(_R_NEW, new Object[] { 4}) );
        _l(100);
        set(_Y_US_QUANTITY, aGet(_R_NEW, new Object[] { 8}) );
        _l(101);
        set(_Y_US_QTY_VALUE, aGet(_R_NEW, new Object[] { 9}) );
        _l(102);
        set(_Y_US_MOV, aGet(_R_NEW, new Object[] { 11}) );
        _l(103);
        set(_Y_US_ACCT_CUS, aGet(_R_NEW, new Object[] { 12}) );
        _l(104);
        set(_Y_US_ACCT_INT, aGet(_R_NEW, new Object[] { 13}) );
        // Status comes from R_OLD, the record as it was before this input. A "3" that this routine
        // writes into R_NEW field 15 therefore does not affect the "2" test in the same run.
        _l(105);
        set(_Y_US_STATUS, aGet(_R_OLD, new Object[] { 15}) );
        _l(107, 181);
            // READ_PROGRAM runs for every input, before either branch. If no program record is
            // found, _PT_USE, the transaction type and the account lists are left as they were,
            // not cleared.
            if((_Sys_PostGlobus=lbl_READ_PROGRAM()) != -1)
                return(_Sys_PostGlobus);

        _l(109);
        // The "Normal" branch and the "Por.TDebito" branch below test different values of the same
        // type field, so at most one of them runs. Any other type, or an empty program id, skips
        // straight to redoLyUpdateUse.
        if(boolVal(op_and(op_ne(_PRG_ID, "") , op_equal(_Y_US_TYPE, "Normal"))) )
        {
            _l(110);
            set(_Y_REST_TO_AV, "Y");
            _l(111, 181);
                // With customer "C1", program "P2", month "56" and year "1234", the seven updates
                // write these keys in order: "C1P2561234", "C1P2ALL1234", "C1ALL1234", "ALLP2",
                // "ALLP2561234", "ALLP21234" and "ALL1234".
                if((_Sys_PostGlobus=lbl_UPD_PTS_MMYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(112, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_PGM_YY()) != -1)
                    return(_Sys_PostGlobus);

            _l(113, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_YYYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(114, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_PGM()) != -1)
                    return(_Sys_PostGlobus);

            _l(115, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_PGM_MMYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(116, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_PGM_YY()) != -1)
                    return(_Sys_PostGlobus);

            _l(117, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_YYYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(118, 181);
                // Runs after the seven per-program updates, so those used the program id from
                // R_NEW. It may replace _PRG_ID with the master program, and UPD_PTS_FOR_ACCT and
                // redoLyUpdateUse then see the replaced id.
                if((_Sys_PostGlobus=lbl_CHECK_MASTER_PRG()) != -1)
                    return(_Sys_PostGlobus);

            _l(119);
            // _Y_UPD_ONLINE is 1 only when CHECK_MASTER_PRG matched _PRG_ID. Otherwise it was
            // cleared to "" and the customer's "ONLINEDEB" total is left alone.
            if(boolVal(op_equal(_Y_UPD_ONLINE, 1) ))
            {
                _l(120, 181);
                    if((_Sys_PostGlobus=lbl_UPD_PTS_ONLINE()) != -1)
                        return(_Sys_PostGlobus);

            }
            _l(121);
            _l(122);
            // Movement "Cuenta.Ahorro.Cliente" runs the reversal build and then the
            // customer-account search. It then writes a text with the customer account into R_NEW
            // field 10.
            if(boolVal(op_equal(_Y_US_MOV, "Cuenta.Ahorro.Cliente") ))
            {
                _l(123, 181);
                    if((_Sys_PostGlobus=lbl_CREATE_MOV_FOR_REV()) != -1)
                        return(_Sys_PostGlobus);

                _l(124, 181);
                    if((_Sys_PostGlobus=lbl_CREATE_MOV_FOR_CUST()) != -1)
                        return(_Sys_PostGlobus);

                // Writes into element 10 of R_NEW itself, so the text becomes part of the record
                // being input.
                _l(125);
                set(aGet(_R_NEW, new Object[] { 10}) , op_cat("Credito a Cuenta de Ahorros No. " , _Y_US_ACCT_CUS) );
            }
            _l(126);
            _l(127);
            // Movement "Interno" runs the reversal build and then the internal build. It writes a
            // text with the internal account into R_NEW field 10.
            if(boolVal(op_equal(_Y_US_MOV, "Interno") ))
            {
                _l(128, 181);
                    if((_Sys_PostGlobus=lbl_CREATE_MOV_FOR_REV()) != -1)
                        return(_Sys_PostGlobus);

                _l(129, 181);
                    if((_Sys_PostGlobus=lbl_CREATE_MOV_FOR_INT()) != -1)
                        return(_Sys_PostGlobus);

                _l(130);
                set(aGet(_R_NEW, new Object[] { 10}) , op_cat("Credito a Cuenta No. " , _Y_US_ACCT_INT) );
            }
            _l(131);
            _l(132, 181);
                // Runs for every "Normal" input, whatever the movement kind. It uses a key that
                // includes the day and does not subtract from the available fields.
                if((_Sys_PostGlobus=lbl_UPD_PTS_FOR_ACCT()) != -1)
                    return(_Sys_PostGlobus);

            _l(133);
            // _PT_USE selects an extra per-customer total: 4 updates key customer+"C" and 3
            // updates key customer+"B".
            if(boolVal(op_equal(_PT_USE, 4) ))
            {
                _l(134, 181);
                    if((_Sys_PostGlobus=lbl_UPD_PTS_CUS()) != -1)
                        return(_Sys_PostGlobus);

            }
            _l(135);
            _l(136);
            if(boolVal(op_equal(_PT_USE, 3) ))
            {
                _l(137, 181);
                    if((_Sys_PostGlobus=lbl_UPD_PTS_BUS()) != -1)
                        return(_Sys_PostGlobus);

            }
            _l(138);
        }
        
        _l(140);
        
        _l(142);
        // The debit-card branch does not call CHECK_MASTER_PRG. _PRG_ID therefore stays as read
        // from R_NEW, and _Y_UPD_ONLINE is not consulted here.
        if(boolVal(op_and(op_ne(_PRG_ID, "") , op_equal(_Y_US_TYPE, "Por.TDebito"))) )
        {
            _l(143);
            set(_Y_REST_TO_AV, "Y");
            _l(144);
            // The "ONLINEDEB" total is updated first, except when R_OLD field 15 was "2".
            if(boolVal(op_ne(_Y_US_STATUS, "2")) )
            {
                _l(145, 181);
                    if((_Sys_PostGlobus=lbl_UPD_PTS_ONLINE()) != -1)
                        return(_Sys_PostGlobus);

            }
            _l(146);
            // Same seven total keys as the "Normal" branch, followed by the day-level update and
            // the optional "C" or "B" total.
            _l(147, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_MMYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(148, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_PGM_YY()) != -1)
                    return(_Sys_PostGlobus);

            _l(149, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_YYYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(150, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_PGM()) != -1)
                    return(_Sys_PostGlobus);

            _l(151, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_PGM_MMYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(152, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_PGM_YY()) != -1)
                    return(_Sys_PostGlobus);

            _l(153, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_ALL_YYYY()) != -1)
                    return(_Sys_PostGlobus);

            _l(154, 181);
                if((_Sys_PostGlobus=lbl_UPD_PTS_FOR_ACCT()) != -1)
                    return(_Sys_PostGlobus);

            _l(155);
            if(boolVal(op_equal(_PT_USE, 4) ))
            {
                _l(156, 181);
                    if((_Sys_PostGlobus=lbl_UPD_PTS_CUS()) != -1)
                        return(_Sys_PostGlobus);

            }
            _l(157);
            _l(158);
            if(boolVal(op_equal(_PT_USE, 3) ))
            {
                _l(159, 181);
                    if((_Sys_PostGlobus=lbl_UPD_PTS_BUS()) != -1)
                        return(_Sys_PostGlobus);

            }
            _l(160);
            // Marks R_NEW field 15 with "3" once all debit-card totals are written.
            _l(161);
            set(aGet(_R_NEW, new Object[] { 15}) , "3" );
        }
        _l(162);
        
        _l(165);
        // Runs for every input not rejected as "R" or "D", whatever its type. _PRG_ID may hold the
        // master program here if the "Normal" branch replaced it.
        getAPAP_TAM().redoLyUpdateUse(_CUS_ID, _PRG_ID, _ID_NEW, _Y_US_QUANTITY, _Y_US_QTY_VALUE);

        
        _l(170, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_READ_PROGRAM(){
    //---------------
         _l(176);
        set(_R_REDO_LY_PROGRAM , "");
        set(_PRG_ERR , "");
        // Emptying the buffer and error first makes a failed read leave an empty record. The
        // boolVal test below then skips every field copy.
        _l(177);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_PROGRAM, _PRG_ID, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_PROGRAM, _PRG_ID, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        _l(178);
        // Program fields used: 21 into _PT_USE, 34 into the debit transaction type, 35 and 36 into
        // the debit and credit account lists, 30 and 29 into the reversal debit and credit lists.
        if(boolVal(_R_REDO_LY_PROGRAM) )
        {
            _l(179);
            set(_PT_USE, get(_R_REDO_LY_PROGRAM,21,0,0) );
            _l(180);
            set(_Y_TXN_TYPE_FOR_DEB, get(_R_REDO_LY_PROGRAM,34,0,0) );
            _l(181);
            set(_Y_ACCTS_FOR_DEB, get(_R_REDO_LY_PROGRAM,35,0,0) );
            _l(182);
            set(_Y_ACCTS_FOR_CRE, get(_R_REDO_LY_PROGRAM,36,0,0) );
            _l(183);
            set(_Y_ACCTS_FOR_DEB_REV, get(_R_REDO_LY_PROGRAM,30,0,0) );
            _l(184);
            set(_Y_ACCTS_FOR_CRE_REV, get(_R_REDO_LY_PROGRAM,29,0,0) );
        }
        _l(185);
        
        _l(187, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_CHECK_MASTER_PRG(){
    //---------------
         _l(193);
        set(_Y_UPD_ONLINE , "");
        _l(194);
        set(_Y_MASTER_PRG , "");
        _l(195);
        set(_Y_SLAVES_PRG , "");
        _l(196);
        set(_R_REDO_LY_MASTERPRGDR , "");
        set(_MAS_ERR , "");
        _l(199);
        // CACHE_READ is used here with the fixed key "SYSTEM"; F_READ is used for every other
        // record in this routine.
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAS_ERR });
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_MASTERPRGDR, "SYSTEM", _R_REDO_LY_MASTERPRGDR, _MAS_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(200);
        if(boolVal(_R_REDO_LY_MASTERPRGDR) )
        {
            _l(201);
            set(_Y_MASTER_PRG, get(_R_REDO_LY_MASTERPRGDR,1,0,0) );
            _l(202);
            set(_Y_SLAVES_PRG, get(_R_REDO_LY_MASTERPRGDR,2,0,0) );
        }
        _l(203);
        
        _l(205);
        set(_Y_SLAVES_PRG_CNT, DCOUNT(_Y_SLAVES_PRG ,jAtVariable.VM) );
        _l(207);
        // With no listed programs but a master set, a program equal to the master turns on the
        // online update and returns early. Any other program falls through to a loop that runs
        // zero times.
        if(boolVal(op_and(op_equal(_Y_SLAVES_PRG_CNT, 0) , op_ne(_Y_MASTER_PRG, ""))) )
        {
            _l(208);
            if(boolVal(op_equal(_PRG_ID, _Y_MASTER_PRG) ))
            {
                // Assigning the master back to _PRG_ID leaves its value unchanged, because the two
                // were just found equal.
                _l(209);
                set(_PRG_ID, _Y_MASTER_PRG);
                _l(210);
                set(_Y_UPD_ONLINE, 1);
                _l(211, 258);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(212);
        }
        _l(213);
        
        _l(215);
        set(_Y_SLAVE_CNT, 1);
        _l(216);
        do {
            _isContinue_=false;
            _l(217);
            // Loop test at the top: it stops once the counter passes the entry count. With a count
            // of 0 it breaks before reading any entry.
            if (_isBreak_ || !boolVal(op_le(_Y_SLAVE_CNT, _Y_SLAVES_PRG_CNT))) break;
            _l(218);
            set(_Y_SLAVE_PRG, FIELD(_Y_SLAVES_PRG ,jAtVariable.VM,_Y_SLAVE_CNT) );
            _l(219);
            if(boolVal(op_or(op_equal(_PRG_ID, _Y_MASTER_PRG) , op_equal(_PRG_ID, _Y_SLAVE_PRG))) )
            {
                // A match against either the master or the current listed entry keeps the old id,
                // switches _PRG_ID to the master and flags the online update.
                _l(220);
                set(_PRG_ID_OLD, _PRG_ID);
                _l(221);
                set(_PRG_ID, _Y_MASTER_PRG);
                _l(222);
                set(_Y_UPD_ONLINE, 1);
                // Setting the counter to the count makes the increment below push it past the end.
                // With 3 entries and a match at entry 2, it goes 2 to 3 to 4, and the next test
                // stops the loop.
                _l(223);
                set(_Y_SLAVE_CNT, _Y_SLAVES_PRG_CNT);
            }
            _l(224);
            
            _l(225);
            set(_Y_SLAVE_CNT, op_add(_Y_SLAVE_CNT , 1));
            _l(226);
        } while(!_isBreak_ && _loop_);
        // Restores the loop flags so later loops in this instance start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(228, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_ONLINE(){
    //---------------
         _l(234);
        set(_TOT_POINTS_ID , op_cat(_CUS_ID, "ONLINEDEB") );
        // Emptying the buffer before each read means a missing record is handled as empty.
        // UPD_PROCESS then starts every counter at 0, so the write creates the record.
        _l(235);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(236);
        // Key is the customer id followed by "ONLINEDEB", so this total is per customer and does
        // not depend on the program.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(237, 181);
            // Order matters: UPD_PROCESS changes the counters, ASSIGN_AUDIT_TOT then stamps fields
            // 14-20 on the same buffer, and only then is it written.
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(238, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(239);
        // F_WRITE stores the whole buffer under _TOT_POINTS_ID and replaces what was read. Any
        // field not set above keeps the value that was read.
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(241, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_MMYY(){
    //---------------
         _l(247);
        set(_TOT_POINTS_ID , op_cat(op_cat(_CUS_ID, _PRG_ID) , _CUR_MONTH) .concat( _CUR_YEAR ));
        // Key just built: customer, program, month, then year. Customer "C1", program "P2", month
        // "56" and year "1234" give "C1P2561234".
        _l(248);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(249);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(250, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(251, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(252);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(254, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_PGM_YY(){
    //---------------
         _l(260);
        set(_TOT_POINTS_ID , op_cat(op_cat(_CUS_ID, _PRG_ID) , "ALL") .concat( _CUR_YEAR ));
        // Key just built: customer, program, the literal "ALL", then year. With the values above
        // it is "C1P2ALL1234".
        _l(261);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(262);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(263, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(264, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(265);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(267, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_YYYY(){
    //---------------
         _l(273);
        set(_TOT_POINTS_ID , op_cat(op_cat(_CUS_ID, "ALL") , _CUR_YEAR));
        // Key just built: customer, "ALL", then year, for example "C1ALL1234". It gathers all
        // programs of one customer in one year.
        _l(274);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(275);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(276, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(277, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(278);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(280, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_ALL_PGM(){
    //---------------
         _l(286);
        set(_TOT_POINTS_ID , op_cat("ALL", _PRG_ID));
        // Key is "ALL" followed by the program id, such as "ALLP2". It is shared by every customer
        // of that program and carries no date part.
        _l(287);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(288);
        // Keys shared across customers are read with F_READU, which takes one more argument than
        // F_READ. The per-customer keys use F_READ.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(289, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(290, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(291);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(293, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_ALL_PGM_MMYY(){
    //---------------
         _l(299);
        set(_TOT_POINTS_ID , op_cat(op_cat(op_cat("ALL", _PRG_ID) , _CUR_MONTH) , _CUR_YEAR));
        // Key is "ALL", program, month and year, for example "ALLP2561234".
        _l(300);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(301);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(302, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(303, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(304);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(306, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_ALL_PGM_YY(){
    //---------------
         _l(312);
        set(_TOT_POINTS_ID , op_cat(op_cat("ALL", _PRG_ID) , _CUR_YEAR));
        // Key is "ALL", program and year, for example "ALLP21234".
        _l(313);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(314);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(315, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(316, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(317);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(319, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_ALL_YYYY(){
    //---------------
         _l(325);
        set(_TOT_POINTS_ID , op_cat("ALL", _CUR_YEAR));
        // Key is "ALL" followed by the year only, such as "ALL1234", so one record collects every
        // customer and program for that year.
        _l(326);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(327);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(328, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(329, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(330);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(332, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_CUS(){
    //---------------
         _l(338);
        set(_TOT_POINTS_ID , op_cat(_CUS_ID, "C"));
        // Key is the customer id followed by "C". PROCESS calls this only when _PT_USE is 4.
        _l(339);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(340);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(341, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(342, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(343);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(345, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_BUS(){
    //---------------
         _l(351);
        set(_TOT_POINTS_ID , op_cat(_CUS_ID, "B"));
        // Key is the customer id followed by "B". PROCESS calls this only when _PT_USE is 3.
        _l(352);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(353);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        _l(354, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(355, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        _l(356);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(358, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PTS_FOR_ACCT(){
    //---------------
         _l(364);
        set(_TOT_POINTS_ID , op_cat(op_cat(op_cat("ALL", _PRG_ID) , _CUR_DAY) , _CUR_MONTH) .concat( _CUR_YEAR ));
        // Key is "ALL", program, day, month and year. Program "P2" with day "78", month "56" and
        // year "1234" gives "ALLP278561234".
        _l(365);
        set(_R_REDO_LY_POINTS_TOT , "");
        _l(366);
        if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        else F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR, "" });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       
        // "N" makes UPD_PROCESS update only the used fields, 7 and 8. The available fields of this
        // day-level record are written back as read.
        _l(367);
        set(_Y_REST_TO_AV, "N");
        _l(368, 181);
            if((_Sys_PostGlobus=lbl_UPD_PROCESS()) != -1)
                return(_Sys_PostGlobus);

        _l(369, 181);
            if((_Sys_PostGlobus=lbl_ASSIGN_AUDIT_TOT()) != -1)
                return(_Sys_PostGlobus);

        // Setting "Y" again matters: the "C" and "B" updates that may follow in PROCESS also
        // subtract from available, as the other totals did.
        _l(370);
        set(_Y_REST_TO_AV, "Y");
        _l(371);
        if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT });
        if(session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
       

        
        _l(373, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_UPD_PROCESS(){
    //---------------
         _l(379);
        set(_VAR_AVAIL, 0);
        set(_VAR_AVAIL_VALUE, 0);
        // The counters start at 0 on every call, so values from the previous record never leak
        // into this one.
        _l(380);
        set(_VAR_USED, 0);
        set(_VAR_USED_VALUE, 0);
        _l(382);
        // An empty buffer, meaning no record was found, keeps all four counters at 0.
        if(boolVal(op_equal(_R_REDO_LY_POINTS_TOT, "")) )
        {
            _l(383);
            set(_VAR_AVAIL, 0);
            _l(384);
            set(_VAR_AVAIL_VALUE, 0);
            _l(385);
            set(_VAR_USED, 0);
            _l(386);
            set(_VAR_USED_VALUE, 0);
        }
        else
        {
            _l(387);
            
            // Fields 3 and 4 hold the available count and value; fields 7 and 8 hold the used
            // count and value.
            _l(388);
            set(_VAR_AVAIL, get(_R_REDO_LY_POINTS_TOT,3,0,0) );
            _l(389);
            set(_VAR_AVAIL_VALUE, get(_R_REDO_LY_POINTS_TOT,4,0,0) );
            _l(390);
            set(_VAR_USED, get(_R_REDO_LY_POINTS_TOT,7,0,0) );
            _l(391);
            set(_VAR_USED_VALUE, get(_R_REDO_LY_POINTS_TOT,8,0,0) );
        }
        _l(392);
        
        // Example: used 100, value 250, with quantity 30 and value 75 gives 130 and 325. With
        // _Y_REST_TO_AV "Y", available 500 and 1000 become 470 and 925.
        _l(394);
        set(_VAR_USED, op_add(_VAR_USED , _Y_US_QUANTITY));
        _l(395);
        set(_VAR_USED_VALUE, op_add(_VAR_USED_VALUE , _Y_US_QTY_VALUE));
        _l(397);
        // Only under "Y" are fields 3 and 4 written back. Otherwise the buffer keeps them exactly
        // as read, and a new record gets no available fields at all.
        if(boolVal(op_equal(_Y_REST_TO_AV, "Y") ))
        {
            _l(398);
            set(_VAR_AVAIL, op_sub(_VAR_AVAIL , _Y_US_QUANTITY));
            _l(399);
            set(_VAR_AVAIL_VALUE, op_sub(_VAR_AVAIL_VALUE , _Y_US_QTY_VALUE));
            _l(400);
            set(_R_REDO_LY_POINTS_TOT,3,0,0,_VAR_AVAIL);
            _l(401);
            set(_R_REDO_LY_POINTS_TOT,4,0,0,_VAR_AVAIL_VALUE);
        }
        _l(402);
        
        // The used fields 7 and 8 are written on every call, whichever flag is set.
        _l(404);
        set(_R_REDO_LY_POINTS_TOT,7,0,0,_VAR_USED);
        _l(405);
        set(_R_REDO_LY_POINTS_TOT,8,0,0,_VAR_USED_VALUE);
        _l(407, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_ASSIGN_AUDIT_TOT(){
    //---------------
         _l(413);
        set(_CURR_NO , "");
        // OCONV with "MT" gives the time as hours and minutes with a colon, such as "09:05". The
        // CHANGE below removes the colon, giving "0905".
        _l(414);
        set(_CUR_TIME , OCONV(TIME(),"MT") );
        _l(416);
            // CHANGE ":" TO "" IN CUR.TIME;
            CHANGE_STMT(":" , "" , _CUR_TIME ,null ,null ,null );
        // Field 15 works as a write counter: empty becomes 1 and "4" becomes 5. It goes up once
        // per update of this record.
        _l(417);
        set(_CURR_NO , get(_R_REDO_LY_POINTS_TOT,15,0,0) );
        _l(418);
        if(boolVal(op_equal(_CURR_NO, "")) )
        {
            _l(419);
            set(_CURR_NO , 1);
        }
        else
        {
            _l(420);
            
            _l(421);
            set(_CURR_NO , op_add(_CURR_NO , 1));
        }
        _l(422);
        
        // Field 14 is emptied on every update, whatever it held before.
        _l(423);
        set(_R_REDO_LY_POINTS_TOT,14,0,0,"");
        _l(424);
        set(_R_REDO_LY_POINTS_TOT,15,0,0,_CURR_NO);
        // Fields 16 and 18 both get the session number, "_" and the operator. A session "S7" with
        // operator "OP" gives "S7_OP".
        _l(425);
        set(_R_REDO_LY_POINTS_TOT,16,0,0,op_cat(op_cat(_C_d_T24_SESSION_NO, "_") , _OPERATOR));
        // Field 17 joins characters 3-8 of G_DATE with the time without a colon. G_DATE "12345678"
        // at "09:05" gives "3456780905".
        _l(426);
        set(_R_REDO_LY_POINTS_TOT,17,0,0,op_cat(fGet(_G_DATE , 3 , 6) , _CUR_TIME));
        _l(427);
        set(_R_REDO_LY_POINTS_TOT,18,0,0,op_cat(op_cat(_C_d_T24_SESSION_NO, "_") , _OPERATOR));
        // Field 19 gets the company id and field 20 the constant 1.
        _l(428);
        set(_R_REDO_LY_POINTS_TOT,19,0,0,_ID_COMPANY);
        _l(429);
        set(_R_REDO_LY_POINTS_TOT,20,0,0,1);
        _l(431, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_CREATE_MOV_FOR_CUST(){
    //---------------
         _l(437);
        set(_Y_ACCT_FOR_DEB_SET, _Y_ACCTS_FOR_DEB);
        // The debit and credit lists are walked in parallel by position. The loop stops at the
        // first position whose credit entry equals "CUST.ACCT" and takes the debit entry at that
        // same position.
        _l(438);
        set(_Y_ACCT_FOR_DEB, "");
        _l(439);
        set(_Y_ACCT_FOR_CRE_SET, _Y_ACCTS_FOR_CRE);
        // Only the debit list's length bounds the loop. Credit entries past it are ignored, and a
        // missing credit entry reads as "", which does not match.
        _l(440);
        set(_Y_ACCT_FOR_DEB_TOT, DCOUNT(_Y_ACCT_FOR_DEB_SET ,jAtVariable.VM) );
        _l(441);
        set(_Y_ACCT_FOR_DEB_CNT, 1);
        _l(442);
        // Example: debit "A1]A2" with credit "X]CUST.ACCT". Position 1 does not match, position 2
        // matches and selects "A2", and the counter is forced to 2, then 3, which ends the loop.
        do {
            _isContinue_=false;
            _l(443);
            if (_isBreak_ || !boolVal(op_le(_Y_ACCT_FOR_DEB_CNT, _Y_ACCT_FOR_DEB_TOT))) break;
            _l(444);
            set(_Y_ACCT_TO_CR, FIELD(_Y_ACCT_FOR_CRE_SET ,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT) );
            _l(445);
            if(boolVal(op_equal(_Y_ACCT_TO_CR, "CUST.ACCT") ))
            {
                _l(446);
                set(_Y_ACCT_FOR_DEB , FIELD(_Y_ACCT_FOR_DEB_SET ,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT) );
                _l(447);
                set(_Y_ACCT_FOR_DEB_CNT, _Y_ACCT_FOR_DEB_TOT);
            }
            _l(448);
            
            _l(449);
            set(_Y_ACCT_FOR_DEB_CNT, op_add(_Y_ACCT_FOR_DEB_CNT , 1));
            _l(450);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(452);
        // With no match, _Y_ACCT_FOR_DEB stays "" and the method returns here. With a match it
        // also returns -1, leaving the chosen account in _Y_ACCT_FOR_DEB.
        if(boolVal(op_equal(_Y_ACCT_FOR_DEB, "")) )
        {
            _l(453, 258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(454);
        
        _l(456, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_CREATE_MOV_FOR_INT(){
    //---------------
         _l(462);
        set(_Y_ACCT_FOR_DEB_SET, _Y_ACCTS_FOR_DEB);
        // Same parallel walk as CREATE_MOV_FOR_CUST, with the test reversed. Debit "A1]A2" with
        // credit "CUST.ACCT]Y" selects "A2", and a missing credit entry ("") counts as a match.
        _l(463);
        set(_Y_ACCT_FOR_DEB, "");
        _l(464);
        set(_Y_ACCT_FOR_CRE_SET, _Y_ACCTS_FOR_CRE);
        _l(465);
        set(_Y_ACCT_FOR_DEB_TOT, DCOUNT(_Y_ACCT_FOR_DEB_SET ,jAtVariable.VM) );
        _l(466);
        set(_Y_ACCT_FOR_DEB_CNT, 1);
        _l(467);
        do {
            _isContinue_=false;
            _l(468);
            if (_isBreak_ || !boolVal(op_le(_Y_ACCT_FOR_DEB_CNT, _Y_ACCT_FOR_DEB_TOT))) break;
            _l(469);
            set(_Y_ACCT_TO_CR, FIELD(_Y_ACCT_FOR_CRE_SET ,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT) );
            _l(470);
            if(boolVal(op_ne(_Y_ACCT_TO_CR, "CUST.ACCT")) )
            {
                _l(471);
                set(_Y_ACCT_FOR_DEB , FIELD(_Y_ACCT_FOR_DEB_SET ,jAtVariable.VM,_Y_ACCT_FOR_DEB_CNT) );
                _l(472);
                set(_Y_ACCT_FOR_DEB_CNT, _Y_ACCT_FOR_DEB_TOT);
            }
            _l(473);
            
            _l(474);
            set(_Y_ACCT_FOR_DEB_CNT, op_add(_Y_ACCT_FOR_DEB_CNT , 1));
            _l(475);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(477);
        // If no position matched, nothing is built and _R_REC_FT keeps its previous contents.
        if(boolVal(op_equal(_Y_ACCT_FOR_DEB, "")) )
        {
            _l(478, 258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(479);
        
        // Layout: 1 debit transaction type from program field 34, 2 selected debit account, 5 and
        // 13 local currency, 7 and 15 TODAY, 11 internal account from R_NEW field 13, 14 entry
        // value, 19 and 55 customer id.
        _l(481);
        set(_R_REC_FT, "");
        _l(482);
        set(_R_REC_FT,1,0,0,_Y_TXN_TYPE_FOR_DEB);
        _l(483);
        set(_R_REC_FT,2,0,0,_Y_ACCT_FOR_DEB);
        _l(484);
        set(_R_REC_FT,5,0,0,_LCCY);
        _l(485);
        set(_R_REC_FT,7,0,0,_TODAY);
        _l(486);
        set(_R_REC_FT,11,0,0,_Y_US_ACCT_INT);
        _l(487);
        set(_R_REC_FT,13,0,0,_LCCY);
        _l(488);
        set(_R_REC_FT,14,0,0,_Y_US_QTY_VALUE);
        _l(489);
        set(_R_REC_FT,15,0,0,_TODAY);
        _l(490);
        set(_R_REC_FT,19,0,0,_CUS_ID);
        _l(491);
        set(_R_REC_FT,55,0,0,_CUS_ID);
        // Stores ID_NEW at the value position that INIT found, inside field 67, and leaves the
        // other values of that field empty.
        _l(492);
        set(_R_REC_FT,67,_L_CU_TXN_REF_POS,0,_ID_NEW);
        _l(494, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    protected int lbl_CREATE_MOV_FOR_REV(){
    //---------------
         _l(500);
        set(_Y_ACCT_FOR_DEB_REV, FIELD(_Y_ACCTS_FOR_DEB_REV ,jAtVariable.VM,1) );
        // Only the first value of each reversal list is used; any further entries are ignored.
        _l(501);
        set(_Y_ACCT_FOR_CRE_REV, FIELD(_Y_ACCTS_FOR_CRE_REV ,jAtVariable.VM,1) );
        _l(503);
        // An empty first debit-reversal entry returns without touching _R_REC_FT.
        if(boolVal(op_equal(_Y_ACCT_FOR_DEB_REV, "")) )
        {
            _l(504, 258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(505);
        
        // Same layout as CREATE_MOV_FOR_INT, except that field 2 is the reversal debit account and
        // field 11 the reversal credit account.
        _l(507);
        set(_R_REC_FT, "");
        _l(508);
        set(_R_REC_FT,1,0,0,_Y_TXN_TYPE_FOR_DEB);
        _l(509);
        set(_R_REC_FT,2,0,0,_Y_ACCT_FOR_DEB_REV);
        _l(510);
        set(_R_REC_FT,5,0,0,_LCCY);
        _l(511);
        set(_R_REC_FT,7,0,0,_TODAY);
        _l(512);
        set(_R_REC_FT,11,0,0,_Y_ACCT_FOR_CRE_REV);
        _l(513);
        set(_R_REC_FT,13,0,0,_LCCY);
        _l(514);
        set(_R_REC_FT,14,0,0,_Y_US_QTY_VALUE);
        _l(515);
        set(_R_REC_FT,15,0,0,_TODAY);
        _l(516);
        set(_R_REC_FT,19,0,0,_CUS_ID);
        _l(517);
        set(_R_REC_FT,55,0,0,_CUS_ID);
        _l(518);
        set(_R_REC_FT,67,_L_CU_TXN_REF_POS,0,_ID_NEW);
        _l(521, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    //---------------
    @Override
    public jVar invoke(Object... objects)
    //---------------
    {
        // Any argument count other than zero is rejected before any work is done.
        if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.LY.INPUT.USMOV has 0 arguments ");
        // Repeats until invoke() returns. A NeedRestartException restarts the run with freshly
        // allocated fields, while any other exception passes out to the caller.
        while(true) {
            try {
                return(invoke());
            } catch(NeedRestartException nre) {
                // The restart notice, clearing the flag and create() must all happen before
                // retrying. Without create() the retry would reuse the field state of the failed
                // run.
                invokeRestart("LAPAP_LY_INPUT_USMOV_cl",false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    //---------------
    public static jRunTime INSTANCE(jSession session)
    //---------------
    {
        // Returns the instance cached in the session under this class name, if there is one.
        jRunTime _invoclass=null;
        _invoclass=session.getRuntimeCache("LAPAP_LY_INPUT_USMOV_cl");
        // If nothing is cached, a new instance is built and initialised, and init() then allocates
        // its fields through create().
        if(_invoclass==null)
        {
            _invoclass=new LAPAP_LY_INPUT_USMOV_cl();
            _invoclass.init(session);
        }
        return _invoclass;
    }
    
    //---------------
    public void stack(LAPAP_LY_INPUT_USMOV_cl _invoclass)
    //---------------
    {
        // Only a successful cache store clears _NeedInitialise_. If it fails, the next init()
        // allocates the fields again.
        if(session.setRuntimeCache("LAPAP_LY_INPUT_USMOV_cl",_invoclass))
            _NeedInitialise_=false;
    }
    
    //---------------
    public jVar invoke()
    //---------------
    {
        // Precision is saved because INSERT__I__COMMON changes it, to 13 or 6, during main. It is
        // restored below after the run.
        int _precision=session.getPrecision();
        invokeStart("LAPAP_LY_INPUT_USMOV_cl",false, new jVar[] { });
        JBCCatchableException _e = null;
        int _retour = 0;
        try
        {
            // A normal run returns -1. LABEL_EXIT (-3) comes back if a subroutine requested exit.
            _retour = main();
        }
        
        catch (JBCCatchableException _ee)
        {
            try
            {
                // A JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws,
                // that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e = _ee;
            }
            
            catch (JBCCatchableException _ee0)
            {
                _e = _ee0;
            }
            
        }
        
        // A positive result is sent to CB, which dispatches without the call-stack check. Zero or
        // negative results, including the 0 left after an exception, go to check().
        if (_retour > 0)
            CB(_retour);
        else
            check(_retour);
        // Cleanup, restored precision and re-caching happen before a kept exception is thrown, so
        // the instance returns to the session cache even on failure.
        release();
        invokeStop("LAPAP_LY_INPUT_USMOV_cl",false, new jVar[] { });
        session.setPrecision(_precision);
        
        stack(this);
        // The exception is rethrown only after stack(this), so the next INSTANCE call can still
        // find and reset this object.
        if(_e!=null) throw _e;
        return _Sys_RetRoutine;
    }
    
    // Wrapping basic name
    //---------------
    public java.lang.String getBASICName()
    //---------------
    {
        // Dotted routine name, the same one used in the wrong-argument message of
        // invoke(Object...).
        return "LAPAP.LY.INPUT.USMOV";
    }
    
    //---------------
    public static java.lang.String getBASICNameStatic()
    //---------------
    {
        return "LAPAP.LY.INPUT.USMOV";
    }
    
    // Wrapping number of lines 
    //---------------
    public int getNbLines()
    //---------------
    {
        return 327;
    }
    //---------------
    public static int getNbLinesStatic()
    //---------------
    {
        return 327;
    }
    
    //---------------
    public String[] getVarList()
    //---------------
    {
        if(_varList_==null)
        {
            // Holds 71 entries, each written as "NAME(kind)". The kind is "jVar" for a local value
            // or "Common:block:slot" for a session common, such as
            // "R.NEW(Common:THE.GLOBUS.COMMON:6)".
            _varList_=new String[71];
            
            // The block and slot numbers listed here match the getCommonNamed calls in
            // INSERT__I__COMMON.
            _varList_[0]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[1]="CUR.DAY(jVar)";
            _varList_[2]="CUR.MONTH(jVar)";
            _varList_[3]="CUR.TIME(jVar)";
            _varList_[4]="CUR.YEAR(jVar)";
            _varList_[5]="CURR.NO(jVar)";
            _varList_[6]="CUS.ID(jVar)";
            _varList_[7]="F.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[8]="F.REDO.LY.POINTS.TOT(jVar)";
            _varList_[9]="F.REDO.LY.POINTS.US(jVar)";
            _varList_[10]="F.REDO.LY.PROGRAM(jVar)";
            _varList_[11]="FN.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[12]="FN.REDO.LY.POINTS.TOT(jVar)";
            _varList_[13]="FN.REDO.LY.POINTS.US(jVar)";
            _varList_[14]="FN.REDO.LY.PROGRAM(jVar)";
            _varList_[15]="G.DATE(jVar)";
            _varList_[16]="I.DATE(jVar)";
            _varList_[17]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[19]="L.CU.TXN.REF.POS(jVar)";
            _varList_[20]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[21]="MAS.ERR(jVar)";
            _varList_[22]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[23]="PASSED.CHAR(jVar)";
            _varList_[24]="PASSED.NO(jVar)";
            _varList_[25]="PRG.ERR(jVar)";
            _varList_[26]="PRG.ID(jVar)";
            _varList_[27]="PRG.ID.OLD(jVar)";
            _varList_[28]="PT.USE(jVar)";
            _varList_[29]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[30]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[31]="R.REC.FT(jVar)";
            _varList_[32]="R.REDO.LY.MASTERPRGDR(jVar)";
            _varList_[33]="R.REDO.LY.POINTS.TOT(jVar)";
            _varList_[34]="R.REDO.LY.PROGRAM(jVar)";
            _varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[37]="TOT.ERR(jVar)";
            _varList_[38]="TOT.POINTS.ID(jVar)";
            _varList_[39]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[40]="VAR.AVAIL(jVar)";
            _varList_[41]="VAR.AVAIL.VALUE(jVar)";
            _varList_[42]="VAR.USED(jVar)";
            _varList_[43]="VAR.USED.VALUE(jVar)";
            _varList_[44]="Y.ACCT.FOR.CRE.REV(jVar)";
            _varList_[45]="Y.ACCT.FOR.CRE.SET(jVar)";
            _varList_[46]="Y.ACCT.FOR.DEB(jVar)";
            _varList_[47]="Y.ACCT.FOR.DEB.CNT(jVar)";
            _varList_[48]="Y.ACCT.FOR.DEB.REV(jVar)";
            _varList_[49]="Y.ACCT.FOR.DEB.SET(jVar)";
            _varList_[50]="Y.ACCT.FOR.DEB.TOT(jVar)";
            _varList_[51]="Y.ACCT.TO.CR(jVar)";
            _varList_[52]="Y.ACCTS.FOR.CRE(jVar)";
            _varList_[53]="Y.ACCTS.FOR.CRE.REV(jVar)";
            _varList_[54]="Y.ACCTS.FOR.DEB(jVar)";
            _varList_[55]="Y.ACCTS.FOR.DEB.REV(jVar)";
            _varList_[56]="Y.MASTER.PRG(jVar)";
            _varList_[57]="Y.REST.TO.AV(jVar)";
            _varList_[58]="Y.SLAVE.CNT(jVar)";
            _varList_[59]="Y.SLAVE.PRG(jVar)";
            _varList_[60]="Y.SLAVES.PRG(jVar)";
            _varList_[61]="Y.SLAVES.PRG.CNT(jVar)";
            _varList_[62]="Y.TXN.TYPE.FOR.DEB(jVar)";
            _varList_[63]="Y.UPD.ONLINE(jVar)";
            _varList_[64]="Y.US.ACCT.CUS(jVar)";
            _varList_[65]="Y.US.ACCT.INT(jVar)";
            _varList_[66]="Y.US.MOV(jVar)";
            _varList_[67]="Y.US.QTY.VALUE(jVar)";
            _varList_[68]="Y.US.QUANTITY(jVar)";
            _varList_[69]="Y.US.STATUS(jVar)";
            _varList_[70]="Y.US.TYPE(jVar)";
        }
        return _varList_;
    }
    
    //---------------
    public String getVarValue(String varName)
    //---------------
    {
        String _varSet="";
        // The part in parentheses is split off at the last "(". "CUS.ID(jVar)" gives the name
        // "CUS.ID" and the set "jVar". A name with no "(" is used whole.
        int pos=varName.lastIndexOf("(");
        String javaName="";
        String varType="jVar";
        if(pos>0)
        {
            _varSet=varName.substring(pos+1, varName.length()-1);
            varName=varName.substring(0,pos);
        }
        // jSystem.convertNameVar turns the dotted name into the Java field name that is looked up
        // below.
        javaName=jSystem.convertNameVar(varName);
        try
        {
            Class           _cls=this.getClass();
            Object          _obj=null;
            Field           _fld=null;
            
            try
            {
                // The field is looked up on this class first, then on its direct superclass. If it
                // is missing from both, the outer catch returns "N/A".
                _fld=_cls.getDeclaredField(javaName);
                varType=_fld.getType().getName();
            }
            catch(NoSuchFieldException _nsfe)
            {
                _fld=this.getClass().getSuperclass().getDeclaredField(javaName);
                varType=_fld.getType().getName();
            }
            // varType is the Java type name of the field. A "long" field is read with getLong;
            // jVar fields take the later branch and are shown with toExternalString.
            if(varType.equals("long"))
            {
                return String.valueOf(_fld.getLong(this));
            }
            else if(varType.equals("String"))
            {
                return(String)_fld.get(this);
            }
            else if(!varType.equals("unknow"))
            {
                // A field that is still null, before create() has run, throws here, and the outer
                // catch turns that into "N/A".
                return ((jVar)_fld.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return((jVar)_fld.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return(String)_fld.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(_fld.getLong(this));
                        }
                        catch(Exception e1)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception _e)
        {
            return "N/A";
        }
    }
    
    //---------------
    public String setVarValue(String varName, String value)
    //---------------
    {
        // Unlike getVarValue, the text in parentheses is treated as the target type. "X(long)"
        // parses the value as a long, and anything else, including "jVar" or a common tag, falls
        // through to jVar.set.
        int pos=varName.lastIndexOf("(");
        String javaName="";
        String varType="jVar";
        if(pos>0)
        {
            varType=varName.substring(pos+1, varName.length()-1);
            varName=varName.substring(0,pos);
        }
        javaName=jSystem.convertNameVar(varName);
        try
        {
            Class           _cls=this.getClass();
            Object          _obj=null;
            Field           _fld=null;
            
            try
            {
                _fld=_cls.getDeclaredField(javaName);
            }
            catch(NoSuchFieldException _nsfe)
            {
                _fld=this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // A value that is not a number for a "long" field throws, and the catch returns "!
            // Failure !". On success the value passed in is returned.
            if(varType.equals("long"))
            {
                _fld.setLong(this, Long.parseLong(value));
            }
            else if(varType.equals("String"))
            {
                _fld.set(this,value);
            }
            else
            {
                ((jVar)_fld.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    // ----------------
    // Insert Variables
    // ----------------
    
    
    // Insert I_F.DATES
    //---------------
    public int INSERT__I__F_DATES()
    //---------------
    {
        // Each of these insert methods returns 0 without touching any field.
        int _otd=0;
        
        return(_otd);
    }
    // Insert I_F.FUNDS.TRANSFER
    //---------------
    public int INSERT__I__F_FUNDS_TRANSFER()
    //---------------
    {
        int _otd=0;
        
        return(_otd);
    }
    // Insert I_F.REDO.LY.POINTS.TOT
    //---------------
    public int INSERT__I__F_REDO_LY_POINTS_TOT()
    //---------------
    {
        int _otd=0;
 
        return(_otd);
    }
    // Insert I_COMMON
    //---------------
    public int INSERT__I__COMMON()
    //---------------
    {
        int _otd=0;
        
        // Every common field is bound only while it is still null. Later runs of the same instance
        // keep the jVar they got the first time.
        if (_R_NEW==null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 , _R_NEW, "R.NEW");
            // R_NEW and R_OLD are dimensioned to 500 elements only when the common reports that it
            // still needs setup. The flag is then cleared, so the array is not dimensioned again.
            if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW ,new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD==null)
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8 , _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) DIM( _R_OLD ,new Object[] {500});
            _R_OLD.setNeedCommonInit(false);
        }
        // Scalar commons are bound without any DIM step.
        if (_V_d_FUNCTION==null)
        {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
        }
        if (_ID_COMPANY==null)
        {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
        }
        if (_ID_NEW==null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        }
        if (_LCCY==null)
        {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
        }
        if (_OPERATOR==null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
        }
        if (_TODAY==null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
        }
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        if (_C_d_T24_SESSION_NO==null)
        {
            _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27, "C$T24.SESSION.NO");
        }
        // PASSED_NO and PASSED_CHAR are emptied on every run, not just the first.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO , "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR , "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // A truthy RUNNING_IN_JBASE sets precision 13; otherwise it is 6. invoke() restores the
        // session's previous precision after main.
        if(boolVal(_RUNNING_IN_JBASE) )
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        
        return(_otd);
    }
    // Insert I_GTS.COMMON
    //---------------
    public int INSERT__I__GTS_COMMON()
    //---------------
    {
        int _otd=0;
         
        return(_otd);
    }
    // Insert I_F.REDO.LY.POINTS.US
    //---------------
    public int INSERT__I__F_REDO_LY_POINTS_US()
    //---------------
    {
        int _otd=0;
        
        return(_otd);
    }
    // Insert I_F.REDO.LY.PROGRAM
    //---------------
    public int INSERT__I__F_REDO_LY_PROGRAM()
    //---------------
    {
        int _otd=0;

        return(_otd);
    }
    // Insert I_EQUATE
    //---------------
    public int INSERT__I__EQUATE()
    //---------------
    {
        int _otd=0;
        
        return(_otd);
    }
    // Insert I_F.REDO.LY.MASTERPRGDR
    //---------------
    public int INSERT__I__F_REDO_LY_MASTERPRGDR()
    //---------------
    {
        int _otd=0;

        return(_otd);
    }


    // ------------
    // APAP Initialise
    // ------------
    
    //---------------
    @Override
    public void init(jSession session) 
    //---------------
    {
        // The first init() on an instance allocates all local fields. Later ones, after stack()
        // has succeeded, only reset the fields already there.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
   
    //--------------
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Resolved in three steps: the field on this instance, then the session component cache under
     * "APAP.TAM", then a new component that is put into that cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    //--------------
    {
        if(APAP_TAM!=null)
            return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM==null)
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }
    //--------------
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    /**
     * Resolved the same way as getAPAP_TAM, under the cache name "APAP.LAPAP".
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    //--------------
    {
        if(APAP_LAPAP!=null)
            return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP==null)
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    // ------------------------
    // APAP Component name 
    // ------------------------
    private String[] _componentList_= null;
    //---------------
    public String[] getComponentList()
    //---------------
    {
        // Built once per instance and returned as the same array afterwards.
        if (_componentList_ != null)  return _componentList_;
        _componentList_= new String[3];
        _componentList_[0]="APAP.TAM";
        _componentList_[1]="APAP.LAPAP";
        return _componentList_;
    }
    // ------------------------
    // APAP initialise 
    // ------------------------
    
    //---------------
    public void create()
    //---------------
    {
        // Allocates a fresh jVar from jVarFactory for every local field. Common fields are not
        // allocated here; INSERT__I__COMMON binds them.
        _PASSED_CHAR=jVarFactory.get();
        _R_REDO_LY_MASTERPRGDR=jVarFactory.get();
        _Y_ACCT_FOR_CRE_REV=jVarFactory.get();
        _CUR_MONTH=jVarFactory.get();
        _F_REDO_LY_POINTS_US=jVarFactory.get();
        _Y_SLAVES_PRG_CNT=jVarFactory.get();
        _Y_ACCTS_FOR_CRE_REV=jVarFactory.get();
        _Y_SLAVE_PRG=jVarFactory.get();
        _Y_ACCT_FOR_DEB_CNT=jVarFactory.get();
        _CUS_ID=jVarFactory.get();
        _TOT_POINTS_ID=jVarFactory.get();
        _Y_US_QUANTITY=jVarFactory.get();
        _Y_ACCTS_FOR_DEB=jVarFactory.get();
        _FN_REDO_LY_PROGRAM=jVarFactory.get();
        _Y_US_ACCT_CUS=jVarFactory.get();
        _VAR_USED_VALUE=jVarFactory.get();
        _F_REDO_LY_PROGRAM=jVarFactory.get();
        _Y_US_MOV=jVarFactory.get();
        _VAR_AVAIL=jVarFactory.get();
        _R_REDO_LY_PROGRAM=jVarFactory.get();
        _Y_TXN_TYPE_FOR_DEB=jVarFactory.get();
        _F_REDO_LY_MASTERPRGDR=jVarFactory.get();
        _L_CU_TXN_REF_POS=jVarFactory.get();
        _I_DATE=jVarFactory.get();
        _Y_ACCT_FOR_DEB_SET=jVarFactory.get();
        _Y_MASTER_PRG=jVarFactory.get();
        _PT_USE=jVarFactory.get();
        _Y_ACCT_TO_CR=jVarFactory.get();
        _Y_SLAVE_CNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_UPD_ONLINE=jVarFactory.get();
        _FN_REDO_LY_MASTERPRGDR=jVarFactory.get();
        _G_DATE=jVarFactory.get();
        _Y_SLAVES_PRG=jVarFactory.get();
        _FN_REDO_LY_POINTS_TOT=jVarFactory.get();
        _CUR_TIME=jVarFactory.get();
        _Y_US_TYPE=jVarFactory.get();
        _Y_ACCT_FOR_DEB=jVarFactory.get();
        _Y_REST_TO_AV=jVarFactory.get();
        _FN_REDO_LY_POINTS_US=jVarFactory.get();
        _Y_ACCT_FOR_DEB_REV=jVarFactory.get();
        _F_REDO_LY_POINTS_TOT=jVarFactory.get();
        _VAR_AVAIL_VALUE=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _PRG_ID_OLD=jVarFactory.get();
        _Y_US_STATUS=jVarFactory.get();
        _PRG_ERR=jVarFactory.get();
        _Y_ACCTS_FOR_DEB_REV=jVarFactory.get();
        _Y_US_QTY_VALUE=jVarFactory.get();
        _Y_ACCT_FOR_DEB_TOT=jVarFactory.get();
        _Y_ACCT_FOR_CRE_SET=jVarFactory.get();
        _PRG_ID=jVarFactory.get();
        _Y_ACCTS_FOR_CRE=jVarFactory.get();
        _CUR_YEAR=jVarFactory.get();
        _MAS_ERR=jVarFactory.get();
        _CUR_DAY=jVarFactory.get();
        _TOT_ERR=jVarFactory.get();
        _R_REC_FT=jVarFactory.get();
        _VAR_USED=jVarFactory.get();
        _Y_US_ACCT_INT=jVarFactory.get();
        _R_REDO_LY_POINTS_TOT=jVarFactory.get();
    }
    
    //----------------
    public void reset()
    //----------------
    {
        // Calls reset on every local field, so create() must have run first. A null field here
        // would throw.
        _PASSED_CHAR.reset();
        _R_REDO_LY_MASTERPRGDR.reset();
        _Y_ACCT_FOR_CRE_REV.reset();
        _CUR_MONTH.reset();
        _F_REDO_LY_POINTS_US.reset();
        _Y_SLAVES_PRG_CNT.reset();
        _Y_ACCTS_FOR_CRE_REV.reset();
        _Y_SLAVE_PRG.reset();
        _Y_ACCT_FOR_DEB_CNT.reset();
        _CUS_ID.reset();
        _TOT_POINTS_ID.reset();
        _Y_US_QUANTITY.reset();
        _Y_ACCTS_FOR_DEB.reset();
        _FN_REDO_LY_PROGRAM.reset();
        _Y_US_ACCT_CUS.reset();
        _VAR_USED_VALUE.reset();
        _F_REDO_LY_PROGRAM.reset();
        _Y_US_MOV.reset();
        _VAR_AVAIL.reset();
        _R_REDO_LY_PROGRAM.reset();
        _Y_TXN_TYPE_FOR_DEB.reset();
        _F_REDO_LY_MASTERPRGDR.reset();
        _L_CU_TXN_REF_POS.reset();
        _I_DATE.reset();
        _Y_ACCT_FOR_DEB_SET.reset();
        _Y_MASTER_PRG.reset();
        _PT_USE.reset();
        _Y_ACCT_TO_CR.reset();
        _Y_SLAVE_CNT.reset();
        _PASSED_NO.reset();
        _Y_UPD_ONLINE.reset();
        _FN_REDO_LY_MASTERPRGDR.reset();
        _G_DATE.reset();
        _Y_SLAVES_PRG.reset();
        _FN_REDO_LY_POINTS_TOT.reset();
        _CUR_TIME.reset();
        _Y_US_TYPE.reset();
        _Y_ACCT_FOR_DEB.reset();
        _Y_REST_TO_AV.reset();
        _FN_REDO_LY_POINTS_US.reset();
        _Y_ACCT_FOR_DEB_REV.reset();
        _F_REDO_LY_POINTS_TOT.reset();
        _VAR_AVAIL_VALUE.reset();
        _CURR_NO.reset();
        _PRG_ID_OLD.reset();
        _Y_US_STATUS.reset();
        _PRG_ERR.reset();
        _Y_ACCTS_FOR_DEB_REV.reset();
        _Y_US_QTY_VALUE.reset();
        _Y_ACCT_FOR_DEB_TOT.reset();
        _Y_ACCT_FOR_CRE_SET.reset();
        _PRG_ID.reset();
        _Y_ACCTS_FOR_CRE.reset();
        _CUR_YEAR.reset();
        _MAS_ERR.reset();
        _CUR_DAY.reset();
        _TOT_ERR.reset();
        _R_REC_FT.reset();
        _VAR_USED.reset();
        _Y_US_ACCT_INT.reset();
        _R_REDO_LY_POINTS_TOT.reset();
    }
    
    
    //---------------
    public void CLEAR()
    //---------------
    {
        // Calls CLEAR on _file0001 and on each local jVar, in the same field order as create().
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_LY_MASTERPRGDR.CLEAR();
        _Y_ACCT_FOR_CRE_REV.CLEAR();
        _CUR_MONTH.CLEAR();
        _F_REDO_LY_POINTS_US.CLEAR();
        _Y_SLAVES_PRG_CNT.CLEAR();
        _Y_ACCTS_FOR_CRE_REV.CLEAR();
        _Y_SLAVE_PRG.CLEAR();
        _Y_ACCT_FOR_DEB_CNT.CLEAR();
        _CUS_ID.CLEAR();
        _TOT_POINTS_ID.CLEAR();
        _Y_US_QUANTITY.CLEAR();
        _Y_ACCTS_FOR_DEB.CLEAR();
        _FN_REDO_LY_PROGRAM.CLEAR();
        _Y_US_ACCT_CUS.CLEAR();
        _VAR_USED_VALUE.CLEAR();
        _F_REDO_LY_PROGRAM.CLEAR();
        _Y_US_MOV.CLEAR();
        _VAR_AVAIL.CLEAR();
        _R_REDO_LY_PROGRAM.CLEAR();
        _Y_TXN_TYPE_FOR_DEB.CLEAR();
        _F_REDO_LY_MASTERPRGDR.CLEAR();
        _L_CU_TXN_REF_POS.CLEAR();
        _I_DATE.CLEAR();
        _Y_ACCT_FOR_DEB_SET.CLEAR();
        _Y_MASTER_PRG.CLEAR();
        _PT_USE.CLEAR();
        _Y_ACCT_TO_CR.CLEAR();
        _Y_SLAVE_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_UPD_ONLINE.CLEAR();
        _FN_REDO_LY_MASTERPRGDR.CLEAR();
        _G_DATE.CLEAR();
        _Y_SLAVES_PRG.CLEAR();
        _FN_REDO_LY_POINTS_TOT.CLEAR();
        _CUR_TIME.CLEAR();
        _Y_US_TYPE.CLEAR();
        _Y_ACCT_FOR_DEB.CLEAR();
        _Y_REST_TO_AV.CLEAR();
        _FN_REDO_LY_POINTS_US.CLEAR();
        _Y_ACCT_FOR_DEB_REV.CLEAR();
        _F_REDO_LY_POINTS_TOT.CLEAR();
        _VAR_AVAIL_VALUE.CLEAR();
        _CURR_NO.CLEAR();
        _PRG_ID_OLD.CLEAR();
        _Y_US_STATUS.CLEAR();
        _PRG_ERR.CLEAR();
        _Y_ACCTS_FOR_DEB_REV.CLEAR();
        _Y_US_QTY_VALUE.CLEAR();
        _Y_ACCT_FOR_DEB_TOT.CLEAR();
        _Y_ACCT_FOR_CRE_SET.CLEAR();
        _PRG_ID.CLEAR();
        _Y_ACCTS_FOR_CRE.CLEAR();
        _CUR_YEAR.CLEAR();
        _MAS_ERR.CLEAR();
        _CUR_DAY.CLEAR();
        _TOT_ERR.CLEAR();
        _R_REC_FT.CLEAR();
        _VAR_USED.CLEAR();
        _Y_US_ACCT_INT.CLEAR();
        _R_REDO_LY_POINTS_TOT.CLEAR();
    }
    //---------------
    public void release()
    //---------------
    {
        // Called at the end of each invoke() to release every local jVar. The bound common fields
        // are not released.
        _PASSED_CHAR.release();
        _R_REDO_LY_MASTERPRGDR.release();
        _Y_ACCT_FOR_CRE_REV.release();
        _CUR_MONTH.release();
        _F_REDO_LY_POINTS_US.release();
        _Y_SLAVES_PRG_CNT.release();
        _Y_ACCTS_FOR_CRE_REV.release();
        _Y_SLAVE_PRG.release();
        _Y_ACCT_FOR_DEB_CNT.release();
        _CUS_ID.release();
        _TOT_POINTS_ID.release();
        _Y_US_QUANTITY.release();
        _Y_ACCTS_FOR_DEB.release();
        _FN_REDO_LY_PROGRAM.release();
        _Y_US_ACCT_CUS.release();
        _VAR_USED_VALUE.release();
        _F_REDO_LY_PROGRAM.release();
        _Y_US_MOV.release();
        _VAR_AVAIL.release();
        _R_REDO_LY_PROGRAM.release();
        _Y_TXN_TYPE_FOR_DEB.release();
        _F_REDO_LY_MASTERPRGDR.release();
        _L_CU_TXN_REF_POS.release();
        _I_DATE.release();
        _Y_ACCT_FOR_DEB_SET.release();
        _Y_MASTER_PRG.release();
        _PT_USE.release();
        _Y_ACCT_TO_CR.release();
        _Y_SLAVE_CNT.release();
        _PASSED_NO.release();
        _Y_UPD_ONLINE.release();
        _FN_REDO_LY_MASTERPRGDR.release();
        _G_DATE.release();
        _Y_SLAVES_PRG.release();
        _FN_REDO_LY_POINTS_TOT.release();
        _CUR_TIME.release();
        _Y_US_TYPE.release();
        _Y_ACCT_FOR_DEB.release();
        _Y_REST_TO_AV.release();
        _FN_REDO_LY_POINTS_US.release();
        _Y_ACCT_FOR_DEB_REV.release();
        _F_REDO_LY_POINTS_TOT.release();
        _VAR_AVAIL_VALUE.release();
        _CURR_NO.release();
        _PRG_ID_OLD.release();
        _Y_US_STATUS.release();
        _PRG_ERR.release();
        _Y_ACCTS_FOR_DEB_REV.release();
        _Y_US_QTY_VALUE.release();
        _Y_ACCT_FOR_DEB_TOT.release();
        _Y_ACCT_FOR_CRE_SET.release();
        _PRG_ID.release();
        _Y_ACCTS_FOR_CRE.release();
        _CUR_YEAR.release();
        _MAS_ERR.release();
        _CUR_DAY.release();
        _TOT_ERR.release();
        _R_REC_FT.release();
        _VAR_USED.release();
        _Y_US_ACCT_INT.release();
        _R_REDO_LY_POINTS_TOT.release();
    }
    
    // ------------
    // Label routine 
    // ------------
    //---------------
    protected void GOSUB(int _label)
    //---------------
    {
        // The one-argument form always runs the call-stack check.
        GOSUB( _label, true );
    }
    //---------------
    protected void GOSUB(int _label, boolean _checkStack)
    //---------------
    {
        // The result starts as LABEL_NULL, so an unknown label ends up calling check(-1).
        int _return=LABEL_NULL;
        if( _checkStack )    {
           try    {
              // A failing call-stack check sets the session state to exit, and both the label and
              // the result become LABEL_EXIT.
              this.checkCallStack("-gs:"+getLabelName(_label));
           } catch(Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              _label = LABEL_EXIT;
              _return = LABEL_EXIT;
           }
        }
        // Only main (0) is dispatched. LABEL_EXIT and labels 1-20 take the default case and run
        // nothing.
        switch(_label) {
            case main:
                _return=main();
                break;
            default:
                break;
        }
        // check receives main's result, LABEL_NULL or LABEL_EXIT.
        check(_return);
    }
        
    //---------------
    protected void CB(int _label)
    //---------------
    {
        // CB skips the call-stack check. invoke() uses it for positive results from main.
        GOSUB(_label, false);
    }
    
    // Get Label name 
    //---------------
    private String getLabelName(int label)
    //---------------
    {
        // Maps ids 1-20 to label names. Any other id, main (0) included, maps to "".
        if(label==1) return "UPD_PTS_PGM_YY";
        if(label==2) return "READ_PROGRAM";
        if(label==3) return "INIT";
        if(label==4) return "CHECK_MASTER_PRG";
        if(label==5) return "UPD_PTS_BUS";
        if(label==6) return "UPD_PTS_MMYY";
        if(label==7) return "UPD_PTS_ALL_PGM";
        if(label==8) return "ASSIGN_AUDIT_TOT";
        if(label==9) return "CREATE_MOV_FOR_CUST";
        if(label==10) return "UPD_PTS_FOR_ACCT";
        if(label==11) return "UPD_PTS_ALL_PGM_MMYY";
        if(label==12) return "UPD_PROCESS";
        if(label==13) return "UPD_PTS_ALL_YYYY";
        if(label==14) return "PROCESS";
        if(label==15) return "UPD_PTS_YYYY";
        if(label==16) return "UPD_PTS_ONLINE";
        if(label==17) return "CREATE_MOV_FOR_REV";
        if(label==18) return "UPD_PTS_CUS";
        if(label==19) return "UPD_PTS_ALL_PGM_YY";
        if(label==20) return "CREATE_MOV_FOR_INT";
        return "";          
    }
    
    
    // -----------
    // Parameters
    // -----------
    private static String[] _paramList_=null;
    
    //---------------
    public String[] getParamList()
    //---------------
    {
        // The routine declares no parameters, so the shared static array is empty and is built
        // once for all instances.
        if(_paramList_==null)
        {
            _paramList_= new String[  0 ];
        }
        return _paramList_;
    }
    //---------------
    public jVar[] getParams()
    //---------------
    {
        // Returns a new empty array on every call.
        jVar[] _params=new jVar[  0 ];
        return _params;
    }
    
    //---------------
    public static String[] getParamListStatic()
    //---------------
    {
        if(_paramList_==null)
        {
            _paramList_= new String[  0 ];
        }
        return _paramList_;
    }
    
    // -------------------
    // Source field names
    // -------------------
    //---------------
    public jVar getDataStructureNames()
    //---------------
    {
        // getFields returns public fields, inherited ones included. Names starting with the prefix
        // are kept, with the prefix removed and "_" turned into ".", and joined with field marks.
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for(int i=0; i< fields.length; i++) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    result.append(sFM);
                isFirst = false;
                result.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    // ---------------------
    // Source field fields
    // output is a text set
    // ---------------------
    //---------------
    public jVar getDataStructureFields(Object dataStructureName)
    //---------------
    {
        String ds = dataStructureName.toString();
        Field field = null;
        StringBuilder result = new StringBuilder();
        try {
            // The structure name is turned into a field name by replacing "." with "_" after the
            // same prefix, so "A.B" looks up the prefix followed by "A_B".
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (field != null) {
                // field.get(null) needs the field to be static. A missing or non-static field, or
                // one that is not a String array, lands in the catch and gives an empty result.
                String[] array = (String[]) field.get(null);
                boolean isFirst = true;
                for(String elt:array) {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(elt);
                }
            }
        } catch(Exception e) {
            
        }
        
        return jVarFactory.get(result.toString());
    }
    
    
    //---------------
    public static String[] getDependenciesStatic()
    //---------------
    {
        // Lists the seven external routines this class calls, each through INSTANCE or a unit-test
        // stub.
        String dependencies[] = new String[]{"DIETER.DATE","CACHE.READ","F.WRITE","OPF","GET.LOC.REF","F.READU","F.READ"};
        
        return dependencies;
    }
    
    //---------------
    public String getPathFileNameBasic()
    //---------------
    {
        // Returns a fixed source path string; the static form returns the same text.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LY.INPUT.USMOV.b";
    }
    
    //---------------
    public static String getPathFileNameBasicStatic()
    //---------------
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LY.INPUT.USMOV.b";
    }
    
    //---------------
    public String getCompileInfo()
    //---------------
    {
        // Returns a fixed tab-separated string; the static form returns the same text.
        return "1694606960611\t13 Sep 2023 17:39:20\tdevuser\t3";
    }
    
    //---------------
    public static String getCompileInfoStatic()
    //---------------
    {
        return "1694606960611\t13 Sep 2023 17:39:20\tdevuser\t3";
    }
    //---------------
    public String getPackageBasic()
    //---------------
    {
        // Package and import names are fixed strings, and each has a matching static form.
        return "APAP.LAPAP";
    }
    
    //---------------
    public static String getPackageBasicStatic()
    //---------------
    {
        return "APAP.LAPAP";
    }
    
    //---------------
    public String getImportBasic()
    //---------------
    {
        return "com.fendenor.t24";
    }
    
    //---------------
    public static String getImportBasicStatic()
    //---------------
    {
        return "com.fendenor.t24";
    }
    //---------------
    public String getVersion()
    //---------------
    {
        // Returns a fixed string; the static form matches it.
        return "R22_SP5.0";
    }
    //---------------
    public static String getVersionStatic()
    //---------------
    {
        return "R22_SP5.0";
    }
    //---------------
    public String getReplacementInfo()
    //---------------
    {
        // Returns the text "false", not a boolean value.
        return "false";
    }
}
