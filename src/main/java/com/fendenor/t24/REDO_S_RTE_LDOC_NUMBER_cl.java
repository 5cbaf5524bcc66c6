/*
 * Finds an identification number for the record named by ID.NEW and returns it in the single
 * parameter Y.OUT. main binds two shared values and sets precision, runs INIT and then PROCESS,
 * and stops early if either returns anything but -1. INIT opens three files and asks
 * MULTI.GET.LOC.REF where four local reference fields sit in each. PROCESS uses the ID prefix to
 * pick one of those files, reads the record and picks the first non-empty field. invoke wraps this
 * with start and stop hooks, restores the session precision, and parks the instance in the session
 * runtime cache for reuse.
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
 * The working variables live in instance fields rather than locals, so create, reset, release and
 * CLEAR must each list the same set; a variable added to one list needs adding to the others.
 */
public class REDO_S_RTE_LDOC_NUMBER_cl extends jRunTime
{
    // Components
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack turns it off once the
     * session cache accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry is a BASIC name plus a parenthesised type suffix that
     * getVarValue and setVarValue strip off.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String _paramList_[] = null;

    // Variables
    public jVar _PASSED_CHAR;
    public jVar _Y_L_NEW_ID_CARD;
    public jVar _Y_TFS_OLD_CARD_POS;
    public jVar _Y_L_PASSPORT;
    public jVar _Y_TT_RNC_POS;
    public jVar _FN_TELLER;
    public jVar _TFS_ERR;
    public jVar _F_TFS;
    public jVar _Y_FT_PASSPORT;
    public jVar _Y_TT_PASSPORT;
    public jVar _R_TFS;
    public jVar _R_FT;
    public jVar _Y_TFS_RNC_POS;
    public jVar _Y_FT_NEW_CARD_POS;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _F_FT;
    public jVar _Y_TT_NEW_CARD_POS;
    /**
     * The one parameter: invoke replaces this reference with the caller's argument on every call,
     * and PROCESS writes the result into it.
     */
    public jVar _Y_OUT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _LOC_REF_APPL;
    /**
     * Four local reference names separated by jAtVariable.VM; their order fixes the second index
     * used when INIT splits LOC.POS.
     */
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_L_OLD_ID_CARD;
    public jVar _Y_TFS_PASSPORT;
    public jVar _TELLER_ERR;
    public jVar _Y_FT_OLD_CARD_POS;
    /**
     * LOC.REF.FIELDS repeated three times and joined with jAtVariable.FM, giving one identical
     * field list per application in LOC.REF.APPL.
     */
    public jVar _LOC_REF_FIELD;
    public jVar _Y_TFS_NEW_CARD_POS;
    public jVar _LOC_POS;
    public jVar _FN_TFS;
    public jVar _Y_L_ACQD_CITIZEN;
    public jVar _F_TELLER;
    public jVar _Y_FT_RNC_POS;
    public jVar _Y_TT_OLD_CARD_POS;
    /**
     * Not created by create; INSERT__I__COMMON takes it from the named common THE.GLOBUS.COMMON,
     * so it holds whatever value the session's common has.
     */
    public jVar _ID_NEW;
    public jVar _FN_FT;

    // MAIN PROGRAM
    protected static final int LABEL_EXIT = -3;
    /**
     * -3 is also the value main, INIT and PROCESS return when a called subroutine leaves the
     * session state at -3.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL= -1;

    /**
     * Label number 0 is the only one that GOSUB dispatches, to main.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    // Init Labels
    protected static final int lbl_INIT = 1;
    /**
     * Label numbers 1 and 2 match the names getLabelName returns, which GOSUB uses when checking
     * the call stack.
     */
    protected static final int lbl_PROCESS = 2;

