/*
 * Runs a no-argument routine that reads an exclusion id from the configuration component and a
 * multi-value exclusion list from a field of the collateral record, then, depending on what LOCATE
 * reports, writes the id into that list and stores the list back to the record. Callers obtain a
 * runtime through INSTANCE, then call invoke. invoke runs main (INITIALISE, then PROCESS) and then
 * puts this object in the session runtime cache. The next INSTANCE call on that session can return
 * this object, and its three working variables are rebuilt or reset by init. The components are
 * fetched lazily and shared through the session component cache.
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

public class E_CO_EXCLUDE_COLLATERAL_cl extends jRunTime{
      public component_CO_Contract_16_cl CO_Contract;
      public component_CO_ModelBank_16_cl CO_ModelBank;
      public component_CO_Config_14_cl CO_Config;
    public component_EB_SystemTables_19_cl EB_SystemTables;

    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so the first init builds fresh variables with create. It becomes false once
     * stack has placed this object in the session cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_;

    public E_CO_EXCLUDE_COLLATERAL_cl()
    {
 super();

        CO_Contract = null;
        CO_ModelBank = null;
        CO_Config = null;
        EB_SystemTables = null;

        _inMove_=false;
        _commonWasNull=false;
        _isBreak_=false;
        _isContinue_=false;
        _loop_=true;
        _NeedInitialise_=true;

    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only cuts one sleep short, and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

   /**
    * INITIALISE and PROCESS each return -1 on every path shown, so main runs both in order and
    * returns -1 with _Sys_ReturnTo set to -1. A different status from INITIALISE would skip
    * PROCESS and be returned as is.
    */
   protected int main()
   {
   _l(44,180);
  _Sys_PostGlobus = lbl_INITIALISE();

   if(_Sys_PostGlobus ==-1)
   {
 _l(45,180);
  _Sys_PostGlobus = lbl_PROCESS();

   if(_Sys_PostGlobus ==-1)
   {
 _l(47, 257);
  _Sys_ReturnTo = -1;
  return -1;
   }

   return _Sys_PostGlobus;
   }


   return _Sys_PostGlobus;

   }
  /**
   * All three variables are cleared first so that nothing from an earlier run of a reused cached
   * instance leaks into this one.
   */
  protected int lbl_INITIALISE()
  {
  _l(55);
  set(_CO_EX_POS, "" );
  _l(56);
  set(_EXCLUSION_ID, "" );
  _l(57);
  set(_CO_EX_LIST, "" );
  _l(59);
  set(_EXCLUSION_ID, getCO_Config().getCoExclusionId());
  _l(61);
  set(_CO_EX_LIST, getEB_SystemTables().getRNewLast(getCO_Contract()._Collateral_CollExclusionId));
  _l(62);
  if (boolVal(op_equal(_CO_EX_LIST, "" )))
  {
  _l(63);
  set(_CO_EX_LIST, getEB_SystemTables().getRNew(getCO_Contract()._Collateral_CollExclusionId));
  }
  _l(64);
  _l(66, 257);
  _Sys_ReturnTo = -1;
  return -1;

}
     /**
      * The position is cleared before LOCATE so that it only holds what LOCATE sets during this
      * call.
      */
     protected int lbl_PROCESS()
     {
   _l(75);
  set(_CO_EX_POS, "" );
  _l(76);
  // Searches the list for the exclusion id and leaves a position in _CO_EX_POS. Only a result of 1
  // leads to a write; any other result leaves the record unchanged.
  switch (LOCATE(_EXCLUSION_ID, _CO_EX_LIST, Integer.valueOf(1), Integer.valueOf(1), //Array Column Position
                                                  Integer.valueOf(0), //SubStringPosition
                                                  null,
                                                  null,
                                                  _CO_EX_POS,
                                                  2
                    ))
  {
  case 1:

  // Writes the id into field 1 at the position LOCATE reported. The updated list is then stored
  // back into the same record field it was read from.
  _l(77);
  set(_CO_EX_LIST, 1, _CO_EX_POS,0,_EXCLUSION_ID);
  _l(78);
  getEB_SystemTables().setRNew(getCO_Contract()._Collateral_CollExclusionId,_CO_EX_LIST);
  break;
  }
  _l(79);
  _l(81, 257);
  _Sys_ReturnTo = -1;
   return -1;

 }


    /**
     * Rejects any arguments. If the run throws NeedRestartException, it signals a restart, clears
     * the restart flag, rebuilds the variables with create and runs again, looping until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object...args)
    {
      if (args.length != 0)
      {
  throw( new RuntimeException("Wrong number of arguments : E.CO.EXCLUDE.COLLATERAL has 0 arguments "));
      }

      while (true) {
        try {
          return invoke();
        }
        catch (NeedRestartException e) {
          invokeRestart("E_CO_EXCLUDE_COLLATERAL_cl", false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Reuses the runtime cached in the session under this class name. Only when none is cached
     * does it build a new one and call init, which for a new object calls create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
  jRunTime runTime = null;
        runTime = session.getRuntimeCache("E_CO_EXCLUDE_COLLATERAL_cl");
        if(runTime == null) {
            runTime = new E_CO_EXCLUDE_COLLATERAL_cl();
            runTime.init(session);
        }
        return(runTime);
    }

    /**
     * Offers this runtime to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so later inits reset the variables rather than recreate them.
     */
    public void stack(E_CO_EXCLUDE_COLLATERAL_cl runTime)
    {
  if(getSession().setRuntimeCache("E_CO_EXCLUDE_COLLATERAL_cl",runTime)) {
            _NeedInitialise_= false;
        }
    }

    /**
     * Saves the session precision before the run and restores it afterwards, so any change made
     * during the routine does not outlive it.
     */
    public jVar invoke()
    {
          int oldPrecision = session.getPrecision();
          invokeStart("E_CO_EXCLUDE_COLLATERAL_cl",false,new jVar[0]);
          int returnStatus = 0;
          JBCCatchableException lastException = null;
          try {
            returnStatus = main();
            } catch(JBCCatchableException temp) {
              try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  lastException = temp;
                }
              } catch(JBCCatchableException handlerException) {
                lastException = handlerException;
              }
            }

            // A positive status is treated as a label and dispatched through CB. Zero or negative
            // statuses, such as the -1 from main, go to check.
            if(returnStatus>0) {
              CB(returnStatus);
            } else {
              check(returnStatus);
            }
          release();
          invokeStop("E_CO_EXCLUDE_COLLATERAL_cl",false, new jVar[0]);
          session.setPrecision(oldPrecision);
          // The runtime is cached even when an exception is about to be rethrown, because stack is
          // called before the throw.
          stack(this);
          if(lastException != null) {
            throw lastException;
          } else {
            return _Sys_RetRoutine;
          }
    }

    public String getBASICName() {
        return("E.CO.EXCLUDE.COLLATERAL");
    }

    public static String getBASICNameStatic() {
        return("E.CO.EXCLUDE.COLLATERAL");
    }

    public int getNbLines() {
        return(18);
    }

    public static int getNbLinesStatic() {
        return(18);
    }


    private String[] _varList_ = null;

    /**
     * Names carry a type suffix in parentheses, which getVarValue and setVarValue expect.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "CO.EX.LIST(jVar)";
            _varList_[1] = "CO.EX.POS(jVar)";
            _varList_[2] = "EXCLUSION.ID(jVar)";
        }
        return(_varList_);
    }

    /**
     * Strips a trailing "(...)" from the name. For example, "CO.EX.LIST(jVar)" becomes
     * "CO.EX.LIST" before conversion to a field name. How the value is formatted depends on the
     * field's declared type, not on the suffix. Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String indiceListStr = "";
        if(index > 0) {
            indiceListStr = varName.substring(index+1,varName.length()-1);  //enlève ( et )
            varName = varName.substring(0,index);
        }

        String fieldName = jSystem.convertNameVar(varName);
        Field field= null;

        try {

    Class C = getClass();
    field = null;
    String typeClass ;
          // Looks in this class first. If the field is not declared there, it looks only one level
          // up, in the direct superclass.
          try {
              field = C.getDeclaredField(fieldName);
              typeClass = field.getType().getName();
          } catch(NoSuchFieldException e) {
              C = getClass().getSuperclass();
              field = C.getDeclaredField(fieldName);
              typeClass = field.getType().getName();
          }

    if(typeClass.equals("long")) {
        return(String.valueOf(((Long)field.get(this)).longValue()));
    }else if(typeClass.equals("String")) {
        return((String)field.get(this));
    }else if(!typeClass.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
    }
    // Tries jVar, then String, then Long in turn, and falls through to "N/A" if none of them fits.
    try {
  return(((jVar)field.get(this)).toExternalString());
    } catch(Exception e2)
    {
  try {
      return((String)field.get(this));
  } catch(Exception e3)
  {
    try {
      return(String.valueOf(((Long)field.get(this)).longValue()));
    } catch(Exception e4) {}
  }

    }
    return("N/A");

        }catch(Exception e) { return("N/A");}
    }

    /**
     * Here the suffix does choose the conversion. "(long)" parses the text and stores it with
     * setLong, "(String)" stores the raw text, and anything else, or no suffix, sets the existing
     * jVar in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName , String value) {
        int index = varName.lastIndexOf("(");
        String typeResult = "jVar";
        if(index > 0)
  {
            typeResult = varName.substring(index+1,varName.length()-1);  //enlève ( et )
            varName = varName.substring(0,index);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field field = null;

        try {

    Class C = this.getClass();
          field = null;
          try {
              field = C.getDeclaredField(fieldName);
          } catch(NoSuchFieldException e) {
              C = this.getClass().getSuperclass();
              field = C.getDeclaredField(fieldName);
          }
    if(typeResult.equals("long"))
    {
        field.setLong(this,Long.parseLong(value));
        return(value);
    }else if(typeResult.equals("String"))
    {
  field.set(this,value);
  return(value);
    }
    ((jVar)field.get(this)).set(value);
    return(value);
        }catch(Exception e) { return("! Failure !"); }
    }
    /**
     * Runs after super.init, so the session is set before create or reset touches the variables.
     */
    @Override
    public void init(jSession jSession)
    {
        super.init(jSession);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component held in the field once it is set. Otherwise it takes the one in the
     * session cache under "CO.Contract", or builds one and caches it, so every runtime in a
     * session shares one instance. The other three getters follow the same pattern.
     */
    private component_CO_Contract_16_cl getCO_Contract()
    {
        //Récupère le dernier objet component_CO_Contract_16_cl créé
        
         if(CO_Contract!=null) return(CO_Contract);
         CO_Contract = (component_CO_Contract_16_cl)  getSession().getComponentCache("CO.Contract");

        if(CO_Contract == null) {
            CO_Contract=(component_CO_Contract_16_cl)  getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }

        return CO_Contract;

    }
    private component_CO_ModelBank_16_cl getCO_ModelBank()
    {
        //Récupère le dernier objet component_CO_ModelBank_16_cl créé
        
         if(CO_ModelBank!=null) return(CO_ModelBank);
         CO_ModelBank = (component_CO_ModelBank_16_cl)  getSession().getComponentCache("CO.ModelBank");

        if(CO_ModelBank == null) {
            CO_ModelBank=(component_CO_ModelBank_16_cl)  getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
        }

        return CO_ModelBank;

    }
    private component_CO_Config_14_cl getCO_Config()
    {
        //Récupère le dernier objet component_CO_Config_14_cl créé
        
         if(CO_Config!=null) return(CO_Config);
         CO_Config = (component_CO_Config_14_cl)  getSession().getComponentCache("CO.Config");

        if(CO_Config == null) {
            CO_Config=(component_CO_Config_14_cl)  getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
        }

        return CO_Config;

    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        //Récupère le dernier objet component_EB_SystemTables_19_cl créé
        
         if(EB_SystemTables!=null) return(EB_SystemTables);
         EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;

    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CO.Contract";
            _componentList_[1] = "CO.ModelBank";
            _componentList_[2] = "CO.Config";
            _componentList_[3] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Gives each working variable a new jVar from the factory. The variables must exist before
     * reset, CLEAR or release are called on them.
     */
    public void create() {
        {   _CO_EX_LIST=jVarFactory.get(); }
        {   _EXCLUSION_ID=jVarFactory.get(); }
        {   _CO_EX_POS=jVarFactory.get(); }
            }

    public void reset() {
        {   _CO_EX_LIST.reset(); }
        {   _EXCLUSION_ID.reset(); }
        {   _CO_EX_POS.reset(); }
            }

    public void CLEAR() {
       _file0001.CLEAR();
        {   _CO_EX_LIST.CLEAR(); }
        {   _EXCLUSION_ID.CLEAR(); }
        {   _CO_EX_POS.CLEAR(); }
            }

    /**
     * Called by invoke after every run, before the object is cached.
     */
    public void release() {
        {   _CO_EX_LIST.release();}
        {   _EXCLUSION_ID.release();}
        {   _CO_EX_POS.release();}
            }
             public jVar _CO_EX_LIST;
            public jVar _EXCLUSION_ID;
            public jVar _CO_EX_POS;

    //Liste les labels publics
    protected static final int LABEL_EXIT	= -3;
    protected static final int LABEL_STOP	= -2;
    protected static final int LABEL_NULL	= -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
/**
 * Dispatches a label with the call-stack check on.
 */
protected void GOSUB(int label)
  {
      GOSUB(label,true);

  }
  /**
   * When stackSave is true, the call stack is checked with "-gs:" plus the label name. If that
   * check throws, the subroutine state and the answer both become LABEL_EXIT. Only main is
   * dispatched here; any other label leaves the answer as set before the switch, which check then
   * receives.
   */
  protected void GOSUB(int label,boolean stackSave)
  {
    int _internalReturnAnswer = -1;
    if(stackSave) {
                try
                {
                    checkCallStack("-gs:"+getLabelName(label));
                }catch(Exception ex)
                {
                    super.session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    _internalReturnAnswer = LABEL_EXIT;
                }
            }
                switch(label)
                {
                   case main: _internalReturnAnswer = main();
                        		break;
                    default:
                        break;
                }
            check(_internalReturnAnswer);
  }
    /**
     * Skips the call-stack check, which is how invoke dispatches a positive status.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
  /**
   * Returns an empty string for any label other than INITIALISE or PROCESS, main included.
   */
  private String getLabelName(int label)
    {
        //methode private qui retourne le nom du label
        String labelName="";
        if(label == lbl_INITIALISE)
        {
            labelName="INITIALISE";
        }
        else if(label == lbl_PROCESS)
        {
            labelName="PROCESS";
        }
        return(labelName);
    }
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
    }
	public jVar[] getParams() {
       jVar[] _jVarParamList = new jVar[0];
       return _jVarParamList;
   }
    public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
    }
    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. For example, prefix plus "AB_CD" gives
     * "AB.CD". With no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
       String fieldsArrays = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean firstElement = true;
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith(fieldsArrays)) {
        if(!firstElement) {
          result.append(sFM);
        }
        result.append(field.getName().substring(fieldsArrays.length()).replace('_','.'));
        firstElement = false;
      }
    }
    return jVarFactory.get( result.toString());
   }


