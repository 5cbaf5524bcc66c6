/*
 * Runs one routine that takes a transaction activity id, reads its record through the engine
 * component and, when that record is non-empty, hands it to the reporting service with the action
 * "Create". A call enters through invoke, which stores the id and runs main. main runs the
 * Initialise label and then the HandoffPTA label. After that, invoke releases the variables,
 * restores the session precision and stores the instance in the session cache so INSTANCE can
 * return it later. Components are fetched lazily from the session component cache.
 * Reflection-based accessors read and write the routine variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_TRAN_ACT_TAKEON_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first runs and fills it.
     */
    public component_PM_ReportingService_23_cl  PM_ReportingService=null;

    public component_PM_Engine_14_cl  PM_Engine=null;

    public component_EB_SystemTables_19_cl  EB_SystemTables=null;
    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
 	 private boolean _isContinue_ = false;
 	 private boolean _loop_ = true;
 	 /**
 	  * While true, init builds fresh variables through create. stack sets it false once the
 	  * session accepts this runtime into its cache, so later init calls reuse the variables
 	  * through reset.
 	  */
 	 private boolean _NeedInitialise_ = true;
 	 private String[] _varList_ = null;
    private String[] _componentList_ = null;
 	 private static String[] _paramList_ = null;
	 /**
	  * Every jVar here except _TranActivityId is allocated in create; _TranActivityId is assigned
	  * on each invoke.
	  */
	 public jVar _PtaId = null;
	 public jVar _PtaRecord = null;
	 public jVar _TranActivityId = null; // in
	 public jVar _Error = null;
	 public jVar _HandoffAction = null;
	 public jVar _Reserved4 = null;
	 public jVar _Reserved3 = null;
	 public jVar _Reserved2 = null;
	 public jVar _Reserved1 = null;
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   /**
    * Negative codes are control signals. LABEL_NULL means "carry on with the next step", and
    * positive codes are labels that GOSUB or CB can dispatch.
    */
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_HandoffPTA = 1;
   protected final static int lbl_Initialise = 2;
 	 /**
 	  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 	  */
 	 public void  keepMoving() {
 	 _inMove_ =true;
     while (_inMove_ ) {
         move();
     }
 	 }
 	 public void move() {
	        try {
	            // An interrupt is swallowed, so the loop in keepMoving simply checks the flag
	            // again.
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	    }
 	 public void stopMoving() {
 	 _inMove_ =false;
 	 }
 	/**
 	 * A label result other than LABEL_NULL is passed straight up and ends main early. Both labels
 	 * shown always return LABEL_NULL, so both always run, in this order.
 	 */
 	protected int main()
 	{
    _l(36,180 );
    _Sys_PostGlobus = lbl_Initialise();
    if  (_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
    }
 	_l(38,180 );
    _Sys_PostGlobus = lbl_HandoffPTA();
    if  (_Sys_PostGlobus != LABEL_NULL){
	return _Sys_PostGlobus;
    }
	_l(41, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 	}
	protected int lbl_Initialise()
	{
	// Blanks the action, error and reserved slots so each run starts from empty strings rather
	// than values left by an earlier call.
	_l(48);set(_HandoffAction,"");
	// The incoming activity id doubles as the record key.
	_l(49);set(_PtaId,_TranActivityId);
	_l(51);set(_Error,"");
	_l(52);set(_Reserved1,"");
	_l(53);set(_Reserved2,"");
	_l(54);set(_Reserved3,"");
	_l(55);set(_Reserved4,"");
	// The read's result becomes the record, and _Error is passed along with the id.
	_l(56);set(_PtaRecord,getPM_Engine().TranActivity_Read(_PtaId, _Error));
	_l(58, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 	}
	protected int lbl_HandoffPTA()
	{
	// An empty record skips the reporting call entirely, leaving _HandoffAction blank.
	_l(65);    if  (boolVal(op_ne(_PtaRecord , ""))) {
	_l(66);set(_HandoffAction,"Create");
	// The reserved slots go out as the empty strings set in Initialise.
	_l(67);getPM_ReportingService().PmHandoff(_HandoffAction, _PtaId, _PtaRecord, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
	}
	_l(68);
	_l(70, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
 	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, allocates fresh variables with create and retries. This repeats until a run
	 * finishes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if ((args.length != 1)) throw new RuntimeException("Wrong number of arguments : PM.TRAN.ACT.TAKEON has 1 arguments ");
		while (true) {
		try {
			return  invoke(args[0]);
		} catch (NeedRestartException e) {
		 invokeRestart("PM_TRAN_ACT_TAKEON_cl", false, new jVar[]{_TranActivityId});
		 super.setNeedRestart(false);
		 create();
		}
		}
		}

	/**
	 * Returns the runtime cached for this session or a newly initialised one. A new instance only
	 * enters the cache when stack runs at the end of invoke.
	 */
	public static PM_TRAN_ACT_TAKEON_cl INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = (jRunTime) session.getRuntimeCache("PM_TRAN_ACT_TAKEON_cl");
		if (runtime == null)  {
			runtime = new PM_TRAN_ACT_TAKEON_cl();
			runtime.init(session);
		}
		return (PM_TRAN_ACT_TAKEON_cl)runtime;
	}

	public void stack(PM_TRAN_ACT_TAKEON_cl runtime) {
		// The flag changes only when setRuntimeCache reports that it accepted the runtime.
		if(session.setRuntimeCache("PM_TRAN_ACT_TAKEON_cl", runtime)) _NeedInitialise_=false;
	}


    /**
     * Runs main and catches catchable exceptions into lbl_CATCH__ERROR. If that handler returns
     * Integer.MIN_VALUE, the original exception is kept for rethrowing; an exception thrown inside
     * the handler replaces it.
     */
    public jVar invoke(Object value)
    {
     	 _TranActivityId = toVarNoCache(value);
        int _precision = session.getPrecision();
        invokeStart("PM_TRAN_ACT_TAKEON_cl",false,new jVar[]{_TranActivityId});
        com.fendenor.tafj.common.exception.JBCCatchableException jbcException = null;
        int _gotoRet = 0;
    	try {
            _gotoRet = main();
        }
    	catch(com.fendenor.tafj.common.exception.JBCCatchableException exception) {
    		try {
    	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	    			jbcException=exception;
    	    		}
    	    	}
    	    	catch(com.fendenor.tafj.common.exception.JBCCatchableException exception2) {
    	    		jbcException=exception2;
    	    	}
    	}
    	// A positive code is a label target and is dispatched without the call-stack check;
    	// anything else goes to check.
    	if (_gotoRet > 0) CB(_gotoRet);
    	else check(_gotoRet);
        release();
    	invokeStop("PM_TRAN_ACT_TAKEON_cl",false,new jVar[]{_TranActivityId});
        // Restores the precision saved on entry even if the routine changed it.
        session.setPrecision(_precision);
        stack(this);
        // The rethrow comes after cleanup and caching, so a failed call still leaves the instance
        // reusable.
        if (jbcException != null) throw jbcException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PM.TRAN.ACT.TAKEON";
    }

    public static String getBASICNameStatic()
    {
        return "PM.TRAN.ACT.TAKEON";
    }

    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    /**
     * Built once and kept. The "(jVar)" suffix matches the "Name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_==null) {
            _varList_ = new String[9];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "HandoffAction(jVar)";
            _varList_[2] = "PtaId(jVar)";
            _varList_[3] = "PtaRecord(jVar)";
            _varList_[4] = "Reserved1(jVar)";
            _varList_[5] = "Reserved2(jVar)";
            _varList_[6] = "Reserved3(jVar)";
            _varList_[7] = "Reserved4(jVar)";
            _varList_[8] = "TranActivityId(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "Name(type)" at the last parenthesis: "PtaId(jVar)" gives index 5, name "PtaId" and
     * type "jVar". It then resolves the field name through jSystem.convertNameVar. jVar fields are
     * rendered with toExternalString, and any failure, such as an unknown name or a null variable,
     * returns "N/A".
     */
    public String getVarValue(String sFtype)
    {
        Class class1 = getClass();
        int Ftype = sFtype.lastIndexOf("(");
        String FDim = "jVar";
        // Requires at least one character before the parenthesis. Text without "(" is used whole
        // as the name.
        if(Ftype > 0)
        {
            FDim = sFtype.substring(Ftype + 1, sFtype.length() - 1);
            sFtype = sFtype.substring(0, Ftype);
        }
        String sFname = jSystem.convertNameVar(sFtype);
            try
            {
                Field field = null;
                String sTypeName = null;
                try {
                    field = class1.getDeclaredField(sFname);
                    sTypeName = field.getType().getName();
                }catch (java.lang.NoSuchFieldException nsfe2) {
                    // Only the direct superclass is searched, not further ancestors.
                    Class superC = class1.getSuperclass();
                    field = superC.getDeclaredField(sFname);
                    sTypeName = field.getType().getName();
                }
                if(sTypeName.equals("long"))
                    return String.valueOf(field.getLong(this));
                if(sTypeName.equals("String"))
                    return (String)field.get(this);
                if(sTypeName.equals("unknow"))
                {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception exc) {
                        try {
                            return (String)field.get(this);

                        } catch (Exception exc2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception exc3) {
                                return "N/A";
                            }
                        }
                    }
                } else
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
            }
        catch(java.lang.Exception exc)
                {
                    return "N/A";
                }
    }

    /**
     * The type suffix decides the write. "long" is parsed and stored, "String" is stored directly,
     * and anything else updates the existing jVar in place. Success returns the value; any
     * exception, such as an unparsable long or a missing field, returns "! Failure !".
     */
    public String setVarValue(String sFtype, String sValue)
    {
        Class class1 = getClass();
        int Ftype = sFtype.lastIndexOf("(");
        String FDim = "jVar";

        if(Ftype > 0)
        {
            FDim = sFtype.substring(Ftype + 1, sFtype.length() - 1);
            sFtype = sFtype.substring(0, Ftype);
        }
        String sFname = jSystem.convertNameVar(sFtype);
            try
            {
                Field field = null;
                try {
                    field = class1.getDeclaredField(sFname);
                }catch (java.lang.NoSuchFieldException nsfe2) {
                    Class superC = class1.getSuperclass();
                    field = superC.getDeclaredField(sFname);
                }
                if( FDim.equals("long"))
                    field.setLong(this,Long.parseLong(sValue));
                else if(FDim.equals("String"))
                    field.set(this,sValue);
                else  {
                    jVar value = (jVar)field.get(this);
                    value.set(sValue);
                }
                return sValue;
            }catch(Exception exc) {
            }
        return "! Failure !";
    }

    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Checks the instance field, then the session cache under the component's package name, and
	 * otherwise creates one. Keeping the object that putComponentInCache returns means this
	 * instance uses whatever the cache holds.
	 */
	private component_PM_ReportingService_23_cl getPM_ReportingService() {
	        if(PM_ReportingService!= null) {
	            return PM_ReportingService;
	        }
	        PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
	        if (PM_ReportingService == null) {
	            PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
	        }
	        return PM_ReportingService;
	    }

	private component_PM_Engine_14_cl getPM_Engine() {
	        if(PM_Engine!= null) {
	            return PM_Engine;
	        }
	        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
	        if (PM_Engine == null) {
	            PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
	        }
	        return PM_Engine;
	    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	        if(EB_SystemTables!= null) {
	            return EB_SystemTables;
	        }
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null) {
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	    }

	public String[] getComponentList() {
		if(_componentList_==null ){_componentList_ =new String[4];
			 _componentList_[0]="PM.ReportingService" ;
			 _componentList_[1]="PM.Engine" ;
			 _componentList_[2]="EB.SystemTables" ;
		}
		return _componentList_;
	}

    /**
     * Allocates fresh variables but not _TranActivityId, which invoke sets from its argument.
     */
    public void create()
    {
        _PtaId = jVarFactory.get();
        _PtaRecord = jVarFactory.get();
        _Error = jVarFactory.get();
        _HandoffAction = jVarFactory.get();
        _Reserved4 = jVarFactory.get();
        _Reserved3 = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
    }

    /**
     * Reuses variables allocated earlier by create instead of allocating new ones.
     */
    public void reset()
    {
        _PtaId.reset();
        _PtaRecord.reset();
        _Error.reset();
        _HandoffAction.reset();
        _Reserved4.reset();
        _Reserved3.reset();
        _Reserved2.reset();
        _Reserved1.reset();
    }

    public void CLEAR()
    {
		  _file0001.CLEAR();
		  _PtaId.CLEAR();
		  _PtaRecord.CLEAR();
		  _TranActivityId.CLEAR();
		  _Error.CLEAR();
		  _HandoffAction.CLEAR();
		  _Reserved4.CLEAR();
		  _Reserved3.CLEAR();
		  _Reserved2.CLEAR();
		  _Reserved1.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release()
    {
        _PtaId.release();
        _PtaRecord.release();
        _Error.release();
        _HandoffAction.release();
        _Reserved4.release();
        _Reserved3.release();
        _Reserved2.release();
        _Reserved1.release();
    }
    protected void GOSUB(int EIP) {
    	GOSUB( EIP, true);
    }
    /**
     * With prt set, a failing call-stack check switches the session to LABEL_EXIT. Only the main
     * code is dispatched; other codes leave l at -1, or LABEL_EXIT, for check.
     */
    protected void GOSUB(int EIP, boolean prt) {
		int l = -1;
		if(prt) {
			try {
				checkCallStack("-gs:"+getLabelName(EIP));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				EIP = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (EIP){
			case main:
				l = main();
		default:
			break;
		};
    check(l);}
    protected void CB(int EIP) {
    	// Skips the call-stack check that GOSUB performs.
    	GOSUB( EIP,false);}
    /**
     * Unknown ids, including main, map to an empty name.
     */
    private String getLabelName(int idLabel) {
    	switch (idLabel){
    		case lbl_HandoffPTA:
    			return "HandoffPTA";
    		case lbl_Initialise:
    			return "Initialise";
    		default:
    			return "";
    		}
	}
    	/**
    	 * Both this method and the static twin fill the same shared static array.
    	 */
    	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TranActivityId";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current activity id.
	 */
	public jVar[] getParams()
		{  return new jVar[] {_TranActivityId };
	}
		static public String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TranActivityId";
		}
		return _paramList_;
	}

  /**
   * Collects public fields whose names carry the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM. With no such field, the result is an empty
   * string.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sPrefix = new StringBuilder();
    boolean bFirst = true;
    Class curClass = this.getClass();
    for (Field f: curClass.getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bFirst)
          sPrefix.append(sFM);
        bFirst = false;
        sPrefix.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sPrefix.toString());
  }
    /**
     * Maps the name back to a field by turning dots into underscores, so "A.B" looks up the marker
     * prefix plus "A_B". It joins that static array with sFM; a missing field is caught and yields
     * an empty string.
     */
    public jVar getDataStructureFields(Object cName)
    {
        String sName = cName.toString();
        StringBuilder sPrefix = new StringBuilder();
        try
        {
            Class curClass = this.getClass();
            Field fieldFields = curClass.getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if (fieldFields != null)
            {
                String[] sfields = (String[])fieldFields.get(null);
                boolean bFirst=true;
                for (String s : sfields)
                {
                  if (!bFirst)
                    sPrefix.append(sFM);
                  bFirst = false;
                  sPrefix.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sPrefix.toString());
    }
  public static String[] getDependenciesStatic()
  {
      // Reports no dependencies.
      return new String[]{
	  };
  }
   /**
    * These accessors return fixed metadata strings; each static twin gives the same value without
    * an instance.
    */
   public String getPathFileNameBasic()
   {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.TRAN.ACT.TAKEON.b";
   }
   public static String getPathFileNameBasicStatic()
   {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.TRAN.ACT.TAKEON.b";
   }

   public String getCompileInfo()
   {
   return "1588020261625\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   {
   return "1588020261625\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
   }
   public String getPackageBasic()
   {
     return "PM.ReportingService";
   }
   public static String getPackageBasicStatic()
   {
     return "PM.ReportingService";
   }
   public String getImportBasic()
   {
     return "com.fendenor.t24";
   }
   public static String getImportBasicStatic()
   {
     return "com.fendenor.t24";
   }
   public String getVersion() {
    return "R20_AMR.0" ;
   }
   public static String getVersionStatic() {
    return "R20_AMR.0" ;
   }
   public String getReplacementInfo() {
    // The flag is returned as the text "false", not as a boolean.
    return "false" ;
   }
}
