/*
 * Receives one request parameter, writes one batch of pending records from it, and runs as a
 * session-cached runtime. The request text is checked for blankness, passed to the APAP_LAPAP
 * component to be turned into parallel key/value arrays, and the first three values are read by
 * position as payment id, execution date and transaction list. lbl_INI names and opens the header
 * and detail files. lbl_TRANSFORM stamps a batch id and splits the list. lbl_INS_DET writes one
 * PENDING detail record per transaction, and lbl_INS_HEAD then writes one PENDING header keyed by
 * the batch id. invoke wraps this run with precision save and restore, error capture, variable
 * release and restart-on-demand.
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
 * One instance per session is reused through the runtime cache. Its jVar fields carry state
 * between the label methods, so those methods must run in the order main sets.
 */
public class LAPAP_PROC_REDONDEO_MASIV_cl extends jRunTime
{
    //============================================== begin component declaration =====================================================
    
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    
    //================================================ end component declaration =====================================================
    
    //================================================ begin var declaration =========================================================
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks what init does. While true, init calls create to allocate fresh variables. Once stack
     * has placed this object in the session cache, it is false and init calls reset to empty the
     * existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is built at most once. It is then shared by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    // register Variable(s)
    public jVar _PASSED_CHAR;
    public jVar _Y_TXN_ID_EXT;
    public jVar _F_CRC_ROUNDUP_DET;
    public jVar _Y_REC_ID;
    public jVar _DATE_TIME;
    public jVar _Y_CR_COMMENT;
    public jVar _Y_CR_AMOUNT;
    public jVar _Y_DYN_REQUEST_KEY;
    public jVar _Y_USR__CREDENTIALS;
    public jVar _TIME_STAMP;
    public jVar _Y_PYMT_ID;
    public jVar _JSON_REQUEST;
    public jVar _FN_CRC_ROUNDUP_DET;
    public jVar _Y_DYN_REQUEST_VALUE;
    public jVar _Y_TXNS;
    public jVar _Y_CR_ACCOUNT;
    public jVar _Y_REGISTER;
    public jVar _F_CRC_ROUNDUP;
    public jVar _Y_EXEC_DATE;
    public jVar _PASSED_NO;
    public jVar _R_DET;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DYN_REQUEST_TYPE;
    /**
     * Kept as a plain long. It is the loop index in lbl_INS_DET, which uses it as the detail
     * record suffix, and lbl_INS_HEAD later reads it as it stands after that loop.
     */
    public long _CONTA;
    public jVar _R_HEAD;
    public jVar _Y_ERROR;
    public jVar _Y_BATCH_ID;
    public jVar _Y_CR_CCY;
    public jVar _Y_PARAM;
    public jVar _CANT__OBJECT;
    public jVar _FN_CRC_ROUNDUP;
    public jVar _Y_RABBIT_MQ_OUT;
    public jVar _DATE_STAMP;
    //================================================= end var declaration ==========================================================
    
    //================================================= begin label declaration ======================================================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 4 are known to getLabelName. Each label method returns -1 to mean carry
     * on, and any other value, such as LABEL_EXIT, is handed straight back up the chain.
     */
    protected final static int main                                                           = 0;
    protected final static int lbl_INS_HEAD                                                   = 1;
    protected final static int lbl_INS_DET                                                    = 2;
    protected final static int lbl_TRANSFORM                                                  = 3;
    protected final static int lbl_INI                                                        = 4;
    //================================================== end label declaration =======================================================
    
