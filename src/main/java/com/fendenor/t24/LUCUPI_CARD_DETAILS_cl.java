/*
 * Defines a table's template properties by writing fixed values onto a session-cached EB.Template
 * component, and wraps that in the runtime's call lifecycle. INSTANCE reuses a per-session cached
 * instance, or builds and initialises a new one. invoke saves the session precision, runs main
 * between start and stop hooks, handles caught errors, restores precision and puts the instance
 * back into the runtime cache. Reflection helpers read and write fields by name and list public
 * data-structure fields. keepMoving and stopMoving let one thread block until another clears a
 * shared flag.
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

public class LUCUPI_CARD_DETAILS_cl extends jRunTime{

	//component members declaration
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing=null;//LUCUPI_CardsProcessing_22
	public component_EB_Template_16_cl EB_Template=null;//EB_Template_16


	
	// for /INCLUDE_RTN to access the runtime
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving
		// sets it to false.
		_inMove_=true;
		while(_inMove_) {
			this.move();
            }
	}

	// for /INCLUDE_RTN to wait
	public void move() {
		try {
			// An interrupt is swallowed and only ends one sleep, so keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	// for /INCLUDE_RTN to stop my thread
	public void stopMoving() {
		_inMove_=false;
	}




    // Private variables	
	private boolean	_inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false; 
	private boolean _loop_=true;	
	/**
	 * Chooses between create and reset in init; stack sets it to false once the runtime cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array by either
	 * getParamList variant.
	 */
	private static String[]	_paramList_=null;


	
	protected int main()
	{
		this._l(33);
		// Each setter writes one property on the component returned by getEB_Template; that
		// component sits in the session component cache, so the values stay on the shared object
		// after this routine returns.
		this.getEB_Template().setTableName("LUCUPI.CARD.DETAILS");
		this._l(34);
		this.getEB_Template().setTableTitle("LUCUPI.CARD.DETAILS");
		this._l(35);
		this.getEB_Template().setTableStereotype("L");
		this._l(36);
		this.getEB_Template().setTableProduct("LUCUPI");
		this._l(37);
		this.getEB_Template().setTableSubproduct("");
		this._l(38);
		this.getEB_Template().setTableClassification("FIN");
		this._l(39);
		this.getEB_Template().setTableSystemclearfile("Y");
		this._l(40);
		this.getEB_Template().setTableRelatedfiles("");
		this._l(41);
		this.getEB_Template().setTableIspostclosingfile("");
		this._l(42);
		this.getEB_Template().setTableEquateprefix("LUCUPI.CARD.DETAILS");
		this._l(44);
		this.getEB_Template().setTableIdprefix("");
		this._l(45);
		this.getEB_Template().setTableBlockedfunctions("");
		this._l(46);
		this.getEB_Template().setTableTriggerfield("");
		this._l(48,257);
		// Returning -1 (LABEL_NULL) makes invoke call check(label) instead of CB, because CB is
		// used only for positive labels.
		_Sys_ReturnTo = -1;
		return -1;

	}





	@Override
	public jVar invoke(java.lang.Object...param)
	{
		// The routine takes no arguments, so any argument throws before anything runs.
		if(param.length != 0)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.DETAILS has 0 arguments ");
			
			// Retries until invoke() returns or throws something other than NeedRestartException;
			// each restart runs the restart hook, clears the restart flag and calls create()
			// before the next try.
			while(true)
			{
				try
				{
					return(invoke());
				}
				catch (NeedRestartException e)
				{
					invokeRestart("LUCUPI_CARD_DETAILS_cl", false, new jVar[] {});
					this.setNeedRestart(false);
					this.create();
				}
			}
	}

    
	public static jRunTime INSTANCE(jSession sess)
	{
		// A cached instance is returned as is, without init; only a new instance is initialised
		// with the session.
		jRunTime _inst = sess.getRuntimeCache("LUCUPI_CARD_DETAILS_cl");

		if (_inst==null)
		{
			_inst = new LUCUPI_CARD_DETAILS_cl();
			_inst.init(sess);
		}
		
		return _inst;
	}


    public void stack(LUCUPI_CARD_DETAILS_cl inst)
    {
		// Only when the cache accepts the instance is initialisation switched off, so a later init
		// on this object calls reset instead of create.
		if (session.setRuntimeCache("LUCUPI_CARD_DETAILS_cl", inst))
		{	
			_NeedInitialise_ = false;
		}			
    }


    
    public jVar invoke()
    {
    	int precision;
    	JBCCatchableException error = null;
    	int label;
    	    	
    	// push session precision
    	precision=session.getPrecision();   
   	  	    	
    	invokeStart("LUCUPI_CARD_DETAILS_cl", false, new jVar[] {});	
        label=0;//main
		
    	try
    	{
				/////////////////
				// GO TO LABEL //
				/////////////////    	
   		
	   		
	           		label=main();
	           		
	   		
			//////////////////////////////////
			// END OF GO TO LABEL PROCESSUS //
			//////////////////////////////////    				
    	}
    	catch (JBCCatchableException e)
    	{
	    	try
	    	{
	        	// The exception is kept only when the catch handler returns Integer.MIN_VALUE; any
	        	// other return counts as handled. If the handler itself throws, that exception
	        	// replaces the first one.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        		error=e;
	    	}
	    	catch (JBCCatchableException e2)
    		{
	    		error=e2;
    		}
    	}
    	
    	// A positive label asks to continue at another label, and CB runs it without a call-stack
    	// check; zero or negative goes to check.
    	if(label > 0)
    	{
    		CB(label);
    	}
    	else
    		check(label);
    		
    	// Cleanup, the stop hook, the precision restore and re-caching all run before a pending
    	// error is rethrown, so they happen on the error path too.
    	release();  
    	invokeStop("LUCUPI_CARD_DETAILS_cl", false, new jVar[] {});
   		
    	session.setPrecision(precision);
    	this.stack (this);				
    	

    	if (error != null)
    		throw error;
			
		// The result is _Sys_RetRoutine, not the label returned by main.
		return _Sys_RetRoutine;	    	
    }
    
    
    
    
   	// Common management supported by jagent	    
	public String getBASICName()
	{
        return "LUCUPI.CARD.DETAILS";
	}

   	// Common management supported by jagent	
	public static String getBASICNameStatic()
	{
        return "LUCUPI.CARD.DETAILS";
	}

    public int getNbLines()
    {
    	return(14);
    }

    public static int getNbLinesStatic()
    {
    	return(14);
    }

    
    
    
    
	////////////////////////////////////
	// Management of external session //
	////////////////////////////////////
	
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[0];
    	}

        return(_varList_);
    }


    public String getVarValue(String varName)
    {
    	int i;
    	String param=null;
    	
    	// A trailing parenthesised part is split off: "X(1,2)" gives param "1,2" and varName "X".
    	// Because the test is i > 0, a "(" at index 0 is kept as part of the name.
    	i=varName.lastIndexOf("(");
    	
       	// default : var in important storage
    	String type="jVar";
    	
    	if (i > 0)
    	{
    		// jVar (key1, key2...)
    		param=varName.substring(i+1,varName.length()-1); 

    		// jVar without parameters
    		varName=varName.substring(0,i);
    	} 
    	
    	
    	
   
    	varName = jSystem.convertNameVar(varName);
		
		
		
    	
    	Field field;
    	String fieldType;
    	Class cl=this.getClass();
    	
    	try
    	{
			field = null;
			
			try 
			{
				// Fields are looked up on this class, then on the direct superclass only; if
				// neither has the field, the exception reaches the outer catch and "N/A" is
				// returned.
				field = cl.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			
			
			// The read path is chosen by the name of the field's declared type.
			if (fieldType.equals("long"))
			{
				return(String.valueOf(field.getLong(this)));
			}
			
			else if (fieldType.equals("String"))
			{
				return((String)field.get(this));
			}
				
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e)
				{
				}
				
				
				try
				{
					return((String)field.get(this));
				}
				catch (Exception e)
				{
				}

				
				
				try
				{
					return(String.valueOf(field.getLong(this)));
				}
				catch (Exception e)
				{
					
				}				
			}
				
			
			else
			{
				// Any other type is read as a jVar; a null value or a failed cast falls into the
				// catch and yields "N/A".
				return(((jVar)field.get(this)).toExternalString());
			}
    	}
    	catch (Exception e)
    	{
    		return("N/A");
    	}	

		// Reached only when all three attempts in the "unknow" branch fail.
		return("N/A");
	}
    

	public String setVarValue(String varName, String value)
    {
		int i;
		String type="jVar";
		
    	// default : var in important storage
		
    	i=varName.lastIndexOf("(");
    	// Here the suffix names the type rather than keys: "COUNT(long)" gives type "long" and
    	// varName "COUNT"; without a suffix the type stays "jVar".
    	if (i > 0)
    	{
    		// type given in parentheses
    		type=varName.substring(i+1,varName.length()-1); 

    		// jVar without parameters
    		varName=varName.substring(0,i);
    	} 


		
    	
    	varName = jSystem.convertNameVar(varName);
		
		
		
    	
    	Field field;
    	Class cl=this.getClass();
    	
    	try
    	{
			field = null;
			
			
			
			try 
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(type.equals("long"))
			{
				// A value that is not numeric makes parseLong throw, and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				// The default path updates the existing jVar in place rather than replacing the
				// field; a null field ends in the failure string.
				jVar	vTmp=(jVar)field.get(this);
				vTmp.set(value);
			}
			
			// On success the given value is echoed back.
			return(value);
    	}
    	
    	catch (Exception e)
    	{
    		return("! Failure !");
    	}	
	}


    
    
    
    
    @Override
    public void init(jSession sess)
    {
    	super.init(sess);
    	
    	// The first init calls create, and a re-used cached instance calls reset; both bodies are
    	// empty in this class.
    	if (_NeedInitialise_)
			create();
		else
			reset();
    }
        
   
  
    
    // GetComponent for component's LUCUPI_CardsProcessing
    private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing()
    {
    	// Lookup has three steps: this field, then the session component cache under the key, then
    	// a new instance whose cached result is stored and returned.
    	if (LUCUPI_CardsProcessing != null)
    		return(LUCUPI_CardsProcessing);
    	
    	// search on cache session
    	LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl)this.getSession().getComponentCache("LUCUPI.CardsProcessing");
    	
    	if (LUCUPI_CardsProcessing != null)
    		return(LUCUPI_CardsProcessing);

    	
    	// create instance
    	LUCUPI_CardsProcessing =(component_LUCUPI_CardsProcessing_22_cl)this.getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(this.getSession()));
    	return(LUCUPI_CardsProcessing);
    }
    
    // GetComponent for component's EB_Template
    private component_EB_Template_16_cl getEB_Template()
    {
    	// main calls this before every setter; the first call fetches or creates the component,
    	// and later calls return the field at once.
    	if (EB_Template != null)
    		return(EB_Template);
    	
    	// search on cache session
    	EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    	
    	if (EB_Template != null)
    		return(EB_Template);

    	
    	// create instance
    	EB_Template =(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    	return(EB_Template);
    }
    
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			// These keys match the cache keys used by the two component getters.
			_componentList_[0] = "LUCUPI.CardsProcessing";
			_componentList_[1] = "EB.Template";
		}

		return(_componentList_); 
	}
		  
    
    
    
    public void create() 
    {

    }



    public void reset() 
    {

    }



    public void CLEAR()
    {
    	_file0001.CLEAR();
    }


	public void release()
	{
    }
	
	
	
	
	
	
	
	

	// JBC type of goto (label like gosub)
		
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	
	
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }
	
    /**
     * With loadStack, a call-stack entry "-gs:" plus the label name is pushed. If that fails, both
     * label and next become LABEL_EXIT, so the switch matches nothing and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean loadStack)
    {
    	int next=LABEL_NULL;
    	
    	if(loadStack)
    	{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				//ERROR
				next=LABEL_EXIT;
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
    	}
		
    	switch(label)
    	{
    	// Only label 0 dispatches; any other label leaves next at LABEL_NULL.
    	case main:
    		next=this.main();
    	}
    	
		check(next);
	}
    
    
    protected  void CB(int label)
    {
    	// Continues at a label without pushing a call-stack entry; invoke uses it for positive
    	// labels.
    	GOSUB(label,false);
    }
    
    private String getLabelName(int label)
    {
    	return("");
    }
    
    
    
	//////////////////////////
	// Parameter management //
	//////////////////////////
    
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}


    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}



	//////////////////////
	// GET CALLING INFO //
	//////////////////////

    /**
     * 
     * @return names of the data structures, separated by field marks
     */
    public jVar getDataStructureNames()
    {
    	Class<?> clazz=this.getClass();
    	
    	// getFields returns only public fields, including inherited ones.
    	java.lang.reflect.Field[] ll=clazz.getFields();
    	String name=null;
    	StringBuilder retval=new StringBuilder();
    	
    	boolean first=true;
    	
    	
    	for(Field element:ll)
    	{
    		name=element.getName();
    		// For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
    		// with sFM, which is not placed before the first name.
    		if(name.startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!first)
    				retval.append(sFM);
    			first=false;
    			
    			name=name.substring("_h__i__d__d__e__n__fields_".length());
    			name=name.replace('_', '.');
    			retval.append(name);
    		}
    	}
    
    	return(jVarFactory.get(retval.toString()));
    }
	
    public jVar getDataStructureFields(java.lang.Object name)
    {
    	java.lang.reflect.Field field;
    	StringBuilder retval=new StringBuilder();
    	
    	String struct=name.toString();
    	
    	try
    	{
    		// This reverses the name mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and
    		// reads it as a static String array. If there is no such field, the exception is
    		// caught and an empty jVar is returned.
    		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
    		if(field != null)
    		{
    			String[] fields=(String[])field.get(null);
    			boolean first=true;   			
    			
    			for(String sfield:fields)
    			{
    				if(!first)
    					retval.append(sFM);
    				first=false;

    				retval.append(sfield);
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		// struct not found
    	}
    

    	
    	
    	return(jVarFactory.get(retval.toString()));
    }
	
   	public static String[] getDependenciesStatic()
	{
		// The routine lists no dependencies.
		String[]	retVal = {};

		return(retVal);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.b");
	}
	public String getCompileInfo()
	{
		return("1588019993636\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019993636\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3");
	}
	public String getPackageBasic()
	{ 
		return("LUCUPI.CardsProcessing");
	}

	public static String getPackageBasicStatic()
	{ 
		return("LUCUPI.CardsProcessing");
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


	/////////////
	// REPLACE //
	/////////////

	public String getReplacementInfo(){ 
		return("false");
	}

}
