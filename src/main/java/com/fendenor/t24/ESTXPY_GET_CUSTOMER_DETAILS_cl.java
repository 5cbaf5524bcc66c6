/*
 * Looks up a customer's name and surname and hands them back as "NAME*SURNAME" through the
 * routine's single in/out parameter. A call enters at invoke(Object...), which checks the argument
 * count and calls invoke(Object); that wraps the argument, runs main, which runs
 * lbl_GET_CUSTOMER_DETAILS, then releases the locals and puts the instance back in the session
 * cache. When the parameter is empty, both parts come from the current application record, at
 * field positions held by the ESTXPY_SocialSecurityTax component; otherwise the customer record is
 * fetched by key through ST_CustomerService. Components are fetched lazily and shared through the
 * session, and getVarValue and setVarValue reach the local variables by their BASIC names through
 * reflection.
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

/**
 * ESTXPY_GET_CUSTOMER_DETAILS_cl - compiled form of the BASIC subroutine ESTXPY.GET.CUSTOMER.DETAILS.
 * It includes the label GET.CUSTOMER.DETAILS.
 */
public class ESTXPY_GET_CUSTOMER_DETAILS_cl extends jRunTime {

    // Components
    public component_ST_Customer_16_cl ST_Customer = null;
    /**
     * Each component field starts null and is filled on first use by its private get accessor
     * further down, which prefers the copy already held in the session's component cache.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    // Fields
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Instance variables
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and kept per instance; _paramList_ below is static, so both
     * param-list accessors share one array across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels return -1 when they run to their end; any other value is handed back as a jump
     * target, and GOSUB dispatches only the main entry.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CUSTOMER_DETAILS = 1;
    
    // Fields
    public jVar _CUSTOMER_RECORD;	/** BASIC variable CUSTOMER.RECORD */
    public jVar _TAXFORM_RECORD;	/** BASIC variable TAXFORM.RECORD */
    public jVar _SURNAME;	/** BASIC variable SURNAME */
    /**
     * Unlike the other locals, this is not made by create; invoke wraps the caller's argument into
     * it, and the label overwrites it with the result.
     */
    public jVar _INOUT_PARAM;	/** parameter variable INOUT.PARAM */
    public jVar _CUSTOMER;	/** BASIC variable CUSTOMER */
    public jVar _NAME;	/** BASIC variable NAME */

