/*
 * Resolves a company key and a check date for a process name, writing any lookup failure into a
 * multi-attribute RESPONSE. invoke binds the four caller arguments (process name, company key,
 * check date, response) to fields, runs main, then releases the locals and offers the instance to
 * the session cache. main binds common-block variables and passes F.USER, F.COMPANY and F.DATES to
 * OPF. It takes a mnemonic from the process name or from the first readable company of the
 * OPERATOR user record, maps that mnemonic to a company key, and reads a date for the key, falling
 * back to TODAY.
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
 * Extends jRunTime, from which the session, the multivalue helpers such as set, get, READ and
 * FIELD, and the invokeStart and invokeStop hooks used below are inherited.
 */
public  class  B_GET_COMPANY_KEY_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_API from the session component cache; main never reads it.
     */
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags tested by the LOOP ... UNTIL construct in main; each is put back to its
     * neutral value right after a loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init resets the existing
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getParamListStatic and shared by all instances.
     */
    private static String _paramList_[] = null;
    /**
     * PROCESS.NAME, COMPANY.KEY, CHECK.DATE and RESPONSE are the caller's arguments. TODAY,
     * RUNNING.IN.JBASE and F.MNEMONIC.COMPANY are bound to named common slots. The rest are locals
     * allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _CHECK_PROCESS_NAME;
    public jVar _F_MNEMONIC_COMPANY;
    public jVar _R_TEMP_USER;
    public jVar _USER_KEY;
    public jVar _TODAY;
    public jVar _R_TEMP_COMPANY;
    public jVar _SEPERATOR;
    public jVar _CHECK_DATE;
    public jVar _RESPONSE;
    public jVar _SEL_LIST;
    public jVar _NO_OF_COMS;
    public jVar _SYS_RET_CODE;
    public jVar _F_COMPANY;
    public jVar _F_USER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PROCESS_NAME;
    public jVar _F_DATES;
    public jVar _CO_MARK;
    public jVar _COMPANY_KEY;
    public jVar _CO_ID;
    public jVar _NO_SEL;
    public jVar _I;
    public jVar _MNEMONIC;
    public jVar _SEL_CMD;
    /**
     * main returns LABEL_NULL on a normal RETURN and LABEL_EXIT when a CALL leaves the session in
     * exit state; main (zero) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag;
     * an interrupt only cuts one sleep short and the wait goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while (_inMove_)
        {
            move();
        }
        
        return;
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
        return;
    }
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }
    /**
     * Runs the routine body once. Failures are not thrown: each one writes code 9, the key and the
     * file name into attributes 1 to 3 of RESPONSE. Processing then continues, so a later failure
     * overwrites an earlier one.
     */
    protected int main() 
    {
        _l(43,true);		// #I           INSERT - Command

        // The inserts must run first: COMMON binds TODAY and sets precision, and BATCH binds
        // F.MNEMONIC.COMPANY, which the final mnemonic lookup reads.
        INSERT__I__COMMON();

        _l(44,true);		// #I           INSERT - Command

        INSERT__I__F_USER();

        _l(45,true);		// #I           INSERT - Command

        INSERT__I__F_COMPANY();

        _l(46,true);		// #I           INSERT - Command

        INSERT__I__F_DATES();

        _l(47,true);		// #I           INSERT - Command

        INSERT__I__BATCH();

        _l(48,true);		// #I           INSERT - Command

        INSERT__I__F_SPF();

        _l(50);		// SEPERATOR = '/'

        set(_SEPERATOR,"/");

        // Blanked before the OPF calls so each file variable is handed to OPF empty.
        _l(52);		// F.USER = '' ; F.COMPANY = '' ; F.DATES = ''

        set(_F_USER,"");
        set(_F_COMPANY,"");
        set(_F_DATES,"");

        _l(54);		// CALL OPF ( "F.USER" , F.USER )

        // In unit-test mode the call goes to a stub registered under the routine name instead of
        // the real routine; EB.READLIST below uses the same switch.
        if( session.isUnitTest() )
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USER", _F_USER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USER", _F_USER});
        }

        // Checked after every CALL: if the called routine left the session in exit state, main
        // returns LABEL_EXIT at once and the remaining files are not opened.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;

        _l(55);		// CALL OPF ( "F.COMPANY" , F.COMPANY )

        if( session.isUnitTest() )
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;

        _l(56);		// CALL OPF ( "F.DATES" , F.DATES )

        if( session.isUnitTest() )
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
        }

        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
            return LABEL_EXIT;

        // Example: "ABC/MY.JOB" gives CHECK.PROCESS.NAME "MY.JOB", so MNEMONIC becomes "ABC" and
        // PROCESS.NAME is rewritten to "MY.JOB". "MY.JOB" with no slash has an empty second field,
        // so MNEMONIC stays empty and the user-record path below is taken.
        _l(60);		// CHECK.PROCESS.NAME = FIELD ( PROCESS.NAME , SEPERATOR , 2 )

        set(_CHECK_PROCESS_NAME,FIELD(_PROCESS_NAME,_SEPERATOR,2));

        _l(61);		// IF CHECK.PROCESS.NAME EQ '' THEN

        if( boolVal(op_equal(_CHECK_PROCESS_NAME,"")) )
        {
            _l(62);		// MNEMONIC = ''

            set(_MNEMONIC,"");
        }
        else
        {
        _l(63);		// ELSE 

        _l(64);		// MNEMONIC = FIELD ( PROCESS.NAME , SEPERATOR , 1 )

        set(_MNEMONIC,FIELD(_PROCESS_NAME,_SEPERATOR,1));

        _l(65);		// PROCESS.NAME = CHECK.PROCESS.NAME

        set(_PROCESS_NAME,_CHECK_PROCESS_NAME);

        }
        _l(66);		// END 

        _l(68);		// IF MNEMONIC EQ '' THEN

        // With no mnemonic in the process name, a company is found through the OPERATOR user
        // record, and the mnemonic is then read from that company's record.
        if( boolVal(op_equal(_MNEMONIC,"")) )
        {
            _l(70);		// USER.KEY = "OPERATOR"

            set(_USER_KEY,"OPERATOR");

            _l(73);		// READ R.TEMP.USER FROM F.USER, USER.KEY ELSE

            // As the line comments show, case 0 is the THEN branch (record read) and case 1 the
            // ELSE branch (not read); -1 and default do nothing. A missing user record sets
            // RESPONSE but does not stop the routine.
            switch(READ(_R_TEMP_USER, _F_USER, _USER_KEY, null, 2))
            {
                case -1: break;
                case 0: break;
                case 1: 
                {
                    _l(74);		// RESPONSE<1,0,0> = 9

                    set(_RESPONSE,1,0,0,9);

                    _l(75);		// RESPONSE<2,0,0> = "OPERATOR"

                    set(_RESPONSE,2,0,0,"OPERATOR");

                    _l(76);		// RESPONSE<3,0,0> = "F.USER"

                    set(_RESPONSE,3,0,0,"F.USER");

                    break;
                }
                default:
                    break;
            }

            _l(77);		// END 

            _l(83);		// CO.ID = ''

            set(_CO_ID,"");

            // Attribute 5 holds the values tried as company keys. DCOUNT counts values split by
            // value marks, so "C1", "C2" and "ALL" give 3, and an empty attribute gives 0, so the
            // loop body never runs.
            _l(84);		// NO.OF.COMS = DCOUNT(R.TEMP.USER<5>,VM)

            set(_NO_OF_COMS,DCOUNT(get(_R_TEMP_USER,5,0,0),jAtVariable.VM));

            // Cleared before the loop because the tests after it treat an empty R.TEMP.COMPANY as
            // no company having been read.
            _l(85);		// R.TEMP.COMPANY = ''

            set(_R_TEMP_COMPANY,"");

            _l(86);		// FOR I = 1 TO NO.OF.COMS

            jVar index = jVarFactory.get(1);
            while(_TestFor_(index,_NO_OF_COMS,1))
            {
                set(_I,index);

                _isContinue_=false;

                _l(87);		// COMPANY.KEY = R.TEMP.USER<5,I>

                set(_COMPANY_KEY,get(_R_TEMP_USER,5,_I,0));

                _l(88);		// IF COMPANY.KEY NE "ALL" THEN

                // The value ALL means no single key is given. All company IDs are selected
                // instead, and the first non-empty one is kept in CO.ID for the read after the
                // loop.
                if( boolVal(op_ne(_COMPANY_KEY,"ALL")) )
                {
                    _l(89);		// READ R.TEMP.COMPANY FROM F.COMPANY, COMPANY.KEY THEN

                    switch(READ(_R_TEMP_COMPANY, _F_COMPANY, _COMPANY_KEY, null, 1))
                    {
                        case -1: break;
                        case 0: 
                        {
                            _l(90);		// I = NO.OF.COMS

                            set(_I,_NO_OF_COMS);

                            break;
                        }
                        default:
                            break;
                    }

                    _l(91);		// END 

                }
                else
                {
                _l(92);		// ELSE 

                _l(93);		// SEL.CMD = 'SELECT F.COMPANY'

                set(_SEL_CMD,"SELECT F.COMPANY");

                _l(94);		// CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.SEL,SYS.RET.CODE)

                if( session.isUnitTest() )
                {
                    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SYS_RET_CODE});
                }
                else
                {
                    EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SYS_RET_CODE});
                }

                if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    return LABEL_EXIT;

                _l(95);		// IF SYS.RET.CODE LT 0 OR NO.SEL EQ 0 THEN

                // A negative return code or an empty selection sets RESPONSE but does not stop the
                // routine; the LOOP below then finds no ID to take.
                if( boolVal(op_or(op_lt(_SYS_RET_CODE,0),op_equal(_NO_SEL,0))) )
                {
                    _l(96);		// RESPONSE<1,0,0> = 9

                    set(_RESPONSE,1,0,0,9);

                    _l(97);		// RESPONSE<2,0,0> = "ALL"

                    set(_RESPONSE,2,0,0,"ALL");

                    _l(98);		// RESPONSE<3,0,0> = "F.COMPANY"

                    set(_RESPONSE,3,0,0,"F.COMPANY");

                }

                _l(99);		// END 

                _l(100);		// LOOP 

                // Takes IDs from the selected list until one evaluates true or the list is
                // exhausted, so an empty ID is skipped.
                do 
                {
                    _isContinue_ = false;

                    _l(101);		// REMOVE CO.ID FROM SEL.LIST SETTING CO.MARK

                    REMOVE( _CO_ID, _SEL_LIST, _CO_MARK);

                    _l(102);		// UNTIL CO.ID

                }
                while( !_isBreak_ && !boolVal(_CO_ID) && boolVal(_CO_MARK) && _loop_ );
                // Flags restored so a later loop does not inherit a break or stop from this one.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                }

                _l(103);		// END 

                _l(104);		// NEXT I

                set(index,_I);
                set(index,_inc2(_I,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(105);		// IF CO.ID AND NOT(R.TEMP.COMPANY) THEN

            // Runs only when the ALL branch left an ID in CO.ID and no listed company was read. A
            // successful read then makes CO.ID the company key.
            if( boolVal(op_and(_CO_ID,NOT(_R_TEMP_COMPANY))) )
            {
                _l(106);		// READ R.TEMP.COMPANY FROM F.COMPANY, CO.ID THEN

                switch(READ(_R_TEMP_COMPANY, _F_COMPANY, _CO_ID, null, 1))
                {
                    case -1: break;
                    case 0: 
                    {
                        _l(107);		// COMPANY.KEY = CO.ID

                        set(_COMPANY_KEY,_CO_ID);

                        break;
                    }
                    default:
                        break;
                }

                _l(108);		// END 

            }
            _l(109);		// END 

            _l(111);		// IF NOT(R.TEMP.COMPANY) THEN

            // If still no company record is held, RESPONSE reports COMPANY.KEY. That is the last
            // value taken from attribute 5, or the caller's value when that attribute was empty.
            if( boolVal(NOT(_R_TEMP_COMPANY)) )
            {
                _l(112);		// RESPONSE<1,0,0> = 9

                set(_RESPONSE,1,0,0,9);

                _l(113);		// RESPONSE<2,0,0> = COMPANY.KEY

                set(_RESPONSE,2,0,0,_COMPANY_KEY);

                _l(114);		// RESPONSE<3,0,0> = "F.COMPANY"

                set(_RESPONSE,3,0,0,"F.COMPANY");

            }
            _l(115);		// END 

            // The mnemonic is the first subvalue of the first value in attribute 3 of the company
            // record found above.
            _l(119);		// MNEMONIC = R.TEMP.COMPANY<3,1,1>

            set(_MNEMONIC,get(_R_TEMP_COMPANY,3,1,1));

        }
        _l(121);		// END 

        _l(123);		// READ COMPANY.KEY FROM F.MNEMONIC.COMPANY, MNEMONIC ELSE

        // COMPANY.KEY, a caller argument, is overwritten with the record stored under MNEMONIC, so
        // on both paths the returned key comes from this table; on a miss RESPONSE names the
        // mnemonic.
        switch(READ(_COMPANY_KEY, _F_MNEMONIC_COMPANY, _MNEMONIC, null, 2))
        {
            case -1: break;
            case 0: break;
            case 1: 
            {
                _l(126);		// RESPONSE<1,0,0> = 9

                set(_RESPONSE,1,0,0,9);

                _l(127);		// RESPONSE<2,0,0> = MNEMONIC

                set(_RESPONSE,2,0,0,_MNEMONIC);

                _l(128);		// RESPONSE<3,0,0> = "F.MNEMONIC.COMPANY"

                set(_RESPONSE,3,0,0,"F.MNEMONIC.COMPANY");

                break;
            }
            default:
                break;
        }

        _l(130);		// END 

        _l(132);		// READV CHECK.DATE FROM F.DATES , COMPANY.KEY<1> , 1 ELSE

        // Only the first attribute of COMPANY.KEY is used as the dates key, and READV fetches just
        // attribute 1 of that record; a missing record makes CHECK.DATE fall back to TODAY.
        switch(READV(_CHECK_DATE,_F_DATES,get(_COMPANY_KEY,1,0,0),1,null,2))
        {
            case -1: break;
            case 0: break;
            case 1: 
            {
                _l(133);		// CHECK.DATE = TODAY

                set(_CHECK_DATE,_TODAY);

                break;
            }
            default:
                break;
        }

        _l(134);		// END 

        _l(141,257);		// RETURN 

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Needs exactly four arguments. On NeedRestartException it reports the restart, clears the
     * flag and rebuilds the locals with create. It then reruns with the same arguments until a run
     * completes or throws something else.
     */
    public jVar invoke( Object... args )
    {
        if(args.length != 4)
            throw new RuntimeException("Wrong number of arguments : B.GET.COMPANY.KEY has " + Integer.toString(4) + " arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3]);
            }
            catch(NeedRestartException NRE)
            {
                invokeRestart("B_GET_COMPANY_KEY_cl" ,
                false,
                new jVar[] { _PROCESS_NAME, _COMPANY_KEY, _CHECK_DATE, _RESPONSE } );
                setNeedRestart(false);
                create();
            }

        }
    }
    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
     * and initialises it, which allocates its locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime newInstance = null;
        newInstance = session.getRuntimeCache("B_GET_COMPANY_KEY_cl");
        if(newInstance == null)
        {
            newInstance = new B_GET_COMPANY_KEY_cl();
            newInstance.init(session);
        }
        return newInstance;
    }
    /**
     * Offers this runtime to the session cache; only when the session accepts it does init switch
     * from create to reset.
     */
    public void stack(B_GET_COMPANY_KEY_cl runtime)
    {
        if(session.setRuntimeCache("B_GET_COMPANY_KEY_cl",runtime))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object _PROCESS_NAME, Object _COMPANY_KEY, Object _CHECK_DATE, Object _RESPONSE )
    {
        // Each argument is wrapped as a jVar and held in a field, so main, getParams and the
        // variable accessors can reach it.
        this._PROCESS_NAME = toVarNoCache(_PROCESS_NAME);

        this._COMPANY_KEY = toVarNoCache(_COMPANY_KEY);

        this._CHECK_DATE = toVarNoCache(_CHECK_DATE);

        this._RESPONSE = toVarNoCache(_RESPONSE);
        // Saved here and restored after the run because the COMMON insert sets precision to 13 or
        // 6.
        int PRECISION = session.getPrecision();

        invokeStart("B_GET_COMPANY_KEY_cl" , 
            false,
            new jVar[] { this._PROCESS_NAME, this._COMPANY_KEY, this._CHECK_DATE, this._RESPONSE } );
        JBCCatchableException anomaly = null;
        int lm = 0;
        try
        {
            lm = main();
        }
        catch(JBCCatchableException JCE)
        {
            // A caught error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it. Either way the cleanup below runs before anything is thrown.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    anomaly = JCE;
                }
            } catch(JBCCatchableException JCE_2)
            {
                
                anomaly = JCE_2;
            }
        }

        // CALL BACK
        if (lm > 0) {
            // A positive result from main is dispatched as a label through CB, which skips the
            // call-stack check; zero or negative results go to check.
            CB(lm);
        } else {
            check(lm);
        }
        // Only locals are released; the argument variables are left as they are.
        release();
        invokeStop("B_GET_COMPANY_KEY_cl", 
            false,
            new jVar[] { this._PROCESS_NAME, this._COMPANY_KEY, this._CHECK_DATE, this._RESPONSE } );
        session.setPrecision(PRECISION);
        stack(this);
        if( anomaly != null )
            throw anomaly;
        return _Sys_RetRoutine;
    }
    /**
     * Instance and static forms return the same constants, so the routine name and line count can
     * be read without an instance.
     */
    public String getBASICName()
    {
        return "B.GET.COMPANY.KEY";
    }
    public static String getBASICNameStatic()
    {
        return "B.GET.COMPANY.KEY";
    }
    public int getNbLines()
    {
        return 69;
    }
    public static int getNbLinesStatic()
    {
        return 69;
    }
    private String _varList_[] = null;
    /**
     * Built lazily in alphabetical order. The parenthesised suffix is either jVar or a common
     * block name with a slot number, matching the bindings made in the insert methods.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[26];
            _varList_[0] = "CHECK.DATE(jVar)";
            _varList_[1] = "CHECK.PROCESS.NAME(jVar)";
            _varList_[2] = "CO.ID(jVar)";
            _varList_[3] = "CO.MARK(jVar)";
            _varList_[4] = "COMPANY.KEY(jVar)";
            _varList_[5] = "F.COMPANY(jVar)";
            _varList_[6] = "F.DATES(jVar)";
            _varList_[7] = "F.MNEMONIC.COMPANY(Common:BATCH:2)";
            _varList_[8] = "F.USER(jVar)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "MNEMONIC(jVar)";
            _varList_[11] = "NO.OF.COMS(jVar)";
            _varList_[12] = "NO.SEL(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PROCESS.NAME(jVar)";
            _varList_[16] = "R.TEMP.COMPANY(jVar)";
            _varList_[17] = "R.TEMP.USER(jVar)";
            _varList_[18] = "RESPONSE(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "SEL.CMD(jVar)";
            _varList_[21] = "SEL.LIST(jVar)";
            _varList_[22] = "SEPERATOR(jVar)";
            _varList_[23] = "SYS.RET.CODE(jVar)";
            _varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[25] = "USER.KEY(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits at the last "(" into TODAY and the
        // type text. A "(" at position 0 is not treated as a suffix. The name then goes through
        // jSystem.convertNameVar before the field lookup.
        int l = varName.lastIndexOf("(");
        String varType = "jVar";
        if(l > 0)
        {
            varType = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field f = null;
            String fieldType;
            try {
                // Looked up first on this class, then on its direct superclass. A jVar field is
                // returned in external form, and any failure, including an unknown name, yields
                // "N/A".
                f = c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            if(fieldType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if(fieldType.equals("String"))
                return (String)f.get(this);
            if(!fieldType.equals("unknow"))
            {
                jVar gva = (jVar)f.get(this);
                return gva.toExternalString();
            }
            try
            {
                jVar var = ((jVar)f.get(this));
                return var.toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e2)
                    {
                        return "N/A";
                    }
                }

            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch here follows the type suffix in the name, not the field's
     * declared type. "long" parses the text with Long.parseLong, "String" assigns it, and anything
     * else, including no suffix, sets the existing jVar in place. The value is echoed on success,
     * and "! Failure !" is returned on any exception such as a parse error.
     */
    public String setVarValue(String varName, String value)
    {
        int l = varName.lastIndexOf("(");
        String varType = "jVar";
        if(l > 0)
        {
            varType = varName.substring(l + 1, varName.length() - 1);
            varName = varName.substring(0, l);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            jVar gva = (jVar)f.get(this);
            gva.set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    // #I           INSERT - Command

    public int INSERT__I__COMMON()
    {
        // Bound only while still null, so an instance reused from the cache keeps its common
        // bindings across calls.
        if( _TODAY == null )
            _TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);

        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);

        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);		// IF RUNNING.IN.JBASE THEN

        // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if( boolVal(_RUNNING_IN_JBASE) )
        {
            _l(257,"I_COMMON",false);		// PRECISION 13

            PRECISION(13);

        }
        else
        {
        _l(258,"I_COMMON",false);		// ELSE 

        _l(259,"I_COMMON",false);		// PRECISION 6

        PRECISION(6);

        }
        _l(260,"I_COMMON",false);		// END 

        return 0;

    }
    // #I           INSERT - Command

    public int INSERT__I__F_DATES()
    {

        // Adds no statements; main ignores the 0 returned by every insert.
        return 0;

    }
    // #I           INSERT - Command

    public int INSERT__I__F_COMPANY()
    {

        return 0;

    }
    // #I           INSERT - Command

    public int INSERT__I__F_SPF()
    {

        return 0;

    }
    // #I           INSERT - Command

    public int INSERT__I__BATCH()
    {
        // main does not pass this file variable to OPF, so its mnemonic read relies on the value
        // already held in this common slot.
        if( _F_MNEMONIC_COMPANY == null )
            _F_MNEMONIC_COMPANY = getSession().getCommonNamed("BATCH", 2, "F.MNEMONIC.COMPANY");

        return 0;

    }
    // #I           INSERT - Command

    public int INSERT__I__F_USER()
    {

        return 0;

    }
    /**
     * After the superclass init, a fresh instance allocates its locals with create, and one
     * already cached by stack resets them instead.
     */
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * On first use the component is fetched from the session cache, or created and put there. The
     * object returned by putComponentInCache is the one kept.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private String _componentList_[] = null;
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local. The four arguments and the common-bound variables are
     * left out because invoke and the insert methods assign those.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _CHECK_PROCESS_NAME = jVarFactory.get();
        _R_TEMP_USER = jVarFactory.get();
        _USER_KEY = jVarFactory.get();
        _R_TEMP_COMPANY = jVarFactory.get();
        _SEPERATOR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _NO_OF_COMS = jVarFactory.get();
        _SYS_RET_CODE = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_DATES = jVarFactory.get();
        _CO_MARK = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _NO_SEL = jVarFactory.get();
        _I = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }
    /**
     * Same set of locals as create, reset in place rather than reallocated.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _CHECK_PROCESS_NAME.reset();
        _R_TEMP_USER.reset();
        _USER_KEY.reset();
        _R_TEMP_COMPANY.reset();
        _SEPERATOR.reset();
        _SEL_LIST.reset();
        _NO_OF_COMS.reset();
        _SYS_RET_CODE.reset();
        _F_COMPANY.reset();
        _F_USER.reset();
        _PASSED_NO.reset();
        _F_DATES.reset();
        _CO_MARK.reset();
        _CO_ID.reset();
        _NO_SEL.reset();
        _I.reset();
        _MNEMONIC.reset();
        _SEL_CMD.reset();
    }
    /**
     * Unlike reset and release, also clears _file0001 and the four argument variables; the
     * common-bound variables are left untouched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CHECK_PROCESS_NAME.CLEAR();
        _R_TEMP_USER.CLEAR();
        _USER_KEY.CLEAR();
        _R_TEMP_COMPANY.CLEAR();
        _SEPERATOR.CLEAR();
        _CHECK_DATE.CLEAR();
        _RESPONSE.CLEAR();
        _SEL_LIST.CLEAR();
        _NO_OF_COMS.CLEAR();
        _SYS_RET_CODE.CLEAR();
        _F_COMPANY.CLEAR();
        _F_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _PROCESS_NAME.CLEAR();
        _F_DATES.CLEAR();
        _CO_MARK.CLEAR();
        _COMPANY_KEY.CLEAR();
        _CO_ID.CLEAR();
        _NO_SEL.CLEAR();
        _I.CLEAR();
        _MNEMONIC.CLEAR();
        _SEL_CMD.CLEAR();
    }
    /**
     * Called by invoke after every run; the argument variables are not included.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _CHECK_PROCESS_NAME.release();
        _R_TEMP_USER.release();
        _USER_KEY.release();
        _R_TEMP_COMPANY.release();
        _SEPERATOR.release();
        _SEL_LIST.release();
        _NO_OF_COMS.release();
        _SYS_RET_CODE.release();
        _F_COMPANY.release();
        _F_USER.release();
        _PASSED_NO.release();
        _F_DATES.release();
        _CO_MARK.release();
        _CO_ID.release();
        _NO_SEL.release();
        _I.release();
        _MNEMONIC.release();
        _SEL_CMD.release();
    }
    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int to)
    {
        GOSUB(to,true);
    }
    /**
     * If checkCallStack throws, the session is put in exit state and the label becomes LABEL_EXIT.
     * That matches no case, so nothing runs and check receives LABEL_EXIT. Any label other than
     * main leaves lm at LABEL_NULL.
     */
    protected void GOSUB(int to,boolean check)
    {
        int lm =  LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(to));
            }
            catch(Exception IndexActivePart)
            {
                session.setStateSubroutine(LABEL_EXIT);
                to = LABEL_EXIT;
                lm = LABEL_EXIT;
            }
        }
        switch(to)
        {
        case main : 
            lm = main();
            break;

        default:
            break;
        }
        check(lm);
    }
    protected void CB(int lm)
    {
        GOSUB(lm,false);
        return;
    }
    /**
     * Returns an empty name for every label, so the stack entry checked by GOSUB is always "-gs:".
     */
    private String getLabelName(int defaultValue)
    {
        String name = "";
        return name;
    }
    /**
     * Parameter names in call order, matching the argument positions of invoke and the array from
     * getParams.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "PROCESS.NAME";
            _paramList_[1] = "COMPANY.KEY";
            _paramList_[2] = "CHECK.DATE";
            _paramList_[3] = "RESPONSE";
        }
        return _paramList_;
    }
    public String[] getParamList()
    {
        return getParamListStatic();
    }
    public jVar[] getParams()
    {
        return new jVar[] { _PROCESS_NAME, _COMPANY_KEY, _CHECK_DATE, _RESPONSE };
    }
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the results with field marks. For example,
     * _h__i__d__d__e__n__fields_MY_REC yields "MY.REC". With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder dsn = new StringBuilder();
        Class c = this.getClass();
        Field[] fields = c.getFields();
        boolean flag = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag)
                    dsn.append(sFM);
                flag = false;
                dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsn.toString());
    }
    /**
     * Maps a structure name to its field by turning dots into underscores, then joins the entries
     * of that static String[] with field marks. An unknown name or any reflection error yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) 
    {
        String dsn = dataStructName.toString();
        StringBuilder dsf = new StringBuilder();
        Class c = this.getClass();
        try {
            Field f = c.getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean flag = true;
                for (String field : fields) {
                    if (!flag)
                        dsf.append(sFM);
                    flag = false;
                    dsf.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dsf.toString());
    }

    /**
     * Builds a new array of the six routine names on each call, so callers receive their own copy.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[6];

                dependencies[0] = "EB.READLIST";

                dependencies[1] = "OPF";

                dependencies[2] = "SEQSX";

                dependencies[3] = "CHARX";

                dependencies[4] = "CHARSX";

                dependencies[5] = "SEQX";
        return dependencies;
        }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/B.GET.COMPANY.KEY.b";
        }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/B.GET.COMPANY.KEY.b";
        }
    public String getCompileInfo() {
        return "1588019344101\t27 Apr 2020 20:29:04\tbuild-node.example\t3";
        }
    public static String getCompileInfoStatic() {
        return "1588019344101\t27 Apr 2020 20:29:04\tbuild-node.example\t3";
        }
    public String getPackageBasic() {
        return "EB.API";
        }
    public static String getPackageBasicStatic() {
        return "EB.API";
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
