/*
 * Runs one check inside a banking test framework: when the shared ST$ACCR.ACCT.FLG common is "Y",
 * it records the text it expects from ST$ACR.WRITE.FLG. It then takes an account ID from
 * SEAT.SCRIPT and fetches the "AFTER" image of that account through T.GET.IMAGE, or through a
 * session stub in unit tests. If attribute 58 of that record sums to non-zero, it fetches the
 * matching ACCR.ACCT.CR image and compares the actual text with the expected one. On a mismatch it
 * appends a failure row to the caller's RESULT argument. Every label method shares the jVar fields
 * and returns -1 to continue; any other value is passed straight back up to invoke.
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

public class STEST_IC_ACCR_ACCT_CR_UPD_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestBankingFramework from the session's component cache, so every
     * program in a session shares one instance.
     */
    public com.fendenor.t24.component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Plugin for move() & keepMoving()
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // MISCELLANEOUS
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack() registers this instance in the session cache; after that, init()
     * calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share a single array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // Local variables
    public jVar _PASSED_CHAR;

    public jVar _IMAGE_TYPE;

    public jVar _ACCOUNT_ID;

    public jVar _R_ACCOUNT;

    public jVar _ACCR_AMOUNT_CR;

    public jVar _ACTUAL;

    public jVar _ID_OR_RECORD;

    public jVar _RESULT;

    public jVar _SEAT_SCRIPT;

    public jVar _R_COMPANY;

    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _ST_d_ACR_WRITE_FLG;

    public jVar _IMAGE_ID;

    public jVar _ACCT_GRP;

    public jVar _ST_d_ACCR_ACCT_FLG;

    public jVar _REASON;

    public jVar _EXPECTED;

    // Labels
    final static protected int LABEL_EXIT = (~0) - 2;

    /**
     * (~0) is -1, so LABEL_EXIT is -3, LABEL_STOP is -2 and LABEL_NULL is -1; -1 is also the value
     * each label method returns to mean carry on.
     */
    final static protected int LABEL_STOP = (~0) - 1;

    final static protected int LABEL_NULL = (~0) - 0;

    /**
     * Label IDs 0 to 4; getLabelName maps 1 to 4 back to their names for call-stack checks.
     */
    final static protected int main = 0;

    final static protected int lbl_INITIALISE = 1;

    final static protected int lbl_UPDATE_RESULT = 2;

    final static protected int lbl_GET_IMAGE = 3;

    final static protected int lbl_PROCESS = 4;

    // Plugin for move() & keepMoving()
    public void keepMoving()
    {
       // Blocks the calling thread until another thread calls stopMoving; each pass waits about
       // 200 ms in move().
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
            // An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
            Thread.sleep(200);
       }
       catch(InterruptedException e){}
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }

    protected int main()
    {
        // The include methods run first so that the common-bound jVars (company record,
        // SEAT.SCRIPT, the ARRAY flags) are attached before any label reads them.
        _l(24,true); INSERT__I__COMMON();
        _l(25,true); INSERT__I__EQUATE();
        _l(26,true); INSERT__I__SEAT_COMMON();
        _l(27,true); INSERT__I__BATCH_FILES();
        _l(28,true); INSERT__I__F_ACCOUNT();
        _l(29,true); INSERT__I__F_ACCR_ACCT_CR();
        _l(30,true); INSERT__I__F_COMPANY();
        _l(31,true); INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
        // With any other flag value, both labels are skipped and RESULT is returned unchanged.
        _l(34); if (boolVal(op_equal(_ST_d_ACCR_ACCT_FLG,"Y"))) { // Purpose of Test is to Check for Accr.Acct.Cr Record in Account after Img Gen. Initiate Process
            
            // A label returning anything but -1 (for example LABEL_EXIT from a nested call) ends
            // main at once with that value.
            _l(35,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            
            _l(36,180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
        _l(37);
        _l(39,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_INITIALISE()
    {
        // The literal must match the ACTUAL text set in lbl_PROCESS exactly, because the two are
        // compared as strings.
        _l(44); if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES"))) { // Set Expected Result
            _l(45);
            set(_EXPECTED, "RECORD PRESENT IN ACCR.ACCT.CR");
            } else {
            _l(46);
            _l(47);
            set(_EXPECTED, "RECORD NOT GENERATED IN ACCR.ACCT.CR");
            }
        _l(48);
        _l(50,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS()
    {
        _l(58);
        set(_ACCT_GRP, get(_SEAT_SCRIPT,4L,0,0));
        
        _l(59);
        set(_ACCOUNT_ID, FIELD(_ACCT_GRP, "*", 2));
        
        _l(61);
        set(_IMAGE_TYPE, "AFTER");
        
        // Builds "F" plus attribute 65 of the company record, then ".ACCOUNT_" and the ID; if that
        // attribute held "ABC", the image ID would be "FABC.ACCOUNT_12345".
        _l(62);
        set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY, 65)).concat(".ACCOUNT_").concat(_ACCOUNT_ID));
        
        // GET_IMAGE returns the fetched image through _ID_OR_RECORD, which is why it is copied out
        // on the next step before the second fetch overwrites it.
        _l(63,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        
        _l(65);
        set(_R_ACCOUNT, _ID_OR_RECORD);
        
        _l(67);
        set(_ACCR_AMOUNT_CR, SUM(get(_R_ACCOUNT,58L,0,0)));
        
        // When the sum is zero, no ACCR.ACCT.CR image is fetched and nothing is written to RESULT,
        // whatever EXPECTED says.
        _l(71); if (boolVal(op_ne(_ACCR_AMOUNT_CR , 0L))) { // Check for Accr.Acct.Cr Image id
            
            _l(72);
            set(_IMAGE_TYPE, "AFTER");
            
            _l(73);
            set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY, 65)).concat(".ACCR.ACCT.CR_").concat(_ACCOUNT_ID));
            
            _l(74,180); _Sys_PostGlobus = lbl_GET_IMAGE(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            
            // A non-empty, non-zero image counts as present.
            _l(76); if (boolVal(_ID_OR_RECORD)) { // Record present in Accr.Acct.Cr Image
                _l(77);
                set(_ACTUAL, "RECORD PRESENT IN ACCR.ACCT.CR");
                } else {
                _l(78);
                _l(79);
                set(_ACTUAL, "RECORD NOT GENERATED IN ACCR.ACCT.CR");
                }
             // Check for Accr.Acct.Cr Updation 
            _l(80);
            
            // A row is added to RESULT only on mismatch, for example when EXPECTED says present
            // but the image came back empty.
            _l(82); if (boolVal(op_ne(_EXPECTED , _ACTUAL))) { // Check for Accr.Acct.Cr Updation
                
                _l(83);
                set(_REASON, "ACCR.ACCT.CR FILE IS NOT CREATED");
                
                _l(84,180); _Sys_PostGlobus = lbl_UPDATE_RESULT(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                }
            _l(85);
            }
        _l(86);
        _l(87,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_IMAGE()
    {
        _l(92);
        set(_ID_OR_RECORD, "");
        
        // Both paths pass the same three jVars; the routine writes its output into the third,
        // _ID_OR_RECORD.
        _l(93); if(session.isUnitTest()) {
            session.findStub(new String [] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
            } else {
            com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
            }
            // Get Core Image
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // The state check just above turns an exit raised inside the called routine into
        // LABEL_EXIT so that callers unwind; otherwise it returns -1.
        _l(94,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_UPDATE_RESULT()
    {
        _l(100);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1L,0,0), 1L));
        
        _l(101);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        
        _l(102);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        
        _l(103);
        set(_RESULT, 4, -1, 0, _REASON);
        
        _l(104,257); _Sys_ReturnTo = -1; return -1;
    }

    public jVar invoke(Object ...ptArg)
    {
        // Exactly one argument, the RESULT variable, is accepted.
        if(ptArg.length != 1) { throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCR.ACCT.CR.UPD has 1 arguments "); }
        while(true) {
        try {
            // On NeedRestartException, the restart is signalled, the flag is cleared, fresh locals
            // are built with create(), and the call is retried until it returns or throws
            // something else.
            return invoke(ptArg[0]);
        } catch(NeedRestartException nre) {
            invokeRestart("STEST_IC_ACCR_ACCT_CR_UPD_cl", false, new jVar[]{_RESULT});
            super.setNeedRestart(false);
            create();
        }
       }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance that stack() left in the session cache; only when none is cached is
        // a new one built and initialised.
        jRunTime tmpProg = (jRunTime) session.getRuntimeCache("STEST_IC_ACCR_ACCT_CR_UPD_cl");
        if(tmpProg == null)
        {
             tmpProg = new STEST_IC_ACCR_ACCT_CR_UPD_cl();
             tmpProg.init(session);
        }
        return tmpProg;
    }

    public void stack(STEST_IC_ACCR_ACCT_CR_UPD_cl stackProg)
    {
        // Stores this instance for the next INSTANCE call; only a successful store switches later
        // init calls from create to reset.
        if(session.setRuntimeCache("STEST_IC_ACCR_ACCT_CR_UPD_cl", stackProg)) { _NeedInitialise_ = false; }
    }

    public jVar invoke(Object ptArg)
    {
        // The caller's argument becomes _RESULT, so rows appended by lbl_UPDATE_RESULT reach the
        // caller through it.
        _RESULT = toVarNoCache(ptArg);
        int precision = session.getPrecision();
        invokeStart("STEST_IC_ACCR_ACCT_CR_UPD_cl", false, new jVar[]{_RESULT});
        int gotoLabel = 0;
        JBCCatchableException cathedExcepObj = null;
        try { gotoLabel = main();
              } catch (JBCCatchableException cathedExcep) {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception thrown by the handler itself replaces it.
                try {  if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE )
                        cathedExcepObj=cathedExcep;
                      } catch (JBCCatchableException cathedExcep1) {
                        cathedExcepObj = cathedExcep1;
                } } 
            // A positive label from main is run through CB; zero or negative values go to check.
            if(gotoLabel > 0)
            { CB(gotoLabel); } else { check(gotoLabel); }
        // Cleanup runs before any stored exception is rethrown: locals are released, the stop is
        // reported, the precision changed by INSERT__I__COMMON is restored, and the instance is
        // cached.
        release();
        invokeStop("STEST_IC_ACCR_ACCT_CR_UPD_cl", false, new jVar[]{_RESULT});
        session.setPrecision(precision);
        stack(this);
        if(cathedExcepObj != null)
           throw(cathedExcepObj);
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.IC.ACCR.ACCT.CR.UPD";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.IC.ACCR.ACCT.CR.UPD";
    }

    public int getNbLines()
    {
        return 50;
    }

    public static int getNbLinesStatic()
    {
        return 50;
    }

    public String[] getVarList()
    {
        // Each entry is NAME(kind); common-bound variables name their common block and slot,
        // matching the getCommonNamed calls below.
        if(_varList_ ==null)
        {
          _varList_ = new String[18];
          _varList_[0] = "ACCOUNT.ID(jVar)";
          _varList_[1] = "ACCR.AMOUNT.CR(jVar)";
          _varList_[2] = "ACCT.GRP(jVar)";
          _varList_[3] = "ACTUAL(jVar)";
          _varList_[4] = "EXPECTED(jVar)";
          _varList_[5] = "ID.OR.RECORD(jVar)";
          _varList_[6] = "IMAGE.ID(jVar)";
          _varList_[7] = "IMAGE.TYPE(jVar)";
          _varList_[8] = "PASSED.CHAR(jVar)";
          _varList_[9] = "PASSED.NO(jVar)";
          _varList_[10] = "R.ACCOUNT(jVar)";
          _varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
          _varList_[12] = "REASON(jVar)";
          _varList_[13] = "RESULT(jVar)";
          _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
          _varList_[16] = "ST$ACCR.ACCT.FLG(Common:ARRAY:4)";
          _varList_[17] = "ST$ACR.WRITE.FLG(Common:ARRAY:8)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String className;
        // A trailing "(kind)" suffix is stripped before the name is converted to its Java field
        // form.
        int lastOpenParentheses = varName.lastIndexOf("(");
        String separator = "jVar";
        if ( lastOpenParentheses > 0 )
        {
           separator = varName.substring(lastOpenParentheses + 1, varName.length() - 1);
           varName = varName.substring(0, lastOpenParentheses);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
           boolean isClassAttributeFound = true;
           java.lang.reflect.Field attribute = null;
           try{
               // The field is looked up on this class first and then on the direct superclass; if
               // neither has it, the outer catch returns "N/A".
               attribute = getClass().getDeclaredField(varName);
               className = attribute.getType().getName();
           }
           catch(NoSuchFieldException ne){
               className = "String";
               isClassAttributeFound = false;
           }
           if(!isClassAttributeFound)
            {
                attribute = getClass().getSuperclass().getDeclaredField(varName);
                className = attribute.getType().getName();
            }
            // Only a field of Java type long is read as a number; the other types reach the jVar
            // branch and are read with toExternalString.
            if( className.equals("long")){ return String.valueOf(attribute.getLong(this)); }
            if( className.equals("String")){ return (String) attribute.get(this) ; }
            if( !className.equals("unknow")){ return ((jVar) attribute.get(this)).toExternalString(); }
            else
            {
                 try { return ((jVar)attribute.get(this)).toExternalString();
                     }
                 catch(Exception e){
                      try{ return (String)attribute.get(this);}
                      catch(Exception e2){
                          try{ return String.valueOf(attribute.getLong(this));}   
                          catch(Exception e3){}
                     }
                 }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        // The kind in the "(kind)" suffix chooses the write: "long" parses the value, "String"
        // stores it as is, and anything else is passed to the jVar's set.
        int lastOpenParentheses = varName.lastIndexOf("(");
        String type = "jVar";
        if ( lastOpenParentheses > 0 )
        {
           type = varName.substring(lastOpenParentheses + 1, varName.length() - 1);
           varName = varName.substring(0, lastOpenParentheses);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field attribute = null;
            try{
               attribute = getClass().getDeclaredField(varName);
               }
            catch(NoSuchFieldException ne){
                attribute = getClass().getSuperclass().getDeclaredField(varName);
            }
            if( type.equals("long")){ attribute.setLong(this, Long.parseLong(value)); return value; }
            if( type.equals("String")){ attribute.set(this, value); return value; }
            ((jVar) attribute.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            // Any failure, such as an unknown field or a value that will not parse as a long, is
            // reported with this marker rather than thrown.
            return "! Failure !";
        }
    }

    // Common variables declaration
    public int INSERT__I__COMMON()
    {
        // Commons are bound once per instance; R.COMPANY is dimensioned to 500 only when the
        // session reports that the common has not been set up yet.
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
            }
        if (_RUNNING_IN_JBASE == null)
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
        // PRECISION is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts back the
        // caller's precision afterwards.
        _l(256, "I_COMMON", false);
        // Check for JBASE Env
        if (boolVal(_RUNNING_IN_JBASE))
        {
           _l(257, "I_COMMON", false);
           PRECISION(13);
            } else {
           _l(258, "I_COMMON", false);
           
           _l(259, "I_COMMON", false);
           PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    // Batch File variables declaration
    public int INSERT__I__BATCH_FILES()
    {
        // Nothing to bind; returns 0 like the other include methods.
        return 0;
    }

    // F.COMPANY records variables declaration
    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    // SEAT common declaration
    public int INSERT__I__SEAT_COMMON()
    {
        if (_SEAT_SCRIPT == null)
        {
            // Slot 7 of the SEAT common holds the script that lbl_PROCESS reads attribute 4 from.
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
            }
        return 0;
    }

    // F.ACCR.ACCT.CR records variables declaration
    public int INSERT__I__F_ACCR_ACCT_CR()
    {
        return 0;
    }

    // STEST.IC.ACCR.CAP.ACCT.CHK Common
    public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON()
    {
        // Slots 4 and 8 of the ARRAY common carry the two flags read by main and lbl_INITIALISE.
        if (_ST_d_ACCR_ACCT_FLG == null)
        {
            _ST_d_ACCR_ACCT_FLG = session.getCommonNamed("ARRAY", 4, "ST$ACCR.ACCT.FLG");
            }
        if (_ST_d_ACR_WRITE_FLG == null)
        {
            _ST_d_ACR_WRITE_FLG = session.getCommonNamed("ARRAY", 8, "ST$ACR.WRITE.FLG");
            }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    // F.ACCOUNT records variables declaration
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public void init(jSession session)
    {
        super.init(session);
        // The first init builds new jVars; a cached instance only has its existing ones reset.
        if(_NeedInitialise_)
            { create(); } else { reset(); }
    }

    private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
         // Returns the cached field if set; otherwise it takes the session's component or creates
         // and caches a new one.
         if( SE_TestBankingFramework!=null) return SE_TestBankingFramework;
         SE_TestBankingFramework = (com.fendenor.t24.component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
         if(SE_TestBankingFramework==null)
         {
          SE_TestBankingFramework = (com.fendenor.t24.component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new com.fendenor.t24.component_SE_TestBankingFramework_26_cl(getSession()));   
         }
         return SE_TestBankingFramework;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
          _componentList_ = new String[2];
          _componentList_[0] = "SE.TestBankingFramework";
        }
         return _componentList_;
    }

    public void create()
    {
        // Only locals get new jVars here; _RESULT comes from invoke, and the commons are bound by
        // the include methods.
        _PASSED_CHAR = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCR_AMOUNT_CR = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _ACCT_GRP = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the values while keeping the same jVar objects, so a cached instance can be
        // reused.
        _PASSED_CHAR.reset();
        _IMAGE_TYPE.reset();
        _ACCOUNT_ID.reset();
        _R_ACCOUNT.reset();
        _ACCR_AMOUNT_CR.reset();
        _ACTUAL.reset();
        _ID_OR_RECORD.reset();
        _PASSED_NO.reset();
        _IMAGE_ID.reset();
        _ACCT_GRP.reset();
        _REASON.reset();
        _EXPECTED.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCR_AMOUNT_CR.CLEAR();
        _ACTUAL.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _RESULT.CLEAR();
        _PASSED_NO.CLEAR();
        _IMAGE_ID.CLEAR();
        _ACCT_GRP.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
    }

    public void release()
    {
        // Called at the end of each invoke, before the instance is cached again.
        _PASSED_CHAR.release();
        _IMAGE_TYPE.release();
        _ACCOUNT_ID.release();
        _R_ACCOUNT.release();
        _ACCR_AMOUNT_CR.release();
        _ACTUAL.release();
        _ID_OR_RECORD.release();
        _PASSED_NO.release();
        _IMAGE_ID.release();
        _ACCT_GRP.release();
        _REASON.release();
        _EXPECTED.release();
    }

    protected void GOSUB(int targetLabel)
    {
        GOSUB(targetLabel, true);
    }

    protected void GOSUB(int targetLabel, boolean checkStack)
    {
        // A failed call-stack check sets the session state to -3 and turns the target into
        // LABEL_EXIT.
        int gotoLabel = -1;
        if(checkStack)
        {
            try{checkCallStack("-gs:" + getLabelName(targetLabel));}
            catch(Exception cathedExcep){
                session.setStateSubroutine(-3);
                targetLabel = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
           }
        }
        // Only main is dispatched here; any other target leaves gotoLabel unchanged for check.
        switch(targetLabel)
        { 
            case main : gotoLabel = main();
            break;
        }
        check(gotoLabel);
    }

    protected void CB(int targetLabel)
    {
        // Skips the call-stack check, as invoke uses it for labels that main returns.
        GOSUB(targetLabel, false);
    }

    private String getLabelName(int gotoLabel)
    {
        // Unknown IDs, including main's 0, map to an empty name.
        if(gotoLabel==1) return "INITIALISE";
        if(gotoLabel==2) return "UPDATE_RESULT";
        if(gotoLabel==3) return "GET_IMAGE";
        if(gotoLabel==4) return "PROCESS";
        return "";
    }

    public String[] getParamList()
    { 
        // Built on first use; the single entry names the one parameter.
        if(_paramList_ == null)
        { 
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    { 
        // A fresh array on each call, holding the current _RESULT object.
        jVar[] params = new jVar[1];
        params[0] = _RESULT;
        return (params);
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        { 
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects every public field whose name has the prefix, strips the prefix, turns
        // underscores into dots, and joins the names with field marks.
        StringBuilder dataStructure = new StringBuilder();
        String prefixStructure = "_h__i__d__d__e__n__fields_";
        Class claS = getClass();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : claS.getFields())
        {
            if (field.getName().startsWith(prefixStructure))
            {
                if (!isFirst)
                {
                    dataStructure.append(sFM);
                }
                isFirst = false;
                dataStructure.append(((String) field.getName()).substring(prefixStructure.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( dataStructure.toString() );
    }

    public jVar getDataStructureFields(Object paramNamesDS)
    {
        // The dotted name is turned back into a field name; the field's static String[] is joined
        // with field marks, and any lookup or cast failure yields an empty value.
        String name = paramNamesDS.toString();
        String prefixStructure = "_h__i__d__d__e__n__fields_";
        StringBuilder dataStructure = new StringBuilder();
        try
        {
            Class claS = getClass();
            java.lang.reflect.Field field = claS.getField(prefixStructure + name.replace('.','_'));
            if (field != null)
            {
                String[] dsFields = (String[])(String[])field.get(null);
                boolean isFirst = true;
                for (String dsField : dsFields)
                {
                    if (!isFirst)
                    {
                        dataStructure.append(sFM);
                    }
                    isFirst = false;
                    dataStructure.append(dsField);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get( dataStructure.toString() );
    }

    public static String[] getDependenciesStatic()
    { 
        // Lists the routine names this program depends on, with T.GET.IMAGE first.
        String[] dependencies = new String[5];
        dependencies[0] = "T.GET.IMAGE";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.CR.UPD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.CR.UPD.b";
    }

    public String getCompileInfo()
    {
        return "1588022400220\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
         return "1588022400220\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
    }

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

    public String getReplacementInfo()
    {
        return "false";
    }
}
