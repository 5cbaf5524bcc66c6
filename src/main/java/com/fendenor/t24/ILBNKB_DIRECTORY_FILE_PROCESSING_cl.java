/*
 * Runs a two-argument routine that takes the text in FILE.DATA, looks up an XSLT mapping through a
 * parameter record and a transform record, applies it, and puts the result back in FILE.DATA or
 * sets ERR. invoke(Object, Object) binds the arguments and runs main, which calls INITIALISE and
 * then PROCESS; each label returns -1 to let the next step run. Per-session reuse goes through
 * INSTANCE, which takes the cached instance, and stack, which stores it after a call. Working
 * variables are built by create, cleared by reset between cached calls and released after each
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

public class ILBNKB_DIRECTORY_FILE_PROCESSING_cl extends jRunTime
{
    /**
     * Filled lazily by the matching private getters, which first try the session's component cache
     * so one component object can be shared across routines.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ILBNKB_BankBranchImport_22_cl ILBNKB_BankBranchImport = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * working variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // BASIC INTERNAL VARIABLE DEFINITION
    public jVar _OUTPUT_FILE;
    public jVar _R_DFE_PARAM;
    public jVar _RESULT_XML;
    public jVar _XSLT_VALUE;
    public jVar _DFE_TRANSFORM_ID;
    public jVar _FILE_DATA;
    public jVar _INPUT_XML;
    public jVar _REC_ERROR;
    public jVar _ERR;
    public jVar _R_DFE_TRANSFORM;



    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving()
    {
            _inMove_ = true;
            while (_inMove_)
            {
                    move();
            }
    }

    public void move()
    {
            // An interruption only ends this sleep early; the loop in keepMoving still goes on
            // while the flag is set.
            try {Thread.sleep(200);} catch (InterruptedException ie) {};
    }

    public void stopMoving()
    {
            _inMove_ = false;
    }

    // BASIC SOURCE DEFINITION

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by every label to mean "carry on"; main treats any other value as a jump or stop
     * and returns it at once.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only 0 is dispatched in GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Runs INITIALISE then PROCESS in that order, since PROCESS needs the XSLT mapping that
     * INITIALISE loads; if INITIALISE returns anything but -1, PROCESS is skipped.
     */
    protected int main()
    {
        _l(47,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(48,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(50,257);
        // Ends normally: _Sys_ReturnTo is cleared to -1 and -1 goes back to invoke, which passes
        // it to check.
        _Sys_ReturnTo = -1;
        return -1;
    };

    /**
     * Builds the lookup chain: parameter record, then the transform id held in one of its fields,
     * then the transform record read through the cache (errors land in _REC_ERROR), then the XSLT
     * mapping field of that record.
     */
    protected int lbl_INITIALISE()
    {
        _l(57);
        set(_R_DFE_PARAM, getEB_Utility().getCRParameter());
        _l(58);
        set(_DFE_TRANSFORM_ID, get(_R_DFE_PARAM,component_EB_Utility_15_cl._DfeParameter_DfeParamXmlTransform,0,0));
        _l(59);
        set(_R_DFE_TRANSFORM, getEB_Utility().DfeTransform_CacheRead(_DFE_TRANSFORM_ID, _REC_ERROR));
        _l(60);
        set(_XSLT_VALUE, get(_R_DFE_TRANSFORM,component_EB_Utility_15_cl._DfeTransform_DfeTransXsltMapping,0,0));
        _l(61,257);
        _Sys_ReturnTo = -1;
        return -1;
    };

    /**
     * Transforms FILE.DATA with the mapping loaded in INITIALISE and writes the result back into
     * FILE.DATA only on success.
     */
    protected int lbl_PROCESS()
    {
        _l(69);
        set(_INPUT_XML, _FILE_DATA);
        _l(70);
        // Removes every field mark from the input copy so the XML reaches the transform as one
        // unbroken string.
        CHANGE_STMT(jAtVariable.FM, "", _INPUT_XML, null, null, null);
        _l(71);
        set(_OUTPUT_FILE, XMLTOXML(_INPUT_XML, _XSLT_VALUE, _RESULT_XML));
        _l(72);
        // Success needs both a zero result code and non-empty output; for example result 0 with
        // output "A~B" passes, while result 0 with empty output goes to the error branch.
        if (boolVal(op_and(op_equal(_RESULT_XML, 0L), op_ne(_OUTPUT_FILE, "")))) 
        {_l(73);
            // Turns each "~" in the output into a field mark, so "A~B" becomes two fields A and B
            // before it is returned in FILE.DATA.
            CHANGE_STMT("~", jAtVariable.FM, _OUTPUT_FILE, null, null, null);
            _l(74);
            set(_FILE_DATA, _OUTPUT_FILE);
        } 
        else 
        {
            _l(75);
            // On failure FILE.DATA is not assigned here and only ERR is set.
            _l(76);
            set(_ERR, "ERROR IN XML TRANSFORMATION");
        }
        _l(77);
        _l(78,257);
        _Sys_ReturnTo = -1;
        return -1;
    };


    // END OF BASIC SOURCE DEFINITION
    @Override
    public jVar invoke(Object... argv)
    {
      // Exactly two arguments, FILE.DATA and ERR, are accepted; any other count fails before any
      // state is touched.
      if (argv.length != 2)
      {
          throw new RuntimeException("Wrong number of arguments : ILBNKB.DIRECTORY.FILE.PROCESSING has 2 arguments " );
      }
      // Retries the whole call with the same arguments after a restart request; create rebuilds
      // the working variables first, while FILE.DATA and ERR are bound again by the two-argument
      // invoke.
      while (true)
      {
          try
          {
              return invoke(argv[0],argv[1]);
          } 
          catch (NeedRestartException e)
          {
              invokeRestart("ILBNKB_DIRECTORY_FILE_PROCESSING_cl", false , new jVar[] { _FILE_DATA, _ERR });
              super.setNeedRestart(false);
              create();
          }
      }
    }
     
    /**
     * Returns the session's cached instance if there is one, otherwise a new initialised instance;
     * a new one is not cached here, since stack does that at the end of invoke.
     */
    public static ILBNKB_DIRECTORY_FILE_PROCESSING_cl INSTANCE(jSession pSession)
    {
        Object defaultValue = null;
        jRunTime od = pSession.getRuntimeCache("ILBNKB_DIRECTORY_FILE_PROCESSING_cl");
        if (od == null)
        {
            od = new ILBNKB_DIRECTORY_FILE_PROCESSING_cl();
            od.init(pSession);
        }
        return (ILBNKB_DIRECTORY_FILE_PROCESSING_cl)od;
    }
     
    /**
     * If the session accepts this instance into its cache, later init calls on it will reset
     * rather than recreate the working variables.
     */
    public void stack(ILBNKB_DIRECTORY_FILE_PROCESSING_cl pOd)
    {
        if (session.setRuntimeCache("ILBNKB_DIRECTORY_FILE_PROCESSING_cl",pOd))
        {
            _NeedInitialise_ = false;
        }
    }    
    

    /**
     * Binds the arguments, runs main, then always does the cleanup steps (release, invokeStop,
     * precision restore, caching) before rethrowing any catchable error it kept or returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object FILE_DATA, Object ERR)
    {
        _FILE_DATA = toVarNoCache(FILE_DATA);
        _ERR = toVarNoCache(ERR);
        int bkpPrecision = session.getPrecision();
        invokeStart("ILBNKB_DIRECTORY_FILE_PROCESSING_cl",false ,new jVar[] { _FILE_DATA, _ERR });
        JBCCatchableException catchableException = null;
        int baseRet = 0;
        try{
        baseRet = main();
        }catch(JBCCatchableException e){
            try{    
                // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
                // it is not, so the original exception is kept and rethrown after cleanup, and an
                // error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchableException = e;
                }
            } catch (JBCCatchableException ex){
                catchableException = ex;
            }
        }
         
        // A positive result is a label to run next and goes through CB without a call-stack check;
        // -1 or other values go to check.
        if (baseRet > 0)
            CB(baseRet);
        else
            check(baseRet);        
        release();
        invokeStop("ILBNKB_DIRECTORY_FILE_PROCESSING_cl",false ,new jVar[] { _FILE_DATA, _ERR });
        // Restores the precision saved on entry so a change made during the call does not leak to
        // the caller.
        session.setPrecision(bkpPrecision);
        stack(this);
            if (catchableException != null)
                throw catchableException;
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ILBNKB.DIRECTORY.FILE.PROCESSING";
    }

    public static String getBASICNameStatic()
    {
        return "ILBNKB.DIRECTORY.FILE.PROCESSING";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Lists data structure names from public fields carrying the hidden-fields prefix: the prefix
     * is cut, underscores become dots, and names are joined with field marks, so a field named
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field field;
        boolean next=true;
        for( Field o: getClass().getFields()){
            field = o;
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!next){
                    sb.append(sFM);
                }
                next=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the field,
     * whose static String array is joined with field marks; any failure, such as no matching
     * field, yields an empty string.
     */
    public jVar getDataStructureFields(Object name)
    {

        String lname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lname.replace('.', '_'));
            if(field!=null){
                String[] arr = (String[])field.get(null);
                boolean next=true;
                for(String s:arr){
                    if(!next){
                        sb.append(sFM);
                    }
                    next=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.DIRECTORY.FILE.PROCESSING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.DIRECTORY.FILE.PROCESSING.b";
    }    

    public String getCompileInfo()
    {
        return "1588019726300\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019726300\t27 Apr 2020 20:35:26\tbuildhost.example\t3";
    } 
        
    public String getPackageBasic()
    {
        return "ILBNKB.BankBranchImport";
    }
    
    public static String getPackageBasicStatic()
    {
        return "ILBNKB.BankBranchImport";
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

    /**
     * A label may end with a type in brackets, so "X(long)" splits into name "X" and type "long";
     * the name is converted by jSystem.convertNameVar and looked up on this class, then on its
     * direct superclass, and any lookup or read failure gives "N/A".
     */
    public String getVarValue(String label)
    {
        int i = label.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (i > 0)
        {
            type = label.substring(i + 1, label.length() - 1);
            name = label.substring(0, i);
        }
        else
        {
            name = label;
        }

        String varname = jSystem.convertNameVar(name);
        try
        {
            Class targetClass = this.getClass();
            Field f = null;
            String fieldType = "unknow";
            try
            {
                f = targetClass.getDeclaredField(varname);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // try into super class
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) { return String.valueOf(f.getLong(this)); }
            if (fieldType.equals("String")) { return (String) f.get(this); }
            if (!fieldType.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
            // Fallback reads for an unresolved type: as a jVar, then as a String, then as a long,
            // stopping at the first that works.
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
            }
            try
            {
                return (String) f.get(this);
            }
            catch (Exception e1)
            {
            }
            try
            {
                return String.valueOf(f.getLong(this));
            }
            catch (Exception e1)
            {
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * The bracketed type in the label chooses how the value is written: "long" parses it, "String"
     * stores it as is, and anything else is written into the existing jVar; any exception, for
     * example "X(long)" with "abc", returns "! Failure !".
     */
    public String setVarValue(String label, String value)
    {
        int i = label.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (i > 0)
        {
            type = label.substring(i + 1, label.length() - 1);
            name = label.substring(0, i);
        }
        else
        {
            name = label;
        }

        String varname = jSystem.convertNameVar(name);
        try
        {
            Class targetClass = this.getClass();
            Field f = null;
            try
            {
                f = targetClass.getDeclaredField(varname);
            }
            catch (NoSuchFieldException e)
            {
                // try into super class
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set((String) value);            
            return value;
        }
        catch (Exception e)
        {            
            return "! Failure !";
        }
    }

    /**
     * First use builds the working variables; a cached instance only resets them, so reset must
     * never run before create.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

 
    /**
     * Resolution order is own field, then session cache, then a new component whose cached result
     * is kept, so later calls skip the session lookup.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null){
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface(){
        if(EB_Interface!=null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface==null){
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation(){
        if(EB_Foundation!=null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation==null){
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_ILBNKB_BankBranchImport_22_cl getILBNKB_BankBranchImport(){
        if(ILBNKB_BankBranchImport!=null) return ILBNKB_BankBranchImport;
        ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl)getSession().getComponentCache("ILBNKB.BankBranchImport");
        if(ILBNKB_BankBranchImport==null){
            ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl)getSession().putComponentInCache("ILBNKB.BankBranchImport", new component_ILBNKB_BankBranchImport_22_cl(getSession()));
        }
        return ILBNKB_BankBranchImport;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null){
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    /**
     * Built once; five names are filled and the sixth slot is left null.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Foundation";
            _componentList_[3] = "ILBNKB.BankBranchImport";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * FILE.DATA and ERR are not created here because invoke binds them from the arguments.
     */
    public void create(){
        _OUTPUT_FILE = jVarFactory.get();
        _R_DFE_PARAM = jVarFactory.get();
        _RESULT_XML = jVarFactory.get();
        _XSLT_VALUE = jVarFactory.get();
        _DFE_TRANSFORM_ID = jVarFactory.get();
        _INPUT_XML = jVarFactory.get();
        _REC_ERROR = jVarFactory.get();
        _R_DFE_TRANSFORM = jVarFactory.get();
        ;
    }
    
    public void reset(){
        _OUTPUT_FILE.reset();
        _R_DFE_PARAM.reset();
        _RESULT_XML.reset();
        _XSLT_VALUE.reset();
        _DFE_TRANSFORM_ID.reset();
        _INPUT_XML.reset();
        _REC_ERROR.reset();
        _R_DFE_TRANSFORM.reset();
    }

    /**
     * Unlike reset and release, this also clears the argument variables and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _OUTPUT_FILE.CLEAR();
        _R_DFE_PARAM.CLEAR();
        _RESULT_XML.CLEAR();
        _XSLT_VALUE.CLEAR();
        _DFE_TRANSFORM_ID.CLEAR();
        _FILE_DATA.CLEAR();
        _INPUT_XML.CLEAR();
        _REC_ERROR.CLEAR();
        _ERR.CLEAR();
        _R_DFE_TRANSFORM.CLEAR();

    }
    
    /**
     * Runs after every call in invoke, before the instance is cached again.
     */
    public void release(){
        _OUTPUT_FILE.release();
        _R_DFE_PARAM.release();
        _RESULT_XML.release();
        _XSLT_VALUE.release();
        _DFE_TRANSFORM_ID.release();
        _INPUT_XML.release();
        _REC_ERROR.release();
        _R_DFE_TRANSFORM.release();
    }

    protected void GOSUB(int label)
    {
         GOSUB(label,true);
    }

    /**
     * When checking is on, the label name is pushed onto the call-stack check; if that fails, the
     * session state becomes LABEL_EXIT and no label runs, and the result goes to check either way.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int retour = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ue)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }


        switch(label){
        // Only label 0 (main) is dispatched; other labels leave retour at LABEL_NULL or
        // LABEL_EXIT.
        case 0 : retour = main(); break;
        }
        check(retour);
    }
    
    /**
     * Used by invoke for a positive label result, so it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);   
    }
    
    /**
     * Label 0 and unknown numbers map to an empty name, giving "-gs:" in the stack check.
     */
    private String getLabelName(int label)
    {
        if(label==1){return "INITIALISE";}
        if(label==2){return "PROCESS";}
        return "";
    }

    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "FILE.DATA";
            _paramList_[1] = "ERR";
        }
        return _paramList_;
    }

    /**
     * Gives the currently bound argument variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _FILE_DATA, _ERR };
    }




    /**
     * Fills the same shared static list as getParamList, so either may build it first.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "FILE.DATA";
            _paramList_[1] = "ERR";
        }
        return _paramList_;
    }
}
