/*
 * Defines the key and nine fields of a record layout and hands them to the EB.SystemTables
 * component. A call enters through invoke, which runs main. main runs lbl_INITIALISE, which sizes
 * and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE and builds four check-file
 * descriptors from fields of other components. main then runs lbl_DEFINE_FIELDS, which fills those
 * arrays and passes them on. The jVar fields are the state shared by these steps: create makes
 * them, reset clears them, and release runs at the end of each invoke. The instance is kept in the
 * session's runtime cache so INSTANCE can reuse it, and reflection helpers let a caller read or
 * set variables by their listed names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, whose inherited helpers (set, aGet, op_add, DIM, MAT, check and the session
 * field) carry out each step below; one instance is cached per session and reused across calls.
 */
public class AM_SC_BROKER_MOVEMENT_FIELDS_cl extends jRunTime
{
 /**
  * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; the flag is set
  * to true on entry, so a stopMoving made before this call does not end the wait.
  */
 public void keepMoving(){
	_inMove_ = true;
	 while(_inMove_) {
		 move();
	 }
}
/**
 * One nap of the wait loop; an interrupt only ends this nap early, and the loop goes on checking
 * the flag.
 */
public void move(){
	try { Thread.sleep(200L); } catch (InterruptedException e) {}
}
public void stopMoving(){
	_inMove_ = false;
}
private boolean _inMove_ = false;


            // Components declaration
            public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
            /**
             * Component references start null and are filled on first use by the matching get
             * method, which also shares them through the session's component cache.
             */
            public component_SC_Config_14_cl SC_Config = null;
            public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
            public component_ST_Customer_16_cl ST_Customer = null;
            public component_EB_SystemTables_19_cl EB_SystemTables = null;
	    private boolean _commonWasNull = false;
            // Labels state tracking
	    private boolean _isBreak_ = false;
            private boolean _isContinue_ = false;
            // Variable tempo used for for & while statements
    	    private boolean _loop_ = true;
    	    /**
    	     * True for a fresh instance, so init calls create; stack sets it false once the
    	     * instance is accepted into the session cache, so a later init calls reset on the
    	     * existing jVars instead.
    	     */
    	    private boolean _NeedInitialise_ = true;
    	    private String[] _varList_ = null;
            private String[] _componentList_ = null;
            /**
             * Static, so every instance shares it; the routine takes no parameters, so it is only
             * ever a zero-length array.
             */
            private static String[] _paramList_ = null;

	// Variable declaration
  	public jVar _Z;

  	/**
  	 * _ID_F, _ID_N, _ID_T, _ID_CONCATFILE and _ID_CHECKFILE describe the record key and are passed
  	 * together to SetIdProperties.
  	 */
  	public jVar _ID_T;

  	/**
  	 * The four _CHK_d_ values are check-file descriptors built in lbl_INITIALISE and copied into
  	 * _CHECKFILE at the position of the field they apply to.
  	 */
  	public jVar _CHK_d_SECURITY_MASTER;

  	public jVar _ID_CONCATFILE;

  	/**
  	 * Ends up holding the number of defined fields, copied from the counter _Z once all nine are
  	 * written.
  	 */
  	public jVar _V;

  	public jVar _ID_CHECKFILE;

  	public jVar _ID_N;

  	public jVar _T;

  	public jVar _CHK_d_NOMINEE_CODE;

  	public jVar _N;

  	public jVar _CHECKFILE;

  	public jVar _CHK_d_CUSTOMER;

  	public jVar _ID_F;

  	public jVar _CHK_d_SC_TRANS_NAME;

  	public jVar _CONCATFILE;

  	public jVar _F;


        // Labels literals
      	protected final static int LABEL_EXIT = -3;
      	protected final static int LABEL_STOP = -2;
      	/**
      	 * Each label returns this value when it completes normally; main goes on only while it
      	 * sees it, and hands any other value straight back to invoke.
      	 */
      	protected final static int LABEL_NULL = -1;
        /**
         * These label numbers are what GOSUB and getLabelName compare against.
         */
        protected final static int main = 0;
        protected final static int lbl_INITIALISE = 1;
        protected final static int lbl_DEFINE_FIELDS = 2;




