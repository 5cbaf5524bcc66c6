/*
 * Looks up a customer in the FBNK.CUSTOMER file by an identification value and its type, and hands
 * the matching record and customer id back through the first and fourth parameters. INSTANCE
 * returns the session-cached instance or a newly initialised one, and invoke binds the four
 * arguments to fields and runs main. main sets the shared variables and numeric precision, then
 * runs PROCESS. PROCESS picks the customer field from the identification type, builds a select
 * command, opens the file, runs the selection and reads each selected id. Afterwards invoke
 * releases the working variables, restores precision and puts the instance back in the session
 * cache. The remaining members expose variables, parameters and descriptive strings to the runtime
 * by name or by reflection.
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

  public class LAPAP_GET_CUS_BY_IDENT_cl extends jRunTime
  {

    /**
     * Component holder, filled lazily by getAPAP_LAPAP from the session's component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Together with _loop_, controls the do-while in PROCESS; both are put back to their starting
     * values after the loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds on first use.
     */
    private static String[] _paramList_ = null;



    //Variable Declarations
    public jVar _PASSED_CHAR;
    public jVar _CUS_ERR;
    public jVar _F_CUS;
    /**
     * First parameter; receives the last customer record read by PROCESS and is left as passed in
     * when nothing is read.
     */
    public jVar _R_CUSTOMER;
    public jVar _NO_OF_REC;
    public jVar _IDENT_TYPE;
    /**
     * Dynamic list of customer ids filled by EB.READLIST and consumed item by item by REMOVE.
     */
    public jVar _SEL_LIST;
    public jVar _SEL_ERR;
    public jVar _RS_CUS;
    public jVar _Y_FIELD;
    /**
     * Bound to a named common slot from the session in INSERT__I__COMMON rather than allocated by
     * create.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUS_ID;
    public jVar _PASSED_NO;
    /**
     * Fourth parameter; receives the id of the last customer read, paired with R_CUSTOMER.
     */
    public jVar _CUS_ID;
    public jVar _FN_CUS;
    public jVar _CUS_IDENT;
    public jVar _SEL_CMD;
    /**
     * Position cursor that REMOVE advances through SEL_LIST, so each pass of the loop takes the
     * next id.
     */
    public jVar _RTE_POS;




    // Labels constants
        protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states that the labels return; main and lbl_PROCESS are label
     * numbers that match the GOSUB switch and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /************************************************
    Keeps the thread waiting until stopMoving is called.
    ************************************************/
    public void keepMoving()
    {
        // The flag is raised before the loop, so only a later stopMoving call, for example from
        // another thread, lets the loop end.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }


    /************************************************    
     Make the thread wait for 0.2 seconds
    ************************************************/
    public void move()
    {
        // An interrupt is swallowed here, so interrupting the waiting thread does not end
        // keepMoving; only stopMoving does.
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }
    /************************************************
    This methode unlock the thread.  
    ************************************************/
    public void stopMoving()
    {
        _inMove_ = false;
    }


   // --------------------------------------------------------------------------------------
     protected int main()
     // --------------------------------------------------------------------------------------
      {
         // Runs the three set-up steps in order before PROCESS, because PROCESS relies on the
         // precision and cleared shared variables that INSERT__I__COMMON sets.
         _l(18, true);
         INSERT__I__COMMON();
         _l(19, true);
         INSERT__I__EQUATE();
         _l(20, true);
         INSERT__I__F_CUSTOMER();
         _l(44, 181);
         // GOSUB PROCESS, then fall through into the PROCESS label
         _Sys_PostGlobus = lbl_PROCESS();
         // Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is returned
         // at once; otherwise PROCESS runs a second time and its result becomes main's result.
         if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         return lbl_PROCESS();
     }
    // ----------------------------------------------------------------------------------
    protected int lbl_PROCESS()
    // ----------------------------------------------------------------------------------
    {
       // Every working variable is reset at the start because the instance is reused from the
       // session cache between calls and would otherwise carry values from an earlier call.
       _l(49);
       set(_FN_CUS,"FBNK.CUSTOMER");

       _l(50);
       set(_F_CUS,"");

       _l(51);
       set(_RS_CUS,"");

       _l(52);
       set(_CUS_ERR,"");

       _l(53);
       set(_SEL_LIST,"");

       _l(54);
       set(_SEL_ERR,"");

       _l(55);
       set(_NO_OF_REC,"");

       _l(56);
       set(_Y_FIELD,"");

       // Exact string comparisons map the type to a customer field: CEDULA gives L.CU.CIDENT, RNC
       // gives L.CU.RNC and PASAPORTE gives L.CU.PASS.NAT; any other type leaves Y_FIELD empty.
       _l(58);
       if(boolVal(op_equal(_IDENT_TYPE ,"CEDULA")))
       {
         _l(59);

         _l(60);
         set(_Y_FIELD,"L.CU.CIDENT");
       }
       else if(boolVal(op_equal(_IDENT_TYPE ,"RNC")))
       {
         _l(61);

         _l(62);
         set(_Y_FIELD,"L.CU.RNC");
       }
       else if(boolVal(op_equal(_IDENT_TYPE ,"PASAPORTE")))
       {
         _l(63);

         _l(64);
         set(_Y_FIELD,"L.CU.PASS.NAT");
       }

       _l(65);

       _l(67);
       // Example: CUS_IDENT 00112345678 with type CEDULA yields SELECT FBNK.CUSTOMER WITH
       // L.CU.CIDENT EQ "00112345678".
       String _identValue = quoteSelectValue(_CUS_IDENT);
       set(_SEL_CMD,op_cat("SELECT ",_FN_CUS).concat(" WITH ").concat(_Y_FIELD).concat(" EQ ").concat(_identValue == null ? "" : _identValue));

       _l(68);
       // Each external routine is called through a named stub under unit test and through its
       // session instance otherwise, with the same arguments in both cases.
       if(session.isUnitTest())
       {
         session.findStub("OPF").invoke(_FN_CUS,_F_CUS);
       }
       else
       {
         OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);
       }
       // If the called routine left the session in the exit state, PROCESS stops here and passes
       // LABEL_EXIT up through main and invoke.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

       _l(71);

       // When no delimiter fits the value, the selection is skipped, SEL_LIST stays empty, the
       // loop below ends on its first REMOVE, and both output parameters keep what the caller
       // passed.
       if(_identValue != null)
       {
         if(session.isUnitTest())
         {
           // Arguments are the command, the list to fill, an empty list name, the record count and
           // the error text.
           session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
         }
         else
         {
           EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       }

       // Keep the last customer found for the identification
       _l(72);
       do
       {
          _isContinue_ = false;

         _l(73);
         // Takes the next id from SEL_LIST at the RTE_POS cursor into Y_CUS_ID.
         REMOVE(_Y_CUS_ID,_SEL_LIST,_RTE_POS);

         _l(74);
         // An empty id ends the loop, which happens once the list is used up or was never filled.
         if(_isBreak_ || !boolVal(_Y_CUS_ID))break;

         _l(75);
         // Reads the record with id Y_CUS_ID from the opened file into RS_CUS and puts any read
         // error in CUS_ERR.
         if(session.isUnitTest())
         {
           session.findStub("F.READ").invoke(_FN_CUS,_Y_CUS_ID,_RS_CUS,_F_CUS,_CUS_ERR);
         }
         else
         {
           F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUS_ID,_RS_CUS,_F_CUS,_CUS_ERR);
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

         // The outputs are assigned only after the break check, so each successful pass overwrites
         // them and an empty selection leaves them untouched.
         _l(76);
         set(_R_CUSTOMER,_RS_CUS);

         _l(77);
         set(_CUS_ID,_Y_CUS_ID);

         _l(78);
      }
       while(!_isBreak_ && _loop_);
       // Put the loop flags back to their starting values, since the instance and its flags are
       // reused on the next call.
       _isBreak_ = false;
      _loop_ = true;
      _isContinue_ = false;


       _l(80, 258);
       // LABEL_NULL tells main that PROCESS finished normally.
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    // Wraps a value in a jQL string delimiter that does not occur in it; null if none fits
    private String quoteSelectValue(jVar value)
    {
      // A null value is treated as an empty string, which gives the two-character result "".
      String s = value == null ? "" : value.toString();
      // Delimiters are tried in order: O'Neil has no double quote and becomes "O'Neil", while a"b
      // becomes 'a"b'. A value holding both quote kinds falls back to backslashes, and a value
      // holding all three gives null.
      if(s.indexOf('"') < 0) return "\"" + s + "\"";
      if(s.indexOf('\'') < 0) return "'" + s + "'";
      if(s.indexOf('\\') < 0) return "\\" + s + "\\";
      return null;
    }
    // ----------------------------------------------------------------------------------
    // INTERFACE
    // ----------------------------------------------------------------------------------
    @Override
    public jVar invoke(Object...args)
    {
      // The routine takes exactly four arguments, in the order given by getParamList.
      if(args.length != 4)throw new RuntimeException("Wrong number of arguments : LAPAP.GET.CUS.BY.IDENT has 4 arguments ");
      // Retries the call each time a NeedRestartException escapes; any other result or exception
      // leaves the loop.
      while(true)
      {
        try
        {
          return invoke(args[0],args[1],args[2],args[3]);
        }
        catch(NeedRestartException e)
        {
           // Reports the restart with the current parameter variables, clears the restart flag and
           // allocates fresh working variables with create before the next attempt.
           invokeRestart("LAPAP_GET_CUS_BY_IDENT_cl", false, new jVar[]{_R_CUSTOMER,_CUS_IDENT,_IDENT_TYPE,_CUS_ID});
           super.setNeedRestart(false);
          create();
        }
      }
    }
    // ----------------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session)
    // ----------------------------------------------------------------------------------
    {
    // Returns the instance already cached in this session under the class name, or builds one and
    // initialises it, so the same session reuses one instance.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LAPAP_GET_CUS_BY_IDENT_cl");
    if(runtime != null)return runtime;
    runtime = new LAPAP_GET_CUS_BY_IDENT_cl();
      runtime.init(session);
      return runtime;
    }
    // ----------------------------------------------------------------------------------
     public void stack(LAPAP_GET_CUS_BY_IDENT_cl runtime)
     // ----------------------------------------------------------------------------------
     {
         // Puts this instance into the session cache; only if the cache accepts it is
         // _NeedInitialise_ cleared, so a later init resets variables instead of allocating them.
         if(session.setRuntimeCache("LAPAP_GET_CUS_BY_IDENT_cl",runtime)) _NeedInitialise_ = false;
     }
    // ----------------------------------------------------------------------------------
    public jVar invoke(final Object arg1,final Object arg2,final Object arg3,final Object arg4)
    // ----------------------------------------------------------------------------------
    {
      // Runs one call: binds the arguments, runs main inside start and stop notifications, cleans
      // up, and returns _Sys_RetRoutine.
      JBCCatchableException throwable = null;
      int INSERT__LOCAL__VARIABLES = 0;

      // The argument objects are converted into the parameter fields, and R_CUSTOMER and CUS_ID
      // are written through these fields.
      this._R_CUSTOMER = toVarNoCache(arg1);
      this._CUS_IDENT = toVarNoCache(arg2);
      this._IDENT_TYPE = toVarNoCache(arg3);
      this._CUS_ID = toVarNoCache(arg4);

      // INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
      // before returning.
      int _OLDPREC = session.getPrecision();
      invokeStart("LAPAP_GET_CUS_BY_IDENT_cl", false, new jVar[]{_R_CUSTOMER,_CUS_IDENT,_IDENT_TYPE,_CUS_ID});
      try
      {
         INSERT__LOCAL__VARIABLES = main();
      }
      catch(JBCCatchableException e)
      {
        try
        {
          // A catchable error is first passed to lbl_CATCH__ERROR; it is kept for rethrowing only
          // when that returns Integer.MIN_VALUE, or replaced by any error that handler throws.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            throwable = e;
        }
        catch(JBCCatchableException e1){throwable = e1;}
      }

      // A positive result from main is handed to CB; zero or a negative control state goes to
      // check.
      if (INSERT__LOCAL__VARIABLES > 0)
        CB(INSERT__LOCAL__VARIABLES);
      else
        check(INSERT__LOCAL__VARIABLES);
      release();
      invokeStop("LAPAP_GET_CUS_BY_IDENT_cl", false, new jVar[]{_R_CUSTOMER,_CUS_IDENT,_IDENT_TYPE,_CUS_ID});

      session.setPrecision(_OLDPREC);
      // The release, precision restore and caching all happen before a kept error is rethrown, so
      // the instance is returned to the cache even when the call fails.
      stack(this);
      if(throwable != null) throw throwable;
      return this._Sys_RetRoutine;
    }

    // --------------------------------------------------------------------------------------
        public java.lang.String getBASICName()
        // --------------------------------------------------------------------------------------
        {
          // Gives the routine's dotted name; getBASICNameStatic returns the same string without an
          // instance.
          return "LAPAP.GET.CUS.BY.IDENT";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static java.lang.String getBASICNameStatic()
        // --------------------------------------------------------------------------------------
        {
          return "LAPAP.GET.CUS.BY.IDENT";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public int getNbLines()
        // --------------------------------------------------------------------------------------
        {
          return 32;
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static int getNbLinesStatic()
        // --------------------------------------------------------------------------------------
        {
          return 32;
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String[] getVarList()
        // --------------------------------------------------------------------------------------
        {
          // Builds the variable list once; each entry has the form NAME(type), which getVarValue
          // and setVarValue parse, and the common variable carries its common location in place of
          // a type.
          if(_varList_ == null)
          {
             _varList_ = new String[18];
            _varList_[0] = "CUS.ERR(jVar)";
            _varList_[1] = "CUS.ID(jVar)";
            _varList_[2] = "CUS.IDENT(jVar)";
            _varList_[3] = "F.CUS(jVar)";
            _varList_[4] = "FN.CUS(jVar)";
            _varList_[5] = "IDENT.TYPE(jVar)";
            _varList_[6] = "NO.OF.REC(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.CUSTOMER(jVar)";
            _varList_[10] = "RS.CUS(jVar)";
            _varList_[11] = "RTE.POS(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SEL.CMD(jVar)";
            _varList_[14] = "SEL.ERR(jVar)";
            _varList_[15] = "SEL.LIST(jVar)";
            _varList_[16] = "Y.CUS.ID(jVar)";
            _varList_[17] = "Y.FIELD(jVar)";
          }
          return _varList_;
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String getVarValue(String nom)
        // --------------------------------------------------------------------------------------
        {
      // Splits an entry such as CUS.ID(jVar) into the name CUS.ID and the type jVar, but only when
      // the parenthesis is not the first character.
      int _pos = nom.lastIndexOf("(");
      String _type = "jVar";
      if(_pos > 0)
      {
        _type = nom.substring(_pos + 1,nom.length() - 1);
        nom = nom.substring(0,_pos);
      }
      nom = jSystem.convertNameVar(nom);
      try
      {
        Field _f;
        Class _c = this.getClass();
        String _typec;
        try
        {
          // Looks the field up on this class first and on the direct superclass if it is not
          // declared here.
          _f = _c.getDeclaredField(nom);
          _typec = _f.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
          _f = this.getClass().getSuperclass().getDeclaredField(nom);
          _typec = _f.getType().getName();
        }
        // The field's declared type, not the parsed suffix, chooses the formatting.
        if(_typec.equals("long"))
        {
          return String.valueOf(_f.getLong(this));
        }
        else if(_typec.equals("String"))
        {
          return (String)_f.get(this);
        }
        else if(!_typec.equals("unknow")){
          return ((jVar)_f.get(this)).toExternalString();
        }
        // Tries the three formats in turn and keeps the first that does not throw.
        try    { return ((jVar)_f.get(this)).toExternalString(); }
        catch(Exception e){}
        try    { return (String)_f.get(this); }
        catch(Exception e){}
        try{  return String.valueOf(_f.getLong(this));  }
        catch(Exception e){}
      }
      catch(Exception e){}
      // Any failed lookup or read ends here with the text N/A.
      return "N/A";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String setVarValue(String nom,String value)
        // --------------------------------------------------------------------------------------
        {
      // Unlike getVarValue, the parsed suffix and not the field's type picks how the value is
      // stored; for example, RTE.POS(long) would call setLong on a jVar field and end in the
      // failure text.
      int _pos = nom.lastIndexOf("(");
      String _type = "jVar";
      if(_pos > 0)
      {
        _type = nom.substring(_pos + 1,nom.length() - 1);
        nom = nom.substring(0,_pos);
      }
      nom = jSystem.convertNameVar(nom);
      try
      {
        java.lang.reflect.Field _f;
        Class _c = this.getClass();
        try
        {
          _f = _c.getDeclaredField(nom);
        }
        catch(NoSuchFieldException e)
        {
          _f = this.getClass().getSuperclass().getDeclaredField(nom);
        }
        // Any suffix other than long or String, including the common location of RUNNING.IN.JBASE,
        // takes the jVar path and sets the existing variable in place.
        if(_type.equals("long"))
        {
          _f.setLong(this,Long.parseLong(value));
          return value;
        }
        else if(_type.equals("String"))
        {
          _f.set(this,value);
          return value;
        }
          ((jVar)_f.get(this)).set(value);
          return value;
      }
      catch(Exception e){}
      // Any exception, including a number that does not parse, is caught and reported with this
      // text instead of being thrown.
      return "! Failure !";
        }

  public int INSERT__I__COMMON()
  //--------------------------------------------------------------------------------------
  {
   // Fetches the common variable from the session only once per instance, then clears PASSED.NO
   // and PASSED.CHAR on every call.
   if( _RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);

    set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);

    set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);

    // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if(boolVal( _RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);

      PRECISION( 13);
    }
    else
    {
      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);

      PRECISION( 6);
    }
    _l(264,"I_COMMON",false);

    return 0;
  }
  //--------------------------------------------------------------------------------------
  // --------------------------------------------------------------------------------------
  public int INSERT__I__F_CUSTOMER()
  // --------------------------------------------------------------------------------------
  {
   // Does nothing and returns 0, and main ignores the result.
   return 0;
  }
  // --------------------------------------------------------------------------------------

  // --------------------------------------------------------------------------------------
  public int INSERT__I__EQUATE()
  // --------------------------------------------------------------------------------------
  {


   return 0;
  }
  
    // --------------------------------------------------------------------------------------

    @Override
    public void init(jSession session)
    {
      // A new instance, or one never cached by stack, gets fresh variables from create; a cached
      // one only has its variables reset.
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
    // --------------------------------------------------------------------------------------
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    // --------------------------------------------------------------------------------------
    {
      // Prefers the held reference, then the session's component cache, and only builds and caches
      // a new component when neither has one.
      if(APAP_LAPAP != null) return APAP_LAPAP;
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      if(APAP_LAPAP == null){
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
      }
      return APAP_LAPAP;
    }
    // ----------------------------------------------------------------------------------
    public String[] getComponentList()
    // ----------------------------------------------------------------------------------
    {
      // Built on first use and then reused; it names the component that getAPAP_LAPAP loads.
      if(_componentList_ == null)
      {
         _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
      }
      return _componentList_;
    }


  public void create()
  {
      // Allocates only the working variables; the four parameters are bound in invoke and
      // RUNNING.IN.JBASE comes from the session.
      _PASSED_CHAR =  jVarFactory.get();
      _CUS_ERR =  jVarFactory.get();
      _F_CUS =  jVarFactory.get();
      _NO_OF_REC =  jVarFactory.get();
      _SEL_LIST =  jVarFactory.get();
      _SEL_ERR =  jVarFactory.get();
      _RS_CUS =  jVarFactory.get();
      _Y_FIELD =  jVarFactory.get();
      _Y_CUS_ID =  jVarFactory.get();
      _PASSED_NO =  jVarFactory.get();
      _FN_CUS =  jVarFactory.get();
      _SEL_CMD =  jVarFactory.get();
      _RTE_POS =  jVarFactory.get();
  }
  // --------------------------------------------------------------------------------------
  public void reset()
  // --------------------------------------------------------------------------------------
  {
      // Resets the same variables that create allocates, keeping the objects, so it must not run
      // before create.
      _PASSED_CHAR.reset();
      _CUS_ERR.reset();
      _F_CUS.reset();
      _NO_OF_REC.reset();
      _SEL_LIST.reset();
      _SEL_ERR.reset();
      _RS_CUS.reset();
      _Y_FIELD.reset();
      _Y_CUS_ID.reset();
      _PASSED_NO.reset();
      _FN_CUS.reset();
      _SEL_CMD.reset();
      _RTE_POS.reset();
  }
  // --------------------------------------------------------------------------------------
  public void CLEAR()
  // --------------------------------------------------------------------------------------
  {
    // Unlike reset, this also clears the four parameter variables and _file0001.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CUS_ERR.CLEAR();
    _F_CUS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _NO_OF_REC.CLEAR();
    _IDENT_TYPE.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_ERR.CLEAR();
    _RS_CUS.CLEAR();
    _Y_FIELD.CLEAR();
    _Y_CUS_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _CUS_ID.CLEAR();
    _FN_CUS.CLEAR();
    _CUS_IDENT.CLEAR();
    _SEL_CMD.CLEAR();
    _RTE_POS.CLEAR();
  }
  // --------------------------------------------------------------------------------------
  public void release()
  // --------------------------------------------------------------------------------------
  {
      // Releases the same variables that create allocates; invoke calls this after each call,
      // before the instance is cached again.
      _PASSED_CHAR.release();
      _CUS_ERR.release();
      _F_CUS.release();
      _NO_OF_REC.release();
      _SEL_LIST.release();
      _SEL_ERR.release();
      _RS_CUS.release();
      _Y_FIELD.release();
      _Y_CUS_ID.release();
      _PASSED_NO.release();
      _FN_CUS.release();
      _SEL_CMD.release();
      _RTE_POS.release();
  }
  // --------------------------------------------------------------------------------------
  protected void GOSUB(final int label)
  {
    // A GOSUB from code checks the call stack first.
    GOSUB(label, true);
  }
  // --------------------------------------------------------------------------------------
  protected void GOSUB(int label, boolean boolCheckCallStck)
  // --------------------------------------------------------------------------------------
  {
     int res = LABEL_NULL;
     // If the call-stack check throws, the session is put in the exit state and the jump is
     // replaced by LABEL_EXIT.
     if (boolCheckCallStck)
     {
       try
       {
         checkCallStack("-gs:" + getLabelName(label));
       }
       catch (Exception ex)
       {
         session.setStateSubroutine(LABEL_EXIT);
         label = res = LABEL_EXIT;
       }
     }
     // Only label 0 dispatches, running main; any other label leaves res as it is before check.
     switch(label)
     {
     case  0:
        res = main();
        break;
     
     default:
     }
    this.check(res);
  }
  // --------------------------------------------------------------------------------------
  protected void CB(int depth)
  {

    // Same jump as GOSUB, but without the call-stack check.
    GOSUB(depth,false);
  }
  private String getLabelName (int label)
  {
    // Gives the name used in the call-stack entry built by GOSUB; labels other than 1 give an
    // empty string.
    switch(label)
    {
    case  1:
      return "PROCESS" ;
    }
    return "";
  }
  
  // --------------------------------------------------------------------------------------
  public String[] getParamList()
  // --------------------------------------------------------------------------------------
  {
    // The order matches the arguments of invoke and the array from getParams.
    if(_paramList_ == null)
    {
       _paramList_ = new String[4];
      _paramList_[0] = "R.CUSTOMER";
      _paramList_[1] = "CUS.IDENT";
      _paramList_[2] = "IDENT.TYPE";
      _paramList_[3] = "CUS.ID";

    }
    return _paramList_;
  }
  // --------------------------------------------------------------------------------------
  public jVar[] getParams()
  // --------------------------------------------------------------------------------------
  {
     // Builds a new array on each call that holds the current parameter variables.
     return new jVar[]{_R_CUSTOMER,_CUS_IDENT,_IDENT_TYPE,_CUS_ID};
  }
  // --------------------------------------------------------------------------------------
  public static String[] getParamListStatic()
  // --------------------------------------------------------------------------------------
  {
    // Fills the same shared static array as getParamList, so both return the same contents.
    if(_paramList_ == null)
    {
       _paramList_ = new String[4];
      _paramList_[0] = "R.CUSTOMER";
      _paramList_[1] = "CUS.IDENT";
      _paramList_[2] = "IDENT.TYPE";
      _paramList_[3] = "CUS.ID";

    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field[] fields;
    boolean first = true;
    // Collects the public fields, inherited ones included, whose names carry the prefix, strips it
    // and turns underscores into dots, so a field named prefix plus A_B gives A.B; names are
    // joined with field marks, and an empty jVar comes back when none match.
    fields = this.getClass().getFields();
    StringBuilder strBuild = new StringBuilder();
    for(java.lang.reflect.Field f : fields)
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          strBuild.append(sFM);
        }
        first = false;
        strBuild.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return  jVarFactory.get(strBuild.toString());
  }

  public jVar getDataStructureFields(final Object structureName)
  {
    String name = structureName.toString();
    StringBuilder strBuild = new StringBuilder();
    Field fields = null;
    try
    {
      // Reverses the naming of getDataStructureNames and reads the field as a static String array;
      // any failure, such as a missing field, yields an empty jVar.
      fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(fields != null)
      {
        String[] res = (String[])(String[])fields.get(null);
        boolean first = true;
        for(String f : res)
        {
          if(!first)
            strBuild.append(sFM);
          first = false;
          strBuild.append(f);
        }
      }
    }
    catch(Exception exc)
    {
    }
    return  jVarFactory.get(strBuild.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // Names the external routines that PROCESS calls.
    return new String[]{"EB.READLIST","OPF","F.READ"};
  }
// --------------------------------------------------------------------------------------
        public String getPathFileNameBasic()
        // --------------------------------------------------------------------------------------
        {
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CUS.BY.IDENT.b";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static String getPathFileNameBasicStatic()
        // --------------------------------------------------------------------------------------
        {
          return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.CUS.BY.IDENT.b";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String getCompileInfo()
        // --------------------------------------------------------------------------------------
        {
          return "1694606958411\t13 Sep 2023 17:39:18\tjdoe\t3";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static String getCompileInfoStatic()
        // --------------------------------------------------------------------------------------
        {
          return "1694606958411\t13 Sep 2023 17:39:18\tjdoe\t3";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String getPackageBasic()
        // --------------------------------------------------------------------------------------
        {
          // Returns the same dotted name that getAPAP_LAPAP uses as its component cache key.
          return "APAP.LAPAP";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static String getPackageBasicStatic()
        // --------------------------------------------------------------------------------------
        {
          return "APAP.LAPAP";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String getImportBasic()
        // --------------------------------------------------------------------------------------
        {
          return "com.fendenor.t24";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static String getImportBasicStatic()
        // --------------------------------------------------------------------------------------
        {
          return "com.fendenor.t24";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public String getVersion()
        // --------------------------------------------------------------------------------------
        {
          return "R22_SP5.0";
        }
        // --------------------------------------------------------------------------------------
        // --------------------------------------------------------------------------------------
        public static String getVersionStatic()
        // --------------------------------------------------------------------------------------
        {
          return "R22_SP5.0";
        }
        // --------------------------------------------------------------------------------------
    public String getReplacementInfo()
    // --------------------------------------------------------------------------------------
    {
      // Returns the text false, not a boolean.
      return "false";
    }

  }
