/*
 * Runs a check on the shared record buffer: main opens the customer file and takes element 1 of
 * R.NEW as a customer id. When that id is non-empty, main reads the record, and if nothing comes
 * back it shows "CODIGO CLIENTE INVALIDO.", copies the text into the shared error variable E and
 * calls STORE.END.ERROR. Callers get an instance through INSTANCE, which reuses the session-cached
 * runtime, then call invoke, which wraps main with start and stop hooks, error capture, precision
 * restore and re-caching. Shared commons are bound lazily by INSERT__I__COMMON, while local jVars
 * are built by create, cleared by reset and released after each run.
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

public class LAPAP_V_CUS_MAN_MAN_RT_cl extends jRunTime {
	
	/**
	 * Component handle filled lazily by getAPAP_LAPAP; null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so stopMoving has to be
	 * called from a thread other than the one blocked in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * True until stack manages to put this runtime in the session cache; after that, init calls
	 * reset instead of building fresh jVars with create.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[ ] _varList_ = null;								
	private String[ ] _componentList_ = null;	

	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * R.NEW, E, TEXT and RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them to session
	 * commons; the other seven are plain locals made by create.
	 */
	public jVar _PASSED_CHAR;
public jVar _F_CUS;
public jVar _R_NEW;
public jVar _ERR_MDDE11;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_CUS_ID;
public jVar _PASSED_NO;
public jVar _R_CUS;
public jVar _TEXT;
public jVar _E;
public jVar _FN_CUS;
	

	
// Constants Definition
	protected static final int LABEL_EXIT		= -3;
		
	
	/**
	 * Status codes: main returns LABEL_STOP at its normal end and LABEL_EXIT when a called routine
	 * leaves the exit state set; main (0) is the label GOSUB dispatches on.
	 */
	protected static final int LABEL_STOP 		= -2;
		protected static final int LABEL_NULL 		= -1;
	protected static final int main =0;
    

  
    public void  keepMoving() {
    	_inMove_=true;
    	while (_inMove_) move();
    }


    /**
     * Each call sleeps about 200 ms; an interrupt is swallowed, so keepMoving keeps looping until
     * stopMoving runs.
     */
    public void  move() {
    	try {
	        // wait 1/5 of second at least
	        Thread.sleep(200);
	    }
	    catch (InterruptedException ex) {
	    }
	
    	
    }
    
    public void  stopMoving() {
        _inMove_ = false;
    }
    
      
    
	protected int main() {
	
// Commons must be bound first, because reading R.NEW or setting E and TEXT later would hit null
// fields otherwise.
_l(22, true);
INSERT__I__COMMON();

_l(23, true);
INSERT__I__EQUATE();

_l(24, true);
INSERT__I__F_ST_LAPAP_LY_POINT_MAN();

_l(25, true);
INSERT__I__F_CUSTOMER();


_l(27);

set(_FN_CUS, "F.CUSTOMER");

_l(28);

set(_F_CUS, "");


_l(29);

// In unit-test mode the session's stub for OPF takes the file name and handle; otherwise the real
// routine runs. After this and each later call, an exit state set by the callee ends main at once
// with LABEL_EXIT.
if (session.isUnitTest()) { session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_CUS, _F_CUS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _F_CUS}); } // STUB : OPF
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 


_l(31);

set(_Y_CUS_ID, aGet(_R_NEW, new Object[] {(int)1}));


_l(32);

if (boolVal(op_ne(_Y_CUS_ID,""))) {

_l(33);

// Passes the id, the record variable, the file handle and an error variable; R.CUS holds whatever
// record comes back.
if (session.isUnitTest()) { session.findStub(new String [] {"F.READ"}).invoke(new Object[] { _FN_CUS, _Y_CUS_ID, _R_CUS, _F_CUS, _ERR_MDDE11}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS, _Y_CUS_ID, _R_CUS, _F_CUS, _ERR_MDDE11}); } // STUB : F.READ
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 


_l(35);