/**
 * Reverses the naming used by getDataStructureNames by turning dots into underscores. It reads the
 * static String array of that field and joins its entries with sFM. A missing field, a null array
 * or any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object o){
  String confName = o.toString();

  StringBuilder result = new StringBuilder();
  try {
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + confName.replace('.','_'));
   String [] confFields;
   if(field != null && (confFields = (String[]) field.get(null))!=null) {
     boolean firstElement = true;
     for(String confField : confFields) {
       if(!firstElement) {
     result.append(sFM);
       }
       result.append(confField);
       firstElement = false;
  }
   }
  }catch(Exception ex) {}
  return jVarFactory.get(result.toString());
 }
  /**
   * Returns an empty array, since no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
       return  new String[0];

}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.EXCLUDE.COLLATERAL.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.EXCLUDE.COLLATERAL.b";
}

public String getCompileInfo() 
{ 
	return("1588019084449\t27 Apr 2020 20:24:44\tbuildhost.example\t3"); 
}

public static String getCompileInfoStatic() 
{ 
  return("1588019084449\t27 Apr 2020 20:24:44\tbuildhost.example\t3"); 
}

public String getPackageBasic() 
{ 
	return("CO.ModelBank"); 
}

public static String getPackageBasicStatic() 
{ 
	return("CO.ModelBank"); 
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
