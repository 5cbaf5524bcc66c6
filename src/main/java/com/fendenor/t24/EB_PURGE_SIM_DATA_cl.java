/*
 * Deletes the simulation data for one simulation id by passing it to the session's shared EB.API
 * component. The varargs invoke checks the argument count and calls the single-argument invoke
 * again whenever a NeedRestartException escapes. Each call stores the id in _SIM_ID and runs
 * main() between invokeStart and invokeStop. Errors go through lbl_CATCH__ERROR, and the session
 * precision is restored afterwards. The instance is then parked in the session runtime cache,
 * where INSTANCE finds it later. Other members report the routine's names, parameters and fields,
 * reading and writing fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_PURGE_SIM_DATA_cl extends com.fendenor.tafj.runtime.jRunTime
{
	public EB_PURGE_SIM_DATA_cl()
	{
	}
	/**
	 * Blocks the caller until stopMoving clears _inMove_, sleeping about 200 ms in each move()
	 * pass.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}
	public void move() 
	{
 	   try
 	   {
 		   // An interrupt only ends this sleep early; it is swallowed, so keepMoving's loop
 		   // carries on.
 		   Thread.sleep(200);
 	   } 
 	   catch(java.lang.InterruptedException e)
 	   {
 		   
 	   }
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}
 	/**
 	 * Label number of main, used by GOSUB's switch; it is the only label dispatched there.
 	 */
 	protected final static int main=0;
 	protected int main()
 	{
 		_l(49);
 		// The component comes from getEB_API, which reuses a session-cached EB.API or creates one
 		// on first use.
 		getEB_API().DeleteSimData(_SIM_ID);
 		_l(51,257);
 		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only positive
 		// labels go to CB.
 		_Sys_ReturnTo=LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Negative sentinels, kept apart from label 0 so they can never select main in GOSUB.
 	 */
 	protected final static int LABEL_EXIT = -3;
 	protected final static int LABEL_STOP = -2;
 	protected final static int LABEL_NULL = -1;
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly one argument is accepted; zero or two throw before _SIM_ID or any session state
		// is touched.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : EB.PURGE.SIM.DATA has 1 arguments "); 
		}
		// Repeats the call until it returns normally or throws something other than
		// NeedRestartException.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				// Before retrying, reports the restart with the current _SIM_ID, clears the
				// restart flag and reruns create(), then retries with the same args[0].
				this.invokeRestart("EB_PURGE_SIM_DATA_cl",false,new jVar[] 
  				{
  					_SIM_ID
  				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
 	
 	/**
 	 * Returns the instance that stack() left in the session cache, or a newly initialised one; a
 	 * new instance enters the cache only when its invoke finishes.
 	 */
 	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
 	{
 		jRunTime _runTime = null;
 		_runTime = session.getRuntimeCache("EB_PURGE_SIM_DATA_cl");
 		if( _runTime== null)
 		{
 			 _runTime = new EB_PURGE_SIM_DATA_cl();
 			 _runTime.init(session);
 		}
		return _runTime;
	}
 	
	public void stack(EB_PURGE_SIM_DATA_cl common)
	{
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so later init calls
		// run reset() instead of create().
		if(session.setRuntimeCache("EB_PURGE_SIM_DATA_cl",common))
		{
			_NeedInitialise_=false;
		}
	}
 	public jVar invoke(Object _obj1)
 	{
		_SIM_ID = toVarNoCache(_obj1);
   		// Saved here and restored after invokeStop, so the routine leaves the session precision as
   		// it found it.
   		int _precision=session.getPrecision();
 		invokeStart("EB_PURGE_SIM_DATA_cl",false,new jVar[]{
 		_SIM_ID});
  		JBCCatchableException _throws=null;
 		// Stays 0 if main throws, so the error path still ends in check(0).
 		int nextLabel = 0;
 		try
 		{
 			nextLabel = main();
 		}
 		catch(JBCCatchableException _e)
 		{
 			try
 			{
 				// the original error is rethrown when the handler reports LABEL_CATCH__ERROR
 				if(lbl_CATCH__ERROR() == LABEL_CATCH__ERROR)
 				{
 					_throws = _e;
 				}
 			}
 			catch(JBCCatchableException _e2)
 			{
 				// Any other result from the handler swallows the original error, and an error
 				// raised by the handler itself replaces it.
 				_throws = _e2;
 			}
 		}
 		// Positive labels go to CB, which skips the call-stack check; zero and the negative
 		// sentinels go to check.
 		if(nextLabel > 0)
 		{
 			CB(nextLabel);
 		}
 		else
 		{
 			check(nextLabel);
 		}
 		// Cleanup runs in a fixed order: release, invokeStop, precision restore, then caching. A
 		// kept error is rethrown only after this instance is back in the session cache.
 		release();
 		invokeStop("EB_PURGE_SIM_DATA_cl",false,new jVar[]{
 		_SIM_ID});
		session.setPrecision(_precision);
		stack(this);
		if(_throws!= null)
		{
			 throw _throws;
		}
 		return _Sys_RetRoutine;
 	}
 	
 	public String getBASICName()
 	{
 		return "EB.PURGE.SIM.DATA";
 	}
 	
 	public static String getBASICNameStatic()
 	{
 		return "EB.PURGE.SIM.DATA";
 	}
 	
	public int getNbLines()
	{
		return 2;
	}
	
	public static int getNbLinesStatic()
	{
		return 2;
	}
	
	/**
	 * Built once per instance in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_== null)
		{
			_varList_ = new String[1];
			_varList_[0] = "SIM.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
		String realName=name;
		String type="jVar";
		// Splits at the last '(': "SIM.ID(jVar)" gives realName "SIM.ID" and type "jVar". A name
		// with no '(' or starting with '(' keeps the default type.
		int p=name.lastIndexOf("(");
		if(p>0)
		{
			type = name.substring(p+1,name.length()-1);
			realName = name.substring(0,p);
		}
		realName = jSystem.convertNameVar(realName);
		try{
		java.lang.reflect.Field _f = null;
		try
		{
			// Looks in this class first, then only the direct superclass. The field's declared
			// Java type replaces the type parsed from the name.
			_f = getClass().getDeclaredField(realName);
			type = _f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			_f = getClass().getSuperclass().getDeclaredField(realName);
			type = _f.getType().getName();
		}			
   		if(type.equals("long"))
   		{
   			return String.valueOf(((Long)_f.get(this)).longValue());
   		}
   		if(type.equals("String"))
   		{
   			return (String)_f.get(this);
   		}
   		if(type.equals("unknow"))
   		{
   			try
   			{
   				return ((jVar)_f.get(this)).toExternalString();
   			}
   			catch(Exception e)
   			{
   				try
		   		{
		   			return (String)_f.get(this);
		   		}
   				catch(Exception e2)
   				{
   					try
	   				{
	   					return String.valueOf(((Long)_f.get(this)).longValue());
	   				}
	   				catch(Exception e3)
	   				{
	   					return "N/A";
	   				}
   				}
   			}
   		}
		// Types not matched above are read as jVar. Any reflection or cast failure falls to the
		// outer catch and yields "N/A".
		return ((jVar)_f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the type parsed from the name. "long" uses setLong, "String"
	 * replaces the field, and anything else updates the existing jVar in place. A bad value, such
	 * as "abc" for long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String realName=name;
		String type="jVar";
		int p=name.lastIndexOf("(");
		if(p>0)
		{
			type = name.substring(p+1,name.length()-1);
			realName = name.substring(0,p);
		}
		realName = jSystem.convertNameVar(realName);
		try{
		java.lang.reflect.Field _f = null;
		try
		{
			_f = getClass().getDeclaredField(realName);
		}
		catch(NoSuchFieldException e)
		{
			_f = getClass().getSuperclass().getDeclaredField(realName);
		}			
   		if(type.equals("long"))
   		{
   			_f.setLong(this,Long.parseLong(value));
   			return value;
   		}
   		if(type.equals("String"))
   		{
   			_f.set(this,value);
   			return value;
   		}
   		((jVar)_f.get(this)).set(value);
   		return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
    {
		super.init(session);
		// A fresh instance runs create(). One that stack() has cached has _NeedInitialise_ false
		// and runs reset().
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
    }
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Resolves the component from this field, then the session cache, and otherwise builds one. It
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		Object c=null;
		if(EB_API!= null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API== null)
		{
			c = getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			EB_API = (component_EB_API_9_cl)c;
		}
		return EB_API;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_== null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}
	
	
 	/**
 	 * Sole parameter, reassigned on each invoke and passed to the start, stop and restart
 	 * notifications.
 	 */
 	public jVar _SIM_ID;
 	
 	public void create()
 	{
 	}
 	
 	public void reset()
 	{
 	}
 	
 	public void CLEAR()
 	{
		_file0001.CLEAR();
		_SIM_ID.CLEAR();
 	}
 	
 	public void release(){
  	}
 	
 	protected final static int LABEL_CATCH__ERROR = Integer.MIN_VALUE;
 	
 	protected void GOSUB(int pos)
 	{
 		GOSUB(pos,true);
 	}
 	protected void GOSUB(int pos,boolean _checkStack)
 	{
 		int label=LABEL_NULL;
 		if(_checkStack)
 		{
 			try
 			{
 				// If the stack check throws, the session subroutine state becomes LABEL_EXIT. pos
 				// then matches no case, so check receives -3.
 				checkCallStack("-gs:"+getLabelName(pos));
 			}
 			catch(Exception _e)
 			{
 				session.setStateSubroutine(LABEL_EXIT);
 				pos=LABEL_EXIT;
 				label=LABEL_EXIT;
 			}
 		}
 		switch(pos)
 		{
 			case main:
 				label=main();
 				break;
 			default:
 				break;
 		}
 		check(label);
 	}
 	
 	protected void CB(int pos)
 	{
 		// Dispatches without the call-stack check, as invoke does for positive labels.
 		GOSUB(pos,false);
 	}
 	
 	private String getLabelName(int label){
 		// Both branches yield "", so the stack check key is "-gs:" for every label.
 		if(label>0) return "";
 		else
 		{
 			return "";
 		}
 	}
 	/**
 	 * Static, so every instance shares one array, built lazily by getParamList or
 	 * getParamListStatic.
 	 */
 	private static String[] _paramList_ = null;
 	
 	public String[] getParamList()
 	{
 		if(_paramList_== null)
 		{
 			_paramList_ = new String[1];
			_paramList_[0] = "SIM.ID";
 		}
		return _paramList_;
 	}
 	
 	public jVar[] getParams()
 	{
 		// A new array on each call, but holding the same _SIM_ID object.
 		return new jVar[]{_SIM_ID};
 	}
 	
 	public static String[] getParamListStatic()
 	{
 		if(_paramList_== null)
 		{
 			_paramList_ = new String[1];
			_paramList_[0] = "SIM.ID";
 		}
		return _paramList_;
 	}
 	
 	/**
 	 * Collects public fields with the marker prefix, strips the prefix and turns '_' into '.',
 	 * joined with sFM. For example, a field named prefix+"A_B" yields "A.B".
 	 */
 	public jVar getDataStructureNames()
 	{
 		StringBuilder sb = new StringBuilder();
 		boolean first = true;
 		for(java.lang.reflect.Field f:getClass().getFields())
 		{
 			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
 			{
 				if(!first)
 				{
 					sb.append(sFM);
 				}
 				first = false;
 				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(sb.toString());
 	}
 	
 	public jVar getDataStructureFields(Object _obj)
 	{
 		String name = _obj.toString();
 		StringBuilder sb = new StringBuilder();
 		try
 		{
 			// Reverse of getDataStructureNames: "A.B" looks up prefix+"A_B" and reads it as a
 			// static String[]. Any failure leaves the result empty.
 			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
 			if(f!= null)
 			{
 				boolean first = true;
 				for(String field:(String[])f.get(null))
 				{
 					if(!first)
 					{
 						sb.append(sFM);
 					}
 					first = false;
 					sb.append(field);
 				}
 			}
 		}
 		catch(Exception e){}
 		return jVarFactory.get(sb.toString());
 	}
 	
 	public static String[] getDependenciesStatic()
	{	return	new String [] 
  		{
		};

  	}
 	
 	public String getPathFileNameBasic()
 	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PURGE.SIM.DATA.b";
 	}
 	
 	public static String getPathFileNameBasicStatic()
 	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.PURGE.SIM.DATA.b";
 	}
 	
 	public String getCompileInfo()
 	{
 		return "1588019348165\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
		
 	}
 	
 	public static String getCompileInfoStatic()
 	{
 		return "1588019348165\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
		
 	}
 	
 	public String getPackageBasic()
 	{
 		return "EB.API";
 	}
 	
 	public static String getPackageBasicStatic()
 	{
 		return "EB.API";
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
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance into the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
}
