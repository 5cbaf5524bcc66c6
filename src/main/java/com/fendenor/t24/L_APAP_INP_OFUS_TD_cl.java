/*
 * Rewrites the credit account of an incoming request: when the CREDIT.ACCT.NO value has the form
 * customer code, '-', last four card digits, it reads that customer's record from
 * F.LATAM.CARD.CUSTOMER and puts the account paired with the matching card back into the request
 * values. A caller gets a session-cached instance through INSTANCE, then invoke(Object[]) checks
 * for seven arguments and calls the seven-argument invoke. That invoke binds the parameter fields,
 * runs main and, after cleanup, stores the instance back in the cache with stack. main first runs
 * INSERT__I__COMMON, which fetches the shared common variables and sets the precision, then calls
 * OPF and F.READ, stopping with -3 whenever a called routine leaves that state. init builds the
 * local jVars with create while _NeedInitialise_ is set and resets them once stack has cleared
 * that flag.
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

public class L_APAP_INP_OFUS_TD_cl extends jRunTime
{

    /**
     * Starts with _NeedInitialise_ set so the first init builds the local jVars with create; the
     * name-list and component caches start empty and fill on first request.
     */
    public L_APAP_INP_OFUS_TD_cl()
    {
        APAP_LAPAP = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
        for(_inMove_ = true; _inMove_;)
            move();

    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed and keepMoving goes on
     * looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the routine body and returns -1 on a normal end, or -3 when OPF or F.READ leaves the
     * session in state -3; invoke treats any positive result as a label for CB.
     */
    protected int main()
    {
       _l(16, true);
        // Must run before the card loop, which uses the common variable _A fetched here as its
        // counter; it also sets the session precision that invoke restores afterwards.
        INSERT__I__COMMON();

       _l(17, true);
        // The other include calls below each just return 0.
        INSERT__I__EQUATE();

       _l(18, true);
        INSERT__I__ENQUIRY_COMMON();

       _l(19, true);
        INSERT__I__F_ACCOUNT();

       _l(20, true);
        INSERT__I__F_FUNDS_TRANSFER();

       _l(21, true);
        INSERT__I__F_LATAM_CARD_CUSTOMER();

       _l(26);
        set(_FN_ACC, "F.ACCOUNT");

       _l(27);
        set(_FV_ACC, "");

       _l(28);
        set(_R_ACC, "");

       _l(29);
        set(_ACC_ERR, "");

       _l(31);
        set(_FN_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");

       _l(32);
        set(_F_CARD_CUSTOMER, "");

       _l(33);
        // In unit tests the registered OPF stub runs instead of the real routine; both receive the
        // file name and _F_CARD_CUSTOMER, the handle later passed to F.READ.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_CARD_CUSTOMER, _F_CARD_CUSTOMER
            });
        else
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_CARD_CUSTOMER, _F_CARD_CUSTOMER
            });
            // With no braces this check is not part of the else, so it runs after either branch;
            // state -3 ends main at once with -3.
            if(session.getStateSubroutineAfterCall() == -3)
       {
            return -3;
       }

       _l(41);
        // Only a LOCATE result of 0 copies the request value at the position left in _CUS_POS; any
        // other result leaves _Y_AC_NO unset here. _CUS_POS is reused for the write-back at the
        // end.
        switch(LOCATE("CREDIT.ACCT.NO", _Y_DYN_REQUEST_OFS_KEY, _CUS_POS, 1))
        {
        case 0:
           _l(42);
            set(_Y_AC_NO, get(_Y_DYN_REQUEST_VALUE, _CUS_POS, 0, 0));
            break;
        }
       _l(43);
       _l(48);
        // Credit account is given as customer code and last card digits separated by '-'
        set(_Y_AC_NO_POS, CHANGE(_Y_AC_NO, "-", Character.valueOf(jAtVariable.FM)));

       // For 12345-6789 the changed value has two fields, so _Y_CANT is 2; a value without '-'
       // gives 1, and an extra '-' as in 12-34-5678 gives 3, with only the first two fields used
       // below.
       _l(50);
        set(_Y_CANT, DCOUNT(_Y_AC_NO_POS, Character.valueOf(jAtVariable.FM)));

       _l(52);
        // With a count of 1 neither the customer code nor the last digits are set here, so the
        // length test below sees whatever _Y_LAST_DIGIT_CARD already holds.
        if(boolVal(op_gt(_Y_CANT, 1L)))
        {

           _l(55);
            set(_Y_CODIGO_CLIENTE, get(_Y_AC_NO_POS, 1L, 0, 0));

           _l(56);
            set(_Y_LAST_DIGIT_CARD, get(_Y_AC_NO_POS, 2L, 0, 0));

        }
       _l(58);

       _l(66);
        // Only exactly four characters pass: 6789 does, 678 or 56789 do not, and in those cases
        // the request values are left unchanged.
        if(boolVal(op_equal(LEN(_Y_LAST_DIGIT_CARD), 4L)))
        {

           _l(68);
            // F.READ reads the record keyed by _Y_CODIGO_CLIENTE into _R_CARD_CUSTOMER through the
            // handle set by OPF, with any read error placed in _ERROR_CUSTOMER.
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "F.READ"
                }).invoke(new Object[] {
                    _FN_CARD_CUSTOMER, _Y_CODIGO_CLIENTE, _R_CARD_CUSTOMER, _F_CARD_CUSTOMER, _ERROR_CUSTOMER
                });
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_CARD_CUSTOMER, _Y_CODIGO_CLIENTE, _R_CARD_CUSTOMER, _F_CARD_CUSTOMER, _ERROR_CUSTOMER
                });
                // As after OPF, this check follows both branches, and a -3 state ends main with
                // -3.
                if(session.getStateSubroutineAfterCall() == -3)
           {
                return -3;
           }

           // Field 1 holds the cards and field 2 the accounts as parallel value-mark lists, so
           // value n of one pairs with value n of the other.
           _l(70);
            set(_Y_CARDS, get(_R_CARD_CUSTOMER, 1L, 0, 0));

           _l(71);
            set(_Y_CUENTAS, get(_R_CARD_CUSTOMER, 2L, 0, 0));

           _l(72);
            set(_Y_CARDS_COUNT, DCOUNT(_Y_CARDS, Character.valueOf(jAtVariable.VM)));

           // _A is a session common variable set from A_init on each pass. The loop has no break,
           // so when several cards end in the same four digits the account of the last one wins.
           // Example: cards 1111222233336789 and 5555666677778888 with accounts 1001 and 1002 and
           // last digits 8888 match at A = 2, giving _Y_CUENTA = 1002.
           _l(74);
            // Pick the account of the card whose last four digits match
            for(jVar A_init = jVarFactory.get(1); _TestFor_(A_init, _Y_CARDS_COUNT, 1L); set(A_init, _inc2(_A, 1L)))
            {
                set(_A, A_init);

               _isContinue_ = false;
               _l(76);
                set(_Y_CARDS_CU, get(_Y_CARDS, Integer.valueOf(1), _A, 0));

               _l(78);
                // RIGHT takes the last four characters of the card value for the comparison.
                if(boolVal(op_equal(RIGHT(_Y_CARDS_CU, 4), _Y_LAST_DIGIT_CARD)))
                {
                   _l(79);
                     set(_Y_CUENTA, get(_Y_CUENTAS, Integer.valueOf(1), _A, 0));
                }
               _l(80);

               _l(82);
            }

           _loop_ = true;
           _isBreak_ = false;
           _isContinue_ = false;
           _l(84);
            // An empty _Y_CUENTA leaves the request value untouched; a found account replaces the
            // CREDIT.ACCT.NO value at the position LOCATE left in _CUS_POS.
            if(boolVal(op_ne(_Y_CUENTA, "")))
            {
               _l(85);
                set(_Y_DYN_REQUEST_VALUE, _CUS_POS, Integer.valueOf(0), Integer.valueOf(0), _Y_CUENTA);
            }
           _l(86);
        }
       _l(88);

       _l(90, 258);
        // -1 marks a normal end, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object params[])
    {
        // Entry for callers passing an argument array; exactly seven are required, otherwise a
        // RuntimeException is thrown.
        if(params.length == 7)
        {
            // Repeats only on NeedRestartException: the runtime restarts with the current
            // parameter fields, the restart flag is cleared and create builds fresh locals before
            // the call is tried again; a normal return leaves the loop.
            for(;;)
            {

                try
                {
                    return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
                }
                catch(NeedRestartException nr)
                {
                    invokeRestart("L_APAP_INP_OFUS_TD_cl", false, (jVar[])(new jVar[] {
                        _Y_OFS_TRANSACTION_ID, _Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR
                    }));
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else
        {
            throw new RuntimeException("Wrong number of arguments : L.APAP.INP.OFUS.TD has 7 arguments ");
        }
    }

    /**
     * Keeps one instance per session under the class name: a cached instance is returned as is,
     * without init, otherwise a new one is built and init runs create on it.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime current = null;
        current = _session.getRuntimeCache("L_APAP_INP_OFUS_TD_cl");
        if(current == null)
        {
            current = new L_APAP_INP_OFUS_TD_cl();
            current.init(_session);
        }
        return current;
    }

    /**
     * Called at the end of each invoke; if the session accepts the instance into its cache,
     * _NeedInitialise_ is cleared so a later init resets the locals instead of building new ones.
     */
    public void stack(L_APAP_INP_OFUS_TD_cl current)
    {
        boolean putInCache = session.setRuntimeCache("L_APAP_INP_OFUS_TD_cl", current);
        if(putInCache)
            _NeedInitialise_ = false;
    }

    /**
     * Binds the seven arguments to the parameter fields, then runs main between invokeStart and
     * invokeStop, reporting the same seven fields to both.
     */
    public jVar invoke(Object _Y_OFS_TRANSACTION_ID, Object _Y_DYN_MAPPING_IN, Object _Y_DYN_REQUEST_OFS_KEY, Object _Y_DYN_REQUEST_VALUE, Object _Y_DYN_REQUEST_OFS_TYPE, Object _Y_ADDNL_INFO, Object _Y_ERROR)
    {
        this._Y_OFS_TRANSACTION_ID = toVarNoCache(_Y_OFS_TRANSACTION_ID);
        this._Y_DYN_MAPPING_IN = toVarNoCache(_Y_DYN_MAPPING_IN);
        this._Y_DYN_REQUEST_OFS_KEY = toVarNoCache(_Y_DYN_REQUEST_OFS_KEY);
        this._Y_DYN_REQUEST_VALUE = toVarNoCache(_Y_DYN_REQUEST_VALUE);
        this._Y_DYN_REQUEST_OFS_TYPE = toVarNoCache(_Y_DYN_REQUEST_OFS_TYPE);
        this._Y_ADDNL_INFO = toVarNoCache(_Y_ADDNL_INFO);
        this._Y_ERROR = toVarNoCache(_Y_ERROR);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
        // main is done.
        int defaultPrecision = session.getPrecision();
        invokeStart("L_APAP_INP_OFUS_TD_cl", false, (jVar[])(new jVar[] {
            this._Y_OFS_TRANSACTION_ID, this._Y_DYN_MAPPING_IN, this._Y_DYN_REQUEST_OFS_KEY, this._Y_DYN_REQUEST_VALUE, this._Y_DYN_REQUEST_OFS_TYPE, this._Y_ADDNL_INFO, this._Y_ERROR
        }));
        int _Sys_ReturnTo = 0;
        JBCCatchableException _catchable = null;
        try
        {
            _Sys_ReturnTo = main();
        }
        catch(JBCCatchableException e)
        {
            // A JBCCatchableException from main is first offered to lbl_CATCH__ERROR; when that
            // returns 0x80000000 the original exception is kept, and if the handler itself throws,
            // its exception is kept instead. Either way it is rethrown only after the cleanup
            // below.
            try
            {
                if(lbl_CATCH__ERROR() == 0x80000000)
                    _catchable = e;
            }
            catch(JBCCatchableException e1)
            {
                _catchable = e1;
            }
        }
        // A positive result from main is a label continued through CB without the call-stack
        // check; -1 or -3 go to check.
        if(_Sys_ReturnTo > 0)
            CB(_Sys_ReturnTo);
        else
            check(_Sys_ReturnTo);
        // Cleanup order: locals released, stop reported with the parameter fields, precision
        // restored, instance cached; only then is a kept exception thrown.
        release();
        invokeStop("L_APAP_INP_OFUS_TD_cl", false, (jVar[])(new jVar[] {
            this._Y_OFS_TRANSACTION_ID, this._Y_DYN_MAPPING_IN, this._Y_DYN_REQUEST_OFS_KEY, this._Y_DYN_REQUEST_VALUE, this._Y_DYN_REQUEST_OFS_TYPE, this._Y_ADDNL_INFO, this._Y_ERROR
        }));
        session.setPrecision(defaultPrecision);
        stack(this);
        if(_catchable != null)
            throw _catchable;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the arity error raised by invoke.
     */
    public String getBASICName()
    {
        return "L.APAP.INP.OFUS.TD";
    }

    public static String getBASICNameStatic()
    {
        return "L.APAP.INP.OFUS.TD";
    }

    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Built once per instance with 30 entries, each a dotted name with its kind in parentheses;
     * common entries also give block name and position, matching the getCommonNamed calls in
     * INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[30];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACC.ERR(jVar)";
            _varList_[2] = "CUS.POS(jVar)";
            _varList_[3] = "ERROR.CUSTOMER(jVar)";
            _varList_[4] = "F.CARD.CUSTOMER(jVar)";
            _varList_[5] = "FN.ACC(jVar)";
            _varList_[6] = "FN.CARD.CUSTOMER(jVar)";
            _varList_[7] = "FV.ACC(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.ACC(jVar)";
            _varList_[11] = "R.CARD.CUSTOMER(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.AC.NO(jVar)";
            _varList_[14] = "Y.AC.NO.POS(jVar)";
            _varList_[15] = "Y.ADDNL.INFO(jVar)";
            _varList_[16] = "Y.CANT(jVar)";
            _varList_[17] = "Y.CARDS(jVar)";
            _varList_[18] = "Y.CARDS.COUNT(jVar)";
            _varList_[19] = "Y.CARDS.CU(jVar)";
            _varList_[20] = "Y.CODIGO.CLIENTE(jVar)";
            _varList_[21] = "Y.CUENTA(jVar)";
            _varList_[22] = "Y.CUENTAS(jVar)";
            _varList_[23] = "Y.DYN.MAPPING.IN(jVar)";
            _varList_[24] = "Y.DYN.REQUEST.OFS.KEY(jVar)";
            _varList_[25] = "Y.DYN.REQUEST.OFS.TYPE(jVar)";
            _varList_[26] = "Y.DYN.REQUEST.VALUE(jVar)";
            _varList_[27] = "Y.ERROR(jVar)";
            _varList_[28] = "Y.LAST.DIGIT.CARD(jVar)";
            _varList_[29] = "Y.OFS.TRANSACTION.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing type in parentheses, as in Y.CUENTA(jVar), converts the name with
     * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. The
     * field's own type name then decides how it is read: long is boxed and printed, other types
     * are cast to jVar and printed with toExternalString. Any failure, including a missing field,
     * returns N/A.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        String nameToFind = null;
        Field fieldToFind = null;
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            nameToFind = varName;
            try
            {
                fieldToFind = getClass().getDeclaredField(nameToFind);
                varType = fieldToFind.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fieldToFind = getClass().getSuperclass().getDeclaredField(nameToFind);
                varType = fieldToFind.getType().getName();
            }
            if(!varType.equals("long"))
            {
                if(!varType.equals("String"))
                {
                    if(!varType.equals("unknow"))
                    {
                        jVar var = (jVar)fieldToFind.get(this);
                        return var.toExternalString();
                    }
                    try
                    {
                        jVar var = (jVar)fieldToFind.get(this);
                        return var.toExternalString();
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            return (String)fieldToFind.get(this);
                        }
                        catch(Exception e1)
                        {
                            try
                            {
                                return String.valueOf(((Long)fieldToFind.get(this)).longValue());
                            }
                            catch(Exception e2)
                            {
                                return "N/A";
                            }
                        }
                    }
                }
                return (String)fieldToFind.get(this);
            } else
            {
                return String.valueOf(((Long)fieldToFind.get(this)).longValue());
            }
        }
        catch(Exception _ee_)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the choice here comes from the suffix in the name, not the field's type:
     * (long) parses the text with Long.parseLong, (String) stores it directly, and anything else,
     * including no suffix, calls set on the jVar field. Returns the value written, or ! Failure !
     * when the lookup, parsing or cast fails.
     */
    public String setVarValue(String varName, String varValue)
    {
        String varType = "jVar";
        String nameToFind = null;
        Field fieldToFind = null;
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            nameToFind = varName;
            try
            {
                fieldToFind = getClass().getDeclaredField(nameToFind);
            }
            catch(NoSuchFieldException e)
            {
                fieldToFind = getClass().getSuperclass().getDeclaredField(nameToFind);
            }
            if(!varType.equals("long"))
            {
                if(!varType.equals("String"))
                {
                    jVar var = (jVar)fieldToFind.get(this);
                    var.set(varValue);
                } else
                {
                    fieldToFind.set(this, varValue);
                }
            } else
            {
                fieldToFind.setLong(this, Long.parseLong(varValue));
            }
            return varValue;
        }
        catch(Exception _ee_)
        {
            return "! Failure !";
        }
    }

    /**
     * Fetches the two shared common variables from the session only when they are not yet held,
     * then empties PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true,
     * otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if(_A == null)
            _A = session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

       _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

       _l(255, "I_COMMON", false);

       _l(256, "I_COMMON", false);

       _l(257, "I_COMMON", false);

       _l(258, "I_COMMON", false);

       _l(260, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE))
        {
           _l(261, "I_COMMON", false);
            PRECISION(13);
        } else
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

    public int INSERT__I__F_LATAM_CARD_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    /**
     * Chooses create or reset by _NeedInitialise_, which the constructor sets and stack clears.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the package component lazily: first the field, then the session component cache,
     * else a new component put into the cache, keeping the instance the cache call returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if(APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Builds the 21 local jVars; the seven parameter fields are bound by invoke and the two common
     * variables come from the session, so neither group is created here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _ERROR_CUSTOMER = jVarFactory.get();
        _R_CARD_CUSTOMER = jVarFactory.get();
        _Y_LAST_DIGIT_CARD = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _FV_ACC = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _Y_CARDS_CU = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_CANT = jVarFactory.get();
        _Y_CODIGO_CLIENTE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_CARD_CUSTOMER = jVarFactory.get();
        _Y_CARDS = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _Y_CARDS_COUNT = jVarFactory.get();
        _Y_AC_NO_POS = jVarFactory.get();
        _Y_AC_NO = jVarFactory.get();
        _Y_CUENTAS = jVarFactory.get();
        _F_CARD_CUSTOMER = jVarFactory.get();
        _Y_CUENTA = jVarFactory.get();
    }

    /**
     * Resets in place the same 21 locals that create builds, for an instance being reused.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ERROR_CUSTOMER.reset();
        _R_CARD_CUSTOMER.reset();
        _Y_LAST_DIGIT_CARD.reset();
        _ACC_ERR.reset();
        _FV_ACC.reset();
        _CUS_POS.reset();
        _Y_CARDS_CU.reset();
        _R_ACC.reset();
        _Y_CANT.reset();
        _Y_CODIGO_CLIENTE.reset();
        _PASSED_NO.reset();
        _FN_CARD_CUSTOMER.reset();
        _Y_CARDS.reset();
        _FN_ACC.reset();
        _Y_CARDS_COUNT.reset();
        _Y_AC_NO_POS.reset();
        _Y_AC_NO.reset();
        _Y_CUENTAS.reset();
        _F_CARD_CUSTOMER.reset();
        _Y_CUENTA.reset();
    }

    /**
     * Clears the 21 locals plus the seven parameter fields and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERROR_CUSTOMER.CLEAR();
        _R_CARD_CUSTOMER.CLEAR();
        _Y_LAST_DIGIT_CARD.CLEAR();
        _ACC_ERR.CLEAR();
        _Y_OFS_TRANSACTION_ID.CLEAR();
        _FV_ACC.CLEAR();
        _CUS_POS.CLEAR();
        _Y_DYN_REQUEST_VALUE.CLEAR();
        _Y_ADDNL_INFO.CLEAR();
        _Y_DYN_MAPPING_IN.CLEAR();
        _Y_CARDS_CU.CLEAR();
        _R_ACC.CLEAR();
        _Y_CANT.CLEAR();
        _Y_CODIGO_CLIENTE.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_CARD_CUSTOMER.CLEAR();
        _Y_DYN_REQUEST_OFS_TYPE.CLEAR();
        _Y_CARDS.CLEAR();
        _FN_ACC.CLEAR();
        _Y_CARDS_COUNT.CLEAR();
        _Y_AC_NO_POS.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_AC_NO.CLEAR();
        _Y_CUENTAS.CLEAR();
        _F_CARD_CUSTOMER.CLEAR();
        _Y_DYN_REQUEST_OFS_KEY.CLEAR();
        _Y_CUENTA.CLEAR();
    }

    /**
     * Called by invoke after main; covers only the 21 locals, not the parameter fields or the
     * common variables.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ERROR_CUSTOMER.release();
        _R_CARD_CUSTOMER.release();
        _Y_LAST_DIGIT_CARD.release();
        _ACC_ERR.release();
        _FV_ACC.release();
        _CUS_POS.release();
        _Y_CARDS_CU.release();
        _R_ACC.release();
        _Y_CANT.release();
        _Y_CODIGO_CLIENTE.release();
        _PASSED_NO.release();
        _FN_CARD_CUSTOMER.release();
        _Y_CARDS.release();
        _FN_ACC.release();
        _Y_CARDS_COUNT.release();
        _Y_AC_NO_POS.release();
        _Y_AC_NO.release();
        _Y_CUENTAS.release();
        _F_CARD_CUSTOMER.release();
        _Y_CUENTA.release();
    }

    protected void GOSUB(int _LABEL_)
    {
        GOSUB(_LABEL_, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become -3, which matches no
     * case, so check receives -3. Label 0 runs main; because getLabelName yields an empty name,
     * the call-stack key is just -gs:.
     */
    protected void GOSUB(int _LABEL_, boolean _Sys_CheckCallStack)
    {
        int _Sys_ReturnTo = -1;
        if(_Sys_CheckCallStack)
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(_LABEL_)).toString());
            }
            catch(Exception _ex_)
            {
                session.setStateSubroutine(-3);
                _Sys_ReturnTo = _LABEL_ = -3;
            }
        switch(_LABEL_)
        {
        case 0:
            _Sys_ReturnTo = main();
            break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int _LABEL_)
    {
        GOSUB(_LABEL_, false);
    }

    private String getLabelName(int _LABEL_)
    {
        return "";
    }

    /**
     * Same seven names as getParamListStatic, in the order invoke takes its arguments; both fill
     * the one static array on first use.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "Y.OFS.TRANSACTION.ID";
            _paramList_[1] = "Y.DYN.MAPPING.IN";
            _paramList_[2] = "Y.DYN.REQUEST.OFS.KEY";
            _paramList_[3] = "Y.DYN.REQUEST.VALUE";
            _paramList_[4] = "Y.DYN.REQUEST.OFS.TYPE";
            _paramList_[5] = "Y.ADDNL.INFO";
            _paramList_[6] = "Y.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter fields in argument order.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _Y_OFS_TRANSACTION_ID, _Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[7];
            _paramList_[0] = "Y.OFS.TRANSACTION.ID";
            _paramList_[1] = "Y.DYN.MAPPING.IN";
            _paramList_[2] = "Y.DYN.REQUEST.OFS.KEY";
            _paramList_[3] = "Y.DYN.REQUEST.VALUE";
            _paramList_[4] = "Y.DYN.REQUEST.OFS.TYPE";
            _paramList_[5] = "Y.ADDNL.INFO";
            _paramList_[6] = "Y.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields of this class, inherited ones included, whose names start with the
     * fixed prefix; each has the prefix stripped and '_' turned into '.', and results are joined
     * with field marks. A prefixed field ending in MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field fLst[] = getClass().getFields();
        for(Field f : fLst)
        {
            String name = f.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    names.append(sFM);
                first = false;
                names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Inverse lookup: '.' becomes '_', the prefixed public field is read as a static String array,
     * and its entries are joined with field marks; a missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String m_dataStructureName = dataStructureName.toString();
        Field var = null;
        StringBuilder values = new StringBuilder();
        try
        {
            var = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(m_dataStructureName.replace('.', '_')).toString());
            if(var != null)
            {
                String tmpStr[] = (String[])(String[])var.get(null);
                boolean firstLoop = true;
                for(String h_literal : tmpStr)
                {
                    if(!firstLoop)
                        values.append(sFM);
                    firstLoop = false;
                    values.append(h_literal);
                }

            }
        }
        catch(Exception ex) { }
        return jVarFactory.get(values.toString());
    }

    /**
     * Names the two routines main calls, OPF and F.READ, which unit tests replace with stubs found
     * under the same names.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.INP.OFUS.TD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.INP.OFUS.TD.b";
    }

    public String getCompileInfo()
    {
        return "1694606940873\t13 Sep 2023 17:39:00\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606940873\t13 Sep 2023 17:39:00\tDevUser\t3";
    }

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

    public String getReplacementInfo()
    {
        return "false";
    }

    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True until stack puts this instance into the session cache; decides between create and reset
     * in init.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so all instances share the parameter-name array built by either getter.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _ERROR_CUSTOMER;
    public jVar _R_CARD_CUSTOMER;
    public jVar _Y_LAST_DIGIT_CARD;
    public jVar _ACC_ERR;
    public jVar _Y_OFS_TRANSACTION_ID;
    public jVar _FV_ACC;
    public jVar _CUS_POS;
    public jVar _Y_DYN_REQUEST_VALUE;
    public jVar _Y_ADDNL_INFO;
    public jVar _Y_DYN_MAPPING_IN;
    public jVar _Y_CARDS_CU;
    public jVar _R_ACC;
    public jVar _Y_CANT;
    public jVar _Y_CODIGO_CLIENTE;
    public jVar _PASSED_NO;
    public jVar _FN_CARD_CUSTOMER;
    public jVar _Y_DYN_REQUEST_OFS_TYPE;
    public jVar _Y_CARDS;
    /**
     * Session common GLOBUS1 at position 9, fetched in INSERT__I__COMMON; its truth value chooses
     * the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_ACC;
    public jVar _Y_CARDS_COUNT;
    public jVar _Y_AC_NO_POS;
    public jVar _Y_ERROR;
    public jVar _Y_AC_NO;
    public jVar _Y_CUENTAS;
    public jVar _F_CARD_CUSTOMER;
    public jVar _Y_DYN_REQUEST_OFS_KEY;
    public jVar _Y_CUENTA;
    /**
     * Session common THE.GLOBUS.COMMON at position 15, held by the session rather than by this
     * instance and used as the card loop counter.
     */
    public jVar _A;
    public component_APAP_LAPAP_9_cl APAP_LAPAP;
    /**
     * Label codes used by GOSUB and returned by main: -3 ends after a failed sub-call or
     * call-stack check, -1 is the normal end, and 0 selects main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
}