	/**
	 * Runs the two labels in order through a switch whose cases fall through: from case 1,
	 * INITIALISE runs, then DEFINE_FIELDS, then case 3 returns -1. The order matters because
	 * DEFINE_FIELDS writes into arrays that INITIALISE dimensions, and it copies descriptors that
	 * INITIALISE builds. The while never repeats, because every path ends in a return.
	 */
	protected int main() {


        int ns = 1;
        while(true) {
            switch (ns) {

case 1:
    // Internal _l(42,180)
    _l(42, 180);
    // A label returning -1 equals LABEL_NULL and falls through to case 2; any other value ends
    // main with that value.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
case 2:
    // Internal _l(43,180)
    _l(43, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
case 3:
    // End of source reached
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
                }
            }
        }

	/**
	 * Fills positions 1 to 9 of _F, _N and _T, records the count and hands the field arrays and
	 * the key description to EB.SystemTables. _Z is incremented before each block, so positions
	 * are 1-based: NOMINAL at 1, SECURITY.NO at 2, up to PARENT.REFERENCE at 9. Only SECURITY.NO
	 * (2), TRANSACTION.CODE (3), DEPOSITORY (4) and NOMINEE.CODE (7) get a _CHECKFILE entry; the
	 * other positions keep the empty string that MAT set in INITIALISE.
	 */
	protected int lbl_DEFINE_FIELDS() {

    // Internal _l(51)
    _l(51);
    set(_ID_F , "WORK.KEY");
    set(_ID_N , "50");
    set(_ID_T , "ANY");
    // Internal _l(52)
    _l(52);
    set(_Z , 0L);
    // Internal _l(54)
    _l(54);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "NOMINAL");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "");
    // Internal _l(55)
    _l(55);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "SECURITY.NO");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "SEC");
    set(aGet(_CHECKFILE,new Object[]{_Z}) , _CHK_d_SECURITY_MASTER);
    // Internal _l(56)
    _l(56);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "TRANSACTION.CODE");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "A");
    set(aGet(_CHECKFILE,new Object[]{_Z}) , _CHK_d_SC_TRANS_NAME);
    // Internal _l(57)
    _l(57);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "DEPOSITORY");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "CUS");
    set(aGet(_CHECKFILE,new Object[]{_Z}) , _CHK_d_CUSTOMER);
    // Internal _l(58)
    _l(58);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "SERVICE.REF");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "A");
    // Internal _l(59)
    _l(59);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "THREAD.KEY");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "A");
    // Internal _l(60)
    _l(60);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "NOMINEE.CODE");
    set(aGet(_N,new Object[]{_Z}) , "5");
    set(aGet(_T,new Object[]{_Z}) , "A");
    set(aGet(_CHECKFILE,new Object[]{_Z}) , _CHK_d_NOMINEE_CODE);
    // Internal _l(61)
    _l(61);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "LOAD.COMPANY");
    set(aGet(_N,new Object[]{_Z}) , "11");
    set(aGet(_T,new Object[]{_Z}) , "A");
    // Internal _l(62)
    _l(62);
    set(_Z , op_add(_Z , 1L));
    set(aGet(_F,new Object[]{_Z}) , "PARENT.REFERENCE");
    set(aGet(_N,new Object[]{_Z}) , "35");
    set(aGet(_T,new Object[]{_Z}) , "A");
    // Internal _l(64)
    _l(64);
    set(_V , _Z);
    // Internal _l(65)
    _l(65);
    // Passes the parallel arrays and _V, which was set from _Z just above and so equals 9; a new
    // block added above raises both without any other change.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    // Internal _l(66)
    _l(66);
    // The key gets WORK.KEY, "50" and "ANY" from the top of this label, plus the empty
    // _ID_CONCATFILE and _ID_CHECKFILE left by INITIALISE.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    // RETURN (end of source reached)

    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;

	}

	/**
	 * Dimensions the five arrays, blanks every element, blanks _V and the key's check and concat
	 * values, and builds the check-file descriptors. Each descriptor joins a table name, a
	 * short-name field taken from another component and a trailing code, separated by the field
	 * mark. For example: "CUSTOMER", FM, the customer short-name value, FM, "L". NOMINEE.CODE ends
	 * in "L..S" instead. The components are fetched lazily here, so the first call may create
	 * them.
	 */
	protected int lbl_INITIALISE() {

    // Internal _l(73)
    _l(73);
    // All five arrays take the same size from _SysDim, so a given position means the same field in
    // each; DEFINE_FIELDS uses positions 1 to 9.
    DIM(_F, getEB_SystemTables()._SysDim);
    // Internal _l(74)
    _l(74);
    DIM(_N, getEB_SystemTables()._SysDim);
    // Internal _l(75)
    _l(75);
    DIM(_T, getEB_SystemTables()._SysDim);
    // Internal _l(76)
    _l(76);
    DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
    // Internal _l(77)
    _l(77);
    DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
    // Internal _l(78)
    _l(78);
    set(_V , "");
    // Internal _l(80)
    _l(80);
    // MAT sets every element, so any element that DEFINE_FIELDS skips is the empty string, for
    // example _CHECKFILE at position 1 for NOMINAL.
    MAT(_F , "");
    MAT(_N , "");
    MAT(_T , "");
    // Internal _l(81)
    _l(81);
    MAT(_CHECKFILE , "");
    MAT(_CONCATFILE , "");
    // Internal _l(82)
    _l(82);
    set(_ID_CHECKFILE , "");
    set(_ID_CONCATFILE , "");
    // Internal _l(84)
    _l(84);
    set(_CHK_d_SECURITY_MASTER , op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
    // Internal _l(85)
    _l(85);
    set(_CHK_d_CUSTOMER , op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
    // Internal _l(86)
    _l(86);
    set(_CHK_d_SC_TRANS_NAME , op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
    // Internal _l(87)
    _l(87);
    set(_CHK_d_NOMINEE_CODE , op_cat("NOMINEE.CODE", jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat(jAtVariable.FM).concat("L..S"));
    // RETURN (end of source reached)

    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;

	}

    /**
     * Entry point for callers that pass arguments; a non-empty argument list is rejected with a
     * RuntimeException. A NeedRestartException triggers invokeRestart, clears the restart flag and
     * rebuilds the jVars through create, and the loop then runs the routine again. This repeats
     * until a run finishes or throws something else.
     */
    public jVar invoke(Object ... args) {
       if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.SC.BROKER.MOVEMENT.FIELDS has 0 arguments ");
	   while(true) {
	       try { 
	  	         return this.invoke();
	       } catch (NeedRestartException e) {
	       	     invokeRestart("AM_SC_BROKER_MOVEMENT_FIELDS_cl",false,new jVar[] {});
	       	     this.setNeedRestart(false);
	       	     this.create();
	       }
	   }
	}   
     


    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true. A cached instance is returned
     * as is, without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instanceRuntime = null;
        instanceRuntime = session.getRuntimeCache("AM_SC_BROKER_MOVEMENT_FIELDS_cl");  
        if (instanceRuntime == null) { 
	        instanceRuntime = new AM_SC_BROKER_MOVEMENT_FIELDS_cl();
	        instanceRuntime.init(session);	        	        
       }	 
	   return instanceRuntime;
    }      

   /**
    * Puts the instance back in the session's runtime cache. _NeedInitialise_ is cleared only when
    * setRuntimeCache reports true, so a later init resets the variables instead of recreating
    * them.
    */
   public void stack(AM_SC_BROKER_MOVEMENT_FIELDS_cl instanceRuntime)
   {   	  
      if (session.setRuntimeCache("AM_SC_BROKER_MOVEMENT_FIELDS_cl",instanceRuntime) == true) {
    	   _NeedInitialise_ = false;    	   
       }       
   }

    /**
     * Runs one call: saves the session precision, signals start and runs main. It then releases
     * the variables, signals stop, restores the precision and caches the instance, in that order,
     * even when main threw a catchable error. That error goes to lbl_CATCH__ERROR and is rethrown
     * only after cleanup, and only if the handler returns Integer.MIN_VALUE or throws. A positive
     * result from main is treated as a label number and dispatched through CB; any other result
     * goes to check. The routine returns _Sys_RetRoutine.
     */
    public jVar invoke(){
        int g = session.getPrecision();
        invokeStart("AM_SC_BROKER_MOVEMENT_FIELDS_cl",false,new jVar[] {});
    	JBCCatchableException t = null;
		int ngosub = 0;
		try {
		    ngosub = main();
		} catch (JBCCatchableException e) {
		    try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    t = e;
				}
		    } catch (JBCCatchableException e1) {
		    	t = e1;
		    }
		}
		if (ngosub > 0)
		    CB(ngosub);
		else {
		    check(ngosub);
		}
		this.release();
        invokeStop("AM_SC_BROKER_MOVEMENT_FIELDS_cl",false,new jVar[] {});        
        // Restoring the precision saved at entry keeps a change made during the run from carrying
        // over to the caller.
        session.setPrecision(g);
        this.stack(this); 
        if (t != null) throw t;
		return _Sys_RetRoutine;        
    }

    public String getBASICName() {
    	 return "AM.SC.BROKER.MOVEMENT.FIELDS";    
    }
    
    public static String getBASICNameStatic() {
   	   return "AM.SC.BROKER.MOVEMENT.FIELDS";    
    }    

    public int getNbLines() {
        return 32; 
    }
    
    public static int getNbLinesStatic() {
       return 32; 
    }
    
    /**
     * Lists the sixteen variables alphabetically as name(type), each in dotted form, for example
     * CHK$CUSTOMER for the field _CHK_d_CUSTOMER; the list is built once and then reused.
     */
    public String[] getVarList() { 
  	   if (_varList_ == null) {
  	   	  _varList_ = new String[16]; 

  	   	  _varList_[0] = "CHECKFILE(jVar)";
  	   	  _varList_[1] = "CHK$CUSTOMER(jVar)";
  	   	  _varList_[2] = "CHK$NOMINEE.CODE(jVar)";
  	   	  _varList_[3] = "CHK$SC.TRANS.NAME(jVar)";
  	   	  _varList_[4] = "CHK$SECURITY.MASTER(jVar)";
  	   	  _varList_[5] = "CONCATFILE(jVar)";
  	   	  _varList_[6] = "F(jVar)";
  	   	  _varList_[7] = "ID.CHECKFILE(jVar)";
  	   	  _varList_[8] = "ID.CONCATFILE(jVar)";
  	   	  _varList_[9] = "ID.F(jVar)";
  	   	  _varList_[10] = "ID.N(jVar)";
  	   	  _varList_[11] = "ID.T(jVar)";
  	   	  _varList_[12] = "N(jVar)";
  	   	  _varList_[13] = "T(jVar)";
  	   	  _varList_[14] = "V(jVar)";
  	   	  _varList_[15] = "Z(jVar)";

  	   }
  	   return _varList_;	
   }
    
    /**
     * Reads a variable by its listed name. A trailing (type) is stripped, so "Z(jVar)" gives Z,
     * and jSystem.convertNameVar turns that into a field name. Reflection looks the field up on
     * this class first and then on its superclass. A long field is formatted with String.valueOf,
     * and other types not matched as String are read as a jVar through toExternalString. Any
     * failure, such as a missing field or a failed cast, yields "N/A".
     */
    public String getVarValue(String pVarName) {
  	    //extract type (if exists) from string varname in array (defined as <varName>(type))
  	    String varType ="jVar";
  	    int indexPar =  pVarName.lastIndexOf("(");
  	    // Because the test is indexPar > 0, a name that starts with '(' is left whole and keeps
  	    // the default jVar type.
  	    if (indexPar > 0) {
  		   varType = pVarName.substring(indexPar + 1, pVarName.length() - 1);
  		   pVarName = pVarName.substring(0, indexPar);
  	    }
  	    String _varName =jSystem.convertNameVar(pVarName);
  	    String value = "####";
        try {
      	   java.lang.reflect.Field field;
      	   Class cl=this.getClass();
      	   try {
      		   field = cl.getDeclaredField(_varName);
      		   // Replaces the type parsed from the name, so from here on only the field's declared
      		   // type decides the branch.
      		   varType = field.getType().getName();
	   } 
      	   catch (NoSuchFieldException e){
      		   cl = this.getClass().getSuperclass();
      		   field = cl.getDeclaredField(_varName);
      		   varType = field.getType().getName();
      	   }

      	   if (varType.equals("long")) {
      		   // field of type long 
      		   value = String.valueOf((long) field.get(this));   		
      	   } else {
	    	   if (varType.equals("String")) {
		    	   // field of type String 
		    	   value = (String) field.get(this);     		   
	    	   } else {
	    		   // The "unknow" branch tries jVar, then String, then long, and settles on "N/A"
	    		   // only if all three fail.
	    		   if (!varType.equals("unknow")) {
	    			   // field of type jVar
	    			   jVar val =(jVar) field.get(this);
	    			   value = val.toExternalString();
	    		   } else {

	    			   // unknown type trying to adapt
	    			   try {
	    				   // try with jVar type	    		   
	    				   jVar val =(jVar) field.get(this);
	    				   value = val.toExternalString();
	    			   } catch (Exception e ) {
	    				   try {
	    					   // try with String
	    					   value = (String) field.get(this);     		   	    				   
	    				   } catch (Exception e2 ) {
	    					   try {
	    						   // try with long
	    						   value = String.valueOf((long) field.get(this));         		   	    				   
	    					   } catch (Exception e3 ) {
	    						   value = "N/A";
	    					   }
	    				   }
	    			   }	    			  
	    		   }
           	}	    	 
           }// end 
        } catch (Exception e0 ) {
      	     value = "N/A";
        }
        return value;
    } 

    /**
     * Writes a variable by its listed name and returns pValue on success, or "! Failure !" on any
     * exception. Unlike getVarValue, the branch follows the type written in parentheses, which
     * defaults to jVar. "Z(jVar)" or plain "Z" sets the existing jVar in place; "X(long)" parses
     * pValue with Long.parseLong, so a non-numeric value fails. Field lookup falls back to the
     * superclass as in getVarValue.
     */
    public String setVarValue(String pVarName, String pValue) {
  	    //extract type (if exists) from string varname in array (defined as <varName>(type))
  	    String varType ="jVar";
  	    int indexPar =  pVarName.lastIndexOf("(");
  	    if (indexPar > 0) {
  		   varType = pVarName.substring(indexPar + 1, pVarName.length() - 1);
  		   pVarName = pVarName.substring(0, indexPar);
  	    }
  	    String _varName =jSystem.convertNameVar(pVarName);
  	    String value = pValue;
  	
        try {
      	   java.lang.reflect.Field field;
      	   Class cl=this.getClass();
      	   try {
      		   // get field for curent class
      		   field =  cl.getDeclaredField(_varName);     		   
      	   } 
      	   catch (NoSuchFieldException e){
      		   // if field not found on current class then switch on superclass
      				   cl = this.getClass().getSuperclass();
      		   field =  cl.getDeclaredField(_varName);    		   
      	   }

      	   if (varType.equals("long")) {
      		   // field of type long 
      		   field.setLong(this, Long.parseLong(pValue));  		
      	   } else {
	    	   if (varType.equals("String")) {
		    	   // field of type String 
		    		field.set(this,pValue);   		   
	    	   } else {
	    		   // field of type jVar
	    		   jVar val =(jVar) field.get(this);
	    		   val.set(pValue);
           	}	    	 
           }// end 
        } catch (Exception e0 ) {
      	  return "! Failure !";
        }
  	  return pValue;
    }  
	/**
	 * Runs the base init with the session first. It then builds fresh jVars with create, or clears
	 * the existing ones with reset, depending on whether stack has cached this instance.
	 */
	public void init(jSession psession) {
	    super.init(psession);
	    if (this._NeedInitialise_ ==  true) {
	    	    create();
	    } else {
	    		reset();
	    }
	 }


	/**
	 * Each component getter follows the same steps. It returns the field if it is already set, or
	 * else takes the session's cached component under its dotted name, or else creates one and
	 * stores what putComponentInCache returns. The field keeps the result, so later calls skip the
	 * session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
        
		if (SC_SctServiceBasedOrders != null) {														
			return SC_SctServiceBasedOrders ;
		}
                
                SC_SctServiceBasedOrders  =  (component_SC_SctServiceBasedOrders_26_cl)  getSession().getComponentCache("SC.SctServiceBasedOrders");
        
                if (SC_SctServiceBasedOrders == null) {        	 
		    	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache ("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));        
                        }                       
               return SC_SctServiceBasedOrders;
/* Lazy loading of the component. */                
        }

	/**
	 * Supplies the transaction-name and nominee short-name fields behind two of the check-file
	 * descriptors.
	 */
	private component_SC_Config_14_cl getSC_Config(){
        
		if (SC_Config != null) {														
			return SC_Config ;
		}
                
                SC_Config  =  (component_SC_Config_14_cl)  getSession().getComponentCache("SC.Config");
        
                if (SC_Config == null) {        	 
		    	SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache ("SC.Config", new component_SC_Config_14_cl(getSession()));        
                        }                       
               return SC_Config;
/* Lazy loading of the component. */                
        }

	/**
	 * Supplies the security-master short-name field used in _CHK_d_SECURITY_MASTER.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        
		if (SC_ScoSecurityMasterMaintenance != null) {														
			return SC_ScoSecurityMasterMaintenance ;
		}
                
                SC_ScoSecurityMasterMaintenance  =  (component_SC_ScoSecurityMasterMaintenance_33_cl)  getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        
                if (SC_ScoSecurityMasterMaintenance == null) {        	 
		    	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache ("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));        
                        }                       
               return SC_ScoSecurityMasterMaintenance;
/* Lazy loading of the component. */                
        }

	/**
	 * Supplies the customer short-name field used in _CHK_d_CUSTOMER.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
        
		if (ST_Customer != null) {														
			return ST_Customer ;
		}
                
                ST_Customer  =  (component_ST_Customer_16_cl)  getSession().getComponentCache("ST.Customer");
        
                if (ST_Customer == null) {        	 
		    	ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache ("ST.Customer", new component_ST_Customer_16_cl(getSession()));        
                        }                       
               return ST_Customer;
/* Lazy loading of the component. */                
        }

	/**
	 * Supplies _SysDim, which sizes the arrays, and receives the field and key definitions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        
		if (EB_SystemTables != null) {														
			return EB_SystemTables ;
		}
                
                EB_SystemTables  =  (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
        
                if (EB_SystemTables == null) {        	 
		    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));        
                        }                       
               return EB_SystemTables;
/* Lazy loading of the component. */                
        }

     /**
      * Names the components this routine can load, under the same keys the getters use with the
      * session's component cache; the list is built once.
      */
     public String[] getComponentList() {
  	    if (_componentList_ == null) {
  	    	_componentList_ = new String[6];
	    		_componentList_[0] = "SC.SctServiceBasedOrders";
	    		_componentList_[1] = "SC.Config";
	    		_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
	    		_componentList_[3] = "ST.Customer";
	    		_componentList_[4] = "EB.SystemTables";

  	    }
  	    return  _componentList_;
    }


    /**
     * Gives each of the sixteen variables a new jVar from jVarFactory; this must run before any
     * label, because the labels and reset call methods on these fields.
     */
    public void create(){

        // Variable declaration
     	_Z = jVarFactory.get();

   	
     	_ID_T = jVarFactory.get();

   	
     	_CHK_d_SECURITY_MASTER = jVarFactory.get();

   	
     	_ID_CONCATFILE = jVarFactory.get();

   	
     	_V = jVarFactory.get();

   	
     	_ID_CHECKFILE = jVarFactory.get();

   	
     	_ID_N = jVarFactory.get();

   	
     	_T = jVarFactory.get();

   	
     	_CHK_d_NOMINEE_CODE = jVarFactory.get();

   	
     	_N = jVarFactory.get();

   	
     	_CHECKFILE = jVarFactory.get();

   	
     	_CHK_d_CUSTOMER = jVarFactory.get();

   	
     	_ID_F = jVarFactory.get();

   	
     	_CHK_d_SC_TRANS_NAME = jVarFactory.get();

   	
     	_CONCATFILE = jVarFactory.get();

   	
     	_F = jVarFactory.get();

   	
    }

    /**
     * Resets the existing jVars in place, for an instance reused from the session cache.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _CHK_d_SECURITY_MASTER.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _CHK_d_NOMINEE_CODE.reset();
        _N.reset();
        _CHECKFILE.reset();
        _CHK_d_CUSTOMER.reset();
        _ID_F.reset();
        _CHK_d_SC_TRANS_NAME.reset();
        _CONCATFILE.reset();
        _F.reset();

    }

    /** Calls the method CLEAR on all the component's variables*/
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _CHK_d_SECURITY_MASTER.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _CHK_d_NOMINEE_CODE.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _CHK_d_CUSTOMER.CLEAR();
        _ID_F.CLEAR();
        _CHK_d_SC_TRANS_NAME.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();

    }

    /**
     * Called near the end of every invoke, after main and any label dispatch have finished with
     * these variables.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _CHK_d_SECURITY_MASTER.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _CHK_d_NOMINEE_CODE.release();
        _N.release();
        _CHECKFILE.release();
        _CHK_d_CUSTOMER.release();
        _ID_F.release();
        _CHK_d_SC_TRANS_NAME.release();
        _CONCATFILE.release();
        _F.release();
    }

	  //  GOSUB LABEL implementation
    protected void GOSUB(int nop) {
        GOSUB(nop,true);
    }	

	  //  GOSUB LABEL implementation
    protected void GOSUB(int nop,boolean isNotCB) {
			// Before a jump that is not a callback, checkCallStack receives "-gs:" plus the label
			// name, for example "-gs:INITIALISE" for label 1. If it throws, the session subroutine
			// state becomes LABEL_EXIT and nop becomes -3, which the switch ignores, so check
			// receives LABEL_EXIT.
			int ngosub = LABEL_NULL;
			// Check the call stack; on failure exit instead
			if (isNotCB) {
				try {				
		    			checkCallStack("-gs:" + getLabelName(nop));
				}catch (Exception e) {
			    		session.setStateSubroutine(LABEL_EXIT);
			    		nop = LABEL_EXIT;
			    		ngosub = LABEL_EXIT;
				}
			}
    			// Only main is dispatched here, since INITIALISE and DEFINE_FIELDS are reached
    			// through main itself; for any other nop, ngosub keeps its earlier value.
    			switch (nop) {  
			  case main:
				  ngosub = main();
				  break;
			  default :
				  break; 
      		}   
      		check(ngosub);
	}

    /**
     * Dispatches a label number returned by main, skipping the call-stack check.
     */
    protected void CB(int ngosub) {
	GOSUB(ngosub,false);
   }

    /**
     * Maps 1 and 2 to their names; main (0) and any other number give the empty string.
     */
    private String getLabelName(int nop) { 
        String label = "";
        if (nop == lbl_INITIALISE )  label ="INITIALISE";
        if (nop == lbl_DEFINE_FIELDS )  label ="DEFINE_FIELDS";
        return label;
    }

   public String[] getParamList() {
  	    if (_paramList_ == null) {
  	    	_paramList_ = new String[0];
  	    }
  	    return _paramList_;
   }
   /**
    * Returns a new empty array on each call, matching the routine's zero arguments.
    */
   public jVar[] getParams() {
	return new jVar[0];
   }

   public static String[] getParamListStatic() {
  	    if (_paramList_ == null) {
  	    	_paramList_ = new String[0];
  	    }
  	    return _paramList_;
   }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so a
     * field named with the prefix plus "A_B" yields "A.B". With no such fields the result is a
     * jVar of the empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Does the reverse lookup: "A.B" becomes the prefix plus "A_B", whose static String[] value is
	 * joined with sFM. A missing field or any other exception is swallowed and gives an empty
	 * result. pDataStr must not be null, because toString is called before the try.
	 */
	public jVar getDataStructureFields(Object pDataStr) {
		String dataStr = pDataStr.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


   public static String[] getDependenciesStatic() {
       return new String[] {}; 
   }


    /** Absolute path and file name of the BASIC source */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.FIELDS.b";
    }
    /** Absolute path and file name of the BASIC source */
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.FIELDS.b";
    }

    public String getCompileInfo() { return "1588022207997\t27 Apr 2020 21:16:47\tbuild-node.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022207997\t27 Apr 2020 21:16:47\tbuild-node.example\t3"; }
  
    public String getPackageBasic() { return "SC.SctServiceBasedOrders"; }    
    public static String getPackageBasicStatic() { return "SC.SctServiceBasedOrders"; }

    public String getImportBasic() { return "com.fendenor.t24"; }    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
 	public String getReplacementInfo(){
 	 return "false";
 	}
   
}
