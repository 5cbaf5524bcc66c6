/*
 * Checks that the street and town/country held on a CUSTOMER record match the corresponding fields
 * of the DE.ADDRESS record it links to, and appends a failure entry to the caller's RESULT
 * argument when they differ. invoke binds RESULT, then main runs INTIALISATION,
 * GET_CUSTOMER_RECORD, GET_DE_ADDRESS and, only when an address id was found, COMPARE_ADDRESS.
 * Every record read goes through GET_IMAGE, which passes IMAGE_TYPE and IMAGE_ID to T.GET.IMAGE
 * and leaves the answer in ID_OR_RECORD, so the steps pass data to each other only through shared
 * instance fields and must run in that order. After each call the instance is cached in the
 * session and reused, with reset instead of create on later initialisation. The remaining methods
 * expose variables, parameters and descriptive metadata by name, partly through reflection, for
 * the runtime's tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_DE_CU_ADDRESS_CHK_cl extends com.fendenor.tafj.runtime.jRunTime
{
    /**
     * Component handle, filled on first use by getSE_TestBankingFramework and then reused.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init reads it to choose between create and
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables of the routine; create makes most of them, while RESULT is bound to the
     * caller's argument in invoke and RUNNING_IN_JBASE to a named common slot in
     * INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_CUSTOMER_ID;
    public jVar _DE_TOWN_COUNTRY;
    public jVar _REC_DE_ADDRESS;
    public jVar _R_CUSTOMER;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _R_AFT_DE_ADDRESS;
    public jVar _ACTUAL;
    public jVar _CUS_TOWN_COUNTRY;
    public jVar _DE_STREET;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CUS_CONTAINER;
    public jVar _CUS_STREET;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _RESULT;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    @Override
    public void init(jSession session)
    {
        // The superclass is set up with the session first; a new instance then builds its
        // variables, while an instance reused from the session cache only clears the ones it
        // already has.
        super.init(session);
        if ((_NeedInitialise_))
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
    	// Resolution order is this field, then the session's component cache under
    	// "SE.TestBankingFramework", then a new component; the value returned by
    	// putComponentInCache is the one kept.
    	if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
    	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)(this.getSession().getComponentCache("SE.TestBankingFramework"));
    	if (SE_TestBankingFramework == null)
    	{
    		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)(this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession())));
    	}
    	return SE_TestBankingFramework;
    }
    
    public String[] getComponentList()
    {
    	// Built once and kept, so later calls return the same array.
    	if (this._componentList_ == null )
    	{
    		this._componentList_ = new String[2];
    		this._componentList_[0] = "SE.TestBankingFramework";
    	}
    	return this._componentList_;
    }
    
    
    /**
     * Makes a fresh jVar for each working variable except RESULT and RUNNING_IN_JBASE, which are
     * bound elsewhere; reset and release expect this to have run.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_CUSTOMER_ID = jVarFactory.get();
        this._DE_TOWN_COUNTRY = jVarFactory.get();
        this._REC_DE_ADDRESS = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._POS2 = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._R_AFT_DE_ADDRESS = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._CUS_TOWN_COUNTRY = jVarFactory.get();
        this._DE_STREET = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CUS_CONTAINER = jVarFactory.get();
        this._CUS_STREET = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();
    }
    
    /**
     * Clears the values of the variables create made, keeping the objects; used when a cached
     * instance is initialised again.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._R_CUSTOMER_ID.reset();
        this._DE_TOWN_COUNTRY.reset();
        this._REC_DE_ADDRESS.reset();
        this._R_CUSTOMER.reset();
        this._POS2.reset();
        this._POS1.reset();
        this._ID_OR_RECORD.reset();
        this._IMAGE_TYPE.reset();
        this._R_AFT_DE_ADDRESS.reset();
        this._ACTUAL.reset();
        this._CUS_TOWN_COUNTRY.reset();
        this._DE_STREET.reset();
        this._IMAGE_ID.reset();
        this._PASSED_NO.reset();
        this._CUS_CONTAINER.reset();
        this._CUS_STREET.reset();
        this._REASON.reset();
        this._EXPECTED.reset();
    }
    
    /**
     * Beyond the variables reset covers, this also clears RESULT.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_CUSTOMER_ID.CLEAR();
        _DE_TOWN_COUNTRY.CLEAR();
        _REC_DE_ADDRESS.CLEAR();
        _R_CUSTOMER.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _R_AFT_DE_ADDRESS.CLEAR();
        _ACTUAL.CLEAR();
        _CUS_TOWN_COUNTRY.CLEAR();
        _DE_STREET.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _CUS_CONTAINER.CLEAR();
        _CUS_STREET.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }
    
    /**
     * Hands back the variables create made; invoke calls it after every run, and RESULT, which
     * holds the caller's argument, is left out.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._R_CUSTOMER_ID.release();
        this._DE_TOWN_COUNTRY.release();
        this._REC_DE_ADDRESS.release();
        this._R_CUSTOMER.release();
        this._POS2.release();
        this._POS1.release();
        this._ID_OR_RECORD.release();
        this._IMAGE_TYPE.release();
        this._R_AFT_DE_ADDRESS.release();
        this._ACTUAL.release();
        this._CUS_TOWN_COUNTRY.release();
        this._DE_STREET.release();
        this._IMAGE_ID.release();
        this._PASSED_NO.release();
        this._CUS_CONTAINER.release();
        this._CUS_STREET.release();
        this._REASON.release();
        this._EXPECTED.release();
    }
    
    /**
     * Subroutine jump that first records the target in the call-stack check.
     */
    protected void GOSUB(int OPERAND)
    {
        GOSUB(OPERAND, true);
    }
    
    /**
     * If checkCallStack throws, the session is put in the exit state and check receives
     * LABEL_EXIT; only main is dispatched here, so any other label, such as lbl_GET_IMAGE, runs
     * nothing and reaches check with -1.
     */
    protected void GOSUB(int OPERAND, boolean check)
    {
        int lbl = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(OPERAND));
            }
            catch (Exception dbEx)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                OPERAND = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (OPERAND)
        {
            case main :
            lbl = main();
            break;
        }
        check(lbl);
    }
    
    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int OPERAND)
    {
        GOSUB(OPERAND, false);
    }
    
    /**
     * Supplies the names passed to checkCallStack; main or an unknown value gives the empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_COMPARE_ADDRESS)
        {
            return "COMPARE_ADDRESS";
        }
        if (label == lbl_UPDATE_RESULT)
        {
            return "UPDATE_RESULT";
        }
        if (label == lbl_GET_IMAGE)
        {
            return "GET_IMAGE";
        }
        if (label == lbl_GET_DE_ADDRESS)
        {
            return "GET_DE_ADDRESS";
        }
        if (label == lbl_GET_CUSTOMER_RECORD)
        {
            return "GET_CUSTOMER_RECORD";
        }
        if (label == lbl_INTIALISATION)
        {
            return "INTIALISATION";
        }
        return "";
    }
    
    /**
     * Entry point taking exactly one argument, the RESULT array; any other count throws before
     * anything runs.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : STEST.DE.CU.ADDRESS.CHK has 1 arguments ");
        }
        // repeat the call for as long as the runtime asks for a restart
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException restart)
            {
                // When the runtime asks for a restart, the restart is reported, the flag is
                // cleared and fresh variables are made, then the loop calls invoke again with the
                // same argument.
                invokeRestart("STEST_DE_CU_ADDRESS_CHK_cl", false, new jVar[] { this._RESULT });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Precision is saved before main because INSERT__I__COMMON sets it to 13 or 6, and it is
     * restored after the run so the caller keeps its own setting.
     */
    public jVar invoke(Object arg$RESULT)
    {
        this._RESULT = toVarNoCache(arg$RESULT);
        int oldCompiler = session.getPrecision();
        invokeStart("STEST_DE_CU_ADDRESS_CHK_cl", false, new jVar[] { this._RESULT });
        JBCCatchableException saveException = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException dE)
        {
            try
            {
                // When the catch handler answers Integer.MIN_VALUE, the exception is kept and
                // rethrown only after release, invokeStop, the precision restore and caching have
                // all run; an exception thrown by the handler itself is kept the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    saveException = dE;
                }
            }
            catch (JBCCatchableException dE2)
            {
                saveException = dE2;
            }
        }
        // A normal run of main returns -1 and an exit request returns LABEL_EXIT (-3); only a
        // positive label is dispatched again through CB, and if main threw, ret is still 0.
        if (ret > 0)
        {
            CB(ret);
        }
        else
        {
            check(ret);
        }
        release();
        invokeStop("STEST_DE_CU_ADDRESS_CHK_cl", false, new jVar[] { this._RESULT });
        //RESTORE PRECISION
        this.session.setPrecision(oldCompiler);
        // Caches this instance in the session so INSTANCE returns it next time and a later init
        // takes the reset path.
        stack(this);
        if (saveException != null)
        {
            throw saveException;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Negative values are control signals, main is 0, and each subroutine has its own positive
     * label that getLabelName maps back to its name.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_COMPARE_ADDRESS = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_GET_DE_ADDRESS = 4;
    protected static final int lbl_GET_CUSTOMER_RECORD = 5;
    protected static final int lbl_INTIALISATION = 6;
    /**
     * Each step returns -1 to let main go on; any other value, such as LABEL_EXIT coming up from
     * GET_IMAGE, ends main at once and is passed back to invoke.
     */
    protected int main()
    {
        //#Line: 37	INSERT COMMON
        _l(37,true);
        INSERT__I__COMMON();
        
        //#Line: 38	$INSERT I_EQUATE
        _l(38,true);
        INSERT__I__EQUATE();
        
        //#Line: 39	$INSERT I_SEAT.COMMON
        _l(39,true);
        INSERT__I__SEAT_COMMON();
        
        //#Line: 40	$INSERT I_F.COMPANY
        _l(40,true);
        INSERT__I__F_COMPANY();
        
        //#Line: 41	$INSERT I_F.CUSTOMER
        _l(41,true);
        INSERT__I__F_CUSTOMER();
        
        //#Line: 42	$INSERT I_F.DE.ADDRESS
        _l(42,true);
        INSERT__I__F_DE_ADDRESS();
        
        //#Line: 45	GOSUB INTIALISATION
        _l(45,180);
        _Sys_PostGlobus = lbl_INTIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 46	GOSUB GET.CUSTOMER.RECORD
        _l(46,180);
        _Sys_PostGlobus = lbl_GET_CUSTOMER_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 47	GOSUB GET.DE.ADDRESS
        _l(47,180);
        _Sys_PostGlobus = lbl_GET_DE_ADDRESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 48	IF R.AFT.DE.ADDRESS NE '' THEN
        _l(48);
        // With no address id found in GET_DE_ADDRESS, the comparison is skipped and RESULT keeps
        // the 0 set in INTIALISATION.
        if (boolVal(op_ne(this._R_AFT_DE_ADDRESS,"")))
        {
            
            //#Line: 49	GOSUB COMPARE.ADDRESS
            _l(49,180);
            _Sys_PostGlobus = lbl_COMPARE_ADDRESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        //#Line: 50	END
        _l(50);
        
        //#Line: 52	RETURN
        _l(52,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //#Line: 58	INTIALISATION:
    protected int lbl_INTIALISATION()
    {
        //#Line: 59	RESULT=0; ACTUAL=0; REASON=''; EXPECTED=''
        _l(59);
        // RESULT is overwritten with 0, so anything the caller passed in is discarded and any
        // failure entry is built on a fresh array.
        this.set(this._RESULT, (long)0);
        this.set(this._ACTUAL, (long)0);
        this.set(this._REASON, "");
        this.set(this._EXPECTED, "");
        
        //#Line: 61	RETURN
        _l(61,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //#Line: 65	GET.CUSTOMER.RECORD:
    protected int lbl_GET_CUSTOMER_RECORD()
    {
        //#Line: 67	IMAGE.TYPE = 'AFTER'
        _l(67);
        // Two reads are needed: the first, with id 'CUSTOMER', leaves a record id in ID_OR_RECORD,
        // and the second uses that id to load the record itself into ID_OR_RECORD.
        this.set(this._IMAGE_TYPE, "AFTER");
        
        //#Line: 68	IMAGE.ID = 'CUSTOMER'
        _l(68);
        this.set(this._IMAGE_ID, "CUSTOMER");
        
        //#Line: 69	GOSUB GET.IMAGE
        _l(69,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 70	R.CUSTOMER.ID = ID.OR.RECORD
        _l(70);
        this.set(this._R_CUSTOMER_ID, this._ID_OR_RECORD);
        
        //#Line: 72	IMAGE.ID = R.CUSTOMER.ID
        _l(72);
        this.set(this._IMAGE_ID, this._R_CUSTOMER_ID);
        
        //#Line: 73	GOSUB GET.IMAGE
        _l(73,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 74	R.CUSTOMER = ID.OR.RECORD
        _l(74);
        this.set(this._R_CUSTOMER, this._ID_OR_RECORD);
        
        //#Line: 76	CUS.STREET = R.CUSTOMER<5>
        _l(76);
        // Attributes 5, 7 and 13 of the record are copied out; COMPARE_ADDRESS compares the first
        // two and uses the third to decide whether to compare at all.
        this.set(this._CUS_STREET, this.get(this._R_CUSTOMER, (long)5, 0, 0));
        
        //#Line: 77	CUS.TOWN.COUNTRY = R.CUSTOMER<7>
        _l(77);
        this.set(this._CUS_TOWN_COUNTRY, this.get(this._R_CUSTOMER, (long)7, 0, 0));
        
        //#Line: 79	CUS.CONTAINER = R.CUSTOMER<13>
        _l(79);
        this.set(this._CUS_CONTAINER, this.get(this._R_CUSTOMER, (long)13, 0, 0));
        
        //#Line: 80	RETURN
        _l(80,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //#Line: 84	GET.DE.ADDRESS:
    protected int lbl_GET_DE_ADDRESS()
    {
        //#Line: 86	IMAGE.TYPE = 'AFTER'
        _l(86);
        this.set(this._IMAGE_TYPE, "AFTER");
        
        //#Line: 87	IMAGE.ID   = 'DE.ADDRESS'
        _l(87);
        this.set(this._IMAGE_ID, "DE.ADDRESS");
        
        //#Line: 88	GOSUB GET.IMAGE
        _l(88,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 89	FINDSTR 'PRINT' IN ID.OR.RECORD SETTING POS1,POS2 THEN
        _l(89);
        // FINDSTR looks for the substring PRINT anywhere in the image and sets POS1 to the
        // attribute and POS2 to the value where it is found; only on a match (case 0) is that
        // value taken as the address id, e.g. a match in attribute 2, value 3 gives
        // ID_OR_RECORD<2,3>.
        switch (FINDSTR("PRINT", this._ID_OR_RECORD, null, _POS1, _POS2, null, 1))
        {
            case 0: 
            //#Line: 90	R.AFT.DE.ADDRESS = ID.OR.RECORD<POS1,POS2>
            _l(90);
            this.set(this._R_AFT_DE_ADDRESS, this.get(this._ID_OR_RECORD, _POS1, _POS2, 0));
            break;
        }
        
        //#Line: 91	END ELSE NULL
        _l(91);
        
        //#Line: 93	IMAGE.ID   =  R.AFT.DE.ADDRESS
        _l(93);
        // Without a match, R_AFT_DE_ADDRESS keeps its earlier content, which after create or reset
        // is empty, and GET_IMAGE is still called with that id.
        this.set(this._IMAGE_ID, this._R_AFT_DE_ADDRESS);
        
        //#Line: 94	GOSUB GET.IMAGE
        _l(94,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        //#Line: 95	REC.DE.ADDRESS = ID.OR.RECORD
        _l(95);
        // Attributes 9 and 10 of the address record are the values compared against customer
        // attributes 5 and 7.
        this.set(this._REC_DE_ADDRESS, this._ID_OR_RECORD);
        
        //#Line: 97	DE.STREET = REC.DE.ADDRESS<9>
        _l(97);
        this.set(this._DE_STREET, this.get(this._REC_DE_ADDRESS, (long)9, 0, 0));
        
        //#Line: 98	DE.TOWN.COUNTRY = REC.DE.ADDRESS<10>
        _l(98);
        this.set(this._DE_TOWN_COUNTRY, this.get(this._REC_DE_ADDRESS, (long)10, 0, 0));
        
        //#Line: 100	RETURN
        _l(100,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //#Line: 104	COMPARE.ADDRESS:
    protected int lbl_COMPARE_ADDRESS()
    {
        //#Line: 106	IF NOT(CUS.CONTAINER) THEN
        _l(106);
        // The address check runs only when CUS_CONTAINER is false by NOT, for example empty or 0;
        // a non-empty, non-zero value skips it and records nothing.
        if (boolVal(this.NOT(this._CUS_CONTAINER)))
        {
            
            //#Line: 107	IF CUS.STREET NE DE.STREET OR CUS.TOWN.COUNTRY NE DE.TOWN.COUNTRY THEN
            _l(107);
            // A difference in either field alone is enough, and both differing still gives a
            // single failure entry.
            if (boolVal(op_or(op_ne(this._CUS_STREET,this._DE_STREET),op_ne(this._CUS_TOWN_COUNTRY,this._DE_TOWN_COUNTRY))))
            {
                
                //#Line: 108	ACTUAL   = "Address of the customer " : R.CUSTOMER.ID: " is not updated properly in DE.ADDRESS record."
                _l(108);
                // The customer id is placed inside each message, so entries from different
                // customers stay apart in RESULT.
                this.set(this._ACTUAL, op_cat("Address of the customer ",this._R_CUSTOMER_ID).concat(" is not updated properly in DE.ADDRESS record."));
                
                //#Line: 109	EXPECTED = "Address specified in the customer record " :R.CUSTOMER.ID: " should be updated in the corresponding DE.ADDRESS record."
                _l(109);
                this.set(this._EXPECTED, op_cat("Address specified in the customer record ",this._R_CUSTOMER_ID).concat(" should be updated in the corresponding DE.ADDRESS record."));
                
                //#Line: 110	REASON   = "Address is not updated properly."
                _l(110);
                this.set(this._REASON, "Address is not updated properly.");
                
                //#Line: 111	GOSUB UPDATE.RESULT
                _l(111,180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            
            //#Line: 112	END
            _l(112);
        }
        
        //#Line: 113	END
        _l(113);
        
        //#Line: 115	RETURN
        _l(115,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //#Line: 119	GET.IMAGE:
    protected int lbl_GET_IMAGE()
    {
        //#Line: 121	CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
        _l(121);
        // Under a unit-test session the registered stub for T.GET.IMAGE is called in place of the
        // real routine, with the same three variables.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });
        }
        else
        {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { this._IMAGE_TYPE, this._IMAGE_ID, this._ID_OR_RECORD });
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is returned and
        // passed up through every caller, ending main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        //#Line: 123	RETURN
        _l(123,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //#Line: 125	UPDATE.RESULT:
    protected int lbl_UPDATE_RESULT()
    {
        //#Line: 127	RESULT<1>+=1
        _l(127);
        // Attribute 1 counts failures and attributes 2 to 4 each get one new value appended (-1)
        // per failure; since COMPARE_ADDRESS calls this at most once after INTIALISATION set 0, a
        // failing run ends with RESULT<1> = 1 and one value in each of attributes 2, 3 and 4.
        this.set(this._RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(this.get(this._RESULT, (long)1, 0, 0), 1L));
        
        //#Line: 128	RESULT<2,-1>=EXPECTED
        _l(128);
        this.set(this._RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this._EXPECTED);
        
        //#Line: 129	RESULT<3,-1>=ACTUAL
        _l(129);
        this.set(this._RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), this._ACTUAL);
        
        //#Line: 130	RESULT<4,-1>=REASON
        _l(130);
        this.set(this._RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), this._REASON);
        
        //#Line: 132	RETURN
        _l(132,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Returns the session's cached instance unchanged when there is one; otherwise makes a new one
     * and initialises it, which, with _NeedInitialise_ still true, runs create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache("STEST_DE_CU_ADDRESS_CHK_cl");
        
        if (runTime == null)
        {
            runTime = new STEST_DE_CU_ADDRESS_CHK_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    public void stack(STEST_DE_CU_ADDRESS_CHK_cl theCalledObject)
    {
        // _NeedInitialise_ becomes false only when the cache accepts this instance, so a refused
        // instance would run create again on a later init.
        boolean ret = session.setRuntimeCache("STEST_DE_CU_ADDRESS_CHK_cl", theCalledObject);
        if (ret) this._NeedInitialise_ = false;
    }
    
    public int INSERT__I__COMMON()
    {
        // RUNNING_IN_JBASE is bound to slot 9 of the GLOBUS1 common block once per instance, so
        // later runs read the same shared value.
        if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        //#Line: 249	PASSED.NO = ''
        _l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        
        //#Line: 250	PASSED.CHAR = ''
        _l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        //#Line: 256	IF RUNNING.IN.JBASE THEN
        _l(256, "I_COMMON", false);
        // Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
        // caller's precision after main.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            
            //#Line: 257	PRECISION 13
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            
            _l(258, "I_COMMON", false);
            
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        
        _l(260, "I_COMMON", false);
        
        return 0;
    }
    
    /**
     * Does no work and returns 0; main calls it like the other inserts.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }
    
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }
    
    public int INSERT__I__F_DE_ADDRESS()
    {
        return 0;
    }
    
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    
    /**
     * Built once with 21 entries, each a variable name followed by its kind in parentheses, a form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
        	this._varList_ = new String[21];
        	this._varList_[0] = "ACTUAL(jVar)";
        	this._varList_[1] = "CUS.CONTAINER(jVar)";
        	this._varList_[2] = "CUS.STREET(jVar)";
        	this._varList_[3] = "CUS.TOWN.COUNTRY(jVar)";
        	this._varList_[4] = "DE.STREET(jVar)";
        	this._varList_[5] = "DE.TOWN.COUNTRY(jVar)";
        	this._varList_[6] = "EXPECTED(jVar)";
        	this._varList_[7] = "ID.OR.RECORD(jVar)";
        	this._varList_[8] = "IMAGE.ID(jVar)";
        	this._varList_[9] = "IMAGE.TYPE(jVar)";
        	this._varList_[10] = "PASSED.CHAR(jVar)";
        	this._varList_[11] = "PASSED.NO(jVar)";
        	this._varList_[12] = "POS1(jVar)";
        	this._varList_[13] = "POS2(jVar)";
        	this._varList_[14] = "R.AFT.DE.ADDRESS(jVar)";
        	this._varList_[15] = "R.CUSTOMER(jVar)";
        	this._varList_[16] = "R.CUSTOMER.ID(jVar)";
        	this._varList_[17] = "REASON(jVar)";
        	this._varList_[18] = "REC.DE.ADDRESS(jVar)";
        	this._varList_[19] = "RESULT(jVar)";
        	this._varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }
    
    public String getVarValue(String name)
    {
        // Splits a name such as "R.CUSTOMER(jVar)" into the name and its suffix; here the suffix
        // is ignored and the type is taken from the reflected field instead.
        int par = name.lastIndexOf("(");
        String type = "jVar";
        if (par > 0)
        {
            String tmp = name.substring(par + 1, name.length() - 1);
            name = name.substring(0, par);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field var = null;
            Object tab[] = null;
            try
            {
                var = this.getClass().getDeclaredField(name);
                type = var.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                // Maybe this is in the super class
                var = this.getClass().getSuperclass().getDeclaredField(name);
                type = var.getType().getName();
            }
            // Any field type name other than "long", "String" or "unknow" is read as a jVar and
            // shown in its external form.
            if (type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            if (type.equals("String")) return (String)var.get(this);
            
            if (!type.equals("unknow"))
            {
                jVar v = (jVar)var.get(this);
                return v.toExternalString();
            }
            
            //NOTE unknow type => try all
            // try jvar
            try
            {
                jVar v = (jVar)var.get(this);
                return v.toExternalString();
            }
            catch (Exception e)
            {
            }
            // try String
            try
            {
                return (String)var.get(this);
            }
            catch (Exception e)
            {
            }
            // try long
            try
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
            
            // "N/A" is returned when none of the jVar, String or long reads succeed.
            return "N/A";
            
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the suffix chooses how the value is written: "(long)" parses a number,
     * "(String)" stores the text, and anything else, including no suffix, sets the jVar; any
     * exception, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int par = name.lastIndexOf("(");
        String type = "jVar";
        if (par > 0)
        {
            type = name.substring(par + 1, name.length() - 1);
            name = name.substring(0, par);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field var = null;
            Object tab[] = null;
            try
            {
                var = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                // Maybe this is in the super class
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                var.set(this, value);
                return value;
            }
            
            jVar v = (jVar)var.get(this);
            v.set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * RESULT is the only parameter, matching the one argument invoke accepts.
     */
    public String[] getParamList()
    {
    	if (_paramList_==null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "RESULT";
    	}
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call with whatever RESULT holds at that moment.
     */
    public jVar[] getParams()
    {
    	return new jVar[]{this._RESULT};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "RESULT";
    	}
        return _paramList_;
    }
    
    /**
     * Lists the data structures found in public fields whose names start with the special prefix,
     * turning underscores into dots and joining the names with field marks; a field named with the
     * prefix followed by A_B is listed as A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder value = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f:this.getClass().getFields())
        {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first) value.append(sFM);
        		first = false;
        		value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * The reverse mapping: dots in the name become underscores to find the static String array,
     * whose entries are joined with field marks; a missing field or any other failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(final Object structureName)
    {
    	String structName = structureName.toString();
    	StringBuilder value = new StringBuilder();
    	try
    	{
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(structName.replace('.', '_')));
    		if (f!=null)
    		{
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first) value.append(sFM);
                    first = false;
                    value.append(field);
                }
    		}
    	}
    	catch (Exception e)
    	{
            // Ignore
    	}
        return jVarFactory.get(value.toString());
    }

    /**
     * Builds a new five-entry array on every call; T.GET.IMAGE is the routine called in GET_IMAGE.
     */
    public static String[] getDependenciesStatic()
    {
    	String list[] = new String[5];
    	list[0] = "T.GET.IMAGE";
    	list[1] = "SEQSX";
    	list[2] = "CHARX";
    	list[3] = "CHARSX";
    	list[4] = "SEQX";
        return list;
    }
    
    /**
     * The instance and static forms of each descriptor below return the same constant.
     */
    public String getBASICName()
    {
        return "STEST.DE.CU.ADDRESS.CHK";
    }
    
    public static String getBASICNameStatic()
    {
        return "STEST.DE.CU.ADDRESS.CHK";
    }
    
    /**
     * Line count reported for the routine, as a constant.
     */
    public int getNbLines()
    {
        return 55;
    }
    
    
    public static int getNbLinesStatic()
    {
    	return 55;
    }
    
    
    public String getCompileInfo()
    {
        return "1588022394803\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022394803\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.CU.ADDRESS.CHK.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.CU.ADDRESS.CHK.b";
    }
    
    /**
     * The same key getSE_TestBankingFramework uses for the component cache.
     */
    public String getPackageBasic()
    {
    	return "SE.TestBankingFramework";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "SE.TestBankingFramework";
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
    
}
