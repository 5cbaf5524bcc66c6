/*
 * Runs one parameterless batch-list routine: main fills a single list-parameter variable with a
 * list name and, at position (2,0,0), the value from the backvalue composite component's
 * getFnBvTrans, then hands it to the service component's BatchBuildList. invoke wraps main with
 * start and stop hooks, error-handler dispatch, restoring the session precision, and restart
 * retries. Instances are cached per session: INSTANCE takes the cached runtime or builds one, and
 * stack puts it back after each run. Components are fetched lazily from the session's component
 * cache, so routines in the same session share them. Reflection helpers read and write variables
 * by name.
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

public class AM_BV_GET_COMP_SELECT_cl  extends jRunTime  {
public com.fendenor.t24.component_AM_BackvalueComposite_25_cl AM_BackvalueComposite=null;
public com.fendenor.t24.component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
public com.fendenor.t24.component_EB_Service_15_cl EB_Service=null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;

  /**
   * True until stack succeeds in caching this instance; init then resets the existing variable
   * instead of creating a new one.
   */
  private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

public jVar _LIST_PARAMETER;


	/**
	 * Negative values are control codes, not labels; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
   	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public AM_BV_GET_COMP_SELECT_cl()	{
	}


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
			}
		catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	

	/**
	 * Returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
	 */
	protected int main() {
		_l(35);
		set(_LIST_PARAMETER, "F.AM.BV.GET.COMP.LIST");
		_l(36);
		set(_LIST_PARAMETER, 2, 0, 0, getAM_BackvalueComposite().getFnBvTrans());
		_l(37);
		// The second argument is passed as an empty string.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.BV.GET.COMP.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart("AM_BV_GET_COMP_SELECT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * A new instance is initialised here, but it is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	  jRunTime jrt=session.getRuntimeCache("AM_BV_GET_COMP_SELECT_cl");
	  if (jrt==null){
		 jrt=new AM_BV_GET_COMP_SELECT_cl();
		 jrt.init(session);
	  }
	  return jrt;
	

	}
	
	/**
	 * The flag is cleared only if the session accepted the cache entry, so a later init on this
	 * instance calls reset.
	 */
	public void stack(AM_BV_GET_COMP_SELECT_cl jrt)
	{
	if (session.setRuntimeCache("AM_BV_GET_COMP_SELECT_cl", jrt))
	  {
	   _NeedInitialise_=false;
	  }
	}
		
	/**
	 * The previous session precision is saved first and restored after the stop hook, so changes
	 * made by main do not outlive the call.
	 */
	public jVar invoke() {
		int oldPrecision = this.session.getPrecision();
		boolean isINPUT = false;
		invokeStart("AM_BV_GET_COMP_SELECT_cl", isINPUT, new jVar[] {});
		JBCCatchableException _Catch = null;
		int tfERROR = 0;
		try {
			tfERROR = this.main();
		}
		catch ( JBCCatchableException ebe ) {
			try {
				// Integer.MIN_VALUE from the handler means it did not handle the error, so the
				// original exception is kept for rethrow; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Catch = ebe;
				}
			}
			catch ( JBCCatchableException thError ) {
				_Catch = thError;
			}
		}
		// Positive codes name a label and go through CB without the call-stack check; zero and
		// negative codes go to check.
		if (tfERROR > 0) {
			CB(tfERROR);
		}else{
			check(tfERROR);
		}
		release();
		invokeStop("AM_BV_GET_COMP_SELECT_cl", isINPUT, new jVar[] {});
		session.setPrecision(oldPrecision);
		// Caching happens before the saved exception is rethrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if (_Catch != null) {
			throw _Catch;
		}
		return _Sys_RetRoutine;
	}
	

  
  public String getBASICName(){return "AM.BV.GET.COMP.SELECT";}
  public static String getBASICNameStatic(){return "AM.BV.GET.COMP.SELECT";}
  
  public int getNbLines(){return 4;}
  public static int getNbLinesStatic(){return 4;}
  
  public String [] getVarList()
  {
  if (_varList_==null) {
      _varList_=new String[1];
      _varList_[0]  = "LIST.PARAMETER(jVar)"; 
  }
  return _varList_;
  }
    
  /**
   * Any "(type)" suffix is stripped and ignored; the type comes from the field found by
   * reflection, first on this class, then on its direct superclass. long fields are returned with
   * String.valueOf, and other fields are cast to jVar and returned with toExternalString. Any
   * failure, including a missing field, gives "N/A".
   */
  public String getVarValue(String varName)
  {
    String varTypeName="jVar";
    int pos=varName.lastIndexOf("(");
    if (pos>0) {
      varName=varName.substring(0,pos);
     }
    String idVar=jSystem.convertNameVar(varName);
    
    try {
	    Class clazz=((Object)this).getClass();
	    Field fi=null;
	    try {
	    fi=((Class<?>)clazz).getDeclaredField(idVar);
	    varTypeName = fi.getType().getName();
	    } catch (NoSuchFieldException ex) {
	    	fi=this.getClass().getSuperclass().getDeclaredField(idVar);
			varTypeName = fi.getType().getName();
	    }
	    
	    if (varTypeName.equals("long")) return String.valueOf(fi.getLong(this));
	    
	    if (varTypeName.equals("String")) return (String) fi.get(this);

	    if (! varTypeName.equals("unknow")) {
	        jVar field = (jVar)fi.get(this);
	        return field.toExternalString();
	    } else {
	    	try {
		        jVar field = (jVar)fi.get(this);
		        return field.toExternalString();
	        } catch (Exception ex) {}
	    	
	    	try {
		        return (String) fi.get(this);
	        } catch (Exception ex) {}
	        
	    	try {
		        return String.valueOf(fi.getLong(this));
	        } catch (Exception ex) {}

	    }

	    
    } catch (Exception ex) {}
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the suffix text: "LIST.PARAMETER(jVar)" gives type
   * "jVar" and name "LIST.PARAMETER". A "(" at index 0 is not treated as a suffix, since pos must
   * be above zero.
   */
  public String setVarValue(String varName, String value)
  {
    String varTypeName="jVar";
    int pos=varName.lastIndexOf("(");
    if (pos>0) {
      varTypeName=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
     }
    String idVar=jSystem.convertNameVar(varName);
    
    try {
	    Class clazz=((Object)this).getClass();
	    Field fi=null;
	    try {
	    	fi = ((Class<?>)clazz).getDeclaredField(idVar);
		} catch (NoSuchFieldException ex) {
		   	fi = this.getClass().getSuperclass().getDeclaredField(idVar);
		}
	    
	    if (varTypeName.equals("long")){
	    	fi.setLong(this,Long.parseLong(value));
	    	return value;
	    }
	    
	    if (varTypeName.equals("String")){
	    	fi.set(this, value);
	    	return value;
	    }

	    // For jVar fields the existing object is updated in place rather than replaced.
	    jVar field = (jVar)fi.get(this);
	    field.set(value);
	    return value;

    } catch (Exception ex) {
    	// Covers a missing field, a failed cast and a Long.parseLong error on non-numeric text
    	// alike.
    	return "! Failure !";
    }
  }



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true)
		{
		  this.create();
		}
		else
		{
		   this.reset();
		}
	}
	
	/**
	 * Each getter keeps the instance it first finds; on a cache miss it stores whatever
	 * putComponentInCache returns for a newly built component.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){
		if (AM_BackvalueComposite != null)
			return AM_BackvalueComposite;
		
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
		
		if (AM_BackvalueComposite == null)
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
		
		return AM_BackvalueComposite;
	}

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction(){
		if (AM_BackvalueTransaction != null)
			return AM_BackvalueTransaction;
		
		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
		
		if (AM_BackvalueTransaction == null)
			AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
		
		return AM_BackvalueTransaction;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		
		return EB_Service;
	}

  
  public String [] getComponentList()
  {
  if (_componentList_==null) {
      _componentList_=new String[4];
      _componentList_[0]  = "AM.BackvalueComposite";
      _componentList_[1]  = "AM.BackvalueTransaction";
      _componentList_[2]  = "EB.Service";
  }
  return _componentList_;
  }
  
	
    public void create()
    {
	_LIST_PARAMETER = jVarFactory.get();
    }
	
	
	public void reset()
	{
	this._LIST_PARAMETER.reset();
	}
	
	public void CLEAR() {
	_file0001.CLEAR();
	this._LIST_PARAMETER.CLEAR();
	}

	
	public void release(){
	  this._LIST_PARAMETER.release();

	}
	  
  	
	protected void GOSUB(int subNumber) {
		GOSUB(subNumber, true);
	}

	/**
	 * With goto_enabled, a failed call-stack check marks the session state as LABEL_EXIT and turns
	 * subNumber into -3, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int subNumber, boolean goto_enabled) {
		int tfERROR = LABEL_NULL;
		if (goto_enabled) {
			try {
				checkCallStack("-gs:" + getLabelName(subNumber));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subNumber = LABEL_EXIT;
				tfERROR = LABEL_EXIT;
			}
		}
		switch (subNumber) {
		case main: tfERROR=main();break;
		default : break;
		}
		check(tfERROR);
	}

	
	protected void CB(int subNumber) {
		GOSUB(subNumber, false);
	}
	
	private String getLabelName(int status){
		String tmp = "";
    	return tmp;
	}

  
  
  public String[] getParamList()
  {
  if (_paramList_==null) {
      _paramList_=new String[0];
  }
  return _paramList_;
  }

	public jVar[] getParams() {
	   jVar [] _t24_paramList = {
	   };
	return _t24_paramList;
	}
	
  public static String[] getParamListStatic()
  {
  if (_paramList_==null) {
      _paramList_=new String[0];
  }
  return _paramList_;
  }
	/**
	 * Scans public fields, inherited ones included, for the marker prefix, strips it and turns
	 * underscores into dots. Names are joined with the field mark sFM, with no mark before the
	 * first.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean isfirst=true;
		Field fi[]=((Object)this).getClass().getFields();
		
		for (Field field : fi) {
			String fie=field.getName();
			if (fie.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isfirst) names.append(sFM);
				isfirst=false;
				fie=fie.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(fie);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The structure name is mapped back with dots to underscores, and the static String[] field is
	 * read with get(null). getField throws instead of returning null, so an unknown name falls
	 * into the catch and yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name=obj.toString();
		StringBuilder noms=new StringBuilder();
		try
		{
			Field field=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null)
			{
				String[] fi=(String[]) field.get(null);
				Boolean is=true;
				for (String nom : fi)
				{
					if (!is) noms.append(sFM);
					is=false;
					noms.append(nom);
				}
			}
		}
		catch (Exception ex){}
		return jVarFactory.get(noms.toString());
	}
	
  public static String[] getDependenciesStatic()
  {
      return new String[0];
  }


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.BV.GET.COMP.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.BV.GET.COMP.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018985506"+ "\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018985506"+ "\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AM.BackvalueComposite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.BackvalueComposite";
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

	public String getReplacementInfo() {
		return "false";
	}
}
