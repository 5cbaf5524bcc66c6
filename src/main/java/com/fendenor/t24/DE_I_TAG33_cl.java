/*
 * Maps an incoming tag value onto an OFS data string. When the session's application is
 * FUNDS.TRANSFER and the tag is 33B, commas in the amount become dots and the amount is joined to
 * an INSTRUCTED.AMT= prefix; otherwise an error text goes into the TAG.ERR parameter. Callers get
 * an instance through INSTANCE, which reuses one cached in the session, and call invoke with
 * exactly nine arguments. invoke wraps the arguments, runs main (which first runs lbl_INITIALISE),
 * releases the locals and returns the instance to the session cache. The remaining methods expose
 * variables, parameters and components by name through reflection.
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

public class DE_I_TAG33_cl extends jRunTime 
{

	/**
	 * Resolved lazily by getEB_SystemTables and stays null until first use.
	 */
	public component_EB_SystemTables_19_cl          EB_SystemTables = null;
	public component_SF_Foundation_18_cl            SF_Foundation = null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array, filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
	    this._inMove_ = true;
	    while (this._inMove_ == true)
		{
			 move();
		}
	}
	
	public void move()
	{
	    try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and the non-negative values
	 * are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;


	//----------------
	// Program Start
	//----------------
	
	
	protected int main()
	{    
		_l(45);
		set( _PASSEDNO , "" );
		_l(46);
		_l(47, 180);
		// As shown, lbl_INITIALISE always returns LABEL_NULL, so main goes on to the TAG_ERR check
		// below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}		
		_l(49);
		// TAG_ERR may come set from the caller or be set by lbl_INITIALISE when the application is
		// not FUNDS.TRANSFER. Either way the amount is not mapped.
		if (boolVal( _TAG_ERR ))
		{
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);
		_l(53);
		// Only tag 33B is mapped; for example, tag 32A produces FIELD NOT MAPPED FOR TAG -32A in
		// TAG_ERR.
		if (boolVal( op_equal(_TAG , "33B") ))
		{
			_l(55);
			// INST.AMT = CHANGE(INST.AMT,',','.')
			_l(57);
			// Replaces each comma in INST_AMT with a dot, so an amount of 1500,25 becomes 1500.25.
			CONVERT_STMT(",", ".", _INST_AMT, null, null, null);
			_l(58);
			// Calls concat on OFS_DATA, which lbl_INITIALISE set to INSTRUCTED.AMT=, with the
			// converted amount.
			_OFS_DATA.concat( _INST_AMT );
		}
		else
		{
			_l(60);
			_l(62);
			set( _TAG_ERR , op_cat("FIELD NOT MAPPED FOR TAG -" , _TAG) );
		}
		_l(64);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		//---------------------------------------------------------------------
		// INITIALISE:
		//---------------------------------------------------------------------
		_l(74);
		set( _ER , "" );
		_l(75);
		set( _END_POS , "" );
		_l(76);
		getEB_SystemTables().setEtext( "" );
		_l(77);
		// CR + LF
		set( _CRLF , op_cat( fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10)) ));
		_l(78);
		set( _OFS_DATA , "" );
		_l(79);
		set( _LEN_CRLF , LEN( _CRLF ) );
		_l(81);
		// The prefix depends on the session's application, not on the tag; main checks the tag
		// only afterwards.
		if (boolVal( op_equal(getEB_SystemTables().getApplication() , "FUNDS.TRANSFER") ))
		{
			_l(83);
			_l(84);
			set( _OFS_DATA , "INSTRUCTED.AMT=" );
		}
		else
		{
			_l(86);
			_l(87);
			set( _TAG_ERR , op_cat("APPLICATION MISSING FOR TAG - " , _TAG) );
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
    public jVar invoke(Object... inArgs)
    {
    	// Only the nine-argument form is supported; any other count reaches the exception below.
    	if (inArgs.length == 9)
    	{
    		// On a restart request, the runtime is told of the restart, the flag is cleared and
    		// create allocates fresh locals before the whole call is retried.
    		while (true)
    		{
    			try
    			{
	    			return invoke(inArgs[0],inArgs[1],inArgs[2],inArgs[3],inArgs[4],inArgs[5],inArgs[6],inArgs[7],inArgs[8]);
	    		}
	    		catch (NeedRestartException exception)
	    		{
	    			invokeRestart("DE_I_TAG33_cl",false,new jVar[] {_TAG,_INST_AMT,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR});
	    			super.setNeedRestart(false);
	    			create();
	    		}
			}
    	}
    	throw new RuntimeException("Wrong number of arguments : DE.I.TAG33 has 9 arguments ");
    }
    
    /**
     * Only a newly made instance is initialised here. It enters the session cache when invoke
     * ends, through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runTime=null;
    	
    	runTime = session.getRuntimeCache("DE_I_TAG33_cl");
    	if (runTime == null) {
    		runTime = new DE_I_TAG33_cl();
    		runTime.init(session);
    	} ;
    	return runTime;
    	
    }
    
    public void stack(DE_I_TAG33_cl runTime)
    {
    	if (session.setRuntimeCache("DE_I_TAG33_cl",runTime) ) _NeedInitialise_ = false;
    }

	public jVar invoke(Object pTAG,Object pINST_AMT,Object pOFS_DATA,Object pSPARE1,Object pSPARE2,Object pSPARE3,Object pSPARE4,Object pSPARE5,Object pTAG_ERR)   
	{ 
		JBCCatchableException  e = null; 
        int  precision = session.getPrecision();
		int Sys_ReturnTo_ = 0 ;
	    
		// Each argument is wrapped by toVarNoCache, so main works on these parameter fields.
		// invokeStart and invokeStop receive them in the getParamList order.
		_TAG = toVarNoCache(pTAG);
	_INST_AMT = toVarNoCache(pINST_AMT);
	_OFS_DATA = toVarNoCache(pOFS_DATA);
	_SPARE1 = toVarNoCache(pSPARE1);
	_SPARE2 = toVarNoCache(pSPARE2);
	_SPARE3 = toVarNoCache(pSPARE3);
	_SPARE4 = toVarNoCache(pSPARE4);
	_SPARE5 = toVarNoCache(pSPARE5);
	_TAG_ERR = toVarNoCache(pTAG_ERR);
	    invokeStart("DE_I_TAG33_cl",false,new jVar[] {_TAG,_INST_AMT,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR});
	    
		try {
			Sys_ReturnTo_ = main();
		} catch (JBCCatchableException ex) {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error, so the
			// original exception is kept; an exception raised by the handler replaces it.
			try {
				// no handler took the error: rethrow it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			}
			catch (JBCCatchableException ex2) { e = ex2; }
		} // try
		// A positive return code is a label to continue at through CB; zero or negative codes go
		// to check.
		if (Sys_ReturnTo_ > 0) CB(Sys_ReturnTo_);
			else check(Sys_ReturnTo_);
		// This runs before any saved JBCCatchableException is rethrown, so the locals are
		// released, the precision read at entry is restored and the instance is cached again.
		release();
	    
	    invokeStop("DE_I_TAG33_cl",false,new jVar[] {_TAG,_INST_AMT,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR});
		session.setPrecision(precision);
		stack(this);
		if ( e != null ) throw e ;
		return _Sys_RetRoutine;
		
	} ;


	//----------------
	// Program End   
	//----------------

	
// ---------------------------
// Methods to access varialbes
// ---------------------------

    public String getBASICName() { return "DE.I.TAG33";}
    public static String getBASICNameStatic() { return "DE.I.TAG33";}
   
	public int getNbLines() {return 27 ; };
	public static int getNbLinesStatic() { return 27 ; } 
     
    public String[] getVarList()
	{
		// Built once per instance. Each name carries a (jVar) suffix that getVarValue and
		// setVarValue strip off.
		if (_varList_ == null) { 
		    _varList_ = new String[14] ;
			_varList_[0] = "CRLF(jVar)" ;
			_varList_[1] = "END.POS(jVar)" ;
			_varList_[2] = "ER(jVar)" ;
			_varList_[3] = "INST.AMT(jVar)" ;
			_varList_[4] = "LEN.CRLF(jVar)" ;
			_varList_[5] = "OFS.DATA(jVar)" ;
			_varList_[6] = "PASSEDNO(jVar)" ;
			_varList_[7] = "SPARE1(jVar)" ;
			_varList_[8] = "SPARE2(jVar)" ;
			_varList_[9] = "SPARE3(jVar)" ;
			_varList_[10] = "SPARE4(jVar)" ;
			_varList_[11] = "SPARE5(jVar)" ;
			_varList_[12] = "TAG(jVar)" ;
			_varList_[13] = "TAG.ERR(jVar)" ;
		}; 
		return _varList_ ;
	} ;

	public String getVarValue(String pVarName) { 
	   String fieldName;
	   // Splits INST.AMT(jVar) at the last parenthesis: posIdx is 8, giving type jVar and name
	   // INST.AMT. A name without a suffix keeps the default type.
	   int posIdx = pVarName.lastIndexOf("(");
	   Field field_;
	   String type = "jVar";

	  if (posIdx > 0) {
		type = pVarName.substring(posIdx+1,pVarName.length()-1);
	   	pVarName = pVarName.substring(0,posIdx);
	  }
	  fieldName = jSystem.convertNameVar(pVarName);

	  try {
		  Class cls;

	      Class thisClass = this.getClass();
	      field_ = null;
	      // Searches this class and then only its direct superclass. The field's own type name
	      // then replaces the type taken from the suffix.
	      try {
			field_ = thisClass.getDeclaredField(fieldName);
			type = field_.getType().getName();
	      } catch (NoSuchFieldException ex) {
	     	  cls = this.getClass();
	    	  Class supcls = cls.getSuperclass();
	    	  field_ = supcls.getDeclaredField(fieldName);
			type = field_.getType().getName();
	      };
		  // Primitive long fields are read with getLong and the rest are cast to jVar. Any
		  // failure, including a missing field, yields N/A.
		  if (type.equals("long")) {
			 Long res = field_.getLong(this);
		     return String.valueOf(res);
		  }
		  else if (type.equals("String")) {
			  String resString = (String) field_.get(this);
			  return resString;
		  }
		  else if (!type.equals("unknow")) {
			 jVar res = (jVar) field_.get(this);
		     return res.toExternalString();
		  }
		  else {
			 try {
				jVar res = (jVar) field_.get(this);
			    return res.toExternalString();
			 } catch (Exception exj) {
				try {
					String resString = (String) field_.get(this);
					return resString;
				} catch (Exception exString) {
						try {
							Long resLong = field_.getLong(this);
							return String.valueOf(resLong);
						} catch (Exception exLong) {
						}
				}
			 }
		  }
	 } catch(Exception ex1) {
	    return "N/A";
	 }
	  return "N/A";
	};
	
	public String setVarValue(String pVarName,String pValue) {
	  String fieldName;
	  Field field_;
	  String type = "jVar";
	  int posIdx ;
	 
	   posIdx = pVarName.lastIndexOf("(");
	   if (posIdx > 0) {
		   type = pVarName.substring(posIdx+1,pVarName.length()-1);
		   pVarName = pVarName.substring(0,posIdx);
	   }
	  fieldName = jSystem.convertNameVar(pVarName);
	  
	  try {
		Class thisClass = this.getClass();
		field_ = null;
	    try {
			field_ = thisClass.getDeclaredField(fieldName);
	    } catch (NoSuchFieldException ex) {
		  Class cls = this.getClass();
		  Class supcls = cls.getSuperclass();
		  field_ = supcls.getDeclaredField(fieldName);
	    };
		// Unlike getVarValue, the type comes only from the name's suffix. For a jVar field, the
		// existing object's value is set rather than the field being replaced.
		if (type.equals("long")) {
			 field_.setLong(this,Long.parseLong(pValue));
			 return pValue;
		}
		 else if (type.equals("String")) {
			 field_.set(this,pValue);
			 return pValue;
		}
		 else {
			 jVar value = (jVar) field_.get(this);
	         value.set(pValue);
		     return pValue;
		 }
    } catch(Exception ex1) {
	    // Reflection, number-parsing and cast failures are returned as this text instead of being
	    // thrown.
	    return "! Failure !";
	}
	};
		
	// Dependancies			
	
	 protected jVar fCHARX(Object arg)
	 {
	 	// A unit-test session routes the call to the stub registered as CHARX; otherwise the
	 	// session's CHARX instance runs.
	 	if (session.isUnitTest())
	 		return session.findStub("CHARX").invoke(arg);
	 	else
	 		return CHARX_cl.INSTANCE(session).invoke(arg);
	 }	    

	
// ---------------------
// Program variables
// ---------------------

public jVar _SPARE5;
public jVar _TAG_ERR;
public jVar _SPARE4;
public jVar _PASSEDNO;
public jVar _SPARE3;
public jVar _SPARE2;
public jVar _SPARE1;
public jVar _ER;
public jVar _TAG;
public jVar _LEN_CRLF;
public jVar _OFS_DATA;
public jVar _END_POS;
public jVar _CRLF;
public jVar _INST_AMT;



@Override
public void init(jSession aSession)
{
	super.init(aSession);

	// A fresh instance allocates its locals, while one already accepted into the session cache
	// only resets them.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// Fetched from the session component cache, or created and put there, then kept in the field
	// so later calls skip the lookup.
	if (EB_SystemTables != null) return EB_SystemTables ;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}

    
private component_SF_Foundation_18_cl getSF_Foundation()
{
	if (SF_Foundation != null) return SF_Foundation ;
	
	SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
	if (SF_Foundation == null) SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
	return SF_Foundation ;
}
public String[] getComponentList()
 {
	if (_componentList_ == null) {
		_componentList_ = new String[3] ;
		_componentList_[0] = "EB.SystemTables" ;
		_componentList_[1] = "SF.Foundation" ;
	};
	return _componentList_ ;
};
	   

	

// ---------------------
// Class Constructor and Initialisation (for local data)
// ---------------------
	
public void create() {
	// Only the five local work variables are allocated here; invoke assigns the nine parameter
	// fields from its arguments.
	_PASSEDNO = jVarFactory.get() ;
	_ER = jVarFactory.get() ;
	_LEN_CRLF = jVarFactory.get() ;
	_END_POS = jVarFactory.get() ;
	_CRLF = jVarFactory.get() ;
}

public void reset() {
	_PASSEDNO.reset();
	_ER.reset();
	_LEN_CRLF.reset();
	_END_POS.reset();
	_CRLF.reset();
}

	

//---------------------
// Class Destructor 
//---------------------

public void CLEAR() {
	_file0001.CLEAR();
	_SPARE5.CLEAR();
	_TAG_ERR.CLEAR();
	_SPARE4.CLEAR();
	_PASSEDNO.CLEAR();
	_SPARE3.CLEAR();
	_SPARE2.CLEAR();
	_SPARE1.CLEAR();
	_ER.CLEAR();
	_TAG.CLEAR();
	_LEN_CRLF.CLEAR();
	_OFS_DATA.CLEAR();
	_END_POS.CLEAR();
	_CRLF.CLEAR();
	_INST_AMT.CLEAR();
}

/**
 * Releases the same five locals that create allocates; the parameter fields are left alone.
 */
public void release() {
	_PASSEDNO.release();
	_ER.release();
	_LEN_CRLF.release();
	_END_POS.release();
	_CRLF.release();
	} 



	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	
	protected void GOSUB(int pLabel,boolean pCheckStack)
	{
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT, no label runs and
		// check receives LABEL_EXIT.
		int result = LABEL_NULL;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT ;
				result = LABEL_EXIT;
			}
		}
		// Only label main is dispatched. Any other number, lbl_INITIALISE included, runs nothing
		// and passes LABEL_NULL to check.
		switch (pLabel)
		{
			case main :
				result = main();		
				break;
			default :
				break;
		}
		
		this.check(result);
	}	

	protected void CB(int pLabel)
	{
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pEntry)
	{
		// Label 1 maps to INITIALISE; every other number, main included, gives an empty name in
		// the call-stack entry.
		if (pEntry == 1)
		 return "INITIALISE" ;
		return "";
	}

		// -----------------------------
		// Method to access params
		// -----------------------------
		public String[] getParamList()
		{
			if (_paramList_ == null) {
			_paramList_ = new String[9] ;
			_paramList_[0] = "TAG" ;
			_paramList_[1] = "INST.AMT" ;
			_paramList_[2] = "OFS.DATA" ;
			_paramList_[3] = "SPARE1" ;
			_paramList_[4] = "SPARE2" ;
			_paramList_[5] = "SPARE3" ;
			_paramList_[6] = "SPARE4" ;
			_paramList_[7] = "SPARE5" ;
			_paramList_[8] = "TAG.ERR" ;
			}; 
			return _paramList_ ;
		} ;

		/**
		 * Return value of all parameters.
		 */
		public jVar[] getParams()
		{
			// Same order as getParamList and the invoke arguments.
			return new jVar[] {_TAG,_INST_AMT,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_SPARE5,_TAG_ERR} ;
		} ;

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null) {
			_paramList_ = new String[9] ;
			_paramList_[0] = "TAG" ;
			_paramList_[1] = "INST.AMT" ;
			_paramList_[2] = "OFS.DATA" ;
			_paramList_[3] = "SPARE1" ;
			_paramList_[4] = "SPARE2" ;
			_paramList_[5] = "SPARE3" ;
			_paramList_[6] = "SPARE4" ;
			_paramList_[7] = "SPARE5" ;
			_paramList_[8] = "TAG.ERR" ;
			}; 
			return _paramList_ ;
		} ;
		
    /**
     * Returns the list of the DataStructure (Select F.XXX).
     *
     * <p>can be used in DataStructures
     *
     * @return	The DataStructures names
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder res = new StringBuilder();
        
		Class thisClass = this.getClass();
		boolean isFirst = true;
		// getFields returns public fields, including inherited ones. A field named with the prefix
		// plus F_XXX yields F.XXX, names are separated by sFM, and no match gives an empty jVar.
		Field[] fields = thisClass.getFields();
        for (Field field : fields)
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!isFirst) res.append(sFM);
        		else isFirst = false;
        		res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(res.toString());
    }
        
    /**
     * Returns the list of the field for the DataStructure.
     *
     * <p>can be used in DataStructures
     *
     * @return	The list of the fields for the DataStructure given as parameter
     */
    public jVar getDataStructureFields(Object pDataStructure) 
    {
        String dataStructure = pDataStructure.toString();
        StringBuilder res = new StringBuilder();
        Field field;
        
		try
		{
			Class thisClass = this.getClass();
			// Reverses the naming in getDataStructureNames, so F.XXX looks up the static field
			// ending in F_XXX. A missing field throws, the exception is swallowed, and the result
			// is an empty jVar.
			field = thisClass.getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);			
				boolean isFirst = true;
		        
		        for (String value : fields) 
		        {
			       	if (!isFirst) res.append(sFM);
			       	else isFirst = false;
			       	res.append(value);
			    };
			}
		}
		catch (Exception e)
		{
		}
        return jVarFactory.get(res.toString());
	}

    public static String[] getDependenciesStatic()
    {
    	// CHARX is the one routine this program calls, through fCHARX.
    	String[] dependencies = new String[1];
    	dependencies[0] = "CHARX";    	
    	return dependencies;
    }
    
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG33.b" ; };
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG33.b" ;}
public String getCompileInfo() { return "1588022433170\t27 Apr 2020 21:20:33\tbuild-01.example\t3";}
public static String getCompileInfoStatic() {return "1588022433170\t27 Apr 2020 21:20:33\tbuild-01.example\t3";}
/**
 * Fixed descriptive values, offered both per instance and statically so they can be read without
 * an instance.
 */
public String getPackageBasic() {return "SF.Foundation";}
public static String getPackageBasicStatic() {return "SF.Foundation";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
