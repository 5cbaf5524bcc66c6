/*
 * Checks the format of a new group record ID and, when it is malformed, sets the error text
 * "AA-INVALID.ID" on the shared system-tables component. invoke runs main, which calls Initialise
 * to copy the new ID into _GroupID and then IdFormatCheck. An ID with two or more hyphens is
 * rejected. An ID with exactly one hyphen is rejected when its first part fails the In2a check
 * with type "A" or its second part is not numeric. Comi and Etext on the system-tables component
 * are saved before the In2a call and restored after it, and the instance is cached in the session
 * between calls.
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

public  class  GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl  extends jRunTime
{
    /**
     * Component handles start as null and are filled by the private getters on first use; call the
     * getters rather than reading these fields directly.
     */
    public  component_GLROUP_GLRollup_14_cl 
   GLROUP_GLRollup
      = null
      ;
    public  component_EB_SystemTables_19_cl 
   EB_SystemTables
      = null
      ;
    public  component_EB_Template_16_cl 
   EB_Template
      = null
      ;
   /**
    * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
    * true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance in the session; init then reuses the existing
    * variables through reset instead of creating new ones through create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private   static   String[] _paramList_
      = null
      ;
   /**
    * Working variables for one run: create builds them, reset clears them, and release is called
    * at the end of each invoke.
    */
   public  jVar
  _errorText,
  _IdFirst,
  _AlplaError,
  _SaveComi,
  _SaveEtext,
  _GroupID;
    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on"; main and each label method pass any
     * other value straight back up, and invoke sends positive values through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_RaiseError = 2;
    protected static final int lbl_IdFormatCheck = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        move();
    }
	public void move()
    {
        try
        {
          Thread.sleep(200);
        }
        catch(InterruptedException e)
        {}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * The order is required: Initialise fills _GroupID, and IdFormatCheck reads it.
     */
    protected int main() 
    {
        _l(36,180);
        this._Sys_PostGlobus
            = lbl_Initialise();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(37,180);
        this._Sys_PostGlobus
            = lbl_IdFormatCheck();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(38,257);
         // Returning -1 tells invoke that the routine ended normally, so invoke calls check rather
         // than CB.
         this._Sys_ReturnTo = -1; // (Return)
         return -1;
    }
    protected int lbl_Initialise() 
    {
        // _GroupID holds the ID of the record being entered, taken from the system-tables
        // component.
        _l(43);
        set(_GroupID,getEB_SystemTables().getIdNew());
        _l(44,257);
         this._Sys_ReturnTo = -1; // (Return)
         return -1;
    }
    protected int lbl_IdFormatCheck() 
    {
        _l(49);
        // Any ID with more than one hyphen is an error; for example "A-B-C" counts 2. RaiseError
        // returns -1, so control falls through to the next test, which does not match a count of
        // 2.
        if (boolVal(op_gt(COUNT(_GroupID,"-"),1L)))
         {
            _l(50,180);
            this._Sys_PostGlobus
                = lbl_RaiseError();
                if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        _l(51);
        _l(53);
        // Only IDs with exactly one hyphen get the part-by-part check; an ID with no hyphen passes
        // without any check.
        if (boolVal(op_equal(COUNT(_GroupID,"-"),1L)))
         {
            _l(54);
            set(_IdFirst,FIELD(_GroupID,"-",1));
            // Comi and Etext are shared session state that In2a works through, so their current
            // values are saved here and put back afterwards.
            _l(55);
            set(_SaveComi,getEB_SystemTables().getComi());
            _l(56);
            set(_SaveEtext,getEB_SystemTables().getEtext());
            _l(57);
            getEB_SystemTables().setComi(_IdFirst);
            _l(58);
            // In2a runs on the first part, with its length and type "A"; any Etext it leaves
            // behind is taken as the failure signal on the next step.
            getEB_Template().In2a(LEN(_IdFirst),"A");
            _l(59);
            set(_AlplaError,getEB_SystemTables().getEtext());
            _l(61);
            // Worked case: for "ABC-123" the check passes when In2a leaves no Etext, because "123"
            // is numeric. For "ABC-X1" it fails, because "X1" is not numeric, and RaiseError is
            // called.
            if (boolVal(op_or(_AlplaError,NOT(NUM(FIELD(_GroupID,"-",2))))))
             {
                _l(62,180);
                this._Sys_PostGlobus
                    = lbl_RaiseError();
                    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            }
            _l(63);
            _l(65);
            // The restore also runs after RaiseError, because RaiseError returns -1; the error is
            // reported through E, which this restore does not touch.
            getEB_SystemTables().setComi(_SaveComi);
            _l(66);
            getEB_SystemTables().setEtext(_SaveEtext);
        }
        _l(67);
        _l(68,257);
         this._Sys_ReturnTo = -1; // (Return)
         return -1;
    }
    protected int lbl_RaiseError() 
    {
        // The error goes into E on the system-tables component; this routine never clears E.
        _l(73);
        set(_errorText,"AA-INVALID.ID");
        _l(74);
        getEB_SystemTables().setE(_errorText);
        _l(75,257);
         this._Sys_ReturnTo = -1; // (Return)
         return -1;
    }
    @Override
    public  jVar invoke(  Object ...listOfArguments  )
    {
        // The routine takes no parameters, so any argument at all is refused.
        if (listOfArguments.length!=0)
            throw new RuntimeException( "Wrong number of arguments : GLROUP.ROLLUP.GROUP.PARAMETER.ID has 0 arguments " );
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                // After a restart request, the restart is signalled, the flag is cleared and the
                // variables are built again; then the loop runs invoke again until it returns or
                // throws another exception.
                invokeRestart("GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl",false,new jVar[] {});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }
    public  static  jRunTime INSTANCE(jSession requestSession)
    {
       jRunTime runtimeObject=null;
       // Reuses an instance cached for this session when there is one; otherwise it creates an
       // instance and initialises it against the session.
       runtimeObject =  requestSession.getRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl");
       if (runtimeObject == null)
       {
             runtimeObject = new GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl();
             runtimeObject.init(requestSession);
       }
       return runtimeObject;
    }
    public  void stack(GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl runtimeObject)
    {
        // Once the instance is cached, later init calls reset its variables instead of allocating
        // new ones.
        if (session.setRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl", runtimeObject ))
            this._NeedInitialise_ = false;
    }
    public  jVar invoke()
    {
        // The session precision is saved here and restored before return, so changes made during
        // the run do not leak to the caller.
        int _Sys_Precision= session.getPrecision();
        invokeStart("GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl",false,new jVar[] {});
        JBCCatchableException _catchableException=null;
        int _lbl;
        _lbl=0;
        try
        {
            _lbl=main();
        }
        catch (JBCCatchableException  e   )
        {
            // The routine's catch handler gets first chance at the exception. When it returns
            // Integer.MIN_VALUE, the original exception is rethrown at the end; when the handler
            // itself throws, that newer exception is rethrown instead.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catchableException=e;
                }
            }
            catch (JBCCatchableException   ex   )
            {
                _catchableException=ex;
            }
        }
        // A positive label from main is a jump target and is run through CB; zero and the negative
        // codes go to check.
        if (_lbl > 0)
            CB(_lbl);
        else
            check(_lbl);
        release();
        invokeStop("GLROUP_ROLLUP_GROUP_PARAMETER_ID_cl",false,new jVar[] {});
        session.setPrecision(_Sys_Precision);
        // Cleanup, the stop notice, the precision restore and caching all happen before a held
        // exception is rethrown, so they run on the failure path too.
        stack(this);
        if (_catchableException!=null) throw _catchableException;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "GLROUP.ROLLUP.GROUP.PARAMETER.ID";
    }
    public  static String getBASICNameStatic()
    {
        return "GLROUP.ROLLUP.GROUP.PARAMETER.ID" ;
    }
    public int getNbLines()
    {
        return 25;
    }
    public  static int getNbLinesStatic()
    {
        return 25;
    }
    /**
     * Names are built once; each entry has the form "name(type)", the same form that getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_=new String[6];
            _varList_[0]="AlplaError(jVar)";
            _varList_[1]="GroupID(jVar)";
            _varList_[2]="IdFirst(jVar)";
            _varList_[3]="SaveComi(jVar)";
            _varList_[4]="SaveEtext(jVar)";
            _varList_[5]="errorText(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String label)
    {
        // The "(type)" suffix is stripped only when "(" is not the first character; the rest is
        // turned into a field name with convertNameVar.
        int nx = label.lastIndexOf("(");
        String mttype = "jVar";
        if (nx>0) {
            String jj = label.substring(nx+1,label.length()-1); // not used.
            label = label.substring(0,nx);
        }
        String lsl= jSystem.convertNameVar(label);
        try
        {
            java.lang.reflect.Field field=null;
            String mtype="";
            try
            {
                // The field is searched first on this class and then on its direct superclass; a
                // field found on neither ends in the outer catch.
                field = this.getClass().getDeclaredField(lsl);
                mtype = field.getType().getName();
            } catch ( NoSuchFieldException  e   )
            {
                field = this.getClass().getSuperclass().getDeclaredField(lsl);
                mtype = field.getType().getName();
            }
            if (mtype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (mtype.equals("String")) return (String)field.get(this);
            if (!mtype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
            try {return (String)field.get(this);} catch (Exception e) {}
            try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e) {}
            // Every reflection or cast failure comes back as "N/A" rather than an exception.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    public String setVarValue(String label, String value)
    {
        int nx = label.lastIndexOf("(");
        String mttype = "jVar";
        if (nx>0) {
            // The type in the label's suffix decides how the value is stored; without a suffix the
            // field is treated as a jVar. For example "GroupID(jVar)" sets the jVar _GroupID
            // through its own set method.
            mttype=label.substring(nx+1,label.length()-1);
            label = label.substring(0,nx);
        }
        String lsl= jSystem.convertNameVar(label);
        try
        {
            java.lang.reflect.Field field=null;
            try
            {
                field = this.getClass().getDeclaredField(lsl);
            } catch ( NoSuchFieldException  e   )
            {
                field = this.getClass().getSuperclass().getDeclaredField(lsl);
            }
            // A long field gets the parsed number, so a non-numeric value throws inside the try
            // and the method returns "! Failure !".
            if (mttype.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (mttype.equals("String"))field.set(this,value);
            else ((jVar)field.get(this)).set(value);
            return value ;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    @Override
    public void init(     jSession requestSession  )
    {
        // The session must be attached by super.init before create or reset runs.
        super.init(requestSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    private  component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup( )
    {
        // The lookup goes field, then session cache, then a new component put into the cache, so
        // every routine in the session that uses the same key shares one component and its state.
        if (GLROUP_GLRollup != null) return GLROUP_GLRollup;
        GLROUP_GLRollup =  (component_GLROUP_GLRollup_14_cl)getSession().getComponentCache("GLROUP.GLRollup");
        if (GLROUP_GLRollup == null) {
           GLROUP_GLRollup =  (component_GLROUP_GLRollup_14_cl)getSession().putComponentInCache(
                  "GLROUP.GLRollup",   new component_GLROUP_GLRollup_14_cl(getSession())
                   );
        }
        return GLROUP_GLRollup;
    }
    private  component_EB_SystemTables_19_cl getEB_SystemTables( )
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
           EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                  "EB.SystemTables",   new component_EB_SystemTables_19_cl(getSession())
                   );
        }
        return EB_SystemTables;
    }
    private  component_EB_Template_16_cl getEB_Template( )
    {
        if (EB_Template != null) return EB_Template;
        EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
           EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache(
                  "EB.Template",   new component_EB_Template_16_cl(getSession())
                   );
        }
        return EB_Template;
    }
    public String[] getComponentList()
    {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="GLROUP.GLRollup";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates new variables; invoke(Object...) also calls this after a restart.
     */
    public void create()
    {
        _errorText=jVarFactory.get();
        _IdFirst=jVarFactory.get();
        _AlplaError=jVarFactory.get();
        _SaveComi=jVarFactory.get();
        _SaveEtext=jVarFactory.get();
        _GroupID=jVarFactory.get();
    }
    /**
     * Clears the values in the existing variables and keeps the objects; it must follow a create.
     */
    public void reset()
    {
        _errorText.reset();
        _IdFirst.reset();
        _AlplaError.reset();
        _SaveComi.reset();
        _SaveEtext.reset();
        _GroupID.reset();
    }
    public  void CLEAR()
    {
        _file0001.CLEAR();
        _errorText.CLEAR();
        _IdFirst.CLEAR();
        _AlplaError.CLEAR();
        _SaveComi.CLEAR();
        _SaveEtext.CLEAR();
        _GroupID.CLEAR();
    }
    public void release()
    {
        _errorText.release();
        _IdFirst.release();
        _AlplaError.release();
        _SaveComi.release();
        _SaveEtext.release();
        _GroupID.release();
    }
   protected void GOSUB(int retAddress){ GOSUB(retAddress, true);}
   protected void GOSUB(int retAddress, boolean flag) 
   {
       // When flag is true, the call depth is checked first; if that check throws, the jump target
       // becomes LABEL_EXIT. Only main has a case in the switch, so any other target leaves
       // LABEL_NULL or LABEL_EXIT for check.
       int _labelReturned = LABEL_NULL;
       if (flag)
       
        try {checkCallStack("-gs:" + getLabelName(retAddress));}
        catch(Exception t) { 
           session.setStateSubroutine(LABEL_EXIT); 
           retAddress=LABEL_EXIT; 
           _labelReturned = LABEL_EXIT; 
        }
        
       switch (retAddress)
       {
           case main:         
             _labelReturned = main();
             break;
       }
       check(_labelReturned);
   }

   protected void CB(int _label) 
   { 
       // Jumps to a label returned by main without the call-stack check.
       GOSUB(_label, false);
   }

   private String getLabelName(int retAddress)
   {
      if (retAddress == lbl_Initialise) return "Initialise";
      if (retAddress == lbl_RaiseError) return "RaiseError";
      if (retAddress == lbl_IdFormatCheck) return "IdFormatCheck";
      return "";
   }
    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] _params=new jVar[0];
        return _params;
    }
    public  static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        String jx = "_h__i__d__d__e__n__fields_";
        int len = jx.length();
        boolean mfirst = true;
        // Only public fields whose names begin with the hidden-fields prefix are listed, with the
        // prefix removed and underscores turned into dots; for example a suffix of "AB_CD" is
        // listed as "AB.CD". Entries are joined with sFM.
        java.lang.reflect.Field flds[]=   this.getClass().getFields();
        for (java.lang.reflect.Field fld: flds) {
            String fname = fld.getName();
            if (fname.startsWith(jx)) {
                if (!mfirst) sb.append(sFM);
                mfirst = false;
                sb.append(fname.substring(len).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
        String fname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping (dots to underscores) and reads the field as a static
            // String array; any failure is swallowed and leaves nothing appended, so whatever sb
            // holds is returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
            if (field!=null) {
                String fl[] = (String[])field.get(null); 
                boolean mfirst = true;
                for (String st: fl) {
                    if (!mfirst) sb.append(sFM);
                    mfirst = false;
                    sb.append(st);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public  static String[] getDependenciesStatic()
    {
        String[] deps=new String[0];
        return deps;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.ID.b";
    }
    public  static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.ID.b";
    }
    public String getCompileInfo()
    {
        return "1588019645924\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
    }
    public  static String getCompileInfoStatic()
    {
        return "1588019645924\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "GLROUP.GLRollup";
    }
    public  static String getPackageBasicStatic()
    {
        return "GLROUP.GLRollup";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public  static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public  static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
 public String getReplacementInfo()
    {
        return "false";
    }


}
