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
 * Computes the outstanding drawdown amount of an LD commitment.
 */
public class EU_LD_COM_OUTSTANDING_cl extends jRunTime
{

    // =====================
    // Component Class Decl.
    // =====================
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

    // ====================
    // Component Management
    // ====================
    private boolean _inMove_                   = false;
    private boolean _commonWasNull             = false;
    private boolean _isBreak_                  = false;
    private boolean _isContinue_               = false;
    private boolean _loop_                     = true;

    private boolean _NeedInitialise_           = true;
    private String[] _varList_                 = null;
    private String[] _componentList_           = null;
    private static String[] _paramList_        = null;

    // Variables, including the common ones
    public jVar _PASSED_CHAR;
    public jVar _R_LD_COMMITMENT;
    public jVar _ID_NEW;
    public jVar _TOTAL_TRANCHE;
    public jVar _COMMITMENT_ID;
    public jVar _TOTAL_DRAWDOWN;
    public jVar _FN_EU_CONTRACT_CONVERSION;
    public jVar _FN_LD_LOANS_AND_DEPOSITS;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _R_OLD;
    public jVar _YERR;
    public jVar _F_EU_CONTRACT_CONVERSION;
    public jVar _DRAWDOWN_LIST;
    public jVar _F_LOANS_AND_DEPOSITS;
    public jVar _DRAWDOWN_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NON_REVOLVING_CONTRACT;
    public jVar _FN_LD_COMMITMENT;
    public jVar _R_EU_CONTRACT_CONVERSION;
    public jVar _DRAWDOWN_AMT;
    public jVar _TRANCHE_AMOUNTS;
    public jVar _DRAWDOWN_MARK;
    public jVar _CONTRACT_TYPE;
    public jVar _NON_REVOLVING_TYPES;
    public jVar _LD_DRAW_REC;
    public jVar _CONVERSION_DATE;
    public jVar _F_LD_COMMITMENT;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public long _MV_NO;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FOR_LIVE_TRANCHE = 2;
    protected static final int lbl_FETCH_DRAWDOWN_LIST = 3;
    protected static final int lbl_READ_DRAWDOWN = 4;
    protected static final int lbl_SUM_DRAWDOWNS = 5;