    public void keepMoving()
    {
    	_inMove_ = true;  	
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	try
    	{
    		// The only effect is a 200 ms pause. An interrupt ends the pause early and is
    		// otherwise ignored.
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e)
    	{
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    //===============================================================================
    protected int main()
    { 
        // The inserts run first because INSERT__I__COMMON binds TIME_STAMP from named common and
        // fixes the numeric precision before any arithmetic or stamping.
        _l(25,true);
        INSERT__I__COMMON();
        _l(26,true);
        INSERT__I__EQUATE();
        _l(27,true);
        INSERT__I__GTS_COMMON();
        _l(28,true);
        INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET();
        _l(29,true);
        INSERT__I__F_ST_LAPAP_CRC_ROUNDUP();
        _l(31,181);
        // lbl_INI must come before lbl_TRANSFORM because it sets the file names that the writes
        // later pass to F.WRITE.
        _Sys_PostGlobus = lbl_INI();
        // Any result other than -1, for example LABEL_EXIT from a failed subroutine, ends main at
        // once, and transformation is skipped.
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
        _l(32,181);
        _Sys_PostGlobus = lbl_TRANSFORM();
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
        _l(33,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //===============================================================================
    protected int lbl_INI()
    { 
        _l(37);
        // Sets the OFS_SOURCE environment variable before the connection is initialised. The
        // result is evaluated but not acted on, because the branch is empty.
        if(boolVal(PUTENV("OFS_SOURCE=CR.CTA.OFS")))
        {
        }
        _l(38);
        // Every external subroutine call here uses the same pattern. In unit-test mode a stub
        // registered under that subroutine name is invoked, and otherwise the real session-cached
        // runtime is.
        if(session.isUnitTest())
        {
           session.findStub(new String[]{"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);
        }
        else
        {
           JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
        }// Initialising Connections (TAFJ)
        // Checking the session state after each call lets a subroutine that asked to exit stop
        // this routine as well. Without the check, execution would go on after a failed call.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(42);
        set(_FN_CRC_ROUNDUP, "FBNK.ST.LAPAP.CRC.ROUNDUP");
        _l(43);
        set(_F_CRC_ROUNDUP, "");
        _l(44);
        if(session.isUnitTest())
        {
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CRC_ROUNDUP, _F_CRC_ROUNDUP});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CRC_ROUNDUP, _F_CRC_ROUNDUP});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(46);
        set(_FN_CRC_ROUNDUP_DET, "FBNK.ST.LAPAP.CRC.ROUNDUP.DET");
        _l(47);
        set(_F_CRC_ROUNDUP_DET, "");
        _l(48);
        if(session.isUnitTest())
        {
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CRC_ROUNDUP_DET, _F_CRC_ROUNDUP_DET});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CRC_ROUNDUP_DET, _F_CRC_ROUNDUP_DET});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(49,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //===============================================================================
    protected int lbl_TRANSFORM()
    { 
        _l(52);
        // The "R" option removes trailing spaces only, so a parameter of nothing but spaces counts
        // as blank. In that case Y_ERROR gets 1 and "BLANK MESSAGE", and the routine returns -1
        // before any record is written.
        if(boolVal(op_equal(TRIM(_Y_PARAM," ","R"),"")))
        {
            _l(53);
            set(_Y_ERROR,1,0,0, 1);
            _l(54);
            set(_Y_ERROR,2,0,0, "BLANK MESSAGE");
            _l(55,258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(56);
        _l(59);
        // The component turns the raw parameter into JSON text and then into three parallel arrays
        // of keys, values and types. It reports failure through Y_ERROR field 1 equal to 1, and
        // that stops the run here.
        getAPAP_LAPAP().lApapJsonStringify(_Y_PARAM,_JSON_REQUEST);
        _l(62);
        getAPAP_LAPAP().lApapJsonToDynOfs(_JSON_REQUEST,_Y_DYN_REQUEST_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_TYPE,_Y_ERROR);
        _l(63);
        if(boolVal(op_equal(get(_Y_ERROR,1,0,0), 1)))
        {
            _l(64,258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(65);
        _l(67);
        set(_Y_PYMT_ID, get(_Y_DYN_REQUEST_VALUE,1,0,0));
        _l(68);
        set(_Y_EXEC_DATE, get(_Y_DYN_REQUEST_VALUE,2,0,0));
        _l(69);
        set(_Y_TXNS, get(_Y_DYN_REQUEST_VALUE,3,0,0));
        _l(71);
        set(_DATE_STAMP, OCONV(DATE(),"D4-"));
        _l(72);
        set(_TIME_STAMP, TIMEDATE());
        _l(73);
        set(_DATE_TIME, op_cat(fGet(_DATE_STAMP,9,2),fGet(_DATE_STAMP,1,2)).concat(fGet(_DATE_STAMP,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
        _l(74);
        set(_Y_BATCH_ID, op_cat("RU.",_DATE_TIME));
        _l(76);
        // Every "]" becomes a value mark, so each segment of the transaction text becomes one
        // value that DCOUNT and the loop below treat as one transaction.
        CHANGE_STMT("]",jAtVariable.VM,_Y_TXNS,null,null,null);
        _l(77,181);
        // Details are written before the header because the header's field 5 reads _CONTA as the
        // detail loop leaves it.
        _Sys_PostGlobus = lbl_INS_DET();
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
        _l(78,181);
        _Sys_PostGlobus = lbl_INS_HEAD();
        if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
        _l(79,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //===============================================================================
    protected int lbl_INS_DET()
    { 
        _l(82);
        set(_CANT__OBJECT, DCOUNT(_Y_TXNS,jAtVariable.VM));
        _l(83);
        // _TestFor_ bounds the counter by the transaction count, and _inc2 advances _CONTA, which
        // the body copies back from l.
        for(long l = 1;_TestFor_(l,_CANT__OBJECT,1);l = _inc2(_CONTA,1))
        {
            _CONTA = l;
            _isContinue_ = false;
            _l(84);
            set(_Y_REGISTER, get(_Y_TXNS,1,_CONTA,0));
            _l(85);
            // Commas become fields and colons become values. For
            // {"a":"T1","b":"ACC","c":"USD","d":"5","e":"x"}, field 1 becomes {"a" VM "T1", and
            // value 2 of fields 1 to 5 yields T1, ACC, USD, 5 and x once quotes are dropped. Key
            // order, not key names, decides the meaning.
            CHANGE_STMT(",",jAtVariable.FM,_Y_REGISTER,null,null,null);
            _l(86);
            CHANGE_STMT(":",jAtVariable.VM,_Y_REGISTER,null,null,null);
            _l(87);
            set(_Y_TXN_ID_EXT, CHANGE(get(_Y_REGISTER,1,2,0),"\"",""));
            _l(88);
            set(_Y_CR_ACCOUNT, CHANGE(get(_Y_REGISTER,2,2,0),"\"",""));
            _l(89);
            set(_Y_CR_CCY, CHANGE(get(_Y_REGISTER,3,2,0),"\"",""));
            _l(90);
            set(_Y_CR_AMOUNT, CHANGE(get(_Y_REGISTER,4,2,0),"\"",""));
            _l(91);
            set(_Y_CR_COMMENT, CHANGE(get(_Y_REGISTER,5,2,0),"\"",""));
            _l(92);
            // The last value still carries the closing brace of its segment, so braces are removed
            // from the comment only.
            CHANGE_STMT("}","",_Y_CR_COMMENT,null,null,null);
            _l(94);
            set(_Y_REC_ID, op_cat(_Y_BATCH_ID,".").concat(_CONTA));
            _l(96);
            set(_R_DET, "");
            _l(97);
            set(_R_DET,1,0,0, _Y_BATCH_ID);
            _l(98);
            set(_R_DET,3,0,0, _Y_CR_ACCOUNT);
            _l(99);
            set(_R_DET,5,0,0, _Y_CR_CCY);
            _l(100);
            set(_R_DET,4,0,0, _Y_CR_AMOUNT);
            // The detail layout is: 1 batch id, 2 external transaction id, 3 account, 4 amount, 5
            // currency, 6 comment, 7 empty, 8 status PENDING.
            _l(101);
            set(_R_DET,2,0,0, _Y_TXN_ID_EXT);
            _l(102);
            set(_R_DET,6,0,0, _Y_CR_COMMENT);
            _l(103);
            set(_R_DET,8,0,0, "PENDING");
            _l(105);
            if(session.isUnitTest())
            {
               // Each detail is written and journalled on its own. If a later call returns
               // LABEL_EXIT, the details already written stay and the header is never written.
               session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CRC_ROUNDUP_DET, _Y_REC_ID, _R_DET});
            }
            else
            {
               F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CRC_ROUNDUP_DET, _Y_REC_ID, _R_DET});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(106);
            if(session.isUnitTest())
            {
               session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
            }
            else
            {
               JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(107);
            long current = _CONTA;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(108,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //===============================================================================
    protected int lbl_INS_HEAD()
    { 
        _l(111);
        // Removes every dash from the execution date, so a dashed date is stored as an unbroken
        // run of digits.
        CHANGE_STMT("-","",_Y_EXEC_DATE,null,null,null);
        _l(112);
        set(_R_HEAD, "");
        _l(113);
        set(_R_HEAD,1,0,0, _Y_PYMT_ID);
        _l(114);
        set(_R_HEAD,2,0,0, _Y_EXEC_DATE);
        _l(115);
        set(_R_HEAD,3,0,0, "PENDING");
        // Field 4 stays empty. Field 5 holds the counter left by the detail loop, and that is 0
        // when the loop never ran.
        _l(116);
        set(_R_HEAD,5,0,0, _CONTA);
        _l(118);
        if(session.isUnitTest())
        {
           // The header is keyed by the bare batch id, which every detail id of this run uses as
           // its prefix.
           session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CRC_ROUNDUP, _Y_BATCH_ID, _R_HEAD});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CRC_ROUNDUP, _Y_BATCH_ID, _R_HEAD});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(119);
        if(session.isUnitTest())
        {
           session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
        }
        else
        {
           JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(120,258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //===============================================================================
    
    public jVar invoke(Object... arg)
    {
    	// Exactly three arguments are required: the request, the credentials and the outbound
    	// queue variable. Any other count throws before anything runs.
    	if (arg.length != 3)
    	{
    		throw new RuntimeException("Wrong number of arguments : LAPAP.PROC.REDONDEO.MASIV has 3 arguments ");
    	}
    	// Repeats the whole run with the same arguments whenever a NeedRestartException escapes.
    	// Before each retry, the restart is recorded, the restart flag is cleared and fresh
    	// variables are allocated with create.
    	do
    	{
    		try
    		{
    			return invoke(arg[0],arg[1],arg[2]);
    		}
    		catch(NeedRestartException e)
    		{
    			invokeRestart("LAPAP_PROC_REDONDEO_MASIV_cl", false, new jVar[]{ _Y_PARAM ,_Y_USR__CREDENTIALS ,_Y_RABBIT_MQ_OUT });
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    	while(true);
    }
    
    //===============================================================================
    public static jRunTime INSTANCE(jSession session)
    {
    	// Returns the session's cached runtime when there is one. Otherwise it builds and
    	// initialises a new one, which is cached later by stack at the end of invoke.
    	jRunTime runtime = (jRunTime)session.getRuntimeCache("LAPAP_PROC_REDONDEO_MASIV_cl");
    	if(runtime == null)
    	{
    		runtime = new LAPAP_PROC_REDONDEO_MASIV_cl();
    		runtime.init(session);
    	}
    	return runtime;
    }
    //===============================================================================
    public void stack(LAPAP_PROC_REDONDEO_MASIV_cl runtime)
    {
    	// If the session accepts this runtime into its cache, _NeedInitialise_ is cleared so a
    	// later init reuses the variables through reset.
    	if(session.setRuntimeCache("LAPAP_PROC_REDONDEO_MASIV_cl",runtime))
    	{
    		_NeedInitialise_ = false;
    	}
    }
    //===============================================================================
    public jVar invoke(Object ARG_Y_PARAM, Object ARG_Y_USR__CREDENTIALS, Object ARG_Y_RABBIT_MQ_OUT)
    {
        // The three arguments are bound directly as the parameter variables, so values set on them
        // are visible to the caller through the same objects.
        _Y_PARAM = toVarNoCache(ARG_Y_PARAM);
        _Y_USR__CREDENTIALS = toVarNoCache(ARG_Y_USR__CREDENTIALS);
        _Y_RABBIT_MQ_OUT = toVarNoCache(ARG_Y_RABBIT_MQ_OUT);
        
        // INSERT__I__COMMON changes the session precision to 13 or 6. The old value is saved here
        // and restored after the run so the caller keeps its own.
        int oldPrecision = session.getPrecision();
        invokeStart("LAPAP_PROC_REDONDEO_MASIV_cl", false, new jVar[]{ _Y_PARAM ,_Y_USR__CREDENTIALS ,_Y_RABBIT_MQ_OUT });
        
        int label = 0;
        JBCCatchableException error = null;
        
        try
        {
            label = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and an error thrown by that handler replaces it. Either way,
                // clean-up below still runs first.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)error = e;
            }
            catch(JBCCatchableException ee)
            {
                error = ee;
            }
        }
        
        // A positive label from main is carried on through CB, and zero or a negative label is
        // handed to check.
        if(label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }
        
        // Variables are released and the precision restored before the runtime is re-cached. An
        // error is rethrown only after that, so a failed run still leaves the session consistent.
        release();
        invokeStop("LAPAP_PROC_REDONDEO_MASIV_cl", false, new jVar[]{ _Y_PARAM ,_Y_USR__CREDENTIALS ,_Y_RABBIT_MQ_OUT });
        session.setPrecision(oldPrecision);
        stack(this);
        
        if(error!=null)
        {
            throw error;
        }
        return _Sys_RetRoutine;
    }
    //===============================================================================
    
    public String getBASICName()
    {
        return "LAPAP.PROC.REDONDEO.MASIV";
    }
    
    public static String getBASICNameStatic()
    {
        return "LAPAP.PROC.REDONDEO.MASIV";
    }
    
    public int getNbLines()
    {
        return 72;
    }
    
    public static int getNbLinesStatic()
    {
        return 72;
    }
    
    /**
     * Lists 33 names, each with its kind in parentheses. getVarValue and setVarValue split on that
     * suffix, and the array is built on first call and then reused.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[33];
            _varList_[0] = "CANT_OBJECT(jVar)";
            _varList_[1] = "CONTA(long)";
            _varList_[2] = "DATE.STAMP(jVar)";
            _varList_[3] = "DATE.TIME(jVar)";
            _varList_[4] = "F.CRC.ROUNDUP(jVar)";
            _varList_[5] = "F.CRC.ROUNDUP.DET(jVar)";
            _varList_[6] = "FN.CRC.ROUNDUP(jVar)";
            _varList_[7] = "FN.CRC.ROUNDUP.DET(jVar)";
            _varList_[8] = "JSON.REQUEST(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.DET(jVar)";
            _varList_[12] = "R.HEAD(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[15] = "Y.BATCH.ID(jVar)";
            _varList_[16] = "Y.CR.ACCOUNT(jVar)";
            _varList_[17] = "Y.CR.AMOUNT(jVar)";
            _varList_[18] = "Y.CR.CCY(jVar)";
            _varList_[19] = "Y.CR.COMMENT(jVar)";
            _varList_[20] = "Y.DYN.REQUEST.KEY(jVar)";
            _varList_[21] = "Y.DYN.REQUEST.TYPE(jVar)";
            _varList_[22] = "Y.DYN.REQUEST.VALUE(jVar)";
            _varList_[23] = "Y.ERROR(jVar)";
            _varList_[24] = "Y.EXEC.DATE(jVar)";
            _varList_[25] = "Y.PARAM(jVar)";
            _varList_[26] = "Y.PYMT.ID(jVar)";
            _varList_[27] = "Y.RABBIT.MQ.OUT(jVar)";
            _varList_[28] = "Y.REC.ID(jVar)";
            _varList_[29] = "Y.REGISTER(jVar)";
            _varList_[30] = "Y.TXN.ID.EXT(jVar)";
            _varList_[31] = "Y.TXNS(jVar)";
            _varList_[32] = "Y.USR_CREDENTIALS(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String s)
    {
        // Splits at the last parenthesis. "Y.BATCH.ID(jVar)" gives the type jVar and the name
        // Y.BATCH.ID, while a name without a suffix, or with "(" at position 0, keeps the default
        // type jVar.
        int i = s.lastIndexOf("(");
        String objectType = "jVar";
        if(i>0)
        {
            objectType = s.substring(i+1,s.length()-1);
            s = s.substring(0,i);
        }
        s = jSystem.convertNameVar(s);
        
   		try
        {
            Class c = (Class)this.getClass();
            Field f = null;
            String typeName = null;
            try
            {
            	// The field is looked up on this class first and on the direct superclass next.
            	// Not finding it in either ends in the outer catch.
            	f = c.getDeclaredField(s);
            	typeName = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(s);
            	typeName = f.getType().getName();
            }
            // The branch depends on the declared Java type of the field. jVar fields are rendered
            // with toExternalString, and any reflection or cast failure returns "N/A".
            if(typeName.equals("long"))
            {
            	return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(typeName.equals("String"))
            {
            	return (String)f.get(this);
            }
			else if(typeName.equals("unknow"))
			{				
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (String)f.get(this);
					} catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
        }
   		catch(Exception e)
   		{
   			return "N/A";
   		}
    }
    
    /**
     * Unlike getVarValue, this uses the type from the caller's suffix, not the field's declared
     * type. It returns val on success and "! Failure !" on any exception, such as a non-numeric
     * value for long.
     */
    public String setVarValue(String s, String val)
    {
 		int i = s.lastIndexOf("(");
        String objectType = "jVar";
        if(i>0)
        {
            objectType = s.substring(i+1,s.length()-1);
            s = s.substring(0,i);
        }
        
        s = jSystem.convertNameVar(s);
        	
      	try
        {	
			Class c = (Class)this.getClass();
            Field f = null;
            try
            {
            	f = c.getDeclaredField(s);
            }
            catch(NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if(objectType.equals("long"))
            {
            	f.setLong(this, Long.parseLong(val));
            }
            else if(objectType.equals("String"))
            {
            	f.set(this,val);
            }
            else
            {
            	((jVar)f.get(this)).set(val);
            }
			return val;	 
        }
       	catch(Exception e)
       	{
       		return "! Failure !";
       	}
        
    }
    
    
    public int INSERT__I__COMMON()
    {
        // Binds the two common variables only when they are still null, so every run of a cached
        // instance shares the same common slots.
        if(_TIME_STAMP==null)_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85, "TIME.STAMP");
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
// INSERT of:I_COMMON
        
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        
_l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
        // The precision depends on RUNNING_IN_JBASE: 13 when it is true and 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
_l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
            PRECISION(6);
        }
_l(264,"I_COMMON",false);
        return 0;
    }
    
    public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP()
    {
// INSERT of:F.ST.LAPAP.CRC.ROUNDUP
        return 0;
    }
    
    public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET()
    {
// INSERT of:F.ST.LAPAP.CRC.ROUNDUP.DET
        return 0;
    }
    
    public int INSERT__I__GTS_COMMON()
    {
// INSERT of:GTS.COMMON
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
//INSERT of:EQUATE
        return 0;
    }
    
    
    public void init(jSession session)
    {
    	super.init(session);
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
     * Resolves the component in three steps: this field, then the session component cache, then a
     * new instance stored in that cache. Every runtime in the session that looks up "APAP.LAPAP"
     * therefore shares one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
          if(APAP_LAPAP!=null)
          {
        	  return APAP_LAPAP;
          }
          APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
          if(APAP_LAPAP!=null)
          {
    	      return APAP_LAPAP;
          }
          APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
          return APAP_LAPAP;
    }
    
    
    /**
     * Only the first slot is filled, so callers get a second element that is null.
     */
    public String[] getComponentList(){
       if(_componentList_ == null)
       {
    	   _componentList_ = new String[2];
    	   _componentList_[0] = "APAP.LAPAP";
       }
       return _componentList_;
    }
    
    /**
     * Allocates every working variable except the three parameters, which invoke binds from its
     * arguments. _CONTA is reset to 0.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TXN_ID_EXT = jVarFactory.get();
        _F_CRC_ROUNDUP_DET = jVarFactory.get();
        _Y_REC_ID = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _Y_CR_COMMENT = jVarFactory.get();
        _Y_CR_AMOUNT = jVarFactory.get();
        _Y_DYN_REQUEST_KEY = jVarFactory.get();
        _Y_PYMT_ID = jVarFactory.get();
        _JSON_REQUEST = jVarFactory.get();
        _FN_CRC_ROUNDUP_DET = jVarFactory.get();
        _Y_DYN_REQUEST_VALUE = jVarFactory.get();
        _Y_TXNS = jVarFactory.get();
        _Y_CR_ACCOUNT = jVarFactory.get();
        _Y_REGISTER = jVarFactory.get();
        _F_CRC_ROUNDUP = jVarFactory.get();
        _Y_EXEC_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_DET = jVarFactory.get();
        _Y_DYN_REQUEST_TYPE = jVarFactory.get();
        _CONTA = 0;
        _R_HEAD = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _Y_BATCH_ID = jVarFactory.get();
        _Y_CR_CCY = jVarFactory.get();
        _CANT__OBJECT = jVarFactory.get();
        _FN_CRC_ROUNDUP = jVarFactory.get();
        _DATE_STAMP = jVarFactory.get();
    }
    
    /**
     * Empties the variables that create allocated, keeping the objects. It is used by init once
     * the instance is cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_TXN_ID_EXT.reset();
        _F_CRC_ROUNDUP_DET.reset();
        _Y_REC_ID.reset();
        _DATE_TIME.reset();
        _Y_CR_COMMENT.reset();
        _Y_CR_AMOUNT.reset();
        _Y_DYN_REQUEST_KEY.reset();
        _Y_PYMT_ID.reset();
        _JSON_REQUEST.reset();
        _FN_CRC_ROUNDUP_DET.reset();
        _Y_DYN_REQUEST_VALUE.reset();
        _Y_TXNS.reset();
        _Y_CR_ACCOUNT.reset();
        _Y_REGISTER.reset();
        _F_CRC_ROUNDUP.reset();
        _Y_EXEC_DATE.reset();
        _PASSED_NO.reset();
        _R_DET.reset();
        _Y_DYN_REQUEST_TYPE.reset();
        _CONTA = 0;
        _R_HEAD.reset();
        _Y_ERROR.reset();
        _Y_BATCH_ID.reset();
        _Y_CR_CCY.reset();
        _CANT__OBJECT.reset();
        _FN_CRC_ROUNDUP.reset();
        _DATE_STAMP.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TXN_ID_EXT.CLEAR();
        _F_CRC_ROUNDUP_DET.CLEAR();
        _Y_REC_ID.CLEAR();
        _DATE_TIME.CLEAR();
        _Y_CR_COMMENT.CLEAR();
        _Y_CR_AMOUNT.CLEAR();
        _Y_DYN_REQUEST_KEY.CLEAR();
        _Y_USR__CREDENTIALS.CLEAR();
        _Y_PYMT_ID.CLEAR();
        _JSON_REQUEST.CLEAR();
        _FN_CRC_ROUNDUP_DET.CLEAR();
        _Y_DYN_REQUEST_VALUE.CLEAR();
        _Y_TXNS.CLEAR();
        _Y_CR_ACCOUNT.CLEAR();
        _Y_REGISTER.CLEAR();
        _F_CRC_ROUNDUP.CLEAR();
        _Y_EXEC_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _R_DET.CLEAR();
        _Y_DYN_REQUEST_TYPE.CLEAR();
        _CONTA = 0;
        _R_HEAD.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_BATCH_ID.CLEAR();
        _Y_CR_CCY.CLEAR();
        _Y_PARAM.CLEAR();
        _CANT__OBJECT.CLEAR();
        _FN_CRC_ROUNDUP.CLEAR();
        _Y_RABBIT_MQ_OUT.CLEAR();
        _DATE_STAMP.CLEAR();
    }
    
    /**
     * Releases the working variables at the end of every invoke, but not the parameters, which
     * belong to the caller.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_TXN_ID_EXT.release();
        _F_CRC_ROUNDUP_DET.release();
        _Y_REC_ID.release();
        _DATE_TIME.release();
        _Y_CR_COMMENT.release();
        _Y_CR_AMOUNT.release();
        _Y_DYN_REQUEST_KEY.release();
        _Y_PYMT_ID.release();
        _JSON_REQUEST.release();
        _FN_CRC_ROUNDUP_DET.release();
        _Y_DYN_REQUEST_VALUE.release();
        _Y_TXNS.release();
        _Y_CR_ACCOUNT.release();
        _Y_REGISTER.release();
        _F_CRC_ROUNDUP.release();
        _Y_EXEC_DATE.release();
        _PASSED_NO.release();
        _R_DET.release();
        _Y_DYN_REQUEST_TYPE.release();
        _CONTA = 0;
        _R_HEAD.release();
        _Y_ERROR.release();
        _Y_BATCH_ID.release();
        _Y_CR_CCY.release();
        _CANT__OBJECT.release();
        _FN_CRC_ROUNDUP.release();
        _DATE_STAMP.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * With push set, the call is first registered on the call stack under "-gs:" and the label
     * name. A failure there forces LABEL_EXIT. Only main is dispatched, and any other label leaves
     * -1 for check.
     */
    protected void GOSUB(int label, boolean push)
    {
    	int lbl = -1;
    	if(push)
    	{
	    	 try
     		{
	    		 checkCallStack("-gs:"+getLabelName(label));
     		}
    		 catch(Exception e)
    		 {
    			 session.setStateSubroutine(LABEL_EXIT);
    			 lbl = LABEL_EXIT;
    			 label = LABEL_EXIT;
    		 }
    	}
        switch(label)
        {
            
            case main:
            {
                lbl = main();
                                             break;
            }
        }
        check(lbl);
    }
    //===============================================================================
    protected void CB(int label)
    {
        // Continues at a label returned by main without pushing a new call-stack entry.
        GOSUB(label, false);
    }
    
    /**
     * Gives the name used in call-stack entries. main and unknown numbers map to an empty string.
     */
    private String getLabelName(int nbLabel)
    {
    	if(nbLabel == lbl_INS_HEAD)
    	{
    		return "INS_HEAD";
    	}
    	if(nbLabel == lbl_INS_DET)
    	{
    		return "INS_DET";
    	}
    	if(nbLabel == lbl_TRANSFORM)
    	{
    		return "TRANSFORM";
    	}
    	if(nbLabel == lbl_INI)
    	{
    		return "INI";
    	}
   		return "";
   	}
    
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.PARAM";
            _paramList_[1] = "Y.USR_CREDENTIALS";
            _paramList_[2] = "Y.RABBIT.MQ.OUT";
        }
        return _paramList_;
    }
    
    /**
     * A new array is built on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        jVar[] paramList = new jVar[3];
        paramList[0] = _Y_PARAM;
        paramList[1] = _Y_USR__CREDENTIALS;
        paramList[2] = _Y_RABBIT_MQ_OUT;
    	return paramList;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.PARAM";
            _paramList_[1] = "Y.USR_CREDENTIALS";
            _paramList_[2] = "Y.RABBIT.MQ.OUT";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the results with field marks, so
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for(Field field: getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!first)
    				names.append(sFM);
    			first = false;
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(fi != null) {
				String[] fieldsNames = (String[])fi.get(null);
				boolean first = true;
				for(String fieldName: fieldsNames) {
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() { 
            // Names each external subroutine this routine invokes, in both live and stub form.
            return new String[]{"F.WRITE", "OPF", "JOURNAL.UPDATE", "JF.INITIALISE.CONNECTION"};
    }
    
    /**
     * Each getter from here on returns a fixed string, and its static twin returns the same value
     * without needing an instance.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.REDONDEO.MASIV.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.REDONDEO.MASIV.b";
    }
    
    public String getCompileInfo()
    {
        return "1694606964623\t13 Sep 2023 17:39:24\tdevuser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1694606964623\t13 Sep 2023 17:39:24\tdevuser\t3";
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
    
}