    /** Sleeps in a loop until stopMoving is called*/
    public void keepMoving() {
        // Waits in 200 ms steps until another thread calls stopMoving and clears the flag.
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }
    }
    
    /** Sleeps for 200 ms*/
    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
            // cleared.
            Thread.sleep(200);
        }catch(InterruptedException e) {
        }
    }
    
    /** Ends the keepMoving loop*/
    public void stopMoving() {
        this._inMove_ = false;
    }

    /** Main method of the jRoutine: runs the label GET.CUSTOMER.DETAILS and returns*/
    protected int main() {
        // To debug in your origin B program, see the next line :  
        _l(42, 180);
        // A result other than -1 from the label is passed straight up; -1 means it finished and
        // main ends normally.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
        if(_Sys_PostGlobus!=-1) 
            return _Sys_PostGlobus;
        
        // To debug in your origin B program, see the next line :  
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } 


    /** Code for label <b>GET.CUSTOMER.DETAILS</b> - puts NAME*SURNAME of the customer (or of the tax form when no customer is given) into INOUT.PARAM*/
    protected int lbl_GET_CUSTOMER_DETAILS() {
        this._l(51);
        set(this._NAME, "");
        this._l(52);
        set(this._SURNAME, "");
        // The incoming value is taken as the customer key; the same variable later receives the
        // name, so the key itself is not handed back.
        this._l(53);
        set(this._CUSTOMER, this._INOUT_PARAM);
        // The tax form record is copied from the current application record held by EB_Utility
        // before the branch, so it is read even when the customer path is taken.
        this._l(54);
        set(this._TAXFORM_RECORD, this.getEB_Utility().getCApplRec());
        this._l(56);
        // An empty key means no customer was given, so the name parts come from the tax form
        // record instead of a customer lookup.
        if (boolVal(op_equal(this._CUSTOMER, ""))) {
            this._l(57);
            set(this._NAME, get(this._TAXFORM_RECORD, this.getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Name, 0, 0));
            this._l(58);
            set(this._SURNAME, get(this._TAXFORM_RECORD, this.getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Surname, 0, 0));
        } else {
            this._l(59);
            {
                this._l(60);
                // getRecord fills _CUSTOMER_RECORD for the given key; the name comes from the
                // name-one field and the surname from the alias field.
                this.getST_CustomerService().getRecord(this._CUSTOMER, this._CUSTOMER_RECORD);
                this._l(61);
                set(this._NAME, get(this._CUSTOMER_RECORD, this.getST_Customer()._Customer_EbCusNameOne, 0, 0));
                this._l(62);
                set(this._SURNAME, get(this._CUSTOMER_RECORD, this.getST_Customer()._Customer_EbCusNameAlias, 0, 0));
            }
        }
        this._l(63);
        // The parts are joined with "*": NAME "ANA" and SURNAME "RUIZ" give "ANA*RUIZ", and two
        // empty parts give just "*".
        this._l(64);
        set(this._INOUT_PARAM, op_cat(this._NAME, "*").concat(this._SURNAME));
        
        // To debug in your origin B program, see the next line :  
        this._l(65, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... params) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if ( params.length != 1 ) {
            throw new java.lang.RuntimeException("Wrong number of arguments : ESTXPY.GET.CUSTOMER.DETAILS has 1 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and the locals are
        // made afresh, then the call runs again with the original argument rather than with the
        // current parameter value.
        do{ 
            try {
                return this.invoke(params[0]);
            } catch (NeedRestartException needRestartException) {
                this.invokeRestart("ESTXPY_GET_CUSTOMER_DETAILS_cl", false, new jVar[]{ this._INOUT_PARAM});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }
	  	
    /**Specifics  implementation*/
    public static jRunTime INSTANCE(jSession session){
        jRunTime newRoutine = null;
        // A cached instance is returned as it is, without init; only a new instance is initialised
        // here.
        newRoutine = (jRunTime) session.getRuntimeCache("ESTXPY_GET_CUSTOMER_DETAILS_cl");
        if (newRoutine == null) {
            newRoutine = new ESTXPY_GET_CUSTOMER_DETAILS_cl();
            newRoutine.init(session);
        }
        return newRoutine;
    }
    
    public void stack( ESTXPY_GET_CUSTOMER_DETAILS_cl instance) {
        // When the session accepts the instance, later init calls reset the locals instead of
        // making new ones.
        if (session.setRuntimeCache("ESTXPY_GET_CUSTOMER_DETAILS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**implementation specific*/
    public jVar invoke(Object INOUT_PARAM){

        this._INOUT_PARAM = this.toVarNoCache(INOUT_PARAM); 
        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not outlive it.
        int oldPrecision = session.getPrecision();
        JBCCatchableException e = null;
        this.invokeStart("ESTXPY_GET_CUSTOMER_DETAILS_cl", false, new jVar[]{ this._INOUT_PARAM});
        int ret = 0;
        try 
        {
            ret = this.main();
        } catch(JBCCatchableException catchableException) { 
            try {
                // MIN_VALUE from the error handler means the error was not handled, so it is kept
                // and rethrown after cleanup; an exception thrown by the handler itself takes its
                // place.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = catchableException;
                }
            } catch (JBCCatchableException c) { 
            e = c;
            }
        }
        
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if(ret>0) {
            this.CB(ret);
        }
        else {
            this.check(ret);
        }

        // Cleanup runs before any stored exception is rethrown, so on failure too the locals are
        // released, the precision restored and the instance put back in the cache.
        this.release();
        this.invokeStop("ESTXPY_GET_CUSTOMER_DETAILS_cl", false, new jVar[]{ this._INOUT_PARAM});
        session.setPrecision(oldPrecision);
        this.stack(this);

        if(e != null) {
            throw e;
        }
        // The value returned is the inherited _Sys_RetRoutine; nothing in this routine assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESTXPY.GET.CUSTOMER.DETAILS";
    }


    public static String getBASICNameStatic() {
        return "ESTXPY.GET.CUSTOMER.DETAILS";
    }
    public int getNbLines() {
        return 16;
    } 

    public static int getNbLinesStatic() {
        return 16;
    } 
   
    /**Specifics  implementation 
     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
     */
    public String[] getVarList() {
        // Names are in BASIC form with the type in parentheses, the shape that getVarValue and
        // setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "CUSTOMER(jVar)";
            _varList_[1] = "CUSTOMER.RECORD(jVar)";
            _varList_[2] = "INOUT.PARAM(jVar)";
            _varList_[3] = "NAME(jVar)";
            _varList_[4] = "SURNAME(jVar)";
            _varList_[5] = "TAXFORM.RECORD(jVar)";
        }
        return _varList_;
    }

    /**Specifics  implementation
     * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
     */
    public String getVarValue(String varName){
        
    	// To handle arrays (names are like "XXX(Y)") and pb with names of variables
		int i = varName.lastIndexOf("(");     
    	String format = "jVar";
		String varOnlyName = varName;
		// For "NAME(jVar)", i is 4, so format becomes "jVar" and the name "NAME"; a name with no
		// parenthesis keeps the default "jVar" format.
		if (i > 0){
            format = varName.substring(i+1,varName.length() -1);
            varOnlyName = varName.substring(0,i);
		}
		
		// Convert the local variable name to the real java attribute name
		String varName_ = jSystem.convertNameVar(varOnlyName);
		
    	// Only this class and its direct superclass are searched; any lookup or access failure
    	// ends in "N/A".
    	try {
	    	// First look in variables of THIS class
	    	Field field = null;
	    	String fmt = "";
	    	try {
	    		field = (Field) this.getClass().getDeclaredField(varName_);
	    		// fmt is the Java type name of the field itself; the format parsed from the name
	    		// is not used when reading.
	    		fmt = field.getType().getName();
	    	}
	    	catch( NoSuchFieldException e){
	    		// If no found look in variables of SUPER class
	    		field = (Field) this.getClass().getSuperclass().getDeclaredField(varName_);	
	    		fmt = field.getType().getName();
	    	}
			
			// Fields of types not matched below are read as jVar and shown through
			// toExternalString.
			if (fmt.equals("long")){            
                return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (fmt.equals("String")){
                return (String)field.get(this);
			}
			if (fmt.equals("unknow")){
	    		try {            
	                    return ((jVar)field.get(this)).toExternalString();
	    		}catch(java.lang.Exception e){}
	    		try {            
	                    return (String)field.get(this);
	    		}catch(java.lang.Exception e){}
	    		try {            
	                    return String.valueOf(((Long)field.get(this)).longValue());
	    		}catch(java.lang.Exception e){}
	    		return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
			
        }
        catch(java.lang.Exception e){
            return "N/A";
        }

   }
    
    /**Specifics  implementation
     * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
     */
    public String setVarValue(String varName, String newValue){
        
    	// To handle arrays (names are like "XXX(Y)") and pb with names of variables
		int i = varName.lastIndexOf("(");     
    	String format = "jVar";
		String varOnlyName = varName;
		// Same name split as in getVarValue, but here the parsed format, not the field's type,
		// decides how the value is written.
		if (i > 0){
            format = varName.substring(i+1,varName.length() -1);
            varOnlyName = varName.substring(0,i);
		}
		
		// Convert the local variable name to the real java attribute name
		String varName_ = jSystem.convertNameVar(varOnlyName);
		
    	try {
	    	// First look in variables of THIS class
	    	Field field = null;
	    	try {
	    		field = (Field) this.getClass().getDeclaredField(varName_);
	    	}
	    	catch( NoSuchFieldException e){
	    		// If no found look in variables of SUPER class
	    		field = (Field) this.getClass().getSuperclass().getDeclaredField(varName_);	
	    	}
			
			// A value that does not parse as a long, or any lookup failure, returns "! Failure !"
			// and leaves the field unchanged.
			if (format.equals("long")){            
                field.setLong(this, java.lang.Long.parseLong(newValue));
                return newValue;
			}
			// With a "String" format the field is replaced; any other format sets the value inside
			// the existing jVar, keeping the same object.
			if (format.equals("String")){
                field.set(this, newValue);
                return newValue;
			}	    		
			((jVar)field.get(this)).set(newValue);
			return newValue;

    	}
    	catch(java.lang.Exception e){
    		return "! Failure !";
    	}
    }
    
	  // Components accessors
	  @Override
	  public void init(jSession newSession) {
		    super.init(newSession);
		    // A new instance gets fresh locals from create; one already put back by stack only has
		    // its locals reset.
		    if ( _NeedInitialise_) {
		    		create();
		    } else {
		    		reset();
		    }
	  }
	  
    /**
     * The instance field is checked first, then the session cache; on a miss a new component is
     * made and the value returned by putComponentInCache is the one kept.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null)
            return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return this.ST_Customer;
    }
      
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null)
            return this.ST_CustomerService;
        this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) {
            this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
        }
        return this.ST_CustomerService;
    }
      
    private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
        if (this.ESTXPY_SocialSecurityTax != null)
            return this.ESTXPY_SocialSecurityTax;
        this.ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().getComponentCache("ESTXPY.SocialSecurityTax");
        if (this.ESTXPY_SocialSecurityTax == null) {
            this.ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)this.getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(this.getSession()));
        }
        return this.ESTXPY_SocialSecurityTax;
    }
      
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }
      
    
    /** Specifics implementation for components list
     * @see com.fendenor.tafj.runtime.jRunTime#getComponentList()
     */
    public String[] getComponentList() {
        // Filled once per instance with the four component names used by the accessors above.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] =  "ST.Customer";
            _componentList_[1] =  "ST.CustomerService";
            _componentList_[2] =  "ESTXPY.SocialSecurityTax";
            _componentList_[3] =  "EB.Utility";
        }
        return _componentList_;
    }
    
	        
    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#create()
     */
    public void create() {
        // Makes new values for the five locals; INOUT_PARAM is left out because invoke sets it
        // from the caller's argument.
        _CUSTOMER_RECORD = jVarFactory.get();
        _TAXFORM_RECORD = jVarFactory.get();
        _SURNAME = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _NAME = jVarFactory.get();
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#reset()
     */
    public void reset() {
        this._CUSTOMER_RECORD.reset();
        this._TAXFORM_RECORD.reset();
        this._SURNAME.reset();
        this._CUSTOMER.reset();
        this._NAME.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CUSTOMER_RECORD.CLEAR();
        this._TAXFORM_RECORD.CLEAR();
        this._SURNAME.CLEAR();
        
        this._INOUT_PARAM.CLEAR();
        this._CUSTOMER.CLEAR();
        this._NAME.CLEAR();
    }
    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#release()
     */
    public void release() {
        // Called at the end of every invoke; INOUT_PARAM is left out here, as in create and reset.
        this._CUSTOMER_RECORD.release();
        this._TAXFORM_RECORD.release();
        this._SURNAME.release();
        this._CUSTOMER.release();
        this._NAME.release();
    }


	  protected void GOSUB(int label) {
		  GOSUB(label, true);	    
	  }
	  
	  /**
	   * If the call-stack check throws, the session state and the target are set to LABEL_EXIT;
	   * otherwise only main is dispatched, and any other label leaves next at -1 before check
	   * runs.
	   */
	  protected void GOSUB(int label, boolean doCheckStack) {
		  int next = -1;
		  if (doCheckStack) {
			  try {
				  checkCallStack("-gs:" + this.getLabelName(label));
			  } catch (Exception e) {
				  session.setStateSubroutine(LABEL_EXIT);
				  label=LABEL_EXIT;
				  next=LABEL_EXIT;
			  }
		  }
		  switch (label) {
			case main:
				next = main();
			break;
		  }
		  check(next);
	  }
	  
	  /**
	   * Runs a label the same way as GOSUB, but without the call-stack check.
	   */
	  protected void CB(int label) {
		  GOSUB(label, false);
	  }
	  
	  /**
	   * Only the GET.CUSTOMER.DETAILS label has a name; any other value, main included, gives an
	   * empty string.
	   */
	  private String getLabelName(int label) {
		switch(label) {
		  case lbl_GET_CUSTOMER_DETAILS:
		    return "GET_CUSTOMER_DETAILS";
		}
		return "";
	}

	public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[1];
	            _paramList_[0] = "INOUT.PARAM";
	        }
	        return _paramList_;
	}
	public jVar[] getParams() {
		  // A new array is built on each call, holding the current parameter value.
		  return new jVar[] { this._INOUT_PARAM};
	}
	
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INOUT.PARAM";
        }
        return _paramList_;
	}
	


	public jVar getDataStructureNames(){
	        boolean first = true;
	        StringBuilder sb = new StringBuilder();
	        // Public fields, inherited ones included, whose names start with the prefix are
	        // listed: a field named prefix plus "A_B" shows as "A.B", and entries are separated by
	        // sFM.
	        for (java.lang.reflect.Field field :  this.getClass().getFields()) {
	            String prefix = "_h__i__d__d__e__n__fields_";
	            if (field.getName().startsWith(prefix)) {
	                if (!first) sb.append(sFM);
	                first = false;
	                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
	        String name = dataStructureName.toString();
	        StringBuilder sb = new StringBuilder();
	        try {
	            // The name is mapped back by turning dots into underscores; the field is read as a
	            // static String array, and a missing field or any other error gives an empty
	            // value.
	            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	            if (field != null) {
	                String [] fields = (String []) field.get(null);
	                boolean first = true;
	                for (String field2 : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field2);
                }
	            }
	        }
	        catch (Exception e) {}
	        return jVarFactory.get(sb.toString());
	}
	
    public static String[] getDependenciesStatic()  {
        // The routine reports no dependencies, so an empty array is returned on each call.
        String[] dependencies = new String[0];
        return dependencies;
    }    
	
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.CUSTOMER.DETAILS.b";
    }    
	
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.CUSTOMER.DETAILS.b";
    }    
	public String getCompileInfo() {
        return "1588019561778\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
    }    
	public static String getCompileInfoStatic() {
        return "1588019561778\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
    }    
	public String getPackageBasic() {
        return "ESTXPY.SocialSecurityTax";
    }    
	
    public static String getPackageBasicStatic(){
        return "ESTXPY.SocialSecurityTax";
    }    
	
    public String getImportBasic(){
        return "com.fendenor.t24";
    }    
	
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    } 
    public String getReplacementInfo() {
        return "false";
    }    
	
}
