/*
 * Fills the property and method slots of a session-shared template component with fixed values for
 * one record definition, then asks that component to build the definition. Everything else is
 * runtime plumbing around that single section. invoke runs main, handles restarts and catchable
 * errors, restores session precision and offers this instance to the session cache. INSTANCE,
 * stack and init reuse one instance per session. Reflection lets outside tools read or write local
 * variables by name, and list data structures from specially prefixed public fields.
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

/**
 * BASIC class
 *
 * @version Compiled with : R20_AMR.0
 *
 */

@SuppressWarnings({"unused"})
public class AA_INTEREST_DETAILS_cl extends jRunTime 
{
    // Filled lazily by getAA_Interest from the session component cache, so every routine using the
    // same cache key shares one object.
    public component_AA_Interest_16_cl AA_Interest=null;
    // Only reached through getEB_Template, so main's first call loads or creates the shared
    // template component.
    public component_EB_Template_16_cl EB_Template=null;
    // keepMoving spins while this is true, and stopMoving clears it from another thread.
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    // Stays true until stack succeeds in caching this instance; after that init calls reset
    // instead of create, so the existing _tmp is reused rather than replaced.
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    // Static, so one lazily created empty array is shared by every instance and by
    // getParamListStatic.
    private static String[] _paramList_=null;
    // Local file(s) and common(s) 

    public jVar _tmp;
    // List of all the CONSTANTS_ 
    protected static final int LABEL_EXIT  = -3;
    // main (0) is the only runnable section; zero or negative results from a section mean no
    // further section, and invoke hands those to check instead of CB.
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main        = 0;

