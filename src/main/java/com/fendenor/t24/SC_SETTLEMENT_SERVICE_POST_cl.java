/*
 * Runs a one-argument routine that passes its ID to the SC.SctServiceBasedOrders component's
 * ScSettlementServicePost_Delete call. Callers get an instance from INSTANCE, which reuses a
 * session-cached runtime or builds and initialises a new one, and then call invoke. invoke stores
 * the argument, runs main between invokeStart and invokeStop, restores the session precision and
 * hands the instance back to the session cache through stack. The component is fetched lazily and
 * shared through the session's component cache. Reflection helpers read and write fields by name
 * for inspection tools.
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

public class SC_SETTLEMENT_SERVICE_POST_cl extends jRunTime {

	
	/**  The instance of component SC.SctServiceBasedOrders  **/
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;

	
	/** These are the private attributes of the subRoutine SC_SETTLEMENT_SERVICE_POST_cl **/
	
	
	private boolean _inMove_ = false;

	
	/** Manage common **/
	private boolean _commonWasNull = false;

	/** jControl fields **/
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance into its runtime cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. Whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	/** Define input variable **/
	public jVar _SC_SETTLEMENT_SERVICE_POST_ID;
	
	
	/**
	 * Negative label codes mean no further jump. main returns -1 (LABEL_NULL), so invoke passes it
	 * to check rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/** jControl region **/

	/** GOTO fields **/protected static final int main = 0;
	
	
	/**
	 * Loops on move, sleeping 200 ms per pass, until stopMoving clears _inMove_ from another
	 * thread. move swallows interrupts, so only the flag ends the loop.
	 */
	public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move();
      }
    }

  
    public void move(){
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {}
    }

    public void stopMoving(){
      _inMove_=false;
    }

  
	/** This is the main of the routine **/
	protected int main(){

		_l(28);
		// The ID here is the value invoke stored just before calling main.
		getSC_SctServiceBasedOrders().ScSettlementServicePost_Delete(_SC_SETTLEMENT_SERVICE_POST_ID);

		_l(31,257);

		// Returning -1 keeps invoke's _next_ from being positive, so no catch label is dispatched.
		_Sys_ReturnTo = -1;
		return -1;

	}

  /*
  Retry the invocation whenever a restart is requested
  */
  
  public jVar invoke(Object... pParam) {

  
    // Exactly one argument is accepted. On NeedRestartException the restart is recorded with the
    // current ID, the flag is cleared and create runs, then the loop retries with the same
    // argument for as long as restarts are requested.
    if (pParam.length != 1)
      throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.POST has 1 arguments ");
    while (true) {
      try{
        return invoke(pParam[0]);
      }catch(NeedRestartException e){
        invokeRestart("SC_SETTLEMENT_SERVICE_POST_cl",false,new jVar[]{_SC_SETTLEMENT_SERVICE_POST_ID});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

/**
 * A cached runtime is returned without re-initialising it. A new one goes through init, which
 * calls create. It enters the cache only when a later invoke reaches stack.
 */
public static jRunTime INSTANCE(jSession session){
   jRunTime runTime=session.getRuntimeCache("SC_SETTLEMENT_SERVICE_POST_cl");
   if(runTime==null){
      runTime = new SC_SETTLEMENT_SERVICE_POST_cl();
      runTime.init(session);
   }
   return runTime;
}

public void stack(SC_SETTLEMENT_SERVICE_POST_cl me){
   if(session.setRuntimeCache("SC_SETTLEMENT_SERVICE_POST_cl",me))
      _NeedInitialise_=false;
}

public jVar invoke(Object arg1) {


     // Converts the raw argument into the jVar field that main reads.
     _SC_SETTLEMENT_SERVICE_POST_ID = toVarNoCache(arg1);



      // Saved so that any precision change made during main does not carry over to the caller's
      // session.
      int _pre_ = session.getPrecision();

      invokeStart("SC_SETTLEMENT_SERVICE_POST_cl",false,new jVar[]{_SC_SETTLEMENT_SERVICE_POST_ID});

      int _next_ = 0;
      JBCCatchableException _raisedException = null;

      // The exception is not thrown right away. release, invokeStop, the precision restore and
      // stack all run first, so the instance is cached again even on failure.
      try {
         _next_ = main();
      } catch (JBCCatchableException _e) {
          try {
              // lbl_CATCH__ERROR gets a chance to handle the error. Integer.MIN_VALUE means it did
              // not, so the original exception is kept; if the handler itself throws, its
              // exception replaces the original.
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                 _raisedException = _e;
              }
           }
           catch (JBCCatchableException _ec) {
              _raisedException = _ec;
           }
      }

      // Go to label
      if (_next_ > 0)
         CB(_next_);
      else
         check(_next_);

     release();


     invokeStop("SC_SETTLEMENT_SERVICE_POST_cl",false,new jVar[]{_SC_SETTLEMENT_SERVICE_POST_ID});
     session.setPrecision(_pre_);
     stack(this);

     if (_raisedException != null){
        throw _raisedException;
     }

     return _Sys_RetRoutine;

}

	public String getBASICName() {
	    return "SC.SETTLEMENT.SERVICE.POST";
	 }
	 
    public static String getBASICNameStatic() {
    	return "SC.SETTLEMENT.SERVICE.POST";
    }

   	public int getNbLines() {
   	    return 2;
   	 }
	 
 public static int getNbLinesStatic() {
 	return 2;
 }
   
  /**
   * Builds a one-entry list in the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_==null){
      _varList_ = new String[1];
      _varList_[0]="SC.SETTLEMENT.SERVICE.POST.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pvarName) {

    String type = "";
    String varN = pvarName;
    String localType = "jVar";
    // For "SC.SETTLEMENT.SERVICE.POST.ID(jVar)" this splits off "jVar". Because the check is
    // posInd > 0, a name starting with "(" keeps its full text as the name.
    int posInd = pvarName.lastIndexOf("(");
     if(posInd > 0){
       localType = pvarName.substring(posInd+1,pvarName.length()-1);
       varN = pvarName.substring(0,posInd);
     }
    String tempVarname = jSystem.convertNameVar(varN);

    try
    {

      Class classtype = this.getClass();

       java.lang.reflect.Field BvField=null;

       try
       {
           // The field is looked up on this class first, then on its direct superclass only.
           BvField = classtype.getDeclaredField(tempVarname);

           type = BvField.getType().getName();
       }
       catch (NoSuchFieldException e)
       {

           BvField = this.getClass().getSuperclass().getDeclaredField(tempVarname);
           type = BvField.getType().getName();
       }
    
      
  	 // The read branch is picked from the field's Java type name. Any name other than "long",
  	 // "String" or "unknow" is read as a jVar, and any failure yields "N/A".
  	 if (type.equals("long")) {
	 		return String.valueOf(BvField.getLong(this));
	 	  }
	 	  else if (type.equals("String")) {
	 		   return (String)BvField.get(this);
	 	  }
             else if (!type.equals("unknow")) {
                             return ((jVar)BvField.get(this)).toExternalString();
      		}
	      else { // Unknown
	       // Try jVar
	       try {
	         return ((jVar)BvField.get(this)).toExternalString();
	       } catch (Exception e) {
	           // Try string
	           try {
	             return (String)BvField.get(this);
	           } catch (Exception f) {
	               // Try long
	               try {
	                 return String.valueOf(BvField.getLong(this));
	               } catch (Exception g) {
	               // Unknown
	                 return "N/A";
	               }
	           }
	       }
	      }
    }
    catch (Exception e)
    {
       return "N/A";
    }
  }

  /**
   * The write branch comes from the suffix in the name, not from the field's type. With no suffix
   * the value goes into the existing jVar object through set, so that field must already be
   * non-null. For example, "X(long)" with "12" calls setLong with 12. A missing field or a parse
   * error returns "! Failure !", and success echoes the value back.
   */
  public String setVarValue(String pvarName,String pvarValue) {

    String type = "jVar";
    String varN = pvarName;
    int posInd = pvarName.lastIndexOf("(");
     if(posInd > 0){
       type = pvarName.substring(posInd+1,pvarName.length()-1);
       varN = pvarName.substring(0,posInd);
     }
    String tempVarname = jSystem.convertNameVar(varN);

    try
    {
      Class classtype = this.getClass();
      Field textvar = null;

         try
         {
            textvar = (Field)classtype.getDeclaredField(tempVarname);
         }
         catch (NoSuchFieldException e)
         {
             textvar = this.getClass().getSuperclass().getDeclaredField(tempVarname);
         }
	   String btype=type;
     
     if (btype.equals("long")) {
        textvar.setLong(this,Long.parseLong(pvarValue));
        return pvarValue;
     }
     if (btype.equals("String")) {
           textvar.set(this,pvarValue);
        return pvarValue;
     }
     ((jVar)(textvar.get(this))).set(pvarValue);
     return pvarValue;
    }
    catch (Exception e)
    {
    // Unknown field
     return "! Failure !";
    }
  }

	public void init(jSession session) {
		// The parent's init runs first, then create or reset depending on whether stack has
		// already cached this instance.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			reset();

	}
	
	/**
	 * Looks in three places in turn: the instance field, then the session's component cache under
	 * "SC.SctServiceBasedOrders", then a new component. The new one is stored through
	 * putComponentInCache, and whatever that call returns is kept.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = ((component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders"));
		if (SC_SctServiceBasedOrders == null){	
			
			SC_SctServiceBasedOrders= ((component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		}

		return SC_SctServiceBasedOrders;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="SC.SctServiceBasedOrders";
		}
		return _componentList_;
	}

	
	public void create(){

	}	

	public void reset()
	{

	}

	public void CLEAR() {

	_file0001.CLEAR();

	_SC_SETTLEMENT_SERVICE_POST_ID.CLEAR();
	}

	public void release() {

	}

   /**
     * Master GOSUB for cross routines method
     * Any exception thrown after gosub return
     */
   protected void GOSUB(int pGosubLabel) {
      GOSUB(pGosubLabel,true);
   }

   /**
     * Special GOSUB for catch label method
     * The call stack is not checked
     */
protected void CB(int pcaughLabel)
    {
       GOSUB(pcaughLabel,false);
    } 
    
	/**
	 * When pCheck is set, the call stack is checked under "-gs:" plus the label name. If the check
	 * fails, the session state and the label both become LABEL_EXIT, so the switch runs nothing
	 * and check receives LABEL_EXIT. Only label main (0) dispatches, and CB passes false to skip
	 * the check.
	 */
	protected void GOSUB(int pGosubLabel,boolean pCheck){

		/*****************/

		int _gosubLable=-1;

		if(pCheck){
			try{
				checkCallStack("-gs:"+getLabelName(pGosubLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pGosubLabel=LABEL_EXIT;
			    _gosubLable=LABEL_EXIT;
			}
		}

		switch(pGosubLabel){
			case main:
				_gosubLable = main();
				break;
			default:
				break;

		}

		// Manage GOSUB inside
		check(_gosubLable);

	}

	/**
	 * Returns "" for every code, so the call-stack key is always just "-gs:".
	 */
	private String getLabelName(int LabelCode){
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="SC.SETTLEMENT.SERVICE.POST.ID";
		}
		return _paramList_;
	}
	
      
	/**
	 * Builds a new array on each call, holding the current ID.
	 */
	public jVar [] getParams() {
			return new jVar[] {_SC_SETTLEMENT_SERVICE_POST_ID};
	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="SC.SETTLEMENT.SERVICE.POST.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstVal = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!firstVal) {
			      sb.append(sFM);
			   }
			   firstVal = false;
			   sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: dots become underscores, and the static String[] value is read and
	 * joined with sFM. getField throws when no such field exists, and the catch then returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pidstruct){
		String idstruct = pidstruct.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idstruct.replace('.','_'));
			if (field != null) {
				String[] fieldnames = (String[]) field.get(null);
				boolean firstVal = true;
				for (String fieldname : fieldnames) {
			      if (!firstVal) {
			         sb.append(sFM);
			      }
			      firstVal = false;
			      sb.append(fieldname);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * With no component dependencies, this copies an empty array into another empty array.
	 */
	public static String [] getDependenciesStatic() {
		String[] componentDeps = new String[0];
		String [] depList = new String [componentDeps.length + 0];

		System.arraycopy(componentDeps,0,depList,0,componentDeps.length);

		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.POST.b";  
	}
     
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.POST.b";  
	}

	public String getCompileInfo() {
		return "1588022212651\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022212651\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";  
	}
     
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";  
	}

	public String getImportBasic() {
		return "com.fendenor.t24";  
	}
     
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";  
	}

	public String getVersion() {
		return "R20_AMR.0";  
	}
     
	public static String getVersionStatic() {
		return "R20_AMR.0";  
	}

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }

} // End routine SC.SETTLEMENT.SERVICE.POST
