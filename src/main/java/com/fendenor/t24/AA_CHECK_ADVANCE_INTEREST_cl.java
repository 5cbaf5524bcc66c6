/*
 * Checks whether an arrangement's interest property is paid in advance, and reports the answer
 * through the ADVANCE.INT.FLAG argument. The varargs invoke checks the argument count and calls
 * the three-argument invoke, which binds the arguments and runs main. Main runs initialise and, if
 * no error flag was raised, runs doProcess, which asks the shared AA.Interest component for
 * accrual details. Instances are cached per session through INSTANCE and stack, so a later init
 * resets the four local variables instead of allocating new ones. Reflection helpers read or write
 * any field by its dotted variable name.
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

public class  AA_CHECK_ADVANCE_INTEREST_cl extends jRunTime
{


   /******************************************************
    Components section :
    Each component member variables  start with the component name
    ******************************************************* */

   public component_AA_Interest_16_cl AA_Interest = null;



    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this stays
     * true.
     */
    private   boolean  inMove = false;
    private   boolean  commonWasNull = false;
    private   boolean  isBreak = false;
    private   boolean  isContinue = false;
    private   boolean  loop = true;
    private   boolean  needInitialise = true;


   /**
    * Built on first call to getVarList and then reused by this instance.
    */
   private   String[]   varList = null;
   private   String[]   componentList = null;

   /**
    * Static, so it is shared by every instance and by getParamListStatic; whichever getter runs
    * first fills it.
    */
   private   static String[] paramList = null;

   /**************************************************
     Declaring arguments and the error variable
   *************************************************** */

   public jVar   _ARRANGEMENT_ID;
   /**
    * Unlike the three parameters, this is not bound by invoke; create allocates it and initialise
    * stores the error code in it.
    */
   public jVar   _RET_ERROR;
   public jVar   _INTEREST_PROPERTY;
   public jVar   _ADVANCE_INT_FLAG;
   /**************************************************
   *   Declaring local variables
   *************************************************** */

   public jVar   _R_ACCRUAL_DETAILS;
   public jVar   _REQUEST_TYPE;
   public jVar   _ERROR_FLAG;

   /******************************************************
    Constants section
    ******************************************************* */
   protected static final int  LABEL_EXIT                             = -3;
   protected static final int  LABEL_STOP                             = -2;
   /**
    * A routine that returns this value lets its caller carry on; any other value makes main return
    * it at once.
    */
   protected static final int  LABEL_NULL                             = -1;
   protected static final int  main                                   = 0;
   /**
    * INITIALISE and DO_PROCESS are used only by getLabelName; GOSUB dispatches nothing but main.
    */
   protected static final int  INITIALISE                             = 1;
   protected static final int  DO_PROCESS                             = 2;


   public AA_CHECK_ADVANCE_INTEREST_cl( )
   {
      /* don't call 'init' from here */
   }

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving()
   {
    inMove = true;
    while(inMove) {
       move();
    }
   }

   public void move() 
   {
     // Pauses briefly; interruptions are ignored
     try {
        Thread.sleep(200);
     } catch (InterruptedException e) {

     }
   }

   public void stopMoving() 
   {
     inMove = false;
   }

   protected int main()
   {
      /*AA.CHECK.ADVANCE.INTEREST*/
      /*This routine is used to check the AA attached accounts interest liquidation mode*/
      /*IN PARAMETERS*/
      /*-------------*/
      /*ARRANGEMENT.ID*/
      /*INTEREST.PROPERTY*/
      /*OUT PARAMETERS*/
      /*--------------*/
      /*ADVANCE.INT.FLAG - Returns the value 1 if account interest is liquidated using in advance mode*/
      _l(68, 180);
      _Sys_PostGlobus = initialise();
      // In the code shown, initialise only returns LABEL_NULL, but a different label would still
      // be passed straight back to invoke.
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(70);
      // If either required argument was missing, the lookup is skipped and ADVANCE.INT.FLAG keeps
      // the empty value that initialise gave it.
      if(boolVal(NOT(_ERROR_FLAG))){
         _l(71, 180);
         _Sys_PostGlobus = doProcess();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      _l(72);
      _l(74, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }
   protected int initialise()
   {
      _l(82);
      set(_ERROR_FLAG,"");
      _l(83);
      set(_ADVANCE_INT_FLAG,"");
      _l(85);
      if(boolVal(NOT(_ARRANGEMENT_ID))){
         _l(86);
         set(_RET_ERROR,"AA.FRM.ARRANGEMENT.ID.MISSING");
         _l(87);
         set(_ERROR_FLAG,"1");
      }
      _l(88);
      _l(90);
      // Both checks run on their own. If both arguments are missing, ERROR.FLAG is "1" and
      // RET_ERROR ends as AA.INTEREST.ARG.MISSING, because the second check overwrites the first
      // message.
      if(boolVal(NOT(_INTEREST_PROPERTY))){
         _l(91);
         set(_RET_ERROR,"AA.INTEREST.ARG.MISSING");
         _l(92);
         set(_ERROR_FLAG,"1");
      }
      _l(93);
      _l(95, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }
   protected int doProcess()
   {
      /*'1' - Account interest is liquidated using in advance mode*/
      _l(105);
      set(_REQUEST_TYPE,"VAL");
      _l(106);
      set(_R_ACCRUAL_DETAILS,"");
      _l(107);
      // R_ACCRUAL_DETAILS is emptied beforehand and filled by this call with the interest accrual
      // record for the arrangement and property; the "VAL" request type is passed through
      // unchanged.
      getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARRANGEMENT_ID,_INTEREST_PROPERTY,"","",_R_ACCRUAL_DETAILS,"","") ;
      _l(111);
      // Reads the payment-mode field of the returned record at positions 0,0. Only the exact text
      // ADVANCE sets the flag to 1, so an empty or different mode leaves it empty.
      if(boolVal(op_equal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPaymentMode,0,0),"ADVANCE"))){
         _l(112);
         set(_ADVANCE_INT_FLAG,1L);
      }
      _l(113);
      _l(115, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }
   @Override
    public jVar invoke(Object... args) 
   {
      // Anything other than exactly three arguments fails before any variable is bound.
      if(args.length != 3)
         throw new RuntimeException("Wrong number of arguments : AA.CHECK.ADVANCE.INTEREST has 3 arguments ");
      // When a restart is requested, the framework is told, the restart flag is cleared and the
      // locals are reallocated. The loop then runs the call again and ends only on a normal return
      // or any other exception.
      while(true) 
      {
         try {
           return invoke(args[0], args[1],args[2]);
         } catch (NeedRestartException ex) {
            invokeRestart("AA_CHECK_ADVANCE_INTEREST_cl",false,new jVar[]{ _ARRANGEMENT_ID,_INTEREST_PROPERTY,_ADVANCE_INT_FLAG } );
            super.setNeedRestart(false);
            create();
         }
      }
   }
   /**
    * Looks up a per-session instance under the class name. Only a new instance gets init; a cached
    * one is returned as it is.
    */
   public   static jRunTime INSTANCE(jSession session) {
     jRunTime _object = null;
     _object = session.getRuntimeCache("AA_CHECK_ADVANCE_INTEREST_cl");
      if(_object == null) {
         _object = new AA_CHECK_ADVANCE_INTEREST_cl();
         _object.init(session);
      }
      return _object;
   }
   public  void stack(AA_CHECK_ADVANCE_INTEREST_cl _runTime) {
      // needInitialise drops to false only if the session accepts the instance, so later init
      // calls on it reset the locals.
      if (session.setRuntimeCache("AA_CHECK_ADVANCE_INTEREST_cl", _runTime) ) {
        needInitialise = false;
      }
   }
   public jVar invoke( Object p_arrangementId,  Object p_interestProperty,  Object p_advanceIntFlag ) 
   {

      _ARRANGEMENT_ID = toVarNoCache(p_arrangementId);

      _INTEREST_PROPERTY = toVarNoCache(p_interestProperty);

      _ADVANCE_INT_FLAG = toVarNoCache(p_advanceIntFlag);

      // Precision is saved here and restored after the call, so changes made during the routine do
      // not leak to the caller.
      int precision = session.getPrecision();
      invokeStart("AA_CHECK_ADVANCE_INTEREST_cl",false,new jVar[]{ _ARRANGEMENT_ID,_INTEREST_PROPERTY,_ADVANCE_INT_FLAG } );
      JBCCatchableException pendingException = null;
      int gotoLabel = 0;
      try {
         gotoLabel = main();
      } catch (JBCCatchableException e) {
         try {
            // A catchable error is kept for rethrow when the catch handler returns
            // Integer.MIN_VALUE or throws; a handler error replaces the original one.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pendingException = e;
            }
         } catch (JBCCatchableException err) {
            pendingException = err;
         }
      }
      // A positive label from main is followed through CB, which skips the call-stack check; zero
      // or negative values go to check.
      if(gotoLabel > 0) {
         CB(gotoLabel);
       }  else {
          check(gotoLabel);
      }
      release();
      invokeStop("AA_CHECK_ADVANCE_INTEREST_cl",false,new jVar[]{ _ARRANGEMENT_ID,_INTEREST_PROPERTY,_ADVANCE_INT_FLAG } );
      session.setPrecision(precision);
      stack(this);
      // The pending error is thrown only after release, precision restore and caching, so the
      // instance is stacked even when the call fails.
      if (pendingException != null) {
         throw pendingException;
      }
      return _Sys_RetRoutine;
    }
   /**
    * @return - String - Returns the BASIC routine name
    */
   public String getBASICName() { 
      return "AA.CHECK.ADVANCE.INTEREST"; }
    public static String getBASICNameStatic() { 
     return "AA.CHECK.ADVANCE.INTEREST"; }

   /**
    * @return - int - Returns the total number of lines of the BASIC routine	
    */
   public int getNbLines() {
      return 23; }
   public static int getNbLinesStatic() {
      return 23; }

   /**
    * @return - String[] - Returns the list of the variables names declared in this model
    */
   public String[] getVarList() { 
    if(varList == null) {
      varList =  new String[] { 
          "ADVANCE.INT.FLAG(jVar)",
          "ARRANGEMENT.ID(jVar)",
          "ERROR.FLAG(jVar)",
          "INTEREST.PROPERTY(jVar)",
          "R.ACCRUAL.DETAILS(jVar)",
          "REQUEST.TYPE(jVar)",
          "RET.ERROR(jVar)"
      }; 
    }
     return varList;
   }

   /**
    * @param - String - Takes the variable name as parameter
    * @return - String - Returns the variable value of the mentionned variable name
    */
   public String getVarValue(String p_varName) {
    String type = "jVar";
    // Strips a trailing type suffix, so "ERROR.FLAG(jVar)" becomes "ERROR.FLAG". A name that
    // starts with "(" gives index 0 and is left whole.
    int ind = p_varName.lastIndexOf("(");
    if(ind >0) {
      String key = p_varName.substring(ind+1,p_varName.length()-1);
      p_varName = p_varName.substring(0,ind);
    }
    String varName = jSystem.convertNameVar(p_varName);
    try {
      Class _c = getClass();
      Field fileNameField = null ;
      Field field;
      type =  null;
      try {
        // The field is looked up on this class first, then on the direct superclass only.
        fileNameField = _c.getDeclaredField(varName);
        type = fileNameField.getType().getName();
        field = fileNameField;
      } catch (NoSuchFieldException e) {
        fileNameField = getClass().getSuperclass().getDeclaredField(varName);
        type = fileNameField.getType().getName();
        field = fileNameField;
      }
      // Primitive long fields are formatted as numbers; other fields fall through to the jVar
      // branch. Any failure, including a missing field, gives "N/A".
      if(type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if(type.equals("String"))
        return (String)field.get(this);
      if(type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e1) {
          try {
            return (String)field.get(this);
          }catch(Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }catch(Exception e3) {
            }
          }
        }
        return "N/A";
      } else
        return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A"; 
    }
   }

   /**
    * @param - String - Takes the variable name and its new value as parameters
    * @return - String - Returns the new value set of the mentionned variable name
    */
   public String setVarValue(String p_varName, String p_value) {
    String type = "jVar";
    int ind = p_varName.lastIndexOf("(");
    if(ind >0) {
      // Here the suffix picks the write mode, e.g. "COUNT(long)" gives "long". Without a suffix
      // the type stays jVar and the existing jVar object is updated in place.
      type = p_varName.substring(ind+1,p_varName.length()-1);
      p_varName = p_varName.substring(0,ind);
    }
    String varName = jSystem.convertNameVar(p_varName);
    try {
      Class _c = getClass();
      Field fileNameField = null;
      Field field;
      try {
        fileNameField = _c.getDeclaredField(varName);
        field = fileNameField;
      } catch (NoSuchFieldException e) {
        fileNameField = getClass().getSuperclass().getDeclaredField(varName);
        field = fileNameField;
      }
      if(type.equals("long")) {
        // A value that is not a number makes parseLong throw, and the method returns "! Failure
        // !".
        field.setLong(this, Long.parseLong(p_value));
        return p_value;
      }
      if(type.equals("String")) {
        field.set(this, p_value);
        return p_value;
      }
      ((jVar)field.get(this)).set(p_value);
    } catch (Exception e) {
       return "! Failure !";
    }
    return p_value;
   }

    /**
     * Method used by the framework to initialize the session variable
     * 
     * @param session  - current session
     * @return - void
     */
   @Override
    public void init (jSession session) 
   {
      super.init(session);
      // New instances allocate their locals; instances already stacked in the session only reset
      // them.
      if(needInitialise) {
         create();
      } else {
          reset();
      }
   }

   /**
    * Resolves the component once per instance: first from the field, then from the session's
    * component cache. If neither has it, a new one is created and the cache's returned object is
    * stored.
    */
   private component_AA_Interest_16_cl getAA_Interest() {
      if (AA_Interest != null)
         return AA_Interest;

      AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
      if (AA_Interest == null)
         AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
      return AA_Interest;
   }
   public String[] getComponentList() { 
    if(componentList == null) {
      // The list ends with a null entry after the one component name.
      componentList =  new String[] { 
          "AA.Interest",
          null
      }; 
    }
     return componentList;
   }


    /**
     * Only the four locals are allocated here; the three parameters get their jVars from invoke.
     */
    public void create () 
   {
      _RET_ERROR = jVarFactory.get();
      _R_ACCRUAL_DETAILS = jVarFactory.get();
      _REQUEST_TYPE = jVarFactory.get();
      _ERROR_FLAG = jVarFactory.get();
   }

   public void reset () 
   {
      _RET_ERROR.reset();
      _R_ACCRUAL_DETAILS.reset();
      _REQUEST_TYPE.reset();
      _ERROR_FLAG.reset();
   }
   public void CLEAR() 
   {
      _file0001.CLEAR();
      _ARRANGEMENT_ID.CLEAR();
      _RET_ERROR.CLEAR();
      _INTEREST_PROPERTY.CLEAR();
      _ADVANCE_INT_FLAG.CLEAR();
      _R_ACCRUAL_DETAILS.CLEAR();
      _REQUEST_TYPE.CLEAR();
      _ERROR_FLAG.CLEAR();
   }

   public void release() 
   {
      _RET_ERROR.release();
      _R_ACCRUAL_DETAILS.release();
      _REQUEST_TYPE.release();
      _ERROR_FLAG.release();
   }