    /**
     * Code Coverage method that stops program execution, but it will not remove the sleep.
     */
    public void keepMoving()
    {
        // Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    
    /**
     * Code Coverage method.
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, and because sleep clears the interrupt flag when it
            // throws, keepMoving simply keeps looping.
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }
    
    /**
     * Code Coverage method.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The main paragraph of the class.
     * It's usually the first thing executed
     * @return Integer , the section number to be executed after the End statement
     */
    @SuppressWarnings(value = { "unused" })
    protected int main()
    {
        // Both slot lists are emptied first because the template object is shared through the
        // session cache, so values from an earlier run must not carry over.
        _l(38);
        getEB_Template().setCMethods( "" );
        _l(39);
        getEB_Template().setCProperties( "" );
        _l(41);
        set(_tmp,getEB_Template().getCProperties());
        _l(42);
        set(_tmp,getEB_Template()._PName,0, 0,"AA.INTEREST.DETAILS");
        _l(43);
        set(_tmp,getEB_Template()._PTitle,0, 0,"AA Interest Details");
        _l(44);
        set(_tmp,getEB_Template()._PStereotype,0, 0,"L");
        _l(45);
        set(_tmp,getEB_Template()._PProduct,0, 0,"AA");
        _l(46);
        set(_tmp,getEB_Template()._PSubProduct,0, 0,"MAINTENANCE");
        _l(47);
        set(_tmp,getEB_Template()._PClassification,0, 0,"FIN");
        _l(48);
        set(_tmp,getEB_Template()._PSysClearFile,0, 0,"Y");
        _l(49);
        set(_tmp,getEB_Template()._PRelatedFiles,0, 0,"AA.ARR.INTEREST");
        _l(50);
        set(_tmp,getEB_Template()._PPcFile,0, 0,"");
        _l(51);
        set(_tmp,getEB_Template()._PEquatePrefix,0, 0,"AA.INT.DET");
        _l(53);
        set(_tmp,getEB_Template()._PIdPrefix,0, 0,"");
        _l(54);
        set(_tmp,getEB_Template()._PBlockedFunctions,0, 0,"");
        _l(55);
        // Without this write-back, the edits made to _tmp would never reach the template.
        getEB_Template().setCProperties( _tmp );
        _l(57);
        set(_tmp,getEB_Template().getCMethods());
        _l(58);
        set(_tmp,getEB_Template()._MInitialise,0, 0,"");
        _l(59);
        set(_tmp,getEB_Template()._MID,0, 0,"");
        _l(60);
        set(_tmp,getEB_Template()._MRecord,0, 0,"");
        _l(61);
        set(_tmp,getEB_Template()._MCrossval,0, 0,"");
        _l(62);
        set(_tmp,getEB_Template()._MOverrides,0, 0,"");
        _l(63);
        set(_tmp,getEB_Template()._MFunction,0, 0,"");
        _l(64);
        set(_tmp,getEB_Template()._MPreview,0, 0,"");
        _l(65);
        set(_tmp,getEB_Template()._MProcess,0, 0,"");
        _l(66);
        set(_tmp,getEB_Template()._MAuthorise,0, 0,"");
        _l(67);
        getEB_Template().setCMethods( _tmp );
        _l(72);
        // Must come last because it works from the properties and methods just stored.
        getEB_Template().TheTemplate();
        _l(74, 257);
        // Returning LABEL_NULL ends the run: invoke sees a non-positive label and takes the check
        // branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // makeSection 

    // jidraInvoke 
    @Override
	public jVar invoke( Object... args)
    {
        // The routine declares no parameters (getParamList is empty), so any argument is rejected
        // before running.
        if( args.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : " + "AA.INTEREST.DETAILS" + " has 0 arguments " ); 
        }
        // On NeedRestartException the routine is restarted, the restart flag is cleared and _tmp
        // is recreated before retrying; the loop exits only by a return or another exception.
        while (true) 
        {
	        try 
	        {
	            return invoke();
	        }
	        catch (NeedRestartException nre)
	        {
	        	invokeRestart( "AA_INTEREST_DETAILS_cl"  , false );
	        	super.setNeedRestart(false);
	        	create();
	        }
        }
    }

    /** 
     * Allow only one instance of routine by thread.
     * @param session 
     * @return jRunTime instance for the current session
     */
    public static jRunTime INSTANCE( jSession session)
    {
        jRunTime oldRoutineInvoke = null;
        // A cached instance is returned as it is, without init, while a new one is initialised
        // here; caching itself happens later in stack, at the end of invoke.
        jRunTime PROGRAM = session.getRuntimeCache("AA_INTEREST_DETAILS_cl"  );
        if (PROGRAM == null)
        {
            PROGRAM = new  AA_INTEREST_DETAILS_cl();
            PROGRAM.init(session);
        }
        return PROGRAM;
    }

    /** 
     * Allow only one instance of routine by thread.
     * @param cl 
     */
    public void stack( AA_INTEREST_DETAILS_cl cl)
    {
        // Only when the session accepts the instance does later initialisation switch to reset.
        if (session.setRuntimeCache("AA_INTEREST_DETAILS_cl"  , cl))
        {
            _NeedInitialise_=false;
        }
    }

    /** 
     * Launch the program
     * @return isValid
     */
    public jVar invoke()
    {
        // Session precision is saved here and restored near the end, so a change made while
        // running does not outlive the call.
        int CPT=session.getPrecision();
        invokeStart("AA_INTEREST_DETAILS_cl"  , false );
        JBCCatchableException jex=null;
        int jbcBlock  =main;
        try
        {
            jbcBlock = main();
        }
        catch (JBCCatchableException jb) 
        {
            try
            {
                // Rethrow to the previous Invoke for CATCH processing
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    jex=jb;
                }
            }
            catch (JBCCatchableException jCC)
            {
                jex=jCC;
            }
        }
        // A positive label names another section, and CB runs it without pushing an entry on the
        // call stack.
        if (jbcBlock>0)
        {
            CB(jbcBlock);
        }
        else
        {
            check(jbcBlock);
        }
        // end of program 
        release();
        // Stopping, precision restore and caching all run before the saved exception is rethrown,
        // so they happen on the error path too.
        invokeStop("AA_INTEREST_DETAILS_cl"  , false );
        session.setPrecision(CPT);
        stack(this);
        if (jex!=null) 
        {
            throw jex;
        }
        // The result is the superclass's return slot, not anything set by main.
        return _Sys_RetRoutine;
    } // invoke 

    // The instance and static name getters return the same dotted name, while the session caches
    // key on the class name instead.
    public String getBASICName() 
    {
        return "AA.INTEREST.DETAILS"; 
    }

    // routineName 
    public static String getBASICNameStatic() 
    {
        return "AA.INTEREST.DETAILS"; 
    }

    // Both line-count getters return the same fixed value.
    public int getNbLines() 
    {
        return 29;
    }

    // nbLines 
    public static int getNbLinesStatic() 
    {
        return 29;
    }

    // Entries use a "name(type)" form that getVarValue and setVarValue split apart again.
    public String[] getVarList() 
    {
        if (_varList_==null)
        {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varNameAndRedim) 
    {
        // For "tmp(jVar)", D1 is 3, so redim becomes "jVar" and varName "tmp"; with no
        // parenthesis, or one at index 0, the whole string is the name and redim keeps its
        // default.
        int D1 = varNameAndRedim.lastIndexOf("(");
        String varName;
        String redim="jVar";
        if (D1>0)
        {
            redim = varNameAndRedim.substring(D1+1,varNameAndRedim.length()-1);
            varName = varNameAndRedim.substring(0,D1);
        }
        else
        {
            varName = varNameAndRedim;
        }
        String javaName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                // Only this class and its direct superclass are searched; a name found in neither
                // ends in the outer catch and yields "N/A".
                field = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException p)
            {
                field = (this.getClass().getSuperclass().getDeclaredField(javaName));
            }
            // The conversion is chosen from the field's declared type, and a jVar field such as
            // _tmp takes the final branch through toExternalString.
            String type = field.getType().getName();
            if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return (String) (((jVar)field.get(this)).toExternalString());
                }
                catch (Exception r)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception n)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception z)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {  /* Convertisseurs Types JBC */
                return (((jVar)field.get(this)).toExternalString());
            }
        }
        catch (Exception x)
        {
            return "N/A";
        }
    } // getVarValue 

    public String setVarValue(String varNameAndRedim, String value) 
    {
        int D1 = varNameAndRedim.lastIndexOf("(");
        String varName;
        String redim="jVar";
        if (D1>0)
        {
            redim = varNameAndRedim.substring(D1+1,varNameAndRedim.length()-1);
            varName = varNameAndRedim.substring(0,D1);
        }
        else
        {
            varName = varNameAndRedim;
        }
        String javaName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException p)
            {
                field = (this.getClass().getSuperclass().getDeclaredField(javaName));
            }
            // Unlike getVarValue, the branch here follows the type suffix in the request, not the
            // field's real type; "tmp(jVar)" updates the jVar in place.
            String type = redim;
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else 
            {  /* Met Directement à jour la JBC */
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception r)
        {
            // Any reflection or parse failure, for example "abc" sent with a long suffix, returns
            // this marker instead of the value.
            return "! Failure !";
        }
    } // setVarValue 

    @Override
    public void init( jSession session)
    {
        // The superclass sets up the session first, so create or reset can rely on it.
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
     * Create Components if needed
     * @return component_AA_Interest
     */
    @SuppressWarnings({ "cast", "unchecked" })
    private component_AA_Interest_16_cl getAA_Interest()
    {
        // Three-level lookup: the field, then the session cache under "AA.Interest", then a new
        // component stored in the cache; the value returned by putComponentInCache is what gets
        // kept.
        if (AA_Interest!=null)
        {
            return AA_Interest;
        }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest==null)
        {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl( getSession()));
        }
        return AA_Interest;
    }

    /**
     * Create Components if needed
     * @return component_EB_Template
     */
    @SuppressWarnings({ "cast", "unchecked" })
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null)
        {
            return EB_Template;
        }
        // Same lookup as getAA_Interest, under the key "EB.Template".
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
        }
        return EB_Template;
    }

    /**
     * OUTPUT: returns all components called by this BASIC
     */
    public String[] getComponentList() 
    {
        // Built once and then returned as the same array object on every call.
        if (_componentList_==null)
        {
            _componentList_ = new String[3];
            _componentList_[0]="AA.Interest";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Create local and common variable
     */
    public void create()
    {
        // Variables 
        _tmp = jVarFactory.get();
    }

    /**
     * Reset local and common variable
     */
    public void reset()
    {
        // Variables 
        _tmp.reset();
    }

    /** 
     * Reset vars, commons and close files
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    /** 
     * Release vars and commons. No more SAVING
     */
    public void release()
    {
        // invoke calls this after the section finishes, before it stops the routine and caches the
        // instance.
        _tmp.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    // If checkCallStack fails, LABEL_EXIT is stored in the session state and becomes the result,
    // since the switch has no case for it; an unknown label that passes the check leaves res at -1
    // (LABEL_NULL).
    protected void GOSUB(int label,boolean addOnStack)
    {
        int res=-1;
        if (addOnStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main       :
                 res = main(); 
                 break;
        }
        check(res);
    }

    // Used by invoke for follow-on sections, so they skip the call-stack check.
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        // Every label maps to an empty name, so the call-stack entry is always "-gs:".
        switch(label)
        {
            default: 
                return "";
        }
    }

    public String[] getParamList() 
    {
        if (_paramList_==null)
        {
             _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() 
    {
        // A new empty array is returned on each call.
        return new jVar[0];
    }

    /**
     * INPUT to Components: returns declared parameters of this BASIC (in the right order)
     * @return string array containing parameters
     */
    public static String[] getParamListStatic() 
    {
        if (_paramList_==null)
        {
             _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * HiDDEN INPUTS TO SQL GENERATOR: returns hidden data structures of this BASIC
     */
    public jVar getDataStructureNames()
    {
        // get the names from the class fields
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields; each name with the prefix is stripped and
        // has its underscores turned into dots, so a suffix "A_B" yields "A.B", and names are
        // joined with sFM; with no such fields the result is empty.
        for (Field field : this.getClass().getFields())
        {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * HiDDEN INPUTS TO SQL GENERATOR: returns a list of fields for the given data structure
     * @param structure ToFE structure name
     */
    public jVar getDataStructureFields(Object structure)
    {
        String name = structure.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // This is the reverse mapping: "A.B" looks up the prefix plus "A_B" and reads it as a
            // static String[]; when no such field exists, getField throws, the catch swallows it
            // and an empty jVar is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fname : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fname);
                }
            }
        }
        catch (Exception e)
        {
            // There are no fields assinged to the data structures
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a list of dependent BASICs (WEBSERVICE routine, JOB, java/T24 routine).
     */
    public static String[] getDependenciesStatic()
    {
        // No dependent routines are declared.
        return new String[0];
    }

    /**
     * Returns the .b file name with path
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DETAILS.b";
    }

    /**
     * Returns the .b file name with path
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.DETAILS.b";
    }

    /**
     * Returns the info to match t24 version, jbase version and who, when, where and task id
     */
    public String getCompileInfo()
    {
        return "1588018757604\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
    }

    /**
     * Returns the info to match t24 version, jbase version and who, when, where and task id
     */
    public static String getCompileInfoStatic()
    {
        return "1588018757604\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
    }

    /**
     * Package name
     */
    public String getPackageBasic()
    {
        // The instance and static package getters return the same value.
        return "AA.Interest";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Interest";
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
        // The answer is the string "false", not a boolean.
        return "false";
    }
}