// An empty record is taken as an unknown customer id.
if (boolVal(op_equal(_R_CUS,""))) {

_l(36);

set(_TEXT, "CODIGO CLIENTE INVALIDO.");


_l(37);

if (session.isUnitTest()) { session.findStub(new String [] {"DISPLAY.MESSAGE"}).invoke(new Object[] { _TEXT, ""}); } else { DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _TEXT, ""}); } // STUB : DISPLAY.MESSAGE
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 


_l(38);

set(_E, _TEXT);


_l(39);

if (session.isUnitTest()) { session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[] {  }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); } // STUB : STORE.END.ERROR
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 


} /* 1 if */

_l(40);

} /* end if */


_l(41);

// LABEL_STOP is -2, which is not positive, so invoke passes it to check rather than to CB.
return LABEL_STOP;

}// program
	
	/**
	 * Accepts no arguments: passing even one throws a RuntimeException. A NeedRestartException
	 * runs the restart hook, clears the restart flag and rebuilds the locals with create, and the
	 * loop then tries invoke again.
	 */
	public jVar invoke(Object... invArgs) {
		int nbArgs = invArgs.length;
		if  (nbArgs != 0) {
		       throw new RuntimeException ("Wrong number of arguments : "+"LAPAP.V.CUS.MAN.MAN.RT"+ " has " + 0 + " arguments "); 
		}
		
        while (true) {
	        try {
	            return invoke();
	        }
       	  catch (NeedRestartException e) {
       	  	  invokeRestart("LAPAP_V_CUS_MAN_MAN_RT_cl", false, new jVar[] { });
       	      super.setNeedRestart(false);
	        	  create();
	        }
	    }
	
	}
	
	
	/**
	 * A runtime found in the session cache is reused as it is; otherwise a new one is initialised,
	 * and because _NeedInitialise_ starts true, init calls create. Nothing is cached here; stack
	 * does that after a run.
	 */
	public static jRunTime INSTANCE (final jSession session) {
		jRunTime runtimeObj = session.getRuntimeCache("LAPAP_V_CUS_MAN_MAN_RT_cl");
		if (runtimeObj == null) {
			runtimeObj  = new LAPAP_V_CUS_MAN_MAN_RT_cl();
			runtimeObj.init(session);
		}
		return runtimeObj;
	}


	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success.
	 */
	public void stack (final LAPAP_V_CUS_MAN_MAN_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_V_CUS_MAN_MAN_RT_cl", runtime )) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
		// caller's value must be put back.
		int store_Precision = session.getPrecision();

		invokeStart("LAPAP_V_CUS_MAN_MAN_RT_cl", false,  new jVar[] { });

		  	JBCCatchableException caughtt_error = null;
		  	int Sys_GerGoto = 0;
		  
		  	try {   
			  	
			  	Sys_GerGoto=main();
				        	    	    
          		
		  	}
		  	catch (JBCCatchableException jbce) {
			  	try {
			  		// If the handler returns Integer.MIN_VALUE the original error is kept; if the
			  		// handler throws, its own error replaces it. In both cases the error is thrown
			  		// only after cleanup below.
			  		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			  			caughtt_error = jbce;
			  		}
			  	} catch (JBCCatchableException jbce2) {
			  		caughtt_error = jbce2;
			  	}
		  	}
		  	
			// A positive label from main is run through CB, which skips the call-stack check; zero
			// or a negative status goes to check.
			if (Sys_GerGoto > 0) CB(Sys_GerGoto);
			else check(Sys_GerGoto);
			
  			release(); 
		  	
		  	
		 invokeStop("LAPAP_V_CUS_MAN_MAN_RT_cl", false, new jVar[] { });
	   	 session.setPrecision(store_Precision);
	     // Puts this runtime in the session cache so the next INSTANCE call reuses it.
	     stack(this);
		 
		 if (caughtt_error != null) throw caughtt_error;

		return _Sys_RetRoutine;
	 }


	public   String getBASICName(){
		return "LAPAP.V.CUS.MAN.MAN.RT";
	}
	
	
	
	public static  String getBASICNameStatic(){
		return "LAPAP.V.CUS.MAN.MAN.RT";
	}
	

	/**
	 * Fixed count; getNbLinesStatic returns the same value.
	 */
	public int getNbLines(){
			return 18;
	}
	
	public static int getNbLinesStatic(){
			return 18;
	}
	
	/**
	 * Each entry reads as name(kind), where a Common kind gives the block and slot; getVarValue
	 * drops the part in brackets.
	 */
	public String[] getVarList(){
		
		if (_varList_ == null) {
			_varList_= new String [] {
			"E(Common:THE.GLOBUS.COMMON:30)",  									
			"ERR.MDDE11(jVar)",  									
			"F.CUS(jVar)",  									
			"FN.CUS(jVar)",  									
			"PASSED.CHAR(jVar)",  									
			"PASSED.NO(jVar)",  									
			"R.CUS(jVar)",  									
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",  									
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",  									
			"TEXT(Common:THE.GLOBUS.COMMON:84)",  									
			"Y.CUS.ID(jVar)",  									
	};	
	}
	
	return _varList_;
	
}
	
	/**
	 * Drops any bracket suffix when '(' is past position 0, converts the name with
	 * jSystem.convertNameVar, then looks for the field on this class and then on its superclass. A
	 * primitive long field reports "long"; a jVar field reports its class name and so goes to
	 * toExternalString. Any failure, including a name found on neither class, yields "N/A".
	 */
	public String getVarValue(final String varName_) {
	  String varName = varName_;
	    int bPos=varName.lastIndexOf("(");
		String varType;
		varType = "jVar";
		if (bPos > 0){
			String dims=varName.substring(bPos+1,varName.length()-1);
			varName=varName.substring(0,bPos);	   
		
		}
		varName=jSystem.convertNameVar(varName);	
		try{
		   		    		    	
		    Class <?> c = this.getClass();
		    Field f=null;
		   		 	
		  	try {
		    		f = c.getDeclaredField(varName);
		    		varType= f.getType().getName();
		    		}
		  	catch (final NoSuchFieldException e) {
		  		f = this.getClass().getSuperclass().getDeclaredField(varName);
		  		varType= f.getType().getName();
		  	}
		  	
		  	
		   if (varType.equals("long")) {
		   	 return String.valueOf(f.getLong(this));
		   }else if (varType.equals("String")) {
		   	 return (String)f.get(this);
		   }else if (!varType.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		   }else{
			   try {
				return ((jVar)f.get(this)).toExternalString();	
			   }catch (Exception a) {
				   //nothing
			   }
			   try {
			   return (String)f.get(this);	
			   }catch (Exception a) {
				   //nothing
			   }
			   try {
			   return String.valueOf(f.getLong(this));
			   }catch (Exception a) {
				   //nothing
			   }			   
			    
		   }
		   return "N/A";
		}
		catch (Exception e) {
		   return "N/A";
		}
	
	}
	
	
	/**
	 * Unlike getVarValue, the bracket text picks the type: "(long)" parses the value as a long,
	 * "(String)" stores it directly, and any other kind or none calls set on the jVar already in
	 * the field. Any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(final String varName_,final String value) {
	String varName = varName_;
	    int bPos=varName.lastIndexOf("(");
		String varType;
		varType = "jVar";
		if (bPos > 0){
			varType=varName.substring(bPos+1,varName.length()-1);
	
			varName=varName.substring(0,bPos);
			
		   
		
		}
		varName=jSystem.convertNameVar(varName);
		try{
		   		    		    	
		    Class <?> c = this.getClass();
		    Field f=null;
		   		 	
		  	try {
		    		f = c.getDeclaredField(varName);
		    		}
		  	catch (final NoSuchFieldException e) {
		  		f = this.getClass().getSuperclass().getDeclaredField(varName);
		  	}
		  	
		    		   	    
		   if (varType.equals("long")) {
		   	 f.setLong(this,Long.parseLong(value));
		   	 return value;
		   }else if (varType.equals("String")) {
		   	 f.set(this,value);
		   	 return value;
		   }else{
			       ((jVar)f.get(this)).set(value);
			       return value;
			    
		   }
		}
		catch (Exception e) {
		   return "! Failure !";
		}
		
	}
	
	
		
				
	
	
	/**
	 * Each common is bound only while its field is null, so later calls keep the same objects;
	 * R.NEW is dimensioned to 500 only when the session marks the common as needing init. Every
	 * call then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is
	 * true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())  {
				DIM(_R_NEW, new Object[] {(int)500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	
	_l(253, "I_COMMON", false);

set(_PASSED_NO, "");

_l(254, "I_COMMON", false);

set(_PASSED_CHAR, "");

_l(255, "I_COMMON", false);


_l(256, "I_COMMON", false);


_l(257, "I_COMMON", false);


_l(258, "I_COMMON", false);


_l(260, "I_COMMON", false);

if (boolVal(_RUNNING_IN_JBASE)) {

_l(261, "I_COMMON", false);

PRECISION(13);


} else {

_l(262, "I_COMMON", false);


_l(263, "I_COMMON", false);

PRECISION(6);


} /* end if */