    // MAIN prog.
    protected int main()
    {
        // The include order matters: INSERT__I__COMMON must bind ID.NEW before PROCESS reads it,
        // and it sets the precision that invoke later restores.
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(29, true);
        INSERT__I__F_TELLER();
        _l(30, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(31, true);
        INSERT__I__F_T24_FUND_SERVICES();

        _l(33, 181);

        // Any result other than -1, such as -3 after a failed subroutine call, is returned
        // immediately, so PROCESS never runs after an INIT that stopped.
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(34, 181);

        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(36, 258);
        // -1 tells invoke the program ended normally; invoke passes it to check because it is not
        // positive.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // INIT paragraph
    protected int lbl_INIT()
    {
        // Each OPF call receives a file name and an empty handle variable; the handle (F.TELLER,
        // F.FT, F.TFS) is later passed to F.READ alongside the same name.
        _l(42);
        set(_FN_TELLER, "F.TELLER");
        _l(43);
        set(_F_TELLER, "");
        _l(44);
        // In unit-test sessions the stub registered under "OPF" is called in place of OPF_cl, with
        // the same argument array; every subroutine call below follows this pattern.
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});};;
        // Checked after every call so a subroutine that set the exit state ends this paragraph at
        // once with -3.
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(46);
        set(_FN_FT, "F.FUNDS.TRANSFER");
        _l(47);
        set(_F_FT, "");
        _l(48);
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FT,_F_FT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_F_FT});};;
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(50);
        set(_FN_TFS, "F.T24.FUND.SERVICES");
        _l(51);
        set(_F_TFS, "");
        _l(52);
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TFS,_F_TFS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS,_F_TFS});};;
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(54);
        set(_LOC_REF_APPL, (op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES")));
        // Example: the result is L.ACQD.CITIZEN, L.NEW.ID.CARD, L.OLD.ID.CARD and L.PASSPORT in
        // that order, with jAtVariable.VM between each pair.
        _l(55);
        set(_LOC_REF_FIELDS, (op_cat("L.ACQD.CITIZEN", Character.valueOf(jAtVariable.VM)).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT")));
        _l(56);
        set(_LOC_REF_FIELD, (op_cat(_LOC_REF_FIELDS, Character.valueOf(jAtVariable.FM)).concat(_LOC_REF_FIELDS).concat(jAtVariable.FM).concat(_LOC_REF_FIELDS)));
        _l(58);
        set(_LOC_POS, "");
        _l(59);
        // LOC.POS starts empty and is filled by MULTI.GET.LOC.REF; the code then reads it as one
        // group per application, each with one entry per requested field.
        if (session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELD,_LOC_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELD,_LOC_POS});};;
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        // Local reference positions per application: 1 = TELLER, 2 = FUNDS.TRANSFER, 3 = T24.FUND.SERVICES
        _l(60);
        set(_Y_TT_RNC_POS, get(_LOC_POS, (long)1, 1, 0));
        // The second index follows LOC.REF.FIELDS: 1 is L.ACQD.CITIZEN (kept in the RNC
        // variables), 2 L.NEW.ID.CARD, 3 L.OLD.ID.CARD and 4 L.PASSPORT, so for example
        // Y.FT.PASSPORT is LOC.POS group 2, entry 4.
        _l(61);
        set(_Y_TT_NEW_CARD_POS, get(_LOC_POS, (long)1, 2, 0));
        _l(62);
        set(_Y_TT_OLD_CARD_POS, get(_LOC_POS, (long)1, 3, 0));
        _l(63);
        set(_Y_TT_PASSPORT, get(_LOC_POS, (long)1, 4, 0));
        _l(65);
        set(_Y_FT_RNC_POS, get(_LOC_POS, (long)2, 1, 0));
        _l(66);
        set(_Y_FT_NEW_CARD_POS, get(_LOC_POS, (long)2, 2, 0));
        _l(67);
        set(_Y_FT_OLD_CARD_POS, get(_LOC_POS, (long)2, 3, 0));
        _l(68);
        set(_Y_FT_PASSPORT, get(_LOC_POS, (long)2, 4, 0));
        _l(70);
        set(_Y_TFS_RNC_POS, get(_LOC_POS, (long)3, 1, 0));
        _l(71);
        set(_Y_TFS_NEW_CARD_POS, get(_LOC_POS, (long)3, 2, 0));
        _l(72);
        set(_Y_TFS_OLD_CARD_POS, get(_LOC_POS, (long)3, 3, 0));
        _l(73);
        set(_Y_TFS_PASSPORT, get(_LOC_POS, (long)3, 4, 0));

        // PROCESS depends on all twelve position variables set above; calling it without INIT
        // would index records with empty positions.
        _l(75, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCESS paragraph
    protected int lbl_PROCESS()
    {
        _l(81);
        // The file is chosen from the leading characters of ID.NEW: an ID such as "TT12345" goes
        // to the teller branch, "FT12345" to the funds transfer branch, and only a three-character
        // "TFS" prefix reaches the last branch.
        if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
        {
            _l(83);
            // The record and error variables are cleared first, so a record left over from an
            // earlier call cannot pass the boolVal test below if this read supplies nothing.
            _l(84);
            set(_R_TELLER, "");
            _l(85);
            set(_TELLER_ERR, "");
            _l(86);
            if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_TELLER,_F_TELLER,_TELLER_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_ID_NEW,_R_TELLER,_F_TELLER,_TELLER_ERR});};;
            if (session.getStateSubroutineAfterCall() == -3) { return -3;}
            _l(87);
            // An empty record skips the extraction, leaving the four Y.L values as they were
            // before this read.
            if(boolVal( _R_TELLER))
            {
                // Field 65 of the teller record holds these values; the position resolved in INIT
                // selects which value within it belongs to each local reference name.
                _l(88);
                set(_Y_L_PASSPORT, get(_R_TELLER, Integer.valueOf(65), _Y_TT_PASSPORT, 0));
                _l(89);
                set(_Y_L_ACQD_CITIZEN, get(_R_TELLER, Integer.valueOf(65), _Y_TT_RNC_POS, 0));
                _l(90);
                set(_Y_L_NEW_ID_CARD, get(_R_TELLER, Integer.valueOf(65), _Y_TT_NEW_CARD_POS, 0));
                _l(91);
                set(_Y_L_OLD_ID_CARD, get(_R_TELLER, Integer.valueOf(65), _Y_TT_OLD_CARD_POS, 0));
            }
            _l(92);
        }
        else
        {
            if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
            {
                _l(94);
                _l(95);
                set(_R_FT, "");
                _l(96);
                set(_FT_ERR, "");
                _l(98);
                if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_FT,_ID_NEW,_R_FT,_F_FT,_FT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT,_ID_NEW,_R_FT,_F_FT,_FT_ERR});};;
                if (session.getStateSubroutineAfterCall() == -3) { return -3;}
                _l(99);
                // Same extraction as the teller branch, but from field 67 and with the
                // FUNDS.TRANSFER positions.
                if(boolVal( _R_FT))
                {
                    _l(100);
                    set(_Y_L_PASSPORT, get(_R_FT, Integer.valueOf(67), _Y_FT_PASSPORT, 0));
                    _l(101);
                    set(_Y_L_ACQD_CITIZEN, get(_R_FT, Integer.valueOf(67), _Y_FT_RNC_POS, 0));
                    _l(102);
                    set(_Y_L_NEW_ID_CARD, get(_R_FT, Integer.valueOf(67), _Y_FT_NEW_CARD_POS, 0));
                    _l(103);
                    set(_Y_L_OLD_ID_CARD, get(_R_FT, Integer.valueOf(67), _Y_FT_OLD_CARD_POS, 0));
                }
                _l(104);
            }
            else
            {
                // Checks three characters, unlike the two-character tests above; an ID with none
                // of the three prefixes reads no record and leaves the four Y.L values unchanged.
                if (boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(3)), "TFS")))
                {
                    _l(106);
                    _l(107);
                    set(_R_TFS, "");
                    _l(108);
                    set(_TFS_ERR, "");
                    _l(110);
                    if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TFS,_ID_NEW,_R_TFS,_F_TFS,_TFS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS,_ID_NEW,_R_TFS,_F_TFS,_TFS_ERR});};;
                    if (session.getStateSubroutineAfterCall() == -3) { return -3;}
                    _l(111);
                    if(boolVal( _R_TFS))
                    {
                        // Field 132 of this record holds the values, indexed by the
                        // T24.FUND.SERVICES positions from INIT.
                        _l(112);
                        set(_Y_L_PASSPORT, get(_R_TFS, Integer.valueOf(132), _Y_TFS_PASSPORT, 0));
                        _l(113);
                        set(_Y_L_ACQD_CITIZEN, get(_R_TFS, Integer.valueOf(132), _Y_TFS_RNC_POS, 0));
                        _l(114);
                        set(_Y_L_NEW_ID_CARD, get(_R_TFS, Integer.valueOf(132), _Y_TFS_NEW_CARD_POS, 0));
                        _l(115);
                        set(_Y_L_OLD_ID_CARD, get(_R_TFS, Integer.valueOf(132), _Y_TFS_OLD_CARD_POS, 0));
                    }
                    _l(116);
                }
            }
        }
        _l(117);
        // First non-empty identification wins: passport, RNC, new ID card, old ID card
        _l(119);
        // Example: with passport empty, acquired citizen "A1" and new ID card "B2", Y.OUT becomes
        // "A1" and the card values are ignored.
        if (boolVal(op_ne(_Y_L_PASSPORT, "")))
        {
            _l(120);
            _l(121);
            set(_Y_OUT, _Y_L_PASSPORT);
        }
        else
        {
            if (boolVal(op_ne(_Y_L_ACQD_CITIZEN, "")))
            {
                _l(122);
                _l(123);
                set(_Y_OUT, _Y_L_ACQD_CITIZEN);
            }
            else
            {
                if (boolVal(op_ne(_Y_L_NEW_ID_CARD, "")))
                {
                    _l(124);
                    _l(125);
                    set(_Y_OUT, _Y_L_NEW_ID_CARD);
                }
                else
                {
                    if (boolVal(op_ne(_Y_L_OLD_ID_CARD, "")))
                    {
                        _l(126);
                        _l(127);
                        set(_Y_OUT, _Y_L_OLD_ID_CARD);
                    }
                    else
                    {
                        // Reached only when all four values are empty, so the caller always gets
                        // Y.OUT set, possibly to an empty string.
                        _l(128);
                        _l(129);
                        set(_Y_OUT, "");
                    }
                }
            }
        }
        _l(130);

        _l(132, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... data)
    {
        // Only one argument is accepted, matching the single entry in getParamList.
        if (data.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.LDOC.NUMBER has 1 arguments ");
        }
        else
        {
            // Retries for as long as the runtime signals NeedRestartException; each retry rebuilds
            // the working variables with create before calling invoke(Object) again.
            do
            {
                try
                {
                    return invoke(data[0]);
                }
                catch(NeedRestartException necessaryrestart)
                {
                    // The restart hook gets the same argument array as invokeStart, and the
                    // restart flag is cleared before re-running so the next attempt starts clean.
                    invokeRestart("REDO_S_RTE_LDOC_NUMBER_cl", false, new jVar[] {_Y_OUT});
                    super.setNeedRestart(false);
                    create();
                }
            }
            while(true);
        }
    }

    /**
     * Returns the session's cached runtime if one exists, otherwise a new instance initialised
     * against the session; the new one is not cached here but by stack at the end of
     * invoke(Object).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        jRunTime runtime = session.getRuntimeCache("REDO_S_RTE_LDOC_NUMBER_cl");
        if (runtime == null)
        {
            runtime = new REDO_S_RTE_LDOC_NUMBER_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The instance is cached only if setRuntimeCache accepts it; then _NeedInitialise_ is cleared
     * so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(REDO_S_RTE_LDOC_NUMBER_cl o)
    {
        if (session.setRuntimeCache("REDO_S_RTE_LDOC_NUMBER_cl", o))
        {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object p)
    {
        // The caller's argument becomes _Y_OUT for this call, which is why reset and release leave
        // _Y_OUT alone.
        _Y_OUT = (jVar) toVarNoCache(p);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // returning so the caller's setting is unaffected.
        int save = session.getPrecision();

        invokeStart("REDO_S_RTE_LDOC_NUMBER_cl", false, new jVar[] {_Y_OUT});
        JBCCatchableException jbcCatchableException = null;
        int error = 0;

        try
        {
            // main normally returns -1, or -3 when a called subroutine left the exit state.
            error = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR is inherited; if it returns Integer.MIN_VALUE, the original
                // exception is kept for rethrowing, and if it throws, that newer exception is kept
                // instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatchableException = e;
            }
            catch(JBCCatchableException bccatchableexception) {
                jbcCatchableException = bccatchableexception; }
        }

        // Positive results go to CB; -1, -3 and other non-positive results go to check.
        if (error > 0) CB(error);
        else check(error);
        release();
        invokeStop("REDO_S_RTE_LDOC_NUMBER_cl", false, new jVar[] {_Y_OUT});


        session.setPrecision(save);

        // Caching happens before any saved exception is rethrown, so the instance is parked and
        // the precision restored even on the error path.
        stack(this);
        if(jbcCatchableException != null) throw jbcCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.S.RTE.LDOC.NUMBER";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.RTE.LDOC.NUMBER";
    }

    /**
     * Instance and static forms return the same constants so callers can query them with or
     * without an instance.
     */
    public int getNbLines()
    {
        return 82;
    }

    public static int getNbLinesStatic()
    {
        return 82;
    }

    /**
     * Built on first call; the order follows the BASIC names alphabetically, not the field
     * declaration order.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[37];
            _varList_[0] = "F.FT(jVar)";
            _varList_[1] = "F.TELLER(jVar)";
            _varList_[2] = "F.TFS(jVar)";
            _varList_[3] = "FN.FT(jVar)";
            _varList_[4] = "FN.TELLER(jVar)";
            _varList_[5] = "FN.TFS(jVar)";
            _varList_[6] = "FT.ERR(jVar)";
            // The two common variables carry the common name and a number instead of "(jVar)";
            // getVarValue replaces that suffix with the field's real type, so the suffix text does
            // not affect the lookup.
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "LOC.POS(jVar)";
            _varList_[9] = "LOC.REF.APPL(jVar)";
            _varList_[10] = "LOC.REF.FIELD(jVar)";
            _varList_[11] = "LOC.REF.FIELDS(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.FT(jVar)";
            _varList_[15] = "R.TELLER(jVar)";
            _varList_[16] = "R.TFS(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "TELLER.ERR(jVar)";
            _varList_[19] = "TFS.ERR(jVar)";
            _varList_[20] = "Y.FT.NEW.CARD.POS(jVar)";
            _varList_[21] = "Y.FT.OLD.CARD.POS(jVar)";
            _varList_[22] = "Y.FT.PASSPORT(jVar)";
            _varList_[23] = "Y.FT.RNC.POS(jVar)";
            _varList_[24] = "Y.L.ACQD.CITIZEN(jVar)";
            _varList_[25] = "Y.L.NEW.ID.CARD(jVar)";
            _varList_[26] = "Y.L.OLD.ID.CARD(jVar)";
            _varList_[27] = "Y.L.PASSPORT(jVar)";
            _varList_[28] = "Y.OUT(jVar)";
            _varList_[29] = "Y.TFS.NEW.CARD.POS(jVar)";
            _varList_[30] = "Y.TFS.OLD.CARD.POS(jVar)";
            _varList_[31] = "Y.TFS.PASSPORT(jVar)";
            _varList_[32] = "Y.TFS.RNC.POS(jVar)";
            _varList_[33] = "Y.TT.NEW.CARD.POS(jVar)";
            _varList_[34] = "Y.TT.OLD.CARD.POS(jVar)";
            _varList_[35] = "Y.TT.PASSPORT(jVar)";
            _varList_[36] = "Y.TT.RNC.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits a name such as "LOC.POS(jVar)" into "LOC.POS" and type text "jVar"; a name with
        // no "(" keeps the default type jVar.
        int javaTypePos = varName.lastIndexOf("(");
        String javaType = "jVar";
        if (javaTypePos > 0)
        {
            javaType = varName.substring(javaTypePos+1, varName.length() - 1);
            varName = varName.substring(0, javaTypePos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Object cont = null;
            Field field = null;
            // Searches this class first and then the direct superclass only; a name found in
            // neither throws, and the outer catch returns "N/A".
            try { field = cl.getDeclaredField(varName);
                javaType = field.getType().getName();
            }
            catch(NoSuchFieldException ex){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                javaType = field.getType().getName();
            }
            // The type taken from the field itself decides the conversion: a primitive long is
            // boxed and printed, and a jVar field reaches the jVar branch since its type name is
            // never "unknow".
            if(javaType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(javaType.equals("String")) return (String) field.get(this);
            if(!javaType.equals("unknow")) return ( (jVar) field.get(this)).toExternalString();
            try
            {
                return ( (jVar) field.get(this)).toExternalString();
            }
            catch(Exception ex1)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch(Exception ex2)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception ex3)	{
                    }
                }
            }
        }
        catch (Exception e) { return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        // Parses the name like getVarValue, but here the parsed suffix, not the field's declared
        // type, selects how the value is written.
        int javaTypePos = varName.lastIndexOf("(");
        String javaType = "jVar";
        if (javaTypePos > 0)
        {
            javaType = varName.substring(javaTypePos+1, varName.length() - 1);
            varName = varName.substring(0, javaTypePos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Object cont = null;
            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long type parses the text, so input such as "12x" throws and the method returns "!
            // Failure !"; the default jVar path updates the existing jVar in place rather than
            // replacing the field.
            if(javaType.equals("long")) field.setLong(this, Long.parseLong(value));
            else if(javaType.equals("String")) field.set(this, value);
            else ( (jVar) field.get(this)).set(value);
        }
        catch (Exception e) { return "! Failure !";
        }
        return value;
    }

    /**
     * Does nothing but return 0; main ignores the results of all the INSERT methods.
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is null, so a reused instance keeps its first
        // binding across calls.
        if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48 , "ID.NEW");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke undoes
        // this change on exit.
        if(boolVal( _RUNNING_IN_JBASE))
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
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES()
    {
        return 0;
    }

    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance allocates its variables through create; an instance accepted into the
     * session cache resets the existing ones instead.
     */
    @Override
    public void init(final jSession context)
    {
        super.init(context);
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
     * Resolves the component once: the field, then the session component cache, and only then a
     * new instance; the object stored is whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Filled on first call and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable; _Y_OUT is excluded because invoke binds it
     * to the caller's argument, and ID.NEW and RUNNING.IN.JBASE because they come from named
     * commons.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_L_NEW_ID_CARD = jVarFactory.get();
        _Y_TFS_OLD_CARD_POS = jVarFactory.get();
        _Y_L_PASSPORT = jVarFactory.get();
        _Y_TT_RNC_POS = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _TFS_ERR = jVarFactory.get();
        _F_TFS = jVarFactory.get();
        _Y_FT_PASSPORT = jVarFactory.get();
        _Y_TT_PASSPORT = jVarFactory.get();
        _R_TFS = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _Y_TFS_RNC_POS = jVarFactory.get();
        _Y_FT_NEW_CARD_POS = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _Y_TT_NEW_CARD_POS = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _LOC_REF_APPL = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _Y_L_OLD_ID_CARD = jVarFactory.get();
        _Y_TFS_PASSPORT = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _Y_FT_OLD_CARD_POS = jVarFactory.get();
        _LOC_REF_FIELD = jVarFactory.get();
        _Y_TFS_NEW_CARD_POS = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _FN_TFS = jVarFactory.get();
        _Y_L_ACQD_CITIZEN = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _Y_FT_RNC_POS = jVarFactory.get();
        _Y_TT_OLD_CARD_POS = jVarFactory.get();
        _FN_FT = jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create, so it must only run after create; any field still null
     * would throw here.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_L_NEW_ID_CARD.reset();
        _Y_TFS_OLD_CARD_POS.reset();
        _Y_L_PASSPORT.reset();
        _Y_TT_RNC_POS.reset();
        _FN_TELLER.reset();
        _TFS_ERR.reset();
        _F_TFS.reset();
        _Y_FT_PASSPORT.reset();
        _Y_TT_PASSPORT.reset();
        _R_TFS.reset();
        _R_FT.reset();
        _Y_TFS_RNC_POS.reset();
        _Y_FT_NEW_CARD_POS.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _F_FT.reset();
        _Y_TT_NEW_CARD_POS.reset();
        // not reseting _Y_OUT;

        _FT_ERR.reset();
        _LOC_REF_APPL.reset();
        _LOC_REF_FIELDS.reset();
        _Y_L_OLD_ID_CARD.reset();
        _Y_TFS_PASSPORT.reset();
        _TELLER_ERR.reset();
        _Y_FT_OLD_CARD_POS.reset();
        _LOC_REF_FIELD.reset();
        _Y_TFS_NEW_CARD_POS.reset();
        _LOC_POS.reset();
        _FN_TFS.reset();
        _Y_L_ACQD_CITIZEN.reset();
        _F_TELLER.reset();
        _Y_FT_RNC_POS.reset();
        _Y_TT_OLD_CARD_POS.reset();
        _FN_FT.reset();
    }

    /**
     * Unlike reset and release, this also clears _Y_OUT.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_L_NEW_ID_CARD.CLEAR();
        _Y_TFS_OLD_CARD_POS.CLEAR();
        _Y_L_PASSPORT.CLEAR();
        _Y_TT_RNC_POS.CLEAR();
        _FN_TELLER.CLEAR();
        _TFS_ERR.CLEAR();
        _F_TFS.CLEAR();
        _Y_FT_PASSPORT.CLEAR();
        _Y_TT_PASSPORT.CLEAR();
        _R_TFS.CLEAR();
        _R_FT.CLEAR();
        _Y_TFS_RNC_POS.CLEAR();
        _Y_FT_NEW_CARD_POS.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_FT.CLEAR();
        _Y_TT_NEW_CARD_POS.CLEAR();
        _Y_OUT.CLEAR();
        _FT_ERR.CLEAR();
        _LOC_REF_APPL.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_L_OLD_ID_CARD.CLEAR();
        _Y_TFS_PASSPORT.CLEAR();
        _TELLER_ERR.CLEAR();
        _Y_FT_OLD_CARD_POS.CLEAR();
        _LOC_REF_FIELD.CLEAR();
        _Y_TFS_NEW_CARD_POS.CLEAR();
        _LOC_POS.CLEAR();
        _FN_TFS.CLEAR();
        _Y_L_ACQD_CITIZEN.CLEAR();
        _F_TELLER.CLEAR();
        _Y_FT_RNC_POS.CLEAR();
        _Y_TT_OLD_CARD_POS.CLEAR();
        _FN_FT.CLEAR();
    }

    /**
     * Called by invoke after main and before invokeStop; _Y_OUT is absent, so the caller's
     * argument is not released.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_L_NEW_ID_CARD.release();
        _Y_TFS_OLD_CARD_POS.release();
        _Y_L_PASSPORT.release();
        _Y_TT_RNC_POS.release();
        _FN_TELLER.release();
        _TFS_ERR.release();
        _F_TFS.release();
        _Y_FT_PASSPORT.release();
        _Y_TT_PASSPORT.release();
        _R_TFS.release();
        _R_FT.release();
        _Y_TFS_RNC_POS.release();
        _Y_FT_NEW_CARD_POS.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _F_FT.release();
        _Y_TT_NEW_CARD_POS.release();
        _FT_ERR.release();
        _LOC_REF_APPL.release();
        _LOC_REF_FIELDS.release();
        _Y_L_OLD_ID_CARD.release();
        _Y_TFS_PASSPORT.release();
        _TELLER_ERR.release();
        _Y_FT_OLD_CARD_POS.release();
        _LOC_REF_FIELD.release();
        _Y_TFS_NEW_CARD_POS.release();
        _LOC_POS.release();
        _FN_TFS.release();
        _Y_L_ACQD_CITIZEN.release();
        _F_TELLER.release();
        _Y_FT_RNC_POS.release();
        _Y_TT_OLD_CARD_POS.release();
        _FN_FT.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failed call-stack check sets the session state to -3 and forces
     * the label to LABEL_EXIT, so the switch matches nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs"+":"+ getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; labels 1 and 2 fall through with ret still -1, so GOSUB(1)
        // checks the stack under the name "INIT" and then passes -1 to check.
        switch(label){
            case 0:
                ret = main();
                break;

        }
        check(ret);
    }

    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown number return an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1 ) return "INIT";
        if(label == 2 ) return "PROCESS";

        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current _Y_OUT reference.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_Y_OUT};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the fixed prefix, strips it and turns underscores
     * into dots; a field named with that prefix followed by "A_B" yields "A.B", and names are
     * joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots in the id into underscores, then
     * reads the field as a static String array and joins its entries with sFM.
     */
    public jVar getDataStructureFields(Object id)
    {
        String realId = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+realId.replace('.', '_'));
            if (f != null)
            {

                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields) {

                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            //Struct or Field does not exist
        }
        // Any lookup or cast failure leaves the builder empty, so an unknown structure returns an
        // empty jVar rather than throwing.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three subroutines this program calls, the same names the unit-test stubs are
     * looked up by.
     */
    public static String[] getDependenciesStatic()
    {
        String Dependencies[] = {
                "OPF",
                "MULTI.GET.LOC.REF",
                "F.READ"
        };
        return Dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.LDOC.NUMBER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.LDOC.NUMBER.b";
    }

    public String getCompileInfo()
    {
        return "1694606988799\t13 Sep 2023 17:39:48\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606988799\t13 Sep 2023 17:39:48\tbuilduser\t3";
    }

    /**
     * Returns the same package name as the static form, as do the other paired getters below.
     */
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