protected void GOSUB(int lineNumber)
{
    GOSUB(lineNumber, true);
}

protected void GOSUB(int lineNumber, boolean checkLoop)
{
    int n_line;
    n_line = LABEL_NULL;
    // If checkCallStack throws, the state is set to LABEL_EXIT and lineNumber is moved off main,
    // so the switch runs nothing and check receives LABEL_EXIT.
    if (checkLoop)
    {
        try
        {
            // getLabelName names only INITIALISE and DO_PROCESS, so GOSUB(main) checks the key
            // "-gs:".
            checkCallStack("-gs:" + getLabelName(lineNumber));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            lineNumber = LABEL_EXIT;
            n_line = LABEL_EXIT;
        }
    }
    // Only label 0 runs main; any other number leaves n_line at LABEL_NULL, or at LABEL_EXIT after
    // a failed stack check.
    switch(lineNumber) {
      case main:
         n_line = main();
         break;
       default :
         break;
    }
    check(n_line);
}

/**
 * Calls GOSUB without the call-stack check; invoke uses it for labels that main returns.
 */
protected void CB(int lineNumber)
{
    GOSUB(lineNumber, false);
}

private String getLabelName(int lineNumber)
{
    String labelName = "";
    switch (lineNumber)
    {
    case INITIALISE:
        labelName = "INITIALISE";
        break;
    case DO_PROCESS:
        labelName = "DO_PROCESS";
        break;
    default:
        break;
    }
    return labelName;
}
   /**
    * @return - String[] - Returns the list of the parameters names declared in this model
    */
   public  String[] getParamList() { 
    if(paramList == null) {
      paramList =  new String[] { 
          "ARRANGEMENT.ID",
          "INTEREST.PROPERTY",
          "ADVANCE.INT.FLAG"
      }; 
    }
     return paramList;
   }

   /**
    * @return - jVar[] - Returns the value of the parameters in the model
    */
   public jVar[] getParams() { 
    /* order of parameters must be the same as paramList */
    jVar[] paramValues = new jVar[] { 
    	_ARRANGEMENT_ID,
    	_INTEREST_PROPERTY,
    	_ADVANCE_INT_FLAG
    };
    return paramValues;
   }

   /**
    * @return - String[] - Returns the parameter list of the model 
    */
   public static String[] getParamListStatic() {
    if(paramList == null) {
      paramList =  new String[] { 
          "ARRANGEMENT.ID",
          "INTEREST.PROPERTY",
          "ADVANCE.INT.FLAG"
      }; 
    }
     return paramList;
   }

   /**
    * @return - jVar - returns the list of the data structure's names declared in this model
    */
   public jVar getDataStructureNames() { 
      StringBuilder sb = new StringBuilder(); 
      boolean first = true;
      Field[] fields = getClass().getFields();
      for (Field field : fields) {
        // Each public field with this prefix adds one name, with underscores turned into dots,
        // e.g. a suffix "A_B" gives "A.B". Names are separated by sFM, and no match gives an empty
        // jVar.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        } 
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * @return - jVar - return the list of the data structure's fields of the passed 
    *                             structName declared in this model
    */
   public jVar getDataStructureFields(Object p_structName) {
      final String structName = p_structName.toString();

      StringBuilder sb = new StringBuilder(); 
      Field field;
      try {
        // Dots become underscores to form the field name. The field is read as a static String[],
        // and any failure, including a missing field, gives an empty result.
        field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (field != null) {
          String[] fieldsString = (String[]) field.get(null);
          boolean first = true;
          for (String str : fieldsString) {
            if (!first)
              sb.append(sFM);
            first = false;
              sb.append(str);
          }
        }
      }catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * @return - String[] - Returns the dependencies class name
    */
   public static String[] getDependenciesStatic() { 
      // An empty array, so no dependency classes are declared.
      return new String[] {} ;
   }
   /**
    * @return - String - Returns the basic source code full path name
    */
   public String getPathFileNameBasic() { 
      // The static and instance variants of each metadata getter return the same literal.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.ADVANCE.INTEREST.b";
   }
   public static String getPathFileNameBasicStatic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.ADVANCE.INTEREST.b";
   }

   /**
    * @return - String - Returns the compilation information
    */
   public String getCompileInfo() { 
      return "1588018755305\t27 Apr 2020 20:19:15\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic() { 
      return "1588018755305\t27 Apr 2020 20:19:15\tbuild-01.example\t3"; }

   /**
    * @return - String - Returns the source code package
    */
   public String getPackageBasic() { 
      return "AA.Interest"; }
    public static String getPackageBasicStatic() { 
      return "AA.Interest"; }

   /**
    * @return - String - Returns the java import package
    */
   public String getImportBasic() { 
      return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { 
      return "com.fendenor.t24"; }

   /**
    * @return - String - Returns the version in which the basic is built 
    */
   public String getVersion() { 
      return "R20_AMR.0"; }
    public static String getVersionStatic() { 
      return "R20_AMR.0"; }

   /**
    * @return - String - Returns the replacement information
    */
   public String getReplacementInfo() { 
      // Returns the text "false", not a boolean.
      return "false"; }
}
