/*
 * Loads data-management settings from stored records into the session's shared DL.Foundation
 * component. main runs INITIALISE, which opens the parameter file, and then PROCESS. PROCESS reads
 * the SYSTEM parameter record and copies five of its fields into the component, opens the control
 * file and hands over its handle and name, and stores the timeout from the running service's
 * record. invoke wraps main with start and stop bookkeeping, error handling through
 * lbl_CATCH__ERROR, release of the working variables and caching of the instance in the session. A
 * later INSTANCE call therefore reuses the cached instance, and init resets its variables instead
 * of creating them again.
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

public class DLM_INITIATE_PROCESS_LOAD_cl extends jRunTime
{
	/**
	 * Constructor
	 */
	public DLM_INITIATE_PROCESS_LOAD_cl()
	{
	}
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the session's component cache.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it, so the loop ends
	 * only when another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create allocates them, reset clears them for reuse, and
	 * release runs on them at the end of every invoke.
	 */
	public jVar _DLM_TSA_TIMEOUT;
	public jVar _F_DLM_CONTROL;
	public jVar _R_TSA_SERVICE;
	public jVar _FN_DLM_CONTROL;
	public jVar _FN_DLM_PARAMETER;
	public jVar _RETURN_VAL;
	public jVar _F_DLM_PARAMETER;
	public jVar _SERVICE_NAME;
	public jVar _SERVICE_ERR;
	public jVar _R_DLM_PARAMETER;
	public jVar _ERR;

	/**
	 * DLM.INITIATE.PROCESS.LOAD
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes shared by main, GOSUB and getLabelName; a label method returns -1 when it
	 * finishes normally and execution should carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps for 200 ms, so a call to stopMoving takes effect within about one
		// pause.
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Waits briefly
	 */
	public void move()
	{
	    try
	    {
	      // An interrupt cuts the pause short but is swallowed, so it does not end keepMoving.
	      Thread.sleep(200);
	    } catch (InterruptedException e)
	    {
	      //do nothing
	    }
	}
	
	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * Runs INITIALISE then PROCESS
	 * @return
	 */
	protected int main()
	{
		_l(33,180);
		// Any result other than -1 is passed straight back, so a jump or stop raised inside
		// INITIALISE skips PROCESS entirely.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35,257);
		// Returning -1 sends invoke to check(-1) rather than CB, because only positive codes go
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * INITIALISE sub-routine
	 */
	/**
	 * Open the parameter file
	 */
	protected int lbl_INITIALISE()
	{
		_l(41);
		set(_FN_DLM_PARAMETER,"F.DLM.PARAMETER");
		_l(42);
		set(_F_DLM_PARAMETER,"");
		_l(43);
		// Opf receives the logical file name and the handle variable blanked just above; the IOCTL
		// below acts on that same handle, so the file must be opened first.
		getEB_DataAccess().Opf(_FN_DLM_PARAMETER,_F_DLM_PARAMETER);
		_l(45);
		set(_RETURN_VAL,IOCTL(_F_DLM_PARAMETER,component_DL_Foundation_18_cl._JediIoctlAssociateFile,"2"));
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * PROCESS  sub-routine
	 */
	/**
	 * Read data parameters
	 */
	protected int lbl_PROCESS()
	{
		_l(53);
		set(_R_DLM_PARAMETER,getDL_Foundation().Parameter_CacheRead("SYSTEM",_ERR));
		_l(55);
		// Each get(record, field, 0, 0) takes the whole of one field. The maximum operation count
		// becomes the spin count and the maximum byte length becomes the data size.
		getDL_Foundation().setSpinCount(get(_R_DLM_PARAMETER,component_DL_Foundation_18_cl._Parameter_ParamMaxOperationCount,0,0));
		_l(57);
		getDL_Foundation().setDataSize(get(_R_DLM_PARAMETER,component_DL_Foundation_18_cl._Parameter_ParamMaxByteLength,0,0));
		_l(59);
		// ICONV with "MTS" turns a time such as 00:05:00 into its internal seconds, 300, before it
		// is stored as the review time; the sleep time below is converted the same way.
		getDL_Foundation().setReviewTime(ICONV(get(_R_DLM_PARAMETER,component_DL_Foundation_18_cl._Parameter_ParamReviewTime,0,0),"MTS"));
		_l(61);
		getDL_Foundation().setSleepTime(ICONV(get(_R_DLM_PARAMETER,component_DL_Foundation_18_cl._Parameter_ParamSleepTimePostReview,0,0),"MTS"));
		_l(63);
		getDL_Foundation().setListCount(get(_R_DLM_PARAMETER,component_DL_Foundation_18_cl._Parameter_ParamActivationCount,0,0));
		_l(66);
		set(_FN_DLM_CONTROL,"F.DLM.CONTROL");
		_l(67);
		set(_F_DLM_CONTROL,"");
		_l(68);
		// The control file handle and its name both go to DL.Foundation, so code that shares the
		// component can reach the control file after this routine has finished.
		getEB_DataAccess().Opf(_FN_DLM_CONTROL,_F_DLM_CONTROL);
		_l(69);
		getDL_Foundation().setFDlmControl(_F_DLM_CONTROL);
		_l(70);
		getDL_Foundation().setFnDlmControl(_FN_DLM_CONTROL);
		_l(72);
		set(_SERVICE_NAME,getEB_Service().getProcessName());
		_l(73);
		set(_R_TSA_SERVICE,getEB_Service().TsaService_Read(_SERVICE_NAME,_SERVICE_ERR));
		_l(74);
		set(_DLM_TSA_TIMEOUT,get(_R_TSA_SERVICE,component_EB_Service_15_cl._TsaService_TsTsmTimeOut,0,0));
		_l(75);
		getDL_Foundation().setDlmTsaTimeout(_DLM_TSA_TIMEOUT);
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	// ----- MAIN -----
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before execution starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DLM.INITIATE.PROCESS.LOAD has 0 arguments ");
		// A NeedRestartException triggers invokeRestart, clears the restart flag and allocates
		// fresh variables with create, and then the whole routine runs again. Only a normal return
		// or another exception leaves the loop.
		do
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("DLM_INITIATE_PROCESS_LOAD_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Contextual initialization
	 */
	public static jRunTime INSTANCE(jSession s)
	{
	  Object instance = null;
		// A cached runtime for this session is reused. Otherwise a new instance is initialised,
		// and because _NeedInitialise_ is true on a new object, init calls create. The instance is
		// cached later, by stack at the end of invoke.
		jRunTime r = (jRunTime)s.getRuntimeCache("DLM_INITIATE_PROCESS_LOAD_cl");
		if (r == null)
		{
			r = new DLM_INITIATE_PROCESS_LOAD_cl();
			r.init(s);
		}
		return r;
	}
	public void stack(DLM_INITIATE_PROCESS_LOAD_cl r)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("DLM_INITIATE_PROCESS_LOAD_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Invoke the execution region
	 */
	public jVar invoke()
	{
		// The session precision is saved and then restored after the run, so changes made during
		// the routine do not outlast it.
		int old = session.getPrecision();
		int rc = 0;
		invokeStart("DLM_INITIATE_PROCESS_LOAD_cl",false, new jVar[] { });
		JBCCatchableException tafjException = null;
		try
		{
			rc = main();
		} catch(JBCCatchableException catchable){
			try
			{
				// After a catchable failure in main, lbl_CATCH__ERROR runs. The original exception
				// is kept for rethrowing only when that handler returns Integer.MIN_VALUE. If the
				// handler itself throws, that second exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjException = catchable;
				}
			} catch(JBCCatchableException catchable2){
				tafjException = catchable2;
			}
		}
		// A positive code goes through CB to GOSUB without a stack check, and zero or a negative
		// code goes to check.
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("DLM_INITIATE_PROCESS_LOAD_cl",false,new jVar[] { });
		session.setPrecision(old);
		this.stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if (tafjException != null)
		{
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static versions of these descriptive getters return the same constants.
	 */
	public String getBASICName()
	{
		return "DLM.INITIATE.PROCESS.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "DLM.INITIATE.PROCESS.LOAD";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "DLM.TSA.TIMEOUT(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.DLM.CONTROL(jVar)";
			_varList_[3] = "F.DLM.PARAMETER(jVar)";
			_varList_[4] = "FN.DLM.CONTROL(jVar)";
			_varList_[5] = "FN.DLM.PARAMETER(jVar)";
			_varList_[6] = "R.DLM.PARAMETER(jVar)";
			_varList_[7] = "R.TSA.SERVICE(jVar)";
			_varList_[8] = "RETURN.VAL(jVar)";
			_varList_[9] = "SERVICE.ERR(jVar)";
			_varList_[10] = "SERVICE.NAME(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// For "ERR(jVar)", pos is 3, so type becomes "jVar" and name becomes "ERR". A name without
		// a parenthesis keeps the default type.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			String result = null;
			Field m = null;
			try
			{
				// The field is looked up on this class first and then only on its direct
				// superclass.
				m = c.getDeclaredField(name);
				result = m.getType().getName();
			} catch (NoSuchFieldException e)
			{
				m = this.getClass().getSuperclass().getDeclaredField(name);
				result = m.getType().getName();
			}
			if (result.equals("long")) return String.valueOf(m.getLong(this));
			if (result.equals("String")) return (String)m.get(this);
			if (! result.equals("unknow")) return ((jVar)m.get(this)).toExternalString();
			try
			{
				return ((jVar)m.get(this)).toExternalString();
			} catch(Exception e2)
			{
				try
				{
					return (String)m.get(this);
				} catch(Exception e3)
				{
					try
					{
						return String.valueOf(m.getLong(this));
					} catch(Exception e4)
					{
						// ignored, falls through to "N/A"
					}
				}
			}
		} catch (Exception e)
		{
			// the variable could not be read
		}
		// A missing field or any failed read ends here with the text "N/A" instead of an
		// exception.
		return "N/A";
	}
	
	/**
	 * Analyze if the variable in parameter exists and assign the value to this variable 
	 * @param name variable
	 * @param value external value
	 * @return the value, or "! Failure !" if it could not be assigned
	 */
	public String setVarValue(String name, String value)
	{
		// The name is split the same way as in getVarValue, but here the type suffix decides how
		// the value is written.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			Field m = null;
			try
			{
				m = c.getDeclaredField(name);
			} catch(NoSuchFieldException e)
			{
				m = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				// For a long field, a value that is not numeric makes parseLong throw, and the
				// method then returns "! Failure !".
				m.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				m.set(this,value);
				return value;
			}
			((jVar)m.get(this)).set(value);
		}catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Initialization of the runtime
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			// A new instance allocates its variables, while one that stack has already cached only
			// resets the ones it has.
			create();
		}else
		{
			reset();
		}
	}

	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation != null)
		{
			return DL_Foundation;
		}
		
		// The field caches the component for this runtime. The session cache is checked next, and
		// a new component is created only if neither holds one. The value returned by
		// putComponentInCache becomes the field, so the cache decides which instance is shared.
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null)
		{
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
		}
		
		return DL_Foundation;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Must run before reset, CLEAR or release, all of which call methods on these objects.
		_DLM_TSA_TIMEOUT = jVarFactory.get();
		_F_DLM_CONTROL = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_FN_DLM_CONTROL = jVarFactory.get();
		_FN_DLM_PARAMETER = jVarFactory.get();
		_RETURN_VAL = jVarFactory.get();
		_F_DLM_PARAMETER = jVarFactory.get();
		_SERVICE_NAME = jVarFactory.get();
		_SERVICE_ERR = jVarFactory.get();
		_R_DLM_PARAMETER = jVarFactory.get();
		_ERR = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_DLM_TSA_TIMEOUT.reset();
		_F_DLM_CONTROL.reset();
		_R_TSA_SERVICE.reset();
		_FN_DLM_CONTROL.reset();
		_FN_DLM_PARAMETER.reset();
		_RETURN_VAL.reset();
		_F_DLM_PARAMETER.reset();
		_SERVICE_NAME.reset();
		_SERVICE_ERR.reset();
		_R_DLM_PARAMETER.reset();
		_ERR.reset();
		
	}
	
	public void CLEAR()
	{
		// CLEAR also clears _file0001 in addition to every working variable.
		_file0001.CLEAR();
		_DLM_TSA_TIMEOUT.CLEAR();
		_F_DLM_CONTROL.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_FN_DLM_CONTROL.CLEAR();
		_FN_DLM_PARAMETER.CLEAR();
		_RETURN_VAL.CLEAR();
		_F_DLM_PARAMETER.CLEAR();
		_SERVICE_NAME.CLEAR();
		_SERVICE_ERR.CLEAR();
		_R_DLM_PARAMETER.CLEAR();
		_ERR.CLEAR();
		
	}
	
	public void release()
	{
		_DLM_TSA_TIMEOUT.release();
		_F_DLM_CONTROL.release();
		_R_TSA_SERVICE.release();
		_FN_DLM_CONTROL.release();
		_FN_DLM_PARAMETER.release();
		_RETURN_VAL.release();
		_F_DLM_PARAMETER.release();
		_SERVICE_NAME.release();
		_SERVICE_ERR.release();
		_R_DLM_PARAMETER.release();
		_ERR.release();
		
	}
	
	/**
	 * Jumps to the given label, checking the call stack
	 * @param dest
	 */
  protected void GOSUB(int dest)
  {
    GOSUB(dest,true);
  }

  protected void GOSUB(int dest,boolean managesStacks)
	{
	  int returnTo = -1;
    int returnCode = -1;
	    // With stack management on, checkCallStack is given "-gs:" plus the label name. If it
	    // throws, both dest and the return code become -3 and the session's subroutine state is
	    // set to -3.
	    if(managesStacks)
	    {
	      try
	      {
	        checkCallStack("-gs:"+getLabelName(dest));
	      }
	      catch (Exception e)
	      {
	        returnCode = -3;
	        returnTo = -3;
	        session.setStateSubroutine(returnTo);
	        dest = returnTo;
	      }
	    }
	    // Only main is dispatched. GOSUB(lbl_PROCESS), for example, checks "-gs:PROCESS" and then
	    // calls check(-1).
	    switch (dest)
	    {
	      case main: returnCode = main(); break;
      default:break;
	    }		check(returnCode);
	}

	
	protected void CB(int returnCode)
	{
	  // CB reuses GOSUB but skips the call-stack check.
	  GOSUB(returnCode,false);
	}
  
	private String getLabelName(int dest){
	  if(dest == lbl_INITIALISE) return "INITIALISE";
	  if(dest == lbl_PROCESS) return "PROCESS";
	  // Any code other than the two label codes, main included, gives an empty name, which makes
	  // the stack key just "-gs:".
	  return "";
	}
	
 public String[] getParamList()
	{
		// The routine declares no parameters, so the list is a shared empty array built on first
		// use.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
 public jVar[] getParams()
 {
   return new jVar[] {};
 }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

 
 public jVar getDataStructureNames()
 {
	 boolean isNotFirst = false;
	 StringBuilder _stringBuilder = new StringBuilder();
	 // getFields also returns inherited public fields. A field named with the prefix followed by
	 // A_B adds "A.B", and names are joined with sFM.
	 for(Field f: this.getClass().getFields())
	 if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	 {
		 if (isNotFirst)
		 {
			 _stringBuilder.append(sFM);
		 }
		 else
		 {
			 isNotFirst = true;
		 }
		 _stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 }
	 return jVarFactory.get(_stringBuilder.toString());
 }
 
 
 public jVar getDataStructureFields(Object n)
 {
	 String name = n.toString();
	 StringBuilder _stringBuilder = new StringBuilder();
	 try
	 {
		// Dots in the requested name become underscores to form the field name. A missing field
		// makes getField throw, so the method returns an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(field != null)
		{
			// The field is read as a static String array, and its entries are joined with sFM.
			String[] array = (String[])field.get(null);
			boolean isNotFirst = false;
			for(String s: array)
			{
				if (isNotFirst)
				{
					_stringBuilder.append(sFM);
				}
				else
				{
					isNotFirst = true;
				}
				_stringBuilder.append(s);
			}
		}
	} catch (Exception e)
	{
		// Should not happens 
	}

	return jVarFactory.get(_stringBuilder.toString());
 }

  public static String[] getDependenciesStatic() 
   {
     // No dependencies are declared, so a new empty array is returned on each call.
     return new String[0];
   }

   public String getPathFileNameBasic() 
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.INITIATE.PROCESS.LOAD.b";
   }

   public static String getPathFileNameBasicStatic() 
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.INITIATE.PROCESS.LOAD.b";
   }

   public String getCompileInfo() 
   {
     return "1588019224296\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() 
   {
     return "1588019224296\t27 Apr 2020 20:27:04\tbuildhost.example\t3";
   }

   public String getPackageBasic() 
   {
     return "DL.Foundation";
   }

   public static String getPackageBasicStatic() 
   {
     return "DL.Foundation";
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
     return  "R20_AMR.0";
   }

   public static String getVersionStatic() 
   {
     return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
     // The replacement flag is returned as the text "false", not as a boolean.
     return "false";
   }

}
