/*
 * Sets the session variable CURRENT.CUSTOMER to "1000" and returns. The no-argument invoke() runs
 * main() between invokeStart and invokeStop, and sends catchable errors to lbl_CATCH__ERROR. It
 * then dispatches the returned label through CB or check, releases resources, restores precision
 * and offers the instance to the session cache through stack(). INSTANCE reuses that cached
 * instance or builds and initialises a new one, and init picks create or reset depending on
 * whether caching succeeded. The reflection methods read and write fields by name and list data
 * structures.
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

public class TEST_SIGN_ON_cl extends jRunTime {
	
	public component_EB_API_9_cl EB_API  = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so keepMoving goes on polling rather than ending early.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variables declaration
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	

	/**
	 * In a unit-test session the call goes to the stub registered as System.setVariable, otherwise
	 * to the System_setVariable_15_cl singleton; both receive the same name and value.
	 */
	protected int main() {
		
		_l(28);
		if (session.isUnitTest())
			session.findStub(new String[]{"System.setVariable"}).invoke("CURRENT.CUSTOMER","1000");
		else
			System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.CUSTOMER","1000");
		// If the called routine asked to exit, LABEL_EXIT (-3) is returned so invoke() hands it to
		// check() instead of CB().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		
		_l(30,257);
		// return
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}

	// run method with parms
	@Override
	public jVar invoke(Object ...callParms) {
        /*
         *  check number of args
         */
        if (callParms.length != 0) {
            // The routine declares no parameters, so any argument is rejected before anything
            // runs.
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }

        // After a NeedRestartException the instance is rebuilt with create() and run again; the
        // loop ends only on a normal return or another exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TEST_SIGN_ON_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
	/**
	 * The new instance is not cached here; it reaches the cache only when stack() runs at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime l = null;
		l = (jRunTime) jsession.getRuntimeCache("TEST_SIGN_ON_cl");
		if (l == null) {
			l = new TEST_SIGN_ON_cl();
			l.init(jsession);
		}
		return l;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
	 */
	public void stack(TEST_SIGN_ON_cl p) {
		if (session.setRuntimeCache("TEST_SIGN_ON_cl", p))
			_NeedInitialise_ = false;
	}

	//default run method
	public jVar invoke() {
		// The routine may change the session precision, so the original value is restored after
		// the run.
		int origPrecision = session.getPrecision();
		int tempreturn;

		Throwable exception = null;
		invokeStart("TEST_SIGN_ON_cl",false, new jVar[0]);
		tempreturn = 0;
		try{
			tempreturn = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				// Integer.MIN_VALUE from the handler means the error was not handled and is
				// rethrown after cleanup; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// Positive labels are callback labels run through CB() without a call-stack check; zero
		// and negative labels such as LABEL_NULL (-1) go to check().
		if (tempreturn > 0) //a cb_*
			CB(tempreturn);
		else
			check(tempreturn);

        release();
		invokeStop("TEST_SIGN_ON_cl",false, new jVar[0]);
		session.setPrecision(origPrecision);
		// Release, precision restore and caching all happen before the rethrow, so a failed run
		// still leaves the instance cached.
		stack(this);
		if (exception != null) {
			throw (JBCCatchableException)exception;
        }
        return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter and its static twin return the same constant, so callers with or
	 * without an instance get identical metadata.
	 */
	public String getBASICName() {
        return /*TEST.SIGN.ON*/"TEST.SIGN.ON";
    }

    public static String getBASICNameStatic() {
        return /*TEST.SIGN.ON*/"TEST.SIGN.ON";
    }

	public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }
    
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];			
		}
		return _varList_;
	}

		
	/**
	 * A trailing "(...)" suffix is dropped, e.g. "X(long)" becomes "X" (a "(" at index 0 is kept).
	 * The name is mapped by jSystem.convertNameVar and looked up on this class, then its direct
	 * superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int varOccurParenth = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varOccurParenth > 0)
		{
			varName.substring(varOccurParenth + 1,varName.length() - 1);
			varName = varName.substring(0,varOccurParenth);
		}

		String tempName = jSystem.convertNameVar(varName);
		try 
		{	
			java.lang.reflect.Field dVar = null;
			String tempType = null;
			try 
			{
				dVar = getClass().getDeclaredField(tempName);
				tempType = dVar.getType().getName();

			} 
			catch (NoSuchFieldException e)
			{
				dVar = getClass().getSuperclass().getDeclaredField(tempName);
				tempType = dVar.getType().getName();
			}
		    

			if (tempType.equals(/*jLong*/"long")){
		    	return String.valueOf(((/*jLong*/Long) dVar.get(this)).longValue());
		    }
		    else if (tempType.equals(/*jString*/"String")){
		    	return (String)(dVar.get(this));
		    }
			else if (tempType.equals("unknow"))
		    {
				try 
				{
					return ((jVar) dVar.get(this)).toExternalString();
				}
				catch (Exception e1){
					try 
					{
						return (java.lang.String)dVar.get(this);
					}
					catch (Exception e2){
						try 
						{
							return String.valueOf(((/*jLong*/Long) dVar.get(this)).longValue());
						}
						catch (Exception e3){
							return("N/A");
						}
						
					}
					
				}
		    }
			else
			{
				return ((/*jVar*/jVar) dVar.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return("N/A");
		}
	}
	
		   	
	/**
	 * The suffix picks the write: "V(long)" parses the value with Long.parseLong, "(String)"
	 * stores it as is, and anything else calls set on the existing jVar. It returns the value, or
	 * "! Failure !" on any error, such as "abc" with "(long)".
	 */
	public String setVarValue(String varName,String value)
	{
		int varOccurParenth = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varOccurParenth > 0)
		{
			varType =  varName.substring(varOccurParenth + 1,varName.length() - 1);
			varName = varName.substring(0,varOccurParenth);
		}

		String tempName = jSystem.convertNameVar(varName);
		try 
		{	
			java.lang.reflect.Field dVar = null;
			try 
			{
				dVar = getClass().getDeclaredField(tempName);

			} 
			catch (NoSuchFieldException e)
			{
				dVar = getClass().getSuperclass().getDeclaredField(tempName);
			}

		    if (varType.equals(/*jLong*/"long")){
		    	dVar.setLong(this,Long.parseLong(value));
		    }
		    else if (varType.equals(/*jString*/"String")){
		    	dVar.set(this,value);
		    }
			else
			{
		    	((/*jVar*/jVar)dVar.get(this)).set(value);
			}
			return (value);
		}
		catch (Exception e) 
		{
			return("! Failure !");
		}
	}
	

	
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A cached instance keeps its state and is only reset; an uncached one is built with
		// create().
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();			
		}
	}
	
		   			

	/**
	 * Checks the field, then the session component cache under "EB.API", and only if both are
	 * empty creates a component, keeping whatever instance the cache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
	  //Fetch the component in cache if not null
	  if(EB_API != null) 
		  return EB_API;

	  //Get the global component cache	
	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache(/*EB_API*/"EB.API");
	  if(EB_API == null) {
		   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(/*EB_API*/"EB.API", new component_EB_API_9_cl(getSession()));
	  }

	   return EB_API;
	}
	   	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = /*EB_API*/"EB.API";
		}
		return _componentList_;
	}
	
	
	
	
	
	public void create() {
		   		
		
	}

	public void reset() {


	}
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
	}			
		
	public void release() {
		
	}


							
		
	// Label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
				
    /**
     * Index of the only label; GOSUB dispatches just this one.
     */
    protected static final int main = 0;
    	    

	protected void GOSUB(int GOSUB_label) {
		GOSUB(GOSUB_label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * Unknown labels also run nothing, and check() then receives LABEL_NULL.
	 */
	protected void GOSUB(int GOSUB_label, boolean saveState) {
		int lastLabel = LABEL_NULL ;

		if (saveState) {
			try{
				checkCallStack("-gs:"+getLabelName(GOSUB_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				GOSUB_label = LABEL_EXIT;
				lastLabel = LABEL_EXIT;
			}
		}

		switch (GOSUB_label) {
		case main: lastLabel = main();
			break;
		default:
			break;
		}
		check(lastLabel);
	}
	
	
	protected void CB(int cb_label) {
		GOSUB(cb_label,false);
	}
	
	/**
	 * Always empty, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int labelIdx){
		return "";
	}
		   			
	
	/**
	 * Shares the static _paramList_ with getParamListStatic; both create it lazily as an empty
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams()
	{
		jVar tabParam[] = new jVar[0];
		return tabParam;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		   		   	
			
		
		
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and with
	 * no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder description = new StringBuilder();
		java.lang.reflect.Field[] s = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field xxx : s)
		{
		    if (xxx.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!first)
		    		description.append(sFM);
		    	first = false;
		    	description.append(xxx.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(description.toString());
	}

	
	
	/**
	 * Reverses the mapping, "A.B" to the "_A_B" field, and joins that static String[] with sFM;
	 * any lookup error is swallowed, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String DataStructureName = dataStructureName.toString();
		StringBuilder description = new StringBuilder();
		try{
			java.lang.reflect.Field s = getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.', '_'));
			if ( s != null)
			{
				String[] xxx = (String[])s.get(null);
				boolean first = true;
				for (String yyy : xxx)
				{
					if (!first)
						description.append(sFM);
					first = false;
					description.append(yyy);
				}
			}
		}catch(Exception e){}
		
		return jVarFactory.get(description.toString());
	}

	
		
	/**
	 * Names the single routine main() calls, the same name used for the unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
        java.lang.String[] childs = new java.lang.String[1];
        childs[0] =	/*System.setVariable*/"System.setVariable";
        return childs;
    }

	public String getPathFileNameBasic()
	{	
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TEST.SIGN.ON.b";
	}
	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TEST.SIGN.ON.b";
	}
	
	public String getCompileInfo() {
		  return "1588019350308\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		  return "1588019350308\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}
	
	
	
	public String getPackageBasic() {
	return /*EB.API*/"EB.API";
	}
	public static String getPackageBasicStatic(){
	return /*EB.API*/"EB.API";
	}
	public String getImportBasic() {
	return /*com.fendenor.t24*/"com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return /*com.fendenor.t24*/"com.fendenor.t24";
	}

	public String getVersion() {
		return /*R20_AMR.0*/"R20_AMR.0";
		}
		public static String getVersionStatic(){
		return /*R20_AMR.0*/"R20_AMR.0";
		}

	public String getReplacementInfo() {
		return "false";

	}


	}