    /**
     * Keeps calling move until stopMoving is called.
     */
    public void keepMoving()
    {
        // This blocks the calling thread until stopMoving runs on another thread.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds.
     */
    public void move()
    {
        try
        {
            // Interruptions are ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }

    /**
     * Sets the control flag that ends keepMoving.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // ===========
    // Program Cmd
    // ===========

    /**
     * Sums the drawdowns of the commitment in ID.NEW into OUTSTANDING.AMOUNT.
     **/
    protected int main()
    {

        _l(37, true);
        INSERT__I__COMMON();

        _l(38, true);
        INSERT__I__EQUATE();

        _l(39, true);
        INSERT__I__F_EU_CONTRACT_CONVERSION();

        _l(40, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();

        // ***********************
        // Mainline starts here...

        _l(43, 180);
        // Each step returns -1 to let the main line go on. Any other value, such as -3 after a
        // called subroutine failed, is handed straight back, and OUTSTANDING.AMOUNT keeps the
        // value passed in.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_FETCH_DRAWDOWN_LIST();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_SUM_DRAWDOWNS();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        // This is the only place the result is written, after all drawdowns are summed.
        _l(47);
        set(_OUTSTANDING_AMOUNT, _TOTAL_DRAWDOWN);

        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the files and works out whether the contract in R.OLD is
     * non-revolving.
     **/
    protected int lbl_INITIALISE()
    {
        _l(54);
        set(_FN_EU_CONTRACT_CONVERSION, "F.EU.CONTRACT.CONVERSION");
        _l(55);
        set(_F_EU_CONTRACT_CONVERSION, "");
        _l(56);
        // Under unit tests the stub registered as "OPF" replaces the real routine. Both receive
        // the file name and the handle variable to fill.
        if(session.isUnitTest())
        {
            session.findStub(new String[]
            { "OPF" }).invoke(new Object[]
            { _FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            { _FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION });
        }
        // A state of -3 after the call ends this step, and through main the whole routine.
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(58);
        set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
        _l(59);
        set(_F_LD_LOANS_AND_DEPOSITS, "");
        _l(60);
        if(session.isUnitTest())
        {
            session.findStub(new String[]
            { "OPF" }).invoke(new Object[]
            { _FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            { _FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS });
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(63);
        set(_FN_LD_COMMITMENT, "F.LD.COMMITMENT");
        _l(64);
        set(_F_LD_COMMITMENT, "");
        _l(65);
        if(session.isUnitTest())
        {
            session.findStub(new String[]
            { "OPF" }).invoke(new Object[]
            { _FN_LD_COMMITMENT, _F_LD_COMMITMENT });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            { _FN_LD_COMMITMENT, _F_LD_COMMITMENT });
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        // ID.NEW comes from the session common, so the commitment read is the one currently being
        // processed.
        _l(67);
        set(_COMMITMENT_ID, _ID_NEW);

        _l(69);
        set(_DRAWDOWN_LIST, "");
        // The total starts at 0 so an empty drawdown list yields an outstanding amount of 0.
        _l(70);
        set(_TOTAL_DRAWDOWN, 0L);

        // The contract type is field 92 of R.OLD, the common dimensioned record.
        _l(72);
        set(_CONTRACT_TYPE, aGet(_R_OLD, new Object[]
        { 92 }));
        _l(73);
        set(_NON_REVOLVING_TYPES, op_cat("NON-REVOLVING", Character.valueOf(jAtVariable.VM)).concat("NC"));
        // The flag starts at 0, so any contract type that fails the match below counts as
        // revolving.
        _l(74);
        set(_NON_REVOLVING_CONTRACT, 0L);

        _l(76);
        if(boolVal(op_match(_CONTRACT_TYPE, _NON_REVOLVING_TYPES)))
        {
            _l(77);
            set(_NON_REVOLVING_CONTRACT, 1L);
        }

        _l(78);
        _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the commitment record; when found, it becomes the drawdown list.
     **/
    protected int lbl_FETCH_DRAWDOWN_LIST()
    {
        // The record and error variables are emptied before the read so values from an earlier
        // call cannot carry over.
        _l(85);
        set(_R_LD_COMMITMENT, "");
        _l(86);
        set(_YERR, "");
        _l(87);
        if(session.isUnitTest())
        {
            session.findStub(new String[]
            { "F.READ" }).invoke(new Object[]
            { _FN_LD_COMMITMENT, _COMMITMENT_ID, _R_LD_COMMITMENT, _F_LD_COMMITMENT, _YERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            { _FN_LD_COMMITMENT, _COMMITMENT_ID, _R_LD_COMMITMENT, _F_LD_COMMITMENT, _YERR });
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(89);
        // The whole commitment record becomes the drawdown list. If the read fails, the list stays
        // empty and the outstanding amount comes out as 0.
        if(boolVal(NOT(_YERR)))
        {
            _l(90);
            set(_DRAWDOWN_LIST, _R_LD_COMMITMENT);
        }

        _l(91);

        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds up the amounts of all drawdowns in the list. For revolving
     * contracts, drawdowns inside a live tranche count as zero.
     * <p>
     * <b>Gosubs</b>:
     * </p>
     * <ul>
     * <li>READ_DRAWDOWN</li>
     * <li>CHECK_FOR_LIVE_TRANCHE</li>
     * </ul>
     **/
    protected int lbl_SUM_DRAWDOWNS()
    {
        _l(98);
        do
        {
            _isContinue_ = false;
            _l(99);
            // REMOVE walks the whole record with its own pointer, so every element at every
            // delimiter level is taken as a drawdown id.
            REMOVE(_DRAWDOWN_ID, _DRAWDOWN_LIST, _DRAWDOWN_MARK);
            _l(100);
            // REMOVE gives the next element and a delimiter code that is 0 once the end is
            // reached. An empty element with code 0 joins to "0", which is false and ends the
            // loop. For "A" and "B" separated by a value mark, A and B are both summed, and the
            // third pass stops.
            if(_isBreak_ || !boolVal(op_cat(_DRAWDOWN_ID, _DRAWDOWN_MARK)))
            {
                break;
            }

            _l(101, 180);
            // Any return other than -1 stops the summing. The partial total is then never copied
            // to OUTSTANDING.AMOUNT.
            _Sys_PostGlobus = lbl_READ_DRAWDOWN();
            if(_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }

            _l(102);
            // Only revolving contracts go through the live-tranche check. For non-revolving ones
            // every drawdown amount is added unchanged.
            if(boolVal(NOT(_NON_REVOLVING_CONTRACT)))
            {
                _l(103, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_LIVE_TRANCHE();
                if(_Sys_PostGlobus != -1)
                {
                    return (_Sys_PostGlobus);
                }

            }
            _l(104);

            // DRAWDOWN.AMT is 0 here if the conversion record was missing or the drawdown fell
            // inside a live tranche.
            _l(105);
            set(_TOTAL_DRAWDOWN, op_add(_TOTAL_DRAWDOWN, _DRAWDOWN_AMT));

            _l(106);
        }
        while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the conversion record of the drawdown for its amount and
     * conversion date.
     **/
    protected int lbl_READ_DRAWDOWN()
    {
        // The amount is reset before the read so a drawdown without a conversion record adds 0 to
        // the total.
        _l(113);
        set(_DRAWDOWN_AMT, 0L);

        _l(115);
        set(_R_EU_CONTRACT_CONVERSION, "");
        _l(116);
        set(_YERR, "");
        // The conversion date is emptied as well so the tranche check never compares against the
        // previous drawdown's date.
        _l(117);
        set(_CONVERSION_DATE, "");
        _l(118);
        if(session.isUnitTest())
        {
            session.findStub(new String[]
            { "F.READ" }).invoke(new Object[]
            { _FN_EU_CONTRACT_CONVERSION, _DRAWDOWN_ID, _R_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _YERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            { _FN_EU_CONTRACT_CONVERSION, _DRAWDOWN_ID, _R_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _YERR });
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(120);
        if(boolVal(NOT(_YERR)))
        {
            // The amount is field 19 and the conversion date is field 2 of the conversion record.
            // Only the first value and subvalue of each is used.
            _l(121);
            set(_DRAWDOWN_AMT, get(_R_EU_CONTRACT_CONVERSION, 19L, 0, 0));
            _l(122);
            set(_CONVERSION_DATE, get(_R_EU_CONTRACT_CONVERSION, 2L, 0, 0));
        }
        _l(123);

        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If the drawdown lies within a tranche that spans the conversion date,
     * its amount is excluded from the outstanding drawdown amount.
     **/
    protected int lbl_CHECK_FOR_LIVE_TRANCHE()
    {
        _l(134);
        set(_LD_DRAW_REC, "");
        _l(135);
        set(_YERR, "");
        _l(136);
        if(session.isUnitTest())
        {
            session.findStub(new String[]
            { "F.READ" }).invoke(new Object[]
            { _FN_LD_LOANS_AND_DEPOSITS, _DRAWDOWN_ID, _LD_DRAW_REC, _F_LD_LOANS_AND_DEPOSITS, _YERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            { _FN_LD_LOANS_AND_DEPOSITS, _DRAWDOWN_ID, _LD_DRAW_REC, _F_LD_LOANS_AND_DEPOSITS, _YERR });
        }
        if(session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        // The tranche count is the number of values in R.OLD field 97. An empty field gives 0, so
        // the loop never runs and the drawdown amount is kept.
        _l(138);
        set(_TRANCHE_AMOUNTS, aGet(_R_OLD, new Object[]
        { 97 }));
        _l(139);
        set(_TOTAL_TRANCHE, DCOUNT(_TRANCHE_AMOUNTS, Character.valueOf(jAtVariable.VM)));

        _l(140);
        forLoop: for(long mvIndex = 1L; _TestFor_(mvIndex, _TOTAL_TRANCHE, 1L); mvIndex = _inc2(_MV_NO, 1L))
        {
            // _MV_NO is the multivalue position read from fields 98 and 99. It is a member, so it
            // survives the break and is zeroed again by reset and release.
            _MV_NO = mvIndex;
            _isContinue_ = false;
            _l(141);
            // A tranche is live only when its start (R.OLD field 98, value _MV_NO) is strictly
            // before the conversion date and its end (field 99) strictly after it. With start 100
            // and end 200, a conversion date of 150 makes it live, but 100 or 200 does not.
            if(boolVal(op_and(op_lt(get(aGet(_R_OLD, new Object[]
            { 98 }), Integer.valueOf(1), Long.valueOf(_MV_NO), 0), _CONVERSION_DATE), op_gt(get(aGet(_R_OLD, new Object[]
            { 99 }), Integer.valueOf(1), Long.valueOf(_MV_NO), 0), _CONVERSION_DATE))))
            {
                _l(142);
                // The drawdown's own date (field 6 of the LD record) is compared inclusively. With
                // start 100 and end 200, drawdown dates 100, 150 and 200 zero the amount, while 99
                // and 201 keep it.
                if(boolVal(op_and(op_ge(get(_LD_DRAW_REC, 6L, 0, 0), get(aGet(_R_OLD, new Object[]
                { 98 }), Integer.valueOf(1), Long.valueOf(_MV_NO), 0)), op_le(get(_LD_DRAW_REC, 6L, 0, 0), get(aGet(_R_OLD, new Object[]
                { 99 }), Integer.valueOf(1), Long.valueOf(_MV_NO), 0)))))
                {
                    _l(143);
                    set(_DRAWDOWN_AMT, 0L);

                    _l(144);
                    // These are the same flags the drawdown loop in SUM_DRAWDOWNS tests. The first
                    // matching tranche ends the search, and the flags are cleared again below
                    // before returning.
                    _isBreak_ = true;
                    _loop_ = false;
                    break forLoop;
                }
                _l(145);
            }
            _l(146);

            _l(147);

        }
        // Restoring the shared flags here keeps a match in this tranche loop from also ending the
        // caller's drawdown loop. Without it, summing would stop after the first zeroed drawdown.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes exactly one parameter, OUTSTANDING.AMOUNT, which also carries the
        // result back.
        if(args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 1 + " arguments ");
        }
        // After a NeedRestartException the variables are recreated and the call starts over. This
        // repeats until a run finishes without that exception.
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("EU_LD_COM_OUTSTANDING_cl", false, new jVar[]
                { _OUTSTANDING_AMOUNT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // One instance per session is kept in the runtime cache. A new one is created and
        // initialised only when the cache holds none.
        runtime = (jRunTime)session.getRuntimeCache("EU_LD_COM_OUTSTANDING_cl");
        if(runtime == null)
        {
            runtime = new EU_LD_COM_OUTSTANDING_cl();
            runtime.init(session);
        }
        return runtime;

    }

    public void stack(EU_LD_COM_OUTSTANDING_cl r)
    {
        // Initialisation is skipped next time only if the cache accepts this instance, so init
        // then resets the variables instead of creating them.
        if(session.setRuntimeCache("EU_LD_COM_OUTSTANDING_cl", r))
        {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _PASSED_OUTSTANDING_AMOUNT)
    {
        // The caller's variable is bound directly, so setting _OUTSTANDING_AMOUNT in main is what
        // returns the result.
        _OUTSTANDING_AMOUNT = toVarNoCache(_PASSED_OUTSTANDING_AMOUNT);
        jSession sess;
        int _MsgPrecLocal = 0;
        int _Ret = 0;
        JBCCatchableException _ThrownException_LocalUser = null;
        sess = session;

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
        // the run.
        _MsgPrecLocal = session.getPrecision();
        invokeStart("EU_LD_COM_OUTSTANDING_cl", false, new jVar[]
        { _OUTSTANDING_AMOUNT });

        _ThrownException_LocalUser = null;
        _Ret = 0;
        try
        {
            _Ret = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                {
                    // When the error handler returns Integer.MIN_VALUE, the original exception is
                    // kept to be rethrown. An exception raised by the handler itself replaces it.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        _ThrownException_LocalUser = ex;
                    }

                }
            }
            catch(JBCCatchableException ex2)
            {
                _ThrownException_LocalUser = ex2;
            }
        }
        // A positive return is a label number. It goes through CB, which runs GOSUB without the
        // call-stack check.
        if(_Ret > 0)
        {
            CB(_Ret);
        }
        else
        {
            check(_Ret);
        }
        release();

        invokeStop("EU_LD_COM_OUTSTANDING_cl", false, new jVar[]
        { _OUTSTANDING_AMOUNT });
        sess.setPrecision(_MsgPrecLocal);
        stack(this);
        // The exception is thrown only after release, invokeStop, the precision restore and
        // caching, so these also run when the routine fails.
        if(_ThrownException_LocalUser != null)
            throw _ThrownException_LocalUser;

        return _Sys_RetRoutine;

    }

    /**
     * Metadata
     */
    public String getBASICName()
    {
        return "EU.LD.COM.OUTSTANDING";
    }

    public static String getBASICNameStatic()
    {
        return "EU.LD.COM.OUTSTANDING";
    }

    public int getNbLines()
    {
        return 70;
    }

    public static int getNbLinesStatic()
    {
        return 70;
    }

    /**
     * List of Variables
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[30];
            _varList_[0] = "COMMITMENT.ID(jVar)";
            _varList_[1] = "CONTRACT.TYPE(jVar)";
            _varList_[2] = "CONVERSION.DATE(jVar)";
            _varList_[3] = "DRAWDOWN.AMT(jVar)";
            _varList_[4] = "DRAWDOWN.ID(jVar)";
            _varList_[5] = "DRAWDOWN.LIST(jVar)";
            _varList_[6] = "DRAWDOWN.MARK(jVar)";
            _varList_[7] = "F.EU.CONTRACT.CONVERSION(jVar)";
            _varList_[8] = "F.LD.COMMITMENT(jVar)";
            _varList_[9] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[10] = "F.LOANS.AND.DEPOSITS(jVar)";
            _varList_[11] = "FN.EU.CONTRACT.CONVERSION(jVar)";
            _varList_[12] = "FN.LD.COMMITMENT(jVar)";
            _varList_[13] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[15] = "LD.DRAW.REC(jVar)";
            _varList_[16] = "MV.NO(long)";
            _varList_[17] = "NON.REVOLVING.CONTRACT(jVar)";
            _varList_[18] = "NON.REVOLVING.TYPES(jVar)";
            _varList_[19] = "OUTSTANDING.AMOUNT(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.EU.CONTRACT.CONVERSION(jVar)";
            _varList_[23] = "R.LD.COMMITMENT(jVar)";
            _varList_[24] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "TOTAL.DRAWDOWN(jVar)";
            _varList_[27] = "TOTAL.TRANCHE(jVar)";
            _varList_[28] = "TRANCHE.AMOUNTS(jVar)";
            _varList_[29] = "YERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        int index = 0;
        String javaTypeName = "";
        String BASICTypeName = "jVar";
        Class<? extends EU_LD_COM_OUTSTANDING_cl> cls = this.getClass();
        Field Reffield = null;
        String indexString = "";

        // A trailing "(type)" such as in "MV.NO(long)" is cut off before the field name is
        // converted.
        index = varName.lastIndexOf("(");
        if(index > 0)
        {
            indexString = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                // Only this class and its direct superclass are searched. Any failure yields
                // "N/A".
                Reffield = cls.getDeclaredField(varName);
                javaTypeName = Reffield.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                // Look For the field in the base class
                Reffield = this.getClass().getSuperclass().getDeclaredField(varName);
                javaTypeName = Reffield.getType().getName();
            }

            if(javaTypeName.equals("long"))
            {
                BASICTypeName = String.valueOf(((Long)Reffield.get(this)).longValue());
            }
            else if(javaTypeName.equals("String"))
            {
                BASICTypeName = (String)Reffield.get(this);
            }
            else if((javaTypeName.equals("unknow")))
            {
                try
                {
                    BASICTypeName = ((jVar)Reffield.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    try
                    {
                        BASICTypeName = ((String)Reffield.get(this));
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            BASICTypeName = String.valueOf(((Long)Reffield.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            BASICTypeName = "N/A";
                        }
                    }
                }
            }
            else
            {
                BASICTypeName = ((jVar)Reffield.get(this)).toExternalString();
            }

            return BASICTypeName;

        }
        catch(Exception ex)
        {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        int index = 0;
        String javaTypeName = "";
        String BASICTypeName = "jVar";
        Class<? extends EU_LD_COM_OUTSTANDING_cl> cls = this.getClass();
        Field field = null;

        index = varName.lastIndexOf("(");
        if(index > 0)
        {
            // Here the suffix decides how the value is written. "long" is parsed with
            // Long.parseLong, "String" is stored as is, and anything else goes through jVar.set.
            BASICTypeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(BASICTypeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if(BASICTypeName.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch(Exception ex)
        {
        }
        // A missing field, a bad number or a failed write all return this marker instead of
        // throwing.
        return "! Failure !";
    }

    public int INSERT__I__F_EU_CONTRACT_CONVERSION()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Load Commons Variable
        if(_R_OLD == null)
        {
            // R.OLD lives in the session common. It is dimensioned to 500 only when the common
            // asks for initialisation, so content left by other routines is kept.
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if(_R_OLD.getNeedCommonInit())
            {
                DIM(_R_OLD, new Object[]
                { 500 });
            }

            _R_OLD.setNeedCommonInit(false);
        }
        if(_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        }
        if(_RUNNING_IN_JBASE == null)
        {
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
        // The precision chosen here stays in force for the whole run, including the additions in
        // SUM_DRAWDOWNS.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Creates the variables on first use, otherwise resets them.
     */
    @Override
    public void init(jSession Session)
    {
        // create builds new variables, while reset only clears ones this instance already has.
        super.init(Session);
        if(this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();

        }
    }

    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        // The lookup order is this field, then the session component cache, then a new component.
        // The instance the cache returns is the one kept, so all routines in the session share one
        // component.
        if(EU_ApplicationEuroConversion != null)
        {
            return EU_ApplicationEuroConversion;
        }
        else
        {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
            if(EU_ApplicationEuroConversion != null)
            {
                return EU_ApplicationEuroConversion;
            }
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",
                    (component_EU_ApplicationEuroConversion_31_cl)new component_EU_ApplicationEuroConversion_31_cl(getSession()));
            return EU_ApplicationEuroConversion;
        }
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.ApplicationEuroConversion";
        }
        return _componentList_;
    }

    /**
     * Create members variables.
     **/
    public void create()
    {

        /**
         * Declare local var.
         */
        _PASSED_CHAR = jVarFactory.get();
        // The parameter and the commons R.OLD, ID.NEW and RUNNING.IN.JBASE are not created here.
        // The first is bound in invoke and the others come from the session.
        _R_LD_COMMITMENT = jVarFactory.get();
        _TOTAL_TRANCHE = jVarFactory.get();
        _COMMITMENT_ID = jVarFactory.get();
        _TOTAL_DRAWDOWN = jVarFactory.get();
        _FN_EU_CONTRACT_CONVERSION = jVarFactory.get();
        _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _F_EU_CONTRACT_CONVERSION = jVarFactory.get();
        _DRAWDOWN_LIST = jVarFactory.get();
        _F_LOANS_AND_DEPOSITS = jVarFactory.get();
        _DRAWDOWN_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NON_REVOLVING_CONTRACT = jVarFactory.get();
        _FN_LD_COMMITMENT = jVarFactory.get();
        _R_EU_CONTRACT_CONVERSION = jVarFactory.get();
        _DRAWDOWN_AMT = jVarFactory.get();
        _TRANCHE_AMOUNTS = jVarFactory.get();
        _DRAWDOWN_MARK = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _NON_REVOLVING_TYPES = jVarFactory.get();
        _LD_DRAW_REC = jVarFactory.get();
        _CONVERSION_DATE = jVarFactory.get();
        _F_LD_COMMITMENT = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _MV_NO = 0;

    }

    /**
     * Initialise member variables.
     **/
    public void reset()
    {

        // Commons are not reset, so values other routines keep in them survive a new call.
        _PASSED_CHAR.reset();
        _R_LD_COMMITMENT.reset();
        _TOTAL_TRANCHE.reset();
        _COMMITMENT_ID.reset();
        _TOTAL_DRAWDOWN.reset();
        _FN_EU_CONTRACT_CONVERSION.reset();
        _FN_LD_LOANS_AND_DEPOSITS.reset();
        _YERR.reset();
        _F_EU_CONTRACT_CONVERSION.reset();
        _DRAWDOWN_LIST.reset();
        _F_LOANS_AND_DEPOSITS.reset();
        _DRAWDOWN_ID.reset();
        _PASSED_NO.reset();
        _NON_REVOLVING_CONTRACT.reset();
        _FN_LD_COMMITMENT.reset();
        _R_EU_CONTRACT_CONVERSION.reset();
        _DRAWDOWN_AMT.reset();
        _TRANCHE_AMOUNTS.reset();
        _DRAWDOWN_MARK.reset();
        _CONTRACT_TYPE.reset();
        _NON_REVOLVING_TYPES.reset();
        _LD_DRAW_REC.reset();
        _CONVERSION_DATE.reset();
        _F_LD_COMMITMENT.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();
        _MV_NO = 0;

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_LD_COMMITMENT.CLEAR();
        _TOTAL_TRANCHE.CLEAR();
        _COMMITMENT_ID.CLEAR();
        _TOTAL_DRAWDOWN.CLEAR();
        _FN_EU_CONTRACT_CONVERSION.CLEAR();
        _FN_LD_LOANS_AND_DEPOSITS.CLEAR();
        _OUTSTANDING_AMOUNT.CLEAR();
        _YERR.CLEAR();
        _F_EU_CONTRACT_CONVERSION.CLEAR();
        _DRAWDOWN_LIST.CLEAR();
        _F_LOANS_AND_DEPOSITS.CLEAR();
        _DRAWDOWN_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _NON_REVOLVING_CONTRACT.CLEAR();
        _FN_LD_COMMITMENT.CLEAR();
        _R_EU_CONTRACT_CONVERSION.CLEAR();
        _DRAWDOWN_AMT.CLEAR();
        _TRANCHE_AMOUNTS.CLEAR();
        _DRAWDOWN_MARK.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _NON_REVOLVING_TYPES.CLEAR();
        _LD_DRAW_REC.CLEAR();
        _CONVERSION_DATE.CLEAR();
        _F_LD_COMMITMENT.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _MV_NO = 0;
    }

    /**
     * Release all references to BASIC var.
     **/
    public void release()
    {

        // OUTSTANDING.AMOUNT is left out so the caller's variable keeps the result.
        _PASSED_CHAR.release();
        _R_LD_COMMITMENT.release();
        _TOTAL_TRANCHE.release();
        _COMMITMENT_ID.release();
        _TOTAL_DRAWDOWN.release();
        _FN_EU_CONTRACT_CONVERSION.release();
        _FN_LD_LOANS_AND_DEPOSITS.release();
        _YERR.release();
        _F_EU_CONTRACT_CONVERSION.release();
        _DRAWDOWN_LIST.release();
        _F_LOANS_AND_DEPOSITS.release();
        _DRAWDOWN_ID.release();
        _PASSED_NO.release();
        _NON_REVOLVING_CONTRACT.release();
        _FN_LD_COMMITMENT.release();
        _R_EU_CONTRACT_CONVERSION.release();
        _DRAWDOWN_AMT.release();
        _TRANCHE_AMOUNTS.release();
        _DRAWDOWN_MARK.release();
        _CONTRACT_TYPE.release();
        _NON_REVOLVING_TYPES.release();
        _LD_DRAW_REC.release();
        _CONVERSION_DATE.release();
        _F_LD_COMMITMENT.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _MV_NO = 0;
    }

    protected void GOSUB(int _PostOp)
    {
        GOSUB(_PostOp, true);
    }

    protected void GOSUB(int _PostOp, boolean call)
    {
        String subString = "-gs:";
        int gsRet = -1;
        if(call)
        {
            try
            {
                // If the call-stack check fails, the state becomes -3 and -3 is passed to check.
                checkCallStack(subString + getLabelName(_PostOp));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                _PostOp = -3;
                gsRet = -3;
            }
        }
        // Only main is dispatched. Any other label number leaves gsRet as it was before check.
        switch(_PostOp)
        {
            case main:
                gsRet = main();
                break;

        }
        check(gsRet);
    }

    protected void CB(int _PostOp)
    {
        // CB skips the call-stack check that a plain GOSUB performs.
        GOSUB(_PostOp, false);
    }

    private String getLabelName(int _PostOp)
    {
        String label = "";
        if(_PostOp == lbl_INITIALISE)
        {
            label = "INITIALISE";
        }
        else if(_PostOp == lbl_CHECK_FOR_LIVE_TRANCHE)
        {
            label = "CHECK_FOR_LIVE_TRANCHE";
        }
        else if(_PostOp == lbl_FETCH_DRAWDOWN_LIST)
        {
            label = "FETCH_DRAWDOWN_LIST";
        }
        else if(_PostOp == lbl_READ_DRAWDOWN)
        {
            label = "READ_DRAWDOWN";
        }
        else if(_PostOp == lbl_SUM_DRAWDOWNS)
        {
            label = "SUM_DRAWDOWNS";
        }
        return label;
    }

    /**
     * List of parameters
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUTSTANDING.AMOUNT";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        { _OUTSTANDING_AMOUNT };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUTSTANDING.AMOUNT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        Object object = null;
        java.lang.reflect.Field field = null;
        String dsName = "";
        boolean first = true;
        object = this;
        java.lang.reflect.Field[] list = object.getClass().getFields();

        for(int i = 0; i < list.length; i++ )
        {
            field = list[i];
            // Only public fields with this prefix count. The rest of the name has underscores
            // turned into dots, so a suffix of "A_B" is reported as "A.B". The names are joined
            // with field marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    builder.append(sFM);
                }
                first = false;
                dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(dsName);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object string)
    {
        String structName = string.toString();
        StringBuilder builder = new StringBuilder();
        Object object = null;
        java.lang.reflect.Field field = null;
        String[] fieldsValues = null;
        boolean first = true;
        try
        {
            object = this;
            // The name maps back by turning dots into underscores. get(null) reads it as a static
            // String array, and an unknown name gives an empty result.
            field = object.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(field != null)
            {
                fieldsValues = (String[])field.get(null);
                for(String fieldValue : fieldsValues)
                {
                    if(!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldValue);
                }
            }
        }
        catch(Exception e)
        {
            // DS Name does not exist
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns list of other components and subroutines Required by the runtime
     * engine.
     */
    public static String[] getDependenciesStatic()
    {
        // These are the names of the routines the runtime engine must be able to resolve for this
        // one.
        String[] list = null;
        list = new String[6];
        list[0] = "OPF";
        list[1] = "F.READ";
        list[2] = "SEQSX";
        list[3] = "CHARX";
        list[4] = "CHARSX";
        list[5] = "SEQX";
        return list;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.COM.OUTSTANDING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.COM.OUTSTANDING.b";
    }

    public String getCompileInfo()
    {
        return "1588019565812\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019565812\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EU.ApplicationEuroConversion";
    }

    public static String getPackageBasicStatic()
    {
        return "EU.ApplicationEuroConversion";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns the version of T24 used at code generation.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Return if the code is a replacement code.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
