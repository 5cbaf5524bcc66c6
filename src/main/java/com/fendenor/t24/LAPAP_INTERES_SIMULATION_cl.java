package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_INTERES_SIMULATION_cl extends jRunTime {
	// Components
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// End of components
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	// Variables
	private String[] _varList_ 					= null;
	private String[] _componentList_ 			= null;
	private static String[] _paramList_		= null;
	public jVar _PASSED_CHAR		= null;
	public jVar _AA_ID		= null;
	public jVar _RUNNING_IN_JBASE		= null;
	public jVar _PASSED_NO		= null;
	public jVar _Y_RATE		= null;
	public jVar _R_AA_INTEREST_APP		= null;
	public jVar _COMI		= null;
	public jVar _OUT_RECORD		= null;
	// End of oVariables

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label List
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// End of list

	// Main program
	protected int main(){
		//$INSERT I_COMMON
		_l(28, true);
		INSERT__I__COMMON();		

		//$INSERT I_EQUATE
		_l(29, true);
		INSERT__I__EQUATE();		

		//$INSERT I_F.AA.INTEREST.ACCRUALS
		_l(30, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();		

		//$INSERT I_F.AA.INTEREST
		_l(31, true);
		INSERT__I__F_AA_INTEREST();		
		//    AA.ID             = COMI
		_l(34);
		set(_AA_ID, _COMI);	

		//    CALL APAP.AA redoBConLnsByDebtorAaRecs(AA.ID, OUT.RECORD)
		_l(35);
		this.getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ID, _OUT_RECORD);	

		//    R.AA.INTEREST.APP = FIELD(OUT.RECORD,'*',7)
		_l(36);
		set(_R_AA_INTEREST_APP, FIELD(_OUT_RECORD,"*",7));

		//    Y.RATE = R.AA.INTEREST.APP<9,1>
		_l(37);
		set(_Y_RATE, get(_R_AA_INTEREST_APP, 9L, 1, 0));

		//    COMI = Y.RATE
		_l(38);
		set(_COMI, _Y_RATE);	
		return LABEL_STOP;
	}
	

	/**
	 * Redirect to main
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke()
	 */
	@Override
	public jVar invoke(Object... parm){
		// Any argument is rejected. On NeedRestartException the whole run is repeated with freshly
		// created variables, until one pass ends without a restart request.
		if(parm.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.INTERES.SIMULATION has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				// Need to redo the program
				invokeRestart("LAPAP_INTERES_SIMULATION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession ses){
		// One runtime per session: a cached instance is reused and only a missing one is built and
		// initialised.
		jRunTime run = ses.getRuntimeCache("LAPAP_INTERES_SIMULATION_cl");  // Get from the stack first
		if (run == null) {
			run = new LAPAP_INTERES_SIMULATION_cl();
			run.init(ses);
		}
		return run;
	}
    
    public void stack(LAPAP_INTERES_SIMULATION_cl call) {
    	// Only when the cache accepts the instance does the next init reset variables rather than
    	// create new ones.
    	if (session.setRuntimeCache("LAPAP_INTERES_SIMULATION_cl", call))
    		_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
		// restored before returning.
		int prec 			= session.getPrecision();  // Save the precision
		int label			= 0;
		JBCCatchableException ex			= null;

		// Stack action for SUBROUTINE
		invokeStart("LAPAP_INTERES_SIMULATION_cl",false);
		// Start with the value
		try{
			// Inside this try, main only wraps thrown errors. The precision, variable release and
			// restacking below still run before the held exception is rethrown.
			label = main();
		} catch(JBCCatchableException e) {
			// It is a GOTO to CATCH label ?
			try {
				// Integer.MIN_VALUE means no CATCH label took the error, so it is kept and
				// rethrown at the end. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
        }
        
        // GOSUBs and CBs
        if (label > 0) {
        	CB(label);
        } else {
        	check(label);
        }
		release();
		
		// Stack action of SUBROUTINE
		invokeStop("LAPAP_INTERES_SIMULATION_cl",false);
	        
		// Reset the precision
		session.setPrecision(prec);
		// Return the class to the stack
		stack(this);

        if (ex != null) {
        	// Management of GOTO to ERROR
            throw ex;
		}

		return(_Sys_RetRoutine);
	}

	/**
	 * Get the basic name of the runtime
	 */
	public String getBASICName(){
		return("LAPAP.INTERES.SIMULATION");
	}

	/**
	 * Get the basic name of the runtime
	 */
	public static String getBASICNameStatic(){
		return("LAPAP.INTERES.SIMULATION");
	}

	/**
	 * Get the number of lines of Basic code of the runtime
	 */
	public int getNbLines(){
		return(10);
	}

	/**
	 * Get the number of lines of Basic code of the runtime
	 */
	public static int getNbLinesStatic(){
		return(10);
	}

	/**
	 * Returns the variable list
	 * variables can be added with an additional information (type of variable)
	 * example : variable(Common:JBASECOM.COMMON:1)
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[8];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "OUT.RECORD(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.AA.INTEREST.APP(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.RATE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of the variable
	 */
	public String getVarValue(String name) {
		String kind = "jVar";
		Field fld = null;

		// Now we are extracting the real name of the variable which always starts from Class name
		int br = name.lastIndexOf("(");
		if (br > 0) {
			String label = name.substring(br+1,name.length()-1);
			name = name.substring(0,br);
		}
		//Normal variables.
		String variable = jSystem.convertNameVar(name);
		try{
			try {
				fld = this.getClass().getDeclaredField(variable);
				kind = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				//Lets look in its super class if not found in its own class
				fld = this.getClass().getSuperclass().getDeclaredField(variable);
				kind = fld.getType().getName();
			}
			if (kind.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (kind.equals("String"))
				return (String)fld.get(this);
			else if (kind.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e2) {
					//Couldn't get it as jVar lets check as direct value or long
					try {
						return (String)fld.get(this);
					} catch (Exception e3) {
						long value = fld.getLong(this);
						return String.valueOf(value);
					}
				}
				
			} else
				return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * Set the value of the variable
	 */
	public String setVarValue(String name, String newValue) {
		// Now we are extracting the real name of the variable which always starts from Class name
		String kind = "jVar";
		int br = name.lastIndexOf("(");
		if (br > 0) {
			// Here the suffix picks the write path: "long" is parsed and can fail on non-numbers.
			// Any other kind is written into the existing jVar in place.
			kind = name.substring(br+1,name.length()-1);
			name = name.substring(0,br);
		}
		String variable = jSystem.convertNameVar(name);
		try{
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				//Lets look in its super class if not found in its own class
				fld = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (kind.equals("long")) {
				long value = Long.parseLong(newValue);
				fld.setLong(this,value);
				return newValue;
			} else if (kind.equals("String")) {
				fld.set(this,newValue);
				return newValue;
			}
			else {
				jVar val = (jVar)fld.get(this);
				val.set(newValue);
				return newValue;
			}
		} catch (Exception e) {}
		// Returned for any failure: unknown field, bad number or null variable.
		return "! Failure !";
	}
	
	/**
	 * Inserted code of I_COMMON
	 */
	public int INSERT__I__COMMON(){
		// Common-bound variables are looked up once by block name and slot and keep that binding.
		// Because of this, create, reset and release never touch them.
		if (_COMI == null)
			_COMI	    		= (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI") ;
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE	    		= (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Set the Precision to 13 for JBC and 6 otherwise
		_l(260, "I_COMMON", false);
		// Precision is 13 when running in jBASE and 6 otherwise. It stays set for the rest of
		// main.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}
	

	/**
	 * Inserted code of I_F.AA.INTEREST
	 */
	public int INSERT__I__F_AA_INTEREST(){
		return(0);
	}
	

	/**
	 * Inserted code of I_F.AA.INTEREST.ACCRUALS
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS(){
		return(0);
	}
	

	/**
	 * Inserted code of I_EQUATE
	 */
	public int INSERT__I__EQUATE(){
		return(0);
	}
	

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else 
			reset();
	}
	
    /**
     * Resolution order is this field, then the session component cache, then a new instance put
     * into that cache. This keeps one instance shared per session.
     */
    public component_APAP_AA_9_cl getAPAP_AA () {
        if (APAP_AA != null)
            return APAP_AA;
        else
            APAP_AA = (component_APAP_AA_9_cl) this.getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
            APAP_AA = (component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }
    
    
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP () {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        else
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    
    
	/**
	 * Returns the list of the components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Creates the program variables
	 */
	public void create() {
		//		Variable creation
		_PASSED_CHAR 	= jVarFactory.get();
		_AA_ID 	= jVarFactory.get();
		_PASSED_NO 	= jVarFactory.get();
		_Y_RATE 	= jVarFactory.get();
		_R_AA_INTEREST_APP 	= jVarFactory.get();
		_OUT_RECORD 	= jVarFactory.get();
		// End of creation
	}

	/**
	 * Resets the variables
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AA_ID.reset();
		_PASSED_NO.reset();
		_Y_RATE.reset();
		_R_AA_INTEREST_APP.reset();
		_OUT_RECORD.reset();
		// End of reset
	}
	
	/**
	 * Clears the variables
	 */	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RATE.CLEAR();
		_R_AA_INTEREST_APP.CLEAR();
		_OUT_RECORD.CLEAR();
	}

	/**
	 * Releases the program variables
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AA_ID.release();
		_PASSED_NO.release();
		_Y_RATE.release();
		_R_AA_INTEREST_APP.release();
		_OUT_RECORD.release();
	}

	protected void GOSUB(int gosub) { GOSUB(gosub, true); }
	
	protected void GOSUB(int gosub, boolean isGosub) {
		int label = LABEL_NULL;
		// A failed call-stack check turns the jump into LABEL_EXIT and sets the subroutine state
		// to exit. getLabelName always returns "", so the checked entry is "-gs:".
		if (isGosub)
			try { checkCallStack("-gs:" + getLabelName(gosub)); } 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch(gosub) {
	// Case Label added automatically  
			case main: label = main();break;
		default: break;
		}
	check(label);
	}
	
	protected void CB(int gosub) { GOSUB(gosub, false); }
	
	private String getLabelName(int label) {
		return "";
	}    
    /**
	 * Returns the list of the parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// No parameters, so getParams always returns an empty array.
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	  jVar[] list = new jVar[ getParamList().length ];
	    return list;
	}
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			// Only public fields with this prefix are listed, underscores turned to dots. For
			// example, a suffix "X_Y" is listed as "X.Y", and entries are field-mark separated.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String val = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(val);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object object){
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverse mapping of the name, dots to underscores. A missing field gives an empty
			// result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] list = (String[])fld.get(null);
				boolean first = true;
				for (String elem: list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(elem);
				}
				
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	
	} 
	   
    /**
     * Return the dependencies of the compiled program
     */
    public static String[] getDependenciesStatic() {
    	return(new String[0]);
    }
    
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INTERES.SIMULATION.b"; 
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INTERES.SIMULATION.b"; 
    }

	public String getCompileInfo() {
		return "1694606960254\t13 Sep 2023 17:39:20\tBuildUser\t3"; 
	}
    
	public static String getCompileInfoStatic() {
		return "1694606960254\t13 Sep 2023 17:39:20\tBuildUser\t3"; 
	}
    
	public String getPackageBasic() {
		return "APAP.LAPAP"; 
	}
    
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP"; 
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24"; 
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }
    
    public String getVersion() {
        return "R22_SP5.0"; 
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0"; 
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    

}
