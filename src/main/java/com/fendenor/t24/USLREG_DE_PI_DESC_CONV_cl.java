/*
 * Runs a five-parameter routine (IN.ID, HEADER.REC, MV.NO, OUT.DISC, ERROR.MSG) that builds a key
 * from the input id, the header's currency field and the current date from a system-tables
 * component, reads a periodic interest record with that key and, if one comes back, writes its
 * description plus a trailing comma into OUT.DISC. The five-argument invoke binds the parameters,
 * runs main, which runs lbl_PROCESS, and then releases locals, restores session precision and
 * stores the instance in the session runtime cache. INSTANCE and init decide whether a cached
 * object reuses its locals through reset or gets new ones through create. The four component
 * getters share lazily filled fields backed by the session component cache, and the reflection
 * helpers read and write the parameter and local fields by name.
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

public class USLREG_DE_PI_DESC_CONV_cl extends jRunTime
{

        /**
         * Lazily filled by the private getters below; null means not yet looked up in the session
         * component cache.
         */
        public component_USLREG_RateChange_17_cl USLREG_RateChange  = null;
        public component_ST_RateParameters_21_cl ST_RateParameters  = null;
        public component_EB_SystemTables_19_cl EB_SystemTables  = null;
        public component_DE_Config_14_cl DE_Config  = null;
    /**
     * Controls the polling loop in keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session has taken this instance, so a later init calls reset
     * on the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * OUT.DISC, HEADER.REC, MV.NO, ERROR.MSG and IN.ID are bound from the caller's arguments on
	 * each invoke; PI.ERR, ARR.CCY, R.PI and PI.ID are locals owned by create, reset and release.
	 */
	public jVar _OUT_DISC = null;
	public jVar _PI_ERR = null;
	public jVar _MV_NO = null;
	public jVar _ERROR_MSG = null;
	public jVar _ARR_CCY = null;
	public jVar _R_PI = null;
	public jVar _HEADER_REC = null;
	public jVar _PI_ID = null;
	public jVar _IN_ID = null;
    /**
     * Sleeps in a loop until stopMoving is called
     */
    public void keepMoving() 
    {
            // Blocks the calling thread until another thread calls stopMoving, checking the flag
            // after each sleep of about 200 ms.
            _inMove_ = true;
            while (_inMove_) 
            {
                move();
            }
    }
    
    public void move() 
    {
        try
        {
            // An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
            catch (InterruptedException ie) {} 
    }
    
    public void stopMoving() 
    {
            _inMove_ = false;
    }
    
    /**
     * Negative codes are control results; zero and above are label ids that GOSUB and getLabelName
     * switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
            
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    /**
     * Label main
     * Routine code
     *
     * @return int : code of next call
     */
    protected int main ()
    {
         while (true)
        
        {
        

            /*--------------------------------------------------------------
            * Perform the actual processing of the routine.
            * --------------------------------------------------------------*/
        
            {
                _l(58,180);
                // The loop body runs once: lbl_PROCESS returns -1 on its only path, so the break
                // is not taken and main returns -1.
                _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) {break;}
                
            }
            _l(59,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        return _Sys_PostGlobus;
    }

    /**
     * Label lbl_PROCESS
     *
     * @return int : code of next call
     */
    protected int lbl_PROCESS ()
    {
         // Runs once and returns -1; the loop is only a frame for the statement sequence.
         while (true)
        
        {
        

            /*--------------------------------------------------------------
            * Main output flow line
            * --------------------------------------------------------------*/
        
            _l(63);
            set(_ARR_CCY, get(_HEADER_REC,getDE_Config()._OHeader_HdrCurrency,0,0));
            // ARR.CCY is taken from the header record at the currency position given by the config
            // component; the key is then IN.ID, the currency and today's value joined in that
            // order, so IN.ID "X1" with currency "EUR" gives "X1EUR" followed by today's value.
            _l(64);
            set(_PI_ID, op_cat(_IN_ID,_ARR_CCY).concat( getEB_SystemTables().getToday() ));
            // R.PI and PI.ERR are emptied first so a value from an earlier call cannot leak into
            // this read.
            _l(65);
            set(_R_PI, "");
            _l(66);
            set(_PI_ERR, "");
            _l(67);
            set(_R_PI, getST_RateParameters().PeriodicInterest_Read(_PI_ID,_PI_ERR)  );
            // The read returns the record and may put an error into PI.ERR; PI.ERR is not checked
            // afterwards, only whether the record is non-empty.
            _l(68);
            // On an empty record OUT.DISC is left as it was, so the caller's earlier value stays
            // in place.
            if (boolVal(_R_PI))
            {
                // Output is the record's description field with "," appended, for example "Base
                // rate" becomes "Base rate,".
                _l(69);
                set(_OUT_DISC, op_cat(get(_R_PI,getST_RateParameters()._PeriodicInterest_PiDescription,0,0), ","));
            }
            
            _l(70);
            _l(72,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    public jVar invoke(Object... args)
    {
        // Argument order must match getParamList: IN.ID, HEADER.REC, MV.NO, OUT.DISC, ERROR.MSG.
        if(args.length != 5) throw new RuntimeException("Wrong number of arguments : USLREG.DE.PI.DESC.CONV has 5 arguments "); 

        // Retries the call after each NeedRestartException: the restart is reported, the flag is
        // cleared and create builds new locals before the next attempt.
        while(true)
        {
        try
        {
            return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch (NeedRestartException _n)
            {
                invokeRestart("USLREG_DE_PI_DESC_CONV_cl", false, new jVar[]{_IN_ID,_HEADER_REC,_MV_NO,_OUT_DISC,_ERROR_MSG} /*parameters*/);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _rt = null;
        // A cached instance is returned as is, without init; its locals were already reset or kept
        // by the previous run.
        _rt = s.getRuntimeCache("USLREG_DE_PI_DESC_CONV_cl");
        
        if(_rt != null) return _rt;
        
        _rt = new USLREG_DE_PI_DESC_CONV_cl();
        _rt.init(s);
        
        return _rt;
    }
    
    public void stack(USLREG_DE_PI_DESC_CONV_cl _rt) 
    {
        // The flag only changes when the session accepts the instance, so a rejected instance will
        // create new locals if init is called on it again.
        if(session.setRuntimeCache("USLREG_DE_PI_DESC_CONV_cl", _rt))
        {
        _NeedInitialise_= false;
        }
    }

    public jVar invoke(Object IN_IDExt, Object HEADER_RECExt, Object MV_NOExt, Object OUT_DISCExt, Object ERROR_MSGExt)
{
    _IN_ID = toVarNoCache(IN_IDExt);
    _HEADER_REC = toVarNoCache(HEADER_RECExt);
    _MV_NO = toVarNoCache(MV_NOExt);
    _OUT_DISC = toVarNoCache(OUT_DISCExt);
    _ERROR_MSG = toVarNoCache(ERROR_MSGExt);   
    // Saved here and restored after the run, so a precision change made during the routine does
    // not outlive the call.
    int _old_precision =session.getPrecision();
    
    RuntimeException _ee = null;       
            
    invokeStart("USLREG_DE_PI_DESC_CONV_cl", false, new jVar[]{_IN_ID,_HEADER_REC,_MV_NO,_OUT_DISC,_ERROR_MSG} /*parameters*/); 

        int rc = 0;
        // If main throws, rc stays 0, so the check(rc) branch below runs.
        try
        {
            rc=main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept; if the handler itself throws, that newer exception
                // is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    _ee = e;
                }
            }
             catch(JBCCatchableException eRecatch)
            {
                _ee = eRecatch;
            }
        }    
        // Manage the rc to change the call hierarchy
        if(rc>0)
        {
        CB(rc);
        }
        else
        {
        check(rc);        
        }
    // Cleanup and caching run before any saved exception is rethrown, so a failing run still
    // releases its locals and restores precision.
    release();
    invokeStop("USLREG_DE_PI_DESC_CONV_cl", false, new jVar[]{_IN_ID,_HEADER_REC,_MV_NO,_OUT_DISC,_ERROR_MSG} /*parameters*/); 
    session.setPrecision(_old_precision);
    stack(this);
    if (_ee != null) throw _ee;
    return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "USLREG.DE.PI.DESC.CONV";
    }
    
    public static String getBASICNameStatic()
    {
        return "USLREG.DE.PI.DESC.CONV";
    }
    
    public int getNbLines()
    {
            return 11;
    }
    
    public static int getNbLinesStatic()
    {
            return 11;
    }
    
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "ARR.CCY(jVar)";
            _varList_[1] = "ERROR.MSG(jVar)";
            _varList_[2] = "HEADER.REC(jVar)";
            _varList_[3] = "IN.ID(jVar)";
            _varList_[4] = "MV.NO(jVar)";
            _varList_[5] = "OUT.DISC(jVar)";
            _varList_[6] = "PI.ERR(jVar)";
            _varList_[7] = "PI.ID(jVar)";
            _varList_[8] = "R.PI(jVar)";
        }
        return _varList_;
    }

    /**
     * Method use to retrieve the variable value
     * the varname can end with a suffix in "(" and ")", like "ARR.CCY(jVar)"
     */
    public String getVarValue(String varName)
   {
       String index = "";
       String type = "jVar";
       // Only a suffix after position 0 is split off, so "ARR.CCY(jVar)" becomes name "ARR.CCY"
       // with "jVar" as the text inside the brackets, while a name starting with "(" is left
       // whole.
       int start = varName.lastIndexOf("(");
       if(start >0)
           {
               index =  varName.substring(start+1, varName.length() - 1); // End of the suffix is ")"
               varName = varName.substring(0, start);
           }

       varName = jSystem.convertNameVar(varName);
       try
       {
           Field field = null;
           Class cls = this.getClass();
           field = null; 
           try
           {
               // Looks for the field on this class first, then on the direct superclass only; a
               // field not found on either lands in the outer catch.
               field = cls.getDeclaredField(varName);
               type = field.getType().getName();
           }
           catch(NoSuchFieldException e)
           {
               Class superCls = this.getClass().getSuperclass(); 
               field = superCls.getDeclaredField(varName);
               type = field.getType().getName();
           }

           // The type comes from the field's declared class, not from the suffix; fields that are
           // neither long nor String are read as jVar.
           if(type.equals("long"))
           {
            return String.valueOf((((Long) field.get(this)).longValue()));
           }
           else if(type.equals("String"))
           {
               return (String) field.get(this);
           }
           else
           {
               if(!type.equals("unknow"))
               {
                   return ((jVar) field.get(this)).toExternalString();
               }
               try
               {
                   return ((jVar) field.get(this)).toExternalString();
               }
               catch(Exception e)
               {
               }
               try
               {
                   return (String) field.get(this);
               }
               catch(Exception e)
               {
               }
               try
               {
                   return String.valueOf((((Long) field.get(this)).longValue()));
               }
               catch(Exception e)
               {
               }
           }

       }
      catch(Exception e) {}
       // Any failure, including a missing field or a null value, yields "N/A" instead of an
       // exception.
       return "N/A";
   }

   /**
     * Method use to set the variable value
     * the varname can end with the type in "(" and ")", like "ARR.CCY(jVar)"
     */
    public String setVarValue(String varName, String value)
    {
       String type = "jVar";
       int start = varName.lastIndexOf("(");
       if(start>0)
            {
                // Unlike getVarValue, the write path takes its type from the suffix, and "jVar" is
                // the default when no suffix is given.
                type =  varName.substring(start + 1, varName.length() - 1); // End of the type is ")"
                varName = varName.substring(0, start);
           }
           varName=jSystem.convertNameVar(varName);

        try{
        Field field = null;
        Class cls = this.getClass();
        field=null;
        try
            {
               field = cls.getDeclaredField(varName);
            }
        catch(NoSuchFieldException e)
            {
                Class superCls = this.getClass().getSuperclass(); 
                field = superCls.getDeclaredField(varName);
            }

         if(type.equals("long"))
         {
            // A value that is not a valid long throws, and the outer catch turns that into the
            // failure string.
            field.setLong(this, Long.parseLong(value));
            return value;
         }
       else if(type.equals("String"))
       {
           field.set(this, value);
           return value;
       }
       else
       {
           // Writes into the existing jVar object rather than replacing the field, so the field
           // must already be non-null, which create or invoke ensures.
           jVar varPtr =  (jVar)field.get(this);
           varPtr.set(value);
        }

        return value;
       }
       catch(Exception e) {}
       return "! Failure !";
   }
   
    public void init(jSession s)
    {
        // The base class is initialised first so the session is set before create or reset runs.
        super.init(s);
        if (_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    private component_USLREG_RateChange_17_cl getUSLREG_RateChange()
    { 
        // Each getter uses its field, then the session cache under the dotted name, and otherwise
        // builds a new component; the value returned by putComponentInCache is the one kept.
        if (USLREG_RateChange != null) return USLREG_RateChange; 
        USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
        if (USLREG_RateChange == null) 
        {                USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession())); 
        }  
        return USLREG_RateChange; 
    }
    
    private component_ST_RateParameters_21_cl getST_RateParameters()
    { 
        if (ST_RateParameters != null) return ST_RateParameters; 
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) 
        {                ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())); 
        }  
        return ST_RateParameters; 
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    { 
        if (EB_SystemTables != null) return EB_SystemTables; 
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) 
        {                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }  
        return EB_SystemTables; 
    }
    
    private component_DE_Config_14_cl getDE_Config()
    { 
        if (DE_Config != null) return DE_Config; 
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null) 
        {                DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())); 
        }  
        return DE_Config; 
    }
    
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "USLREG.RateChange";
            _componentList_[1] = "ST.RateParameters";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "DE.Config";
        }
        return _componentList_;
    }
    
    public void create()
    {
		// Only the four locals are allocated here; the parameter fields are bound from arguments
		// in invoke.
		_PI_ERR=jVarFactory.get();
		_ARR_CCY=jVarFactory.get();
		_R_PI=jVarFactory.get();
		_PI_ID=jVarFactory.get();
    }
    
    public void reset()
    {
        // Requires that create has run before, since it calls methods on the existing objects.
        _PI_ERR.reset();
        _ARR_CCY.reset();
        _R_PI.reset();
        _PI_ID.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _OUT_DISC.CLEAR();
        _PI_ERR.CLEAR();
        _MV_NO.CLEAR();
        _ERROR_MSG.CLEAR();
        _ARR_CCY.CLEAR();
        _R_PI.CLEAR();
        _HEADER_REC.CLEAR();
        _PI_ID.CLEAR();
        _IN_ID.CLEAR();
    }
    
    public void release()
    {
        // Mirrors create and reset for the same four locals; invoke calls it after every run.
        _PI_ERR.release();
        _ARR_CCY.release();
        _R_PI.release();
        _PI_ID.release();
    }

    /**** 
    * Call a sub function / GOSUB instruction
    *
    * @params:
    *			- int label id of the label 
    */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
	protected void GOSUB(int label, boolean check)
    {
        // If the label matches no case and the check passes, rc stays -1 and check receives that
        // value.
        int rc = -1;
        if(check)
        {
        try
        {                
            // Only the public GOSUB path checks; CB passes false to skip this step.
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)  
        {
            // A failed call-stack check marks the subroutine as exiting and passes LABEL_EXIT to
            // check.
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;  
            rc=LABEL_EXIT;
        }    
        }
        switch(label)
        {	
            case main:
            {
                rc=main();
                break;
            }
        }
        check(rc);
    }
    
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    private String getLabelName(int label)
    {
        String labelName = "";
        switch(label)
        {
            // Maps lbl_PROCESS to its name for the call-stack check; any other id gives an empty
            // name.
            case 1:
            {
                return "PROCESS";
            }
        }
        return labelName;
    }
    
    public String[] getParamList()
    { 
        if(_paramList_ == null)
        { 
            _paramList_ = new String[5];
            _paramList_[0] = "IN.ID";
            _paramList_[1] = "HEADER.REC";
            _paramList_[2] = "MV.NO";
            _paramList_[3] = "OUT.DISC";
            _paramList_[4] = "ERROR.MSG";
        } 
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Builds a new array on each call, in the same order as getParamList.
        return new jVar[] { _IN_ID,_HEADER_REC,_MV_NO,_OUT_DISC,_ERROR_MSG};
    }
    
    public static String[] getParamListStatic()
    { 
        if(_paramList_ == null)
        { 
            _paramList_ = new String[5];
            _paramList_[0] = "IN.ID";
            _paramList_[1] = "HEADER.REC";
            _paramList_[2] = "MV.NO";
            _paramList_[3] = "OUT.DISC";
            _paramList_[4] = "ERROR.MSG";
        }
        return _paramList_;
    }
    
    
    /***** 
     * Return the names of the hidden data structures, separated by field marks
    */ 
    
    public jVar getDataStructureNames()
    {
        StringBuilder fieldsList = new StringBuilder();
        boolean isFirst = true;
        for(Field f:this.getClass().getFields())
        {
        // Only public fields with this prefix are listed; the rest of the name turns underscores
        // into dots, so a field ending in "A_B" is listed as "A.B", and entries are separated by
        // sFM.
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if(!isFirst) fieldsList.append(sFM);
            isFirst = false;
            fieldsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        }
        return jVarFactory.get(fieldsList.toString());
    }
    
    public jVar getDataStructureFields(Object struct)
    {
        String sIn = struct.toString();
        StringBuilder out = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames; a missing field throws rather
            // than returning null, and the catch then leaves the result empty.
            Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + sIn.replace('.','_'));
            if(f1!= null)
            {
                // Reading with a null target needs the field to be static.
                String[] fields = (String[])f1.get(null);
                boolean isFirst = true;
                for(String fName: fields)
                {
                    if(!isFirst) out.append(sFM);
                    isFirst = false;
                    out.append(fName);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(out.toString());        
    }
    public static String[] getDependenciesStatic()
    { 
        return new String[] { }; 
    }
    
    /**
     * return the path of the basic file
     */
    public String getPathFileNameBasic()
    {
        // The instance and static variants return the same string and should be changed together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.PI.DESC.CONV.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.PI.DESC.CONV.b";
    }
    
    /**
     * Method use to retrieve Build Info
     */
    public String getCompileInfo()
    {
        // Returned unchanged; the static variant returns the same text.
        return "1588022769673\t27 Apr 2020 21:26:09\tbuild-host.example\t3";  
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022769673\t27 Apr 2020 21:26:09\tbuild-host.example\t3";  
    }
    
    /**
     * return the package of the basic
     */
    public String getPackageBasic()
    {
        return "USLREG.RateChange";
    }
    
    public static String getPackageBasicStatic()
    {
        return "USLREG.RateChange";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * return the version name
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * return the replacement info
     */
    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