_l(264, "I_COMMON", false);



	return 0;
}

/**
 * Empty; returns 0 and changes nothing, like INSERT__I__F_CUSTOMER and INSERT__I__EQUATE.
 */
public int INSERT__I__F_ST_LAPAP_LY_POINT_MAN() {
	
	return 0;
}

public int INSERT__I__F_CUSTOMER() {
	
	return 0;
}

public int INSERT__I__EQUATE() {
	
	return 0;
}
		
				

	


	public void init(jSession  session) {
		super.init(session);
		// First use builds new jVars; a runtime that stack has cached is only reset.
		if (_NeedInitialise_) create();
	    else reset();
   	}
		
				
	/**
	 * Looks in the field first, then the session component cache, and only then creates and caches
	 * a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
		if (APAP_LAPAP != null) return APAP_LAPAP;
		
	    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");  
   	    if (APAP_LAPAP!= null ) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	    return APAP_LAPAP;
	} 
					
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[] {
   			    "APAP.LAPAP", 
   			    null,
			};	 
		}
		return _componentList_; 
	}
	
	/**
	 * Builds only the seven locals; commons are not touched here. reset and release work on the
	 * same seven.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_CUS=jVarFactory.get();
		_ERR_MDDE11=jVarFactory.get();
		_Y_CUS_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_FN_CUS=jVarFactory.get();
	}
	
	public void reset () {  		
    	_PASSED_CHAR.reset();
    	
    	
    	_F_CUS.reset();
    	
    	
    	_ERR_MDDE11.reset();
    	
    	
    	_Y_CUS_ID.reset();
    	
    	
    	_PASSED_NO.reset();
    	
    	
    	_R_CUS.reset();
    	
    	
    	_FN_CUS.reset();
    	
    }
						    
	
	public void CLEAR() { 		
		_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
		_F_CUS.CLEAR();
		_ERR_MDDE11.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CUS.CLEAR();
		_FN_CUS.CLEAR();
    }
    
						
	    
  /**
   * Called at the end of every invoke, after main and the status handling.
   */
  public void release() { 		
		
    	_PASSED_CHAR.release();
    	
		
    	_F_CUS.release();
    	
		
    	_ERR_MDDE11.release();
    	
		
    	_Y_CUS_ID.release();
    	
		
    	_PASSED_NO.release();
    	
		
    	_R_CUS.release();
    	
		
    	_FN_CUS.release();
    	
  }  
		
     
       
  protected void GOSUB(final int label) {
		GOSUB(label, true);
 
  }
	
	
  /**
   * For internal calls, a failed checkCallStack sets the exit state and makes ret LABEL_EXIT; that
   * label has no case, so check receives LABEL_EXIT. Label 0 runs main again.
   */
  protected void GOSUB(int label, final boolean internal) {
		int ret = LABEL_NULL;
	  	if (internal) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		switch (label){
		
		     case 0: ret = main(); break;
		     		     
		    default:
		}
		check(ret);
	 
  }
  	
  	/**
  	 * Calls GOSUB with internal set to false, so no call-stack check is made.
  	 */
  	protected void CB(final int label) {
		GOSUB(label, false);
 
  }
	
	
  /**
   * Always empty, so checkCallStack receives just "-gs:".
   */
  private String	getLabelName(final int label) {
		return "";
  }







	// Method that describes the parameters of this Basic routine
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	

	// Return the current values for the parameters of this Basic routine
	public  jVar[] getParams() { 
		// The routine has no parameters, so the array is empty.
		return new jVar[] {
  	
		} ;
	}
  
	// Static form of getParamList
  
	public static  String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	

  	// Return the names of the data structures of this routine as an FM separated list
  	public jVar getDataStructureNames() {
  		// Collects public fields whose names start with the hidden-fields prefix, strips the
  		// prefix and turns underscores into dots, joined by field marks; for example a suffix A_B
  		// becomes A.B.
  		StringBuilder ids = new StringBuilder();
  		boolean first = true;
    	for (final Field tempField : this.getClass().getFields()) {
    		if (tempField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) ids.append(sFM);
    			first = false;
    			ids.append(tempField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ids.toString());
  	}
  			  
	 // * Return the fields of the given data structure as an FM separated list
	 // * passed structureName : name of the structure (as returned by getDataStructureNames)
	 
  	   public jVar getDataStructureFields(final Object structureName_) {
  		// Reverses the name mapping (dots to underscores) and reads the static String[] held by
  		// that field, joined by field marks; any exception, such as an unknown name, gives an
  		// empty jVar.
  		String structureName = structureName_.toString();
  		StringBuilder ids = new StringBuilder();
  		try {
			final Field tempField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
  			if (tempField != null) {
  				final String[] values = (String[])tempField.get(null);
	  			boolean first = true;
	   			for (final String value : values) {
	  	  			if (!first) ids.append(sFM);
	        			first = false;
	  	  			ids.append(value);
	  	  		}
  			}
  		} catch (final Exception e) {
  			
  		}
  		return jVarFactory.get(ids.toString());
  	}
  	  
	 

	// Returns the routines this Basic routine calls
  
	public static  String[] getDependenciesStatic() {
		// The four routines main calls through the stub-or-instance pattern.
		return new String[] {
   			"STORE.END.ERROR", 
   			"DISPLAY.MESSAGE", 
   			"OPF", 
   			"F.READ", 
		};
	}

	// Returns program location
	
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.CUS.MAN.MAN.RT.b";
	}
	
	
	
	public  static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.CUS.MAN.MAN.RT.b";
	}
	
	
	// Returns program compile information
	
	public String getCompileInfo() {
		// Four tab-separated parts; the static variant returns the same string.
		return "1694606969102\t13 Sep 2023 17:39:29\tbuilduser\t3";
	}
	
	
	
	public static String getCompileInfoStatic() {
		return "1694606969102\t13 Sep 2023 17:39:29\tbuilduser\t3";
	}
	
	
	// Returns package information
	
	public String getPackageBasic() {
		return "APAP.LAPAP"; 	
	}
	
	
	public static  String getPackageBasicStatic() {
		return "APAP.LAPAP"; 	
	}
	
	
	// Returns import information
	
	public String getImportBasic() {
		return "com.fendenor.t24"; 	
	}
	
	
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24"; 	
	}
	
	
	// Returns program version with Service Pack / Update
	
	public String getVersion() {
		return "R22_SP5.0"; 	
	}
	
	
	public static  String getVersionStatic() {
		return "R22_SP5.0"; 	
	}
	

	// Returns replacement information
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
		    	    		
	
	
}
