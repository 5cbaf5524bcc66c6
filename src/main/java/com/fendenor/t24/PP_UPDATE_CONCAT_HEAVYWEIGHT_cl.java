/*
 * Records, for a payment product-condition record passed in as Y.REC, which combinations of its
 * fields have been seen, in a concatenation record stored under a key built from that same record.
 * invoke(Y_ID, Y_REC, Y_FILE) stores the arguments and runs main. main runs lbl_INITIALISE, which
 * blanks the working variables and opens the file, then lbl_PROCESS. lbl_PROCESS builds the key,
 * field1 and field2 from Y_REC and calls lbl_addConcat, which reads the stored record and adds any
 * new field1/field2 pair. Each label returns LABEL_NULL to carry on, and any other code is passed
 * straight back up to invoke for dispatch. Instances are cached per session and reused, so init
 * chooses between allocating the working variables and resetting them.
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
 * One instance serves one session at a time. Working variables live in fields, so the labels share
 * state through them rather than through parameters.
 */
public class PP_UPDATE_CONCAT_HEAVYWEIGHT_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_ProductDeterminationService. It supplies the attribute
	 * positions used to pick fields out of Y_REC, and it reads and writes the concatenation
	 * record.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    /**
     * Filled on first use by getEB_DataAccess. In this class it is used only to open the file in
     * lbl_INITIALISE.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /*
     * Private variables
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the session cache accepts this instance. After
     * that, init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true; // Need initialization of variables (persistent)
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is built lazily by getParamList or
     * getParamListStatic, whichever runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Key of the concatenation record: "H-" followed by ten fields of Y_REC, joined in a fixed
     * order.
     */
    public jVar _concatID;
    public jVar _Y_REC;
    /**
     * Record read from and written to the concatenation file. Attribute 1 holds the field1 values,
     * one per value mark. Value n of attribute 2 holds the field2 values, separated by sub-value
     * marks, that were seen with value n of attribute 1.
     */
    public jVar _R_PP_PRD_LEVEL_CONCAT;
    public jVar _FN_PP_PRD_LEVEL_CONCAT;
    public jVar _ERR_PP_PRD_LEVEL_CONCAT;
    public jVar _field2;
    public jVar _cntField2;
    public jVar _field1;
    public jVar _cntField1;
    /**
     * Value index set by the second LOCATE in lbl_addConcat. No later step in this class reads it.
     */
    public jVar _posField2;
    public jVar _Y_ID;
    public jVar _F_PP_PRD_LEVEL_CONCAT;
    /**
     * Set by LOCATE to the value index in attribute 1 where field1 was found. It then picks the
     * matching value of attribute 2.
     */
    public jVar _posField1;
    public jVar _Y_FILE;
    public jVar _erR_PP_PRD_LEVEL_CONCAT;
    /**
     * Copy of one value of attribute 2, with its sub-value marks turned into value marks so that
     * LOCATE can search it value by value.
     */
    public jVar _field2Exist;
    /*
     * Constantes
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label ids. getLabelName turns them into names for the call-stack check in GOSUB.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_addConcat = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ ) move();
    }

    /**
     * One 200 ms pause. An interrupt is swallowed, so keepMoving goes on polling rather than
     * ending.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ignored)
        {
        	//dUMMY CATCH
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    /**
     * Runs INITIALISE, then PROCESS. If either returns anything but LABEL_NULL, that code is
     * returned at once so that invoke can dispatch it, and PROCESS does not run after a jump out
     * of INITIALISE.
     */
    protected int main()
    {
        _l(37,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            // GlobusJump
            return _Sys_PostGlobus;
        }
        
        _l(38,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            // GlobusJump
            return _Sys_PostGlobus;
        }
        _l(40,257);
        // Clears _Sys_ReturnTo before the normal return, as every label in this class does.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds the three strings that lbl_addConcat needs, all from whole attributes of Y_REC (get
     * with value and sub-value 0). An empty attribute adds nothing to its string. Example: company
     * "C1", indicator "CR", direction "O" and the other seven key fields empty give the key
     * "H-C1CRO".
     */
    protected int lbl_PROCESS()
    {

        // The order of the ten fields fixes the record key. Changing the order or the set of
        // fields would point existing data at different keys.
        _l(61);
        set( _concatID, op_cat("H-",get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype,0,0))  );
        // field1 joins 16 fields, from the ordering-institution BIC flag through the receiver
        // country, in this order.
        _l(62);
        set( _field1, op_cat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent,0,0),get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry,0,0))  );
        // field2 joins five fields: debit account type, sender BIC, receiver BIC, incoming message
        // type and validation flag.
        _l(63);
        set( _field2, op_cat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype,0,0),get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype,0,0)).concat(get(_Y_REC, getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag,0,0))  );
        _l(64,180);
        // A non-LABEL_NULL code from addConcat is returned unchanged, so PROCESS adds nothing
        // after a jump.
        _Sys_PostGlobus = lbl_addConcat();
        if ( _Sys_PostGlobus != LABEL_NULL)
        {
            // GlobusJump
            return _Sys_PostGlobus;
        }
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Adds the pair (field1, field2) to the record under _concatID. It writes only when the record
     * changes, so a pair already present is left alone and causes no write.
     */
    protected int lbl_addConcat()
    {

        _l(75);
        set( _R_PP_PRD_LEVEL_CONCAT, getPP_ProductDeterminationService().PRDLevelConcat_Read(_concatID, _ERR_PP_PRD_LEVEL_CONCAT) );
        _l(76);
        // An empty result, for example when no record exists under the key, falls into the else
        // branch and a new record is built.
        if (boolVal( _R_PP_PRD_LEVEL_CONCAT))
        {
            // Existing record: add field2 under the matching field1 entry, or append a new entry
            _l(78);
            _L_1 :
            switch (LOCATE( _field1, _R_PP_PRD_LEVEL_CONCAT, 1, 1, 0, null, null, _posField1,3))
            {
                case 0:
                    _l(79);
                    set( _field2Exist, get( _R_PP_PRD_LEVEL_CONCAT,2,_posField1,0) );
                    _l(80);
                    // After this step, "A" SM "B" becomes "A" VM "B", so the next LOCATE, which
                    // scans values, tests each stored field2 on its own.
                    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_field2Exist,null,null,null);
                    _l(82);
                    // Case 0 means field2 is already listed. Case 1 means it must be added as a
                    // new sub-value.
                    switch (LOCATE( _field2, _field2Exist, 1, 1, 0, null, null, _posField2,3))
                    {
                        // The pair already exists, so the label returns without writing, which
                        // avoids storing a duplicate.
                        case 0:
                            // field2 already recorded for this field1
                            _l(83,257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        case 1:
                            _l(84);
                            _l(86);
                            set( _cntField2, DCOUNT(get( _R_PP_PRD_LEVEL_CONCAT,2,_posField1,0), jAtVariable.SM) );
                            _l(87);
                            set( _cntField2, op_add( _cntField2,1L) );
                            _l(88);
                            set(  _R_PP_PRD_LEVEL_CONCAT, 2, _posField1, _cntField2, _field2  );
                            _l(90);
                            getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
                            break;
                        default:
                    }
                    _l(91);
                    // Both outcomes of the inner search end up here. The break leaves the outer
                    // switch so that case 1 does not run as well.
                    break _L_1;
                case 1:
                    _l(92);
                    _l(94);
                    set( _cntField1, DCOUNT(get( _R_PP_PRD_LEVEL_CONCAT,1L,0,0), jAtVariable.VM) );
                    _l(95);
                    set( _cntField1, op_add( _cntField1,1L) );
                    _l(96);
                    set(  _R_PP_PRD_LEVEL_CONCAT, 1, _cntField1, 0, _field1  );
                    // Using the same position in attributes 1 and 2 keeps value n of attribute 2
                    // paired with value n of attribute 1.
                    _l(97);
                    set(  _R_PP_PRD_LEVEL_CONCAT, 2, _cntField1, 0, _field2  );
                    _l(99);
                    getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
                    break _L_1;
                default:
            }
            _l(100);
        }
        else
        {
            // No record yet: create it with the first entry
            _l(102);
            _l(103);
            set(  _R_PP_PRD_LEVEL_CONCAT, 1, 0, 0, _field1  );
            _l(104);
            set(  _R_PP_PRD_LEVEL_CONCAT, 2, 0, 0, _field2  );
            _l(106);
            getPP_ProductDeterminationService().PRDLevelConcat_Write(_concatID, _R_PP_PRD_LEVEL_CONCAT);
        }
        _l(108);
        _l(110,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Blanks every working variable so that nothing carries over from an earlier call on a reused
     * instance, then opens the file.
     */
    protected int lbl_INITIALISE()
    {
        _l(118);
        set( _concatID, "" );
        _l(119);
        set( _field1, "" );
        _l(120);
        set( _field2, "" );
        _l(121);
        set( _R_PP_PRD_LEVEL_CONCAT, "" );
        _l(122);
        set( _erR_PP_PRD_LEVEL_CONCAT, "" );
        _l(123);
        set( _posField1, "" );
        _l(124);
        set( _posField2, "" );
        _l(125);
        set( _field2Exist, "" );
        _l(126);
        set( _cntField2, "" );
        _l(127);
        set( _cntField1, "" );
        // The file name is set before Opf, which opens that file into _F_PP_PRD_LEVEL_CONCAT.
        _l(129);
        set( _FN_PP_PRD_LEVEL_CONCAT, "F.PP.PRD.LEVEL.CONCAT" );
        _l(130);
        set( _F_PP_PRD_LEVEL_CONCAT, "" );
        _l(131);
        getEB_DataAccess().Opf( _FN_PP_PRD_LEVEL_CONCAT, _F_PP_PRD_LEVEL_CONCAT);
        _l(134,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Generic entry point that takes exactly three arguments, in the order ID, record, file, and
     * rejects any other count with a RuntimeException.
     */
    public jVar invoke(final Object... args)
    {
        final int myAppelNumber = 3;
        final String myFctName = "PP.UPDATE.CONCAT.HEAVYWEIGHT";
        if (args.length != myAppelNumber )
        {
            throw new RuntimeException("Wrong number of arguments : " + myFctName + " has " + myAppelNumber + " arguments ");
        }
        // Loops until a call finishes without a restart request. Each restart reports itself,
        // clears the flag and allocates fresh working variables with create before the call runs
        // again.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException ex)
            {
                super.invokeRestart( "PP_UPDATE_CONCAT_HEAVYWEIGHT_cl", false, new jVar[] {_Y_ID,_Y_REC,_Y_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session. If there is none, it builds and initialises a
     * new one. That new instance is not stored here; stack adds it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _r = null;
        _r = s.getRuntimeCache("PP_UPDATE_CONCAT_HEAVYWEIGHT_cl");
        if (_r == null)
        {
            _r = new PP_UPDATE_CONCAT_HEAVYWEIGHT_cl();
            _r.init(s);
        }
        return _r;
    }

    public void stack(PP_UPDATE_CONCAT_HEAVYWEIGHT_cl _th)
    {
        // Once the session cache accepts this instance, later init calls reset its variables
        // rather than allocating new ones.
        if (session.setRuntimeCache("PP_UPDATE_CONCAT_HEAVYWEIGHT_cl", _th) == true) _NeedInitialise_ = false;
    }


    /**
     * Typed entry point. It binds the three arguments, runs main with error handling, dispatches
     * any label jump, then releases variables and restores session state before returning or
     * throwing.
     */
    public jVar invoke(final Object Y_ID,final Object Y_REC,final Object Y_FILE)
    {

        _Y_ID = (jVar)toVarNoCache(Y_ID);
        _Y_REC = (jVar)toVarNoCache(Y_REC);
        _Y_FILE = (jVar)toVarNoCache(Y_FILE);
        // Precision is saved here and restored after the run, so a change made during the call
        // does not leak into the session.
        final int _savePrecision = session.getPrecision();
        invokeStart("PP_UPDATE_CONCAT_HEAVYWEIGHT_cl", false, new jVar[] {_Y_ID,_Y_REC,_Y_FILE});
        int _ret = 0;
        JBCCatchableException _catchException = null;
        try
        {
            _ret = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                // The catch handler's result decides what happens. Integer.MIN_VALUE keeps the
                // original exception to be rethrown, and an exception thrown by the handler
                // replaces it. Either way it is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchException = ce;
                }
            }
            catch (JBCCatchableException ex2)
            {
                _catchException = ex2;
            }

        }

        // A positive code is a label id, dispatched through CB without the call-stack check. Zero
        // or negative codes go to check.
        if (_ret > 0)
        {
            CB(_ret);
        }
        else
        {
            check(_ret);
        }
        // Cleanup runs before a kept exception is rethrown, so a failing call still releases its
        // variables, is reported as stopped, restores precision and returns the instance to the
        // cache.
        release();
        invokeStop("PP_UPDATE_CONCAT_HEAVYWEIGHT_cl", false, new jVar[] {_Y_ID,_Y_REC,_Y_FILE});
        session.setPrecision(_savePrecision);

        /* For reuse */
        this.stack(this);

        if (_catchException != null )
        {
            throw _catchException;
        }
        // The routine's return value is _Sys_RetRoutine, not the label code from main.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name. The static version gives the same text without an instance.
     */
    public String getBASICName()
    {
        return "PP.UPDATE.CONCAT.HEAVYWEIGHT";
    }

    public static String getBASICNameStatic()
    {
        return "PP.UPDATE.CONCAT.HEAVYWEIGHT";
    }

    public int getNbLines()
    {
        return 48;
    }

    public static int getNbLinesStatic()
    {
        return 48;
    }

    /**
     * Lazily builds the 16 variable names, each with a "(jVar)" suffix, in the "name(type)" form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "ERR.PP.PRD.LEVEL.CONCAT(jVar)";
            _varList_[1] = "F.PP.PRD.LEVEL.CONCAT(jVar)";
            _varList_[2] = "FN.PP.PRD.LEVEL.CONCAT(jVar)";
            _varList_[3] = "R.PP.PRD.LEVEL.CONCAT(jVar)";
            _varList_[4] = "Y.FILE(jVar)";
            _varList_[5] = "Y.ID(jVar)";
            _varList_[6] = "Y.REC(jVar)";
            _varList_[7] = "cntField1(jVar)";
            _varList_[8] = "cntField2(jVar)";
            _varList_[9] = "concatID(jVar)";
            _varList_[10] = "erR.PP.PRD.LEVEL.CONCAT(jVar)";
            _varList_[11] = "field1(jVar)";
            _varList_[12] = "field2(jVar)";
            _varList_[13] = "field2Exist(jVar)";
            _varList_[14] = "posField1(jVar)";
            _varList_[15] = "posField2(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field named "name(type)" by reflection and returns its text. Any lookup or cast
     * failure gives "N/A".
     */
    public String getVarValue(final String in_varname)
    {


        String fieldname = in_varname;
        String typename = "jVar";


        // Example: "field1(jVar)" gives typename "jVar" and fieldname "field1". The p1 > 0 test
        // means a name that starts with "(" is taken whole.
        int p1 = fieldname.lastIndexOf("(");
        String slib = "N/A";
        if (p1 > 0)
        {
            typename = fieldname.substring(p1 + 1, fieldname.length() - 1);
            fieldname = fieldname.substring(0, p1);
        }
        // The name then goes through jSystem.convertNameVar before the field lookup.
        fieldname = jSystem.convertNameVar(fieldname);

        try
        {

            Field f = null;
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(fieldname);
                typename = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(fieldname);
                typename = f.getType().getName();
            }

            if (typename.equals("long"))
            {
                slib = String.valueOf(f.getLong(this));
            }
            else if (typename.equals("String"))
            {
                slib = (String)f.get(this);
            }
            else if (typename.equals("unknow"))
            {
                try
                {
                    slib = ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        slib = (String)f.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            slib = String.valueOf(f.getLong(this));
                        }
                        catch (Exception ex3)
                        {
                            slib = "N/A";
                        }
                    }
                }
            }
            else
            {
                slib = ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        {
            slib = "N/A";
        }

        return slib;


    }

    /**
     * Writes a field by reflection. Unlike getVarValue, it takes the type from the suffix, not
     * from the field. Types other than long and String are set in place through jVar.set. It
     * returns the value on success and "! Failure !" on any exception, for example a non-numeric
     * value for a long.
     */
    public String setVarValue(final String in_varname, final String in_value)
    {

        String fieldname = in_varname;
        String typename = "jVar";

        int p1 = in_varname.lastIndexOf("(");
        if (p1 > 0)
        {
            typename = in_varname.substring(p1 + 1, in_varname.length() - 1);
            fieldname = in_varname.substring(0, p1);
        }
        fieldname = jSystem.convertNameVar(fieldname);

        try
        {
            Field f = null;
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(fieldname);
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(fieldname);
            }
            if (typename.equals("long"))
            {
                f.setLong(this, Long.parseLong(in_value));
            }
            else if (typename.equals("String"))
            {
                f.set(this, in_value);
            }
            else
            {
                ((jVar)f.get(this)).set(in_value);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }

        return in_value;
    }

    /**
     * create allocates new working variables for an instance not yet cached. reset clears the
     * existing ones for an instance reused from the cache.
     */
    public void init(jSession s)
    {
        super.init(s);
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
 * Returns the field if already set. Otherwise it looks in the session component cache, and if that
 * has nothing it builds the component and caches it. Later calls skip the lookup.
 */
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
    {
        if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null) PP_ProductDeterminationService =(component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
        return PP_ProductDeterminationService;
    }
/**
 * Same lazy lookup as the product-determination getter, under the name "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    /**
     * Lazily builds the list of component cache names this class uses.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ProductDeterminationService";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }




    /**
     * Allocates the working variables. Y_ID, Y_REC and Y_FILE are not allocated here, because
     * invoke binds them from its arguments.
     */
    public void create()
    {
		
		_concatID = jVarFactory.get();
		_R_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_FN_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_ERR_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_field2 = jVarFactory.get();
		_cntField2 = jVarFactory.get();
		_field1 = jVarFactory.get();
		_cntField1 = jVarFactory.get();
		_posField2 = jVarFactory.get();
		_F_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_posField1 = jVarFactory.get();
		_erR_PP_PRD_LEVEL_CONCAT = jVarFactory.get();
		_field2Exist = jVarFactory.get();
	}
    
    /**
     * Needs create to have run first, since it calls reset on each existing variable object.
     */
    public void reset()
    {
		
		_concatID.reset();
		_R_PP_PRD_LEVEL_CONCAT.reset();
		_FN_PP_PRD_LEVEL_CONCAT.reset();
		_ERR_PP_PRD_LEVEL_CONCAT.reset();
		_field2.reset();
		_cntField2.reset();
		_field1.reset();
		_cntField1.reset();
		_posField2.reset();
		_F_PP_PRD_LEVEL_CONCAT.reset();
		_posField1.reset();
		_erR_PP_PRD_LEVEL_CONCAT.reset();
		_field2Exist.reset();
	}

    /**
     * Clears contents, including the three parameter variables, which reset and release leave
     * alone.
     */
    public void CLEAR() 
    {

		_file0001.CLEAR();
		_concatID.CLEAR();
		_Y_REC.CLEAR();
		_R_PP_PRD_LEVEL_CONCAT.CLEAR();
		_FN_PP_PRD_LEVEL_CONCAT.CLEAR();
		_ERR_PP_PRD_LEVEL_CONCAT.CLEAR();
		_field2.CLEAR();
		_cntField2.CLEAR();
		_field1.CLEAR();
		_cntField1.CLEAR();
		_posField2.CLEAR();
		_Y_ID.CLEAR();
		_F_PP_PRD_LEVEL_CONCAT.CLEAR();
		_posField1.CLEAR();
		_Y_FILE.CLEAR();
		_erR_PP_PRD_LEVEL_CONCAT.CLEAR();
		_field2Exist.CLEAR();
	}
    
    /**
     * Releases only the working variables allocated by create. The parameter variables are not
     * released.
     */
    public void release()
    {
		
		_concatID.release();
		_R_PP_PRD_LEVEL_CONCAT.release();
		_FN_PP_PRD_LEVEL_CONCAT.release();
		_ERR_PP_PRD_LEVEL_CONCAT.release();
		_field2.release();
		_cntField2.release();
		_field1.release();
		_cntField1.release();
		_posField2.release();
		_F_PP_PRD_LEVEL_CONCAT.release();
		_posField1.release();
		_erR_PP_PRD_LEVEL_CONCAT.release();
		_field2Exist.release();
	}
	

    
    protected void GOSUB(int in)
    {
        GOSUB(in, true);
    }

    /**
     * With ucheck true, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the target becomes LABEL_EXIT and the state is set to exit. Only label main is
     * dispatched; any other id leaves _ret unchanged for check.
     */
    protected void GOSUB(int in, boolean ucheck)
    {
        int _ret = LABEL_NULL;
        if (ucheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(in));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                in = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (in)
        {

            case main: // Call internal subroutine main
                _ret = main();
                break;

            default:
                break;

        }
        check(_ret);
    }
    /**
     * Dispatch without the call-stack check, used by invoke for positive return codes.
     */
    protected void CB(int in)
    {
        GOSUB(in, false);
    }

    /**
     * Gives names for the three labels and "" for any other id, main included.
     */
    private String getLabelName(int in)
    {
        if (in == lbl_INITIALISE) return "INITIALISE";
        if (in == lbl_PROCESS) return "PROCESS";
        if (in == lbl_addConcat) return "addConcat";
        return "";
    }

    /**
     * Parameter names, in the positional order of invoke. The array is shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.ID";
            _paramList_[1] = "Y.REC";
            _paramList_[2] = "Y.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_Y_ID,_Y_REC,_Y_FILE};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.ID";
            _paramList_[1] = "Y.REC";
            _paramList_[2] = "Y.FILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character prefix, cuts the prefix off,
     * turns '_' into '.', and joins the results with field marks. Example:
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
    {


        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());


    }
    /**
     * Reverses that mapping ('.' to '_') to find the public static String[] field and joins its
     * entries with field marks. If the field is missing or the cast fails, the result is an empty
     * string.
     */
    public jVar getDataStructureFields(final Object dsn)
    {


        String data_structure_name = dsn.toString();
        Field f;
        StringBuilder sb = new StringBuilder();
        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data_structure_name.replace('.', '_'));
            if (f != null)
            {

                String[] cdr = (String[])f.get(null);
                boolean first = true;
                for (String elem : cdr)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(elem);
                }
            }
        }
        catch (Exception ignored)
        {
        	//dUMMY CATCH
        }

        return jVarFactory.get(sb.toString());




    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.UPDATE.CONCAT.HEAVYWEIGHT.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.UPDATE.CONCAT.HEAVYWEIGHT.b";
    }
    public String getCompileInfo()
    {
        return "1588021616445\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021616445\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }

    /**
     * Returns the fixed package name under which the component cache entries of this routine are
     * grouped.
     */
    public String getPackageBasic()
    {
        return "PP.ProductDeterminationService";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.ProductDeterminationService";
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
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
