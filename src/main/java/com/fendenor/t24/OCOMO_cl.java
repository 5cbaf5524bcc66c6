/*
 * Formats one text argument into a prefixed log line and prints it with CRT, running as a jRunTime
 * routine. invoke stores the argument, and main binds the shared B.FILES and TSA common slots. It
 * then runs INITIALISATION, which builds the prefix from the process name, the third field of
 * BATCH.INFO, the agent number, date and time, and flattens the text's marks to spaces.
 * OUTPUT_TO_COMO then stores prefix plus text in LAST.MESSAGE and prints it. Instances are cached
 * per session, with locals created on first init, reset on later ones and released after each
 * call.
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

public class OCOMO_cl extends jRunTime
        {
    /**
     * Filled lazily by getEB_API; stays null until that method runs.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving loops while this is true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init creates the locals; it becomes false once stack manages to
     * cache this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and built once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Set from the single argument on each invoke; the common-backed fields below stay null until
     * the INSERT methods bind them.
     */
    public jVar _OUTPUT_TEXT;
    public jVar _SEP;
    public jVar _OTEXT;
    public jVar _PROCESS_NAME;
    public jVar _milliSeconds;
    public jVar _OPREFIX;
    public jVar _OTIME;
    public jVar _ODATE;
    public jVar _LAST_MESSAGE;
    public jVar _AGENT_NUMBER;
    public jVar _BATCH_INFO;
    public jVar _currentTime;
    /**
     * Negative codes are control outcomes, where -1 means carry on or return normally, and main is
     * label 0; the two subroutine codes are used only to name labels in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = LABEL_NULL + 1;
    protected static final int lbl_INITIALISATION = 2;
    protected static final int lbl_OUTPUT_TO_COMO = 1;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so the loop in keepMoving ends only through the flag.
        try{Thread.sleep(200);}
        catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The common slots must be bound before INITIALISATION reads PROCESS.NAME, BATCH.INFO and
     * AGENT.NUMBER. Each subroutine returns -1 to continue, and any other code is handed straight
     * back to invoke.
     */
    protected int main()
    {
        // Linenb:    43       Fix:         BATCH.FILES
        _l(43,true);
        INSERT__I__BATCH_FILES();
        // Linenb:    44       Fix:         TSA.COMMON
        _l(44,true);
        INSERT__I__TSA_COMMON();
        // Linenb:    47       Type:        GOSUB   Target: INITIALISATION
        _l(47,180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if(_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        // Linenb:    48       Type:        GOSUB   Target: OUTPUT_TO_COMO
        _l(48,180);
        _Sys_PostGlobus = lbl_OUTPUT_TO_COMO();
        if(_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        // End program : OCOMO
        _l(50,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Worked example: if SYSTEM(12) divided by 1000 gives 45296.123, field 1 (45296) passes
     * through MTS as 12:34:56 and field 2 (123) is formatted with "L%3" and prefixed by a colon.
     * With process name P, batch field J and agent 2, the prefix is "_P_J_2_" followed by the D4E
     * date, "_" and "12:34:56:123". The prefix therefore starts with the separator.
     */
    protected int lbl_INITIALISATION()
    {
        // Linenb:    56       
        _l(56);
        set(_SEP,"_");
        // Linenb:    57       
        _l(57);
        set(_ODATE,(OCONV(Long.valueOf(DATE()),"D4E")));
        // Linenb:    58       
        _l(58);
        set(_currentTime,(op_div(SYSTEM(12),1000L)));
        // Linenb:    59       
        _l(59);
        set(_OTIME,(OCONV(FIELD(_currentTime,".",Integer.valueOf(1)),"MTS")));
        // Linenb:    60       
        _l(60);
        set(_milliSeconds,op_cat(":",(FMT(FIELD(_currentTime,".",Integer.valueOf(2)),"L%3"))));
        // Linenb:    62       
        _l(62);
        set(_OPREFIX,op_cat(_SEP,_PROCESS_NAME).concat(_SEP).concat(get(_BATCH_INFO,3L,0,0)).concat(_SEP).concat(_AGENT_NUMBER).concat(_SEP).concat(_ODATE).concat(_SEP).concat(_OTIME).concat(_milliSeconds));
        // Linenb:    64       
        _l(64);
        set(_OTEXT,_OUTPUT_TEXT);
        // Linenb:    65       Source Format: CONVERT @FM:@VM:@SM TO spaces IN OTEXT
        _l(65);
        // The three marks map to the three spaces character for character, so multi-valued text
        // prints as a single line; only OTEXT is changed.
        CONVERT_STMT(op_cat(jAtVariable.FM,jAtVariable.VM).concat(jAtVariable.SM),"   ",_OTEXT,null,null,null);
        // Return from subroutine : INITIALISATION
        _l(67,257);
        // -1 tells main to go on to the next step.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * The message is prefix, separator, then text, for example "_P_J_2_…_12:34:56:123_hello". It
     * is stored in the B.FILES LAST.MESSAGE slot rather than in a local.
     */
    protected int lbl_OUTPUT_TO_COMO()
    {
        // Linenb:    72       
        _l(72);
        set(_LAST_MESSAGE,op_cat(_OPREFIX,_SEP).concat(_OTEXT));
        // Linenb:    73       
        _l(73);
        CRT(_LAST_MESSAGE);
        // Return from subroutine : OUTPUT_TO_COMO
        _l(75,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Accepts exactly one argument and rejects any other count. On NeedRestartException it records
     * the restart, clears the restart flag, recreates the locals and runs the whole call again,
     * looping until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... inputs)
    {
        if(inputs.length != 1)
            throw new RuntimeException("Wrong number of arguments : OCOMO has 1 arguments ");
        while(true)
        {
          try
          {
            return invoke(inputs[0]);
          }
          catch(NeedRestartException e)
          {
            invokeRestart("OCOMO_cl",false,new jVar[] {_OUTPUT_TEXT});
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * Returns the session's cached instance when there is one, otherwise a new instance whose init
     * creates its locals. It does not cache the new instance; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runObj_;
        runObj_ = null;
        runObj_ = session.getRuntimeCache("OCOMO_cl");
        if(runObj_==null)
        {
            runObj_ = new OCOMO_cl();
            runObj_.init(session);
        }
        return runObj_;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it do later inits switch
     * from create to reset.
     */
    public void stack(OCOMO_cl _run)
    {
        if(session.setRuntimeCache("OCOMO_cl",_run))
            _NeedInitialise_ = false;
    }

    /**
     * Any JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE the original error is kept, and if it throws, its own error is kept.
     * Release, invokeStop, precision restore and caching all run before a kept error is rethrown,
     * so they happen on failure too.
     */
    public jVar invoke(Object i0)
    {
        //    Set input arguments
        _OUTPUT_TEXT  = toVarNoCache(i0);
        int prec_=session.getPrecision();
        invokeStart("OCOMO_cl",false,new jVar[] {_OUTPUT_TEXT});
        JBCCatchableException error_=null;
        int next_=0;
        try
        {
            next_=main();
        }
        catch(JBCCatchableException tmp_err_)
        {
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    error_=tmp_err_;
            }
            catch(JBCCatchableException e_)
            {
                error_=e_;
            }
        }
        // A positive code is a jump dispatched through CB without a call-stack check; zero or
        // negative codes go to check.
        if(next_>0)
            CB(next_);
        else
            check(next_);
        release();
        invokeStop("OCOMO_cl",false,new jVar[] {_OUTPUT_TEXT});
        // Restores the precision saved at entry, undoing any change made during the run.
        session.setPrecision(prec_);
        stack(this);
        if(error_!=null)
            throw error_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return("OCOMO");
    }

    public static String getBASICNameStatic()
    {
        return("OCOMO");
    }

    public int getNbLines()
    {
        return(17);
    }

    public static int getNbLinesStatic()
    {
        return(17);
    }

    /**
     * Built once per instance. The bracketed suffix gives the kind: "Common:group:slot" matches
     * the bindings in the INSERT methods, and "jVar" marks a local.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
                        _varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
                        _varList_[2] = "LAST.MESSAGE(Common:B.FILES:7)";
                        _varList_[3] = "ODATE(jVar)";
                        _varList_[4] = "OPREFIX(jVar)";
                        _varList_[5] = "OTEXT(jVar)";
                        _varList_[6] = "OTIME(jVar)";
                        _varList_[7] = "OUTPUT.TEXT(jVar)";
                        _varList_[8] = "PROCESS.NAME(Common:B.FILES:14)";
                        _varList_[9] = "SEP(jVar)";
                        _varList_[10] = "currentTime(jVar)";
                        _varList_[11] = "milliSeconds(jVar)";
                    }
        return(_varList_);
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
     * field up on this class, then on the superclass. The field's declared type picks how it is
     * rendered. Any failure, such as a missing field, a null value or a bad cast, returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int index_ = varName.lastIndexOf("(");
        String javaType_ = "jVar";
        if(index_>0)
        {
            javaType_ = varName.substring(index_+1,varName.length()-1);
            varName = varName.substring(0,index_);
        }
        String jVarName_ = jSystem.convertNameVar(varName);
        try
        {
            Class _c = this.getClass();
            Object _o = null;
            Field f_;
            String type_;
            try
            {
                f_ = _c.getDeclaredField(jVarName_);
                type_ = f_.getType().getName();
            }
            catch(NoSuchFieldException ev_)
            {
                f_ = this.getClass().getSuperclass().getDeclaredField(jVarName_);
                type_ = f_.getType().getName();
            }
            // Field.get boxes a long field, so the Long cast reads it back; a jVar field is
            // rendered with toExternalString.
            if(type_.equals("long"))
                return(String.valueOf(((Long)f_.get(this)).longValue()));
            else
                if(type_.equals("String"))
                    return ((String) f_.get(this));
                else
                    if(!type_.equals("unknow"))
                        return(((jVar)f_.get(this)).toExternalString());
            // Unknown type: try each representation in turn
            try
            {
                return(((jVar)f_.get(this)).toExternalString());
            }
            catch (Exception e){}
            try
            {
                return((String) f_.get(this));
            }
            catch (Exception e){}
            try
            {
                return(String.valueOf(((Long)f_.get(this)).longValue()));
            }
            catch (Exception e){}
        }
        catch(Exception e_) {}
        return("N/A");
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not the field. "long" parses
     * varVal, "String" assigns it, and anything else sets the existing jVar in place. For example,
     * "ODATE(jVar)" with "x" sets ODATE to "x". Any exception, including a parse error, returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String varVal)
    {
        int index_ = varName.lastIndexOf("(");
        String javaType_ = "jVar";
        if(index_>0)
        {
            javaType_ = varName.substring(index_+1,varName.length()-1);
            varName = varName.substring(0,index_);
        }
        String jVarName_ = jSystem.convertNameVar(varName);
        try
        {
            Class _c = this.getClass();
            Object _o = null;
            Field f_;
            try
            {
                f_ = _c.getDeclaredField(jVarName_);
            }
            catch(NoSuchFieldException ev_)
            {
                f_ = this.getClass().getSuperclass().getDeclaredField(jVarName_);
            }
            if(javaType_.equals("long"))
            {
              f_.setLong(this,Long.parseLong(varVal));
              return(varVal);
            }
            else
                if(javaType_.equals("String"))
                {
                    f_.set(this,varVal);
                    return(varVal);
                }
            ((jVar)f_.get(this)).set(varVal);
            return(varVal);
        }
        catch(Exception e_) {}
        return("! Failure !");
    }

    /**
     * Binds slots 7, 12 and 14 of B.FILES only when a field is still null, so a cached instance
     * keeps its binding across calls; it always returns 0.
     */
    public int INSERT__I__BATCH_FILES()
    {
        if (_LAST_MESSAGE==null)
            _LAST_MESSAGE = session.getCommonNamed("B.FILES",(int)7,"LAST.MESSAGE");
        if (_BATCH_INFO==null)
            _BATCH_INFO = session.getCommonNamed("B.FILES",(int)12,"BATCH.INFO");
        if (_PROCESS_NAME==null)
            _PROCESS_NAME = session.getCommonNamed("B.FILES",(int)14,"PROCESS.NAME");
        return(0);
    }

    /**
     * Binds slot 0 of TSA on first use only, the same way.
     */
    public int INSERT__I__TSA_COMMON()
    {
        if (_AGENT_NUMBER==null)
            _AGENT_NUMBER = session.getCommonNamed("TSA",(int)0,"AGENT.NUMBER");
        return(0);
    }

    /**
     * The choice between create and reset depends on whether stack has cached this instance
     * before.
     */
    @Override
    public void init(jSession session_)
    {
        super.init(session_);
        //    Used variable
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache, and otherwise creates one and
     * keeps the object that putComponentInCache returns.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API!=null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return(_componentList_);
    }

    /**
     * Only the seven locals get fresh jVars; OUTPUT_TEXT comes from invoke and the commons from
     * the INSERT methods.
     */
    public void create()
    {
        _SEP = jVarFactory.get();
        _OTEXT = jVarFactory.get();
        _milliSeconds = jVarFactory.get();
        _OPREFIX = jVarFactory.get();
        _OTIME = jVarFactory.get();
        _ODATE = jVarFactory.get();
        _currentTime = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset()
    {
        _SEP.reset();
        _OTEXT.reset();
        _milliSeconds.reset();
        _OPREFIX.reset();
        _OTIME.reset();
        _ODATE.reset();
        _currentTime.reset();
    }

    public void CLEAR()
    {
        //    Used file
        _file0001.CLEAR();
        //    Used variable
        _SEP.CLEAR();
        _OUTPUT_TEXT.CLEAR();
        _OTEXT.CLEAR();
        _milliSeconds.CLEAR();
        _OPREFIX.CLEAR();
        _OTIME.CLEAR();
        _ODATE.CLEAR();
        _currentTime.CLEAR();
    }

    /**
     * Runs after each invoke, before stack caches the instance; parameters and commons are not
     * touched.
     */
    public void release()
    {
        //    Used variable
        _SEP.release();
        _OTEXT.release();
        _milliSeconds.release();
        _OPREFIX.release();
        _OTIME.release();
        _ODATE.release();
        _currentTime.release();
    }

    protected void GOSUB(int label) {GOSUB(label,true);}

    /**
     * With push, the call-stack check uses "-gs:" plus the label name. If it fails, the session
     * subroutine state and next_ become -3, no case matches, and check receives -3. Only label 0
     * (main) is dispatched; other labels reach check with -1.
     */
    protected void GOSUB(int label,boolean push)
    {
        int next_=-1;
        if(push)
        {
            try { checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception ev_)
            {
                session.setStateSubroutine(-3);
                label=-3;
                next_=-3;
            }
        }
        switch(label)
        {
            case main:
              next_ = main();
              break;
            default:
                break;
        }
        check(next_);
    }

    /**
     * Used by invoke for positive jump codes, so it skips the call-stack check.
     */
    protected void CB(int label) {GOSUB(label,false);}
    /**
     * Returns an empty string for any other label, main included.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_OUTPUT_TO_COMO)
            return("OUTPUT_TO_COMO");
        if(label == lbl_INITIALISATION)
            return("INITIALISATION");
        return("");
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUTPUT.TEXT";
        }
        return(_paramList_);
    }

    /**
     * Builds a new array on each call holding the current argument.
     */
    public jVar[] getParams()
    {
        return(new jVar[] {_OUTPUT_TEXT});
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUTPUT.TEXT";
        }
        return(_paramList_);
    }

    /**
     * Each public field with the prefix contributes its remaining name, with '_' turned into '.',
     * and the names are joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb_ = new StringBuilder();
        boolean first_ = true;
        for(Field f_ : this.getClass().getFields())
        {
            if(f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first_)
                    sb_.append(sFM);
                    first_ = false;
                    sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb_.toString()));
    }

    /**
     * Turns a name such as "A.B" into the static field "_h__i__d__d__e__n__fields_A_B" and joins
     * its strings with field marks. Any failure returns whatever was built so far, which is often
     * empty.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String key_ = dsName.toString();
        StringBuilder sb_ = new StringBuilder();
        try
        {
            Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+key_.replace('.','_'));
            if(f_ != null)
            {
                String[] fields_ = (String[])f_.get(null);
                boolean first_ = true;
                for(String field_ : fields_)
                {
                    if(!first_)
                        sb_.append(sFM);
                        first_ = false;
                    sb_.append(field_);
                }
            }
        }
        catch (Exception e3){}
        return(jVarFactory.get(sb_.toString()));
    }

    /**
     * Returns a new empty array each time.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[] {});
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OCOMO.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OCOMO.b");
    }

    /**
     * Four constant fields separated by tabs.
     */
    public String getCompileInfo()
    {
        return("1588019348949" + "\t" + 
               "27 Apr 2020 20:29:08" + "\t" + 
               "buildhost.example" + "\t" + 
               "3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019348949" + "\t" + 
               "27 Apr 2020 20:29:08" + "\t" + 
               "buildhost.example" + "\t" + 
               "3");
    }

    public String getPackageBasic()
    {
        return("EB.API");
    }

    public static String getPackageBasicStatic()
    {
        return("EB.API");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return("false");
    }
}
