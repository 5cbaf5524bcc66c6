/*
 * Runs one test routine: it builds a currency object through the level-3 helper, sets its currency
 * identifier, calls its rounding method with an amount and rounding rule, and leaves the outcome
 * in the result parameter. Callers go through the varargs invoke, which checks that there are four
 * arguments and retries after a restart request. That call goes to the four-argument invoke, which
 * binds the parameters, runs main, routes errors to the catch handler, and then always releases
 * state, restores precision and caches the instance for the session. Reflection helpers let
 * tooling read and write variables and list data structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetRoundAmount_14_cl extends jRunTime {

    // Functions and Commons
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
    private final TF_ErrorHandling TF_ErrorHandling=new TF_ErrorHandling(this);// Functions for module TF;
    private final TF_L3Helper TF_L3Helper=new TF_L3Helper(this);// Functions for module TF;

    // Internal state
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init calls create; stack sets it false once the session accepts this object into
     * its cache, so later init calls reset instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
     * first use.
     */
    private static String[] _paramList_=null;


    // Variables
    public jVar _instance;
    /**
     * Bound by invoke to the fourth argument and overwritten by main, on both the normal path and
     * the error path.
     */
    public jVar _result;
    public jVar _exception;
    public jVar _amount;
    public jVar _roundingRule;
    public jVar _currencyId;

    // Labels
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){move();}
    }

    public void move(){
        try{
            // An interrupt is swallowed, so only stopMoving ends the wait.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }


    // Life cycle
    protected int main(){
        // Calls Currency.getRoundAmount; on an empty result, field 3 of the consumed exception becomes the result
        _l(22);

        set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));
        _l(24);

        // The member is set before the method call, so getRoundAmount runs against this currency.
        TF_L3Helper.setMember(_instance,"currencyId",_currencyId);
        _l(26);

        set(_result,TF_L3Helper.testPublishedMethod(_instance,"getRoundAmount",new Object[]{ _amount,_roundingRule}));
        _l(28);

        // The exception is consumed only when the call gave an empty result, so a normal result is
        // never replaced.
        if (boolVal(op_equal(_result,""))) {
            _l(29);

            set(_exception,TF_ErrorHandling.consumeException());
            _l(30);

            set(_result,get(_exception,3L,0,0));
        }_l(31);

        _l(32,257);

        // Returning -1 makes invoke call check rather than CB, because only positive codes are
        // dispatched as labels.
        _Sys_ReturnTo=-1;return -1;
    }


    // Net_Invocation
    @Override
    public jVar invoke(Object ... argIn){
        // A wrong count fails at once, e.g. three arguments give "Wrong number of arguments :
        // TestGetRoundAmount has 4 arguments".
        if(argIn.length != 4 ){throw new java.lang.RuntimeException("Wrong number of arguments : Test" + "GetRoundAmount has " + 4 + " arguments ");}
        // Loops only on NeedRestartException: it reports the restart, clears the flag, rebuilds
        // the working variables and retries with the same arguments; any other outcome leaves the
        // loop.
        while(true){
            try{
                return invoke(argIn[0],argIn[1],argIn[2],argIn[3]);
            }catch(NeedRestartException e){
                invokeRestart("TestGetRoundAmount_14_cl",false,new jVar[]{_currencyId,_amount,_roundingRule,_result});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    // Session:Modules_Stack
    public static jRunTime INSTANCE(jSession session){
        // Returns the session's cached runtime if one exists, or else a newly initialised one;
        // caching itself happens in stack at the end of invoke.
        jVar obj_=null;
        jRunTime t_ = (jRunTime)session.getRuntimeCache("TestGetRoundAmount_14_cl");
        if(t_==null){
            t_ = new TestGetRoundAmount_14_cl();
            t_.init(session);
        }
        return t_;
    }

    public void stack(TestGetRoundAmount_14_cl stck_){
        if(session.setRuntimeCache("TestGetRoundAmount_14_cl",stck_)) _NeedInitialise_=false;
    }

    // AbstractMethods
    public jVar invoke(Object  currencyId,Object  amount,Object  roundingRule,Object  result){
        // Parameter order is currencyId, amount, roundingRule, result, the same order as
        // getParamList.
        _currencyId = toVarNoCache(currencyId);_amount = toVarNoCache(amount);_roundingRule = toVarNoCache(roundingRule);_result = toVarNoCache(result);
        // Saved here and restored after main, so precision changes made during the call do not
        // carry over to the caller.
        int prec__ = session.getPrecision();
        int r_=0;
        invokeStart("TestGetRoundAmount_14_cl",false,new jVar[]{_currencyId,_amount,_roundingRule,_result});
        JBCCatchableException _ExNotRaised = null;
        try{
            r_ = main();
        }catch (JBCCatchableException ex){
            try{
                // Integer.MIN_VALUE from the handler means it did not deal with the error, so the
                // exception is held and rethrown after cleanup; an exception thrown by the handler
                // is held the same way.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ExNotRaised = ex;
            }catch (JBCCatchableException ex2){
                _ExNotRaised = ex2;
            }
        }
        // A positive code is run as a label through CB, with no call stack entry; main returns -1,
        // so only check runs here.
        if(r_>0) CB(r_); else check(r_);
        release();
        invokeStop("TestGetRoundAmount_14_cl",false,new jVar[]{_currencyId,_amount,_roundingRule,_result});
        session.setPrecision(prec__);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and caching, so cleanup
        // happens even when the call fails.
        if (_ExNotRaised != null) throw _ExNotRaised;
        return _Sys_RetRoutine;
    }


    // Basic name Stuff
    public String getBASICName(){ return "TestGetRoundAmount"; }

    public static String getBASICNameStatic(){ return "TestGetRoundAmount"; }

    public int getNbLines() { return 8; }

    public static int getNbLinesStatic(){ return 8; }

    public String[] getVarList(){
        if(_varList_ == null){ 
            _varList_ = new String[] { "amount(jVar)","currencyId(jVar)","exception(jVar)","instance(jVar)","result(jVar)","roundingRule(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String vName){
        // A name from getVarList such as "amount(jVar)" splits into "amount" and the hint "jVar";
        // a name with no parenthesis keeps the hint "jVar".
        int idx = vName.lastIndexOf("(");
        String hType = "jVar";
        if(idx > 0){ 
            hType = vName.substring(idx+1,vName.length()-1);
            vName = vName.substring(0,idx);
        }
        vName = jSystem.convertNameVar(vName);
        try{
            Class thisClass = this.getClass();
            Field f = null;
            Field[] fs_ = null;
            try {
                f = thisClass.getDeclaredField(vName);
                // The declared type of the field found replaces the hint from the name.
                hType = f.getType().getName();
            } catch (NoSuchFieldException e){
                // If the field is not on this class, it is looked up on the direct superclass.
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                hType = f.getType().getName();
            }
            if(hType.equals("long")){
                return String.valueOf(f.getLong(this));
            }else if(hType.equals("String")){
                return (String)f.get(this);
            }
            else if(hType.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }
                    catch(Exception ee){
                        try{
                            return String.valueOf(f.getLong(this));
                        } catch (Exception eee){}
                    }
                }
            }
            else{
                return ((jVar)f.get(this)).toExternalString();
            }
        }catch(Exception e){
            // Any lookup, access or cast failure is reported as "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type hint taken from the name is kept: "long" parses the text,
     * "String" assigns it, and anything else sets the existing jVar in place.
     */
    public String setVarValue(String vName,String value){
        int idx = vName.lastIndexOf("(");
        String hType = "jVar";
        if(idx > 0){ 
            hType = vName.substring(idx+1,vName.length()-1);
            vName = vName.substring(0,idx);
        }
        vName = jSystem.convertNameVar(vName);

        try{
            Class thisClass = this.getClass();
            Field f = null;
            try {
                f = thisClass.getDeclaredField(vName);
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if(hType.equals("long")) f.setLong(this, Long.parseLong(value));
            else if(hType.equals("String")) f.set(this, value);
            else{
                jVar tmp = ((jVar)f.get(this));
                tmp.set(value);
            }

        }catch(Exception e){
            // For example, a non-numeric value under a "long" hint gives "! Failure !" and leaves
            // the field unchanged.
            return "! Failure !";
        }
        return value;
    }


    // Init Call Create/Reset
    @Override
    public void init(jSession session){
        // super.init runs first so the session is in place before create or reset touches the
        // variables.
        super.init(session);
        if(_NeedInitialise_) this.create();
        else this.reset();
    }


    // Components: CALLC
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        // The session cache is checked before a new component is built, so routines in one session
        // share a single instance.
        if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)((jSession)getSession()).getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)((jSession)getSession()).putComponentInCache("SE.TestBankingFramework",
                new component_SE_TestBankingFramework_26_cl((jSession)getSession()));
        return SE_TestBankingFramework;
    }


    // Components: CALLC_NAME
    public String[] getComponentList(){
        if(_componentList_ == null){ 
            _componentList_ = new String[] { "TF.L3Helper","TF.ErrorHandling","SE.TestBankingFramework",null};
        }
        return _componentList_;
    }


    // CreateObjects
    public void create(){
        // Only the two working variables are allocated here; the four parameters come from invoke.
        _instance = jVarFactory.get();_exception = jVarFactory.get();
    }


    // Reset
    public void reset(){
        _instance.reset();_exception.reset();
    }


    public void CLEAR(){
        _file0001.CLEAR();
        _instance.CLEAR();
        _result.CLEAR();
        _exception.CLEAR();
        _amount.CLEAR();
        _roundingRule.CLEAR();
        _currencyId.CLEAR();
    }

    public void release(){
        // Releases only the working variables; the parameters are left alone.
        _instance.release();_exception.release(); 
    }


    // Go/CallByName
    protected void GOSUB(int callByName){ GOSUB(callByName,true); }

    /**
     * With a call stack entry, a failed checkCallStack switches the target to LABEL_EXIT and marks
     * the session subroutine state, so main is skipped.
     */
    protected void GOSUB(int callByName,boolean addEntryInCallStack){
        int r_=-1;
        if(addEntryInCallStack){
            try{
                checkCallStack("-gs:"+getLabelName(callByName));
            }catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); callByName=LABEL_EXIT;r_=LABEL_EXIT; }
        }

        // An unmatched label leaves r_ at -1 before check runs.
        switch(callByName){
            case main:
                r_=main();break;

            case LABEL_NULL:
                break;
        }
        check(r_);
    }


    // CallByValue
    protected void CB(int callByName){ GOSUB(callByName, false); }

    // Labels
    private String getLabelName(int r_){
        String lbl="";
        return lbl;
    }


    // parameters
    public String[] getParamList(){
        if(_paramList_ == null){ 
            _paramList_ = new String[] { "currencyId","amount","roundingRule","result" };
        }
        return _paramList_;
    }  

    /**
     * Builds a new array on each call, in parameter order.
     */
    public jVar[] getParams(){
        return new jVar[] {_currencyId,_amount,_roundingRule,_result};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){ 
            _paramList_ = new String[] { "currencyId","amount","roundingRule","result" };
        }
        return _paramList_;
    }  


    // structure's fields
    public jVar getDataStructureNames(){
        // Public fields with the prefix give names with the prefix removed and underscores turned
        // into dots, e.g. a suffix "A_B" gives "A.B"; names are joined with sFM.
        StringBuilder sbRes_ = new StringBuilder();
        boolean first = true;
        for ( Field f : this.getClass().getFields() ){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sbRes_.append(sFM);
                first=false;
                sbRes_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRes_.toString());
    }

    public jVar getDataStructureFields(Object dataStrTemp){
        String dataStr = dataStrTemp.toString();
        StringBuilder sbRes_ = new StringBuilder();
        try {
            // Reverses that mapping, "A.B" to suffix "A_B", and reads the field as a static String
            // array; a missing field or any failure gives an empty string.
            Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
            if(f_!=null){
                String[] structFields = (String[])f_.get(null);
                boolean first = true;
                for ( String sField : structFields ){
                    if(!first) sbRes_.append(sFM);
                    first=false;
                    sbRes_.append(sField);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sbRes_.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic(){
        // Returns an empty dependency list.
        return new String[] { };
    }

    // Source info
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetRoundAmount.b"; }

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetRoundAmount.b"; }

    public String getCompileInfo(){ return "1588022444940\t27 Apr 2020 21:20:44\tbuildserver.example\t3"; }

    public static String getCompileInfoStatic(){ return "1588022444940\t27 Apr 2020 21:20:44\tbuildserver.example\t3"; }


    // Package
    public String getPackageBasic(){ return "SE.TestBankingFramework"; }

    public static String getPackageBasicStatic(){ return "SE.TestBankingFramework"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return "R20_AMR.0"; }

    public static String getVersionStatic(){ return "R20_AMR.0"; }

    public String getReplacementInfo(){ return "false"; }


}
