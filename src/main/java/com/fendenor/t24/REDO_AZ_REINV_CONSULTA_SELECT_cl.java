/*
 * Runs a no-argument batch selection routine. It clears a work file, builds a SELECT command for
 * each of two files whose names come from a named common block, and passes each command to
 * EB.READLIST. It then joins the two returned record values with a field mark and hands the result
 * to BATCH.BUILD.LIST. Callers get an object from INSTANCE, which reuses a session-cached object
 * or builds a new one, and then call invoke. invoke runs main, which binds common variables and
 * sets precision before running INIT and then PROCESS. After the run, invoke releases the
 * variables and caches the object again; the remaining methods let tools read and write variables
 * by reflection.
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

import java.lang.reflect.Field;

/**
 * Each external routine call is sent to a registered stub when the session reports unit-test mode,
 * and to the real routine's INSTANCE otherwise.
 */
public class REDO_AZ_REINV_CONSULTA_SELECT_cl extends  jRunTime {
	public 

		//////////////
		// COMPONENT 
		//////////////

	component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean    _inMove_ = false;
	private boolean    _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ =false;
	private boolean  _loop_ =true;

      /**
       * Starts true, so the first init calls create. It becomes false once stack manages to cache
       * this object, and later init calls then run reset and reuse the existing jVar objects.
       */
      private boolean  _NeedInitialise_  = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; it is always empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

			// VARIABLE LIST

		public jVar _PASSED_CHAR;
		public jVar _SEL_RECCL;
		public jVar _SEL_LISTCL;
		/**
		 * _SEL_ACCT and _SEL_ACCTCL hold the two SELECT commands. The REC, LIST and ERR variables,
		 * with and without the CL suffix, go to EB.READLIST beside them, and only the two REC
		 * values are read afterwards.
		 */
		public jVar _SEL_ACCT;
		public jVar _SEL_LIST;
		public jVar _SEL_ERR;
		public jVar _Y_AZ_CATEGORY;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _Y_FINAL_LIST;
		public jVar _SEL_ACCTCL;
		/**
		 * The four FN_/F_ fields are not built by create. INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON
		 * binds them to named common slots, so they keep whatever the session's common holds.
		 */
		public jVar _FN_AZ_ACCOUNT;
		public jVar _FN_AZ_ACCT_BAL_HIST;
		public jVar _FN_DR_OPER_AZCONSL_WORKFILE;
		public jVar _SEL_ERRCL;
		public jVar _SEL_REC;
		public jVar _F_DR_OPER_AZCONSL_WORKFILE;


    /**
     * Label results: -1 tells the caller to carry on, and -3 is the exit state that PROCESS checks
     * after each external call and then passes up.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;

	/**
	 * Label ids are used by GOSUB for dispatch and by getLabelName to build call-stack tags.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


    /**
     * Sets Move enable allowing  Move's in a loop to iterate. 
     */
    public void keepMoving() {
        // Blocks the calling thread and polls every 200 ms until some other thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_){ 
        		move();
        }
    
    }
    public void move() {
    	try {
    		
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
    }
	
    /**
     * 
     * Breaks out Move loop
     * 
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	// MAIN METHOD
	protected int main(){  
	
		// The inserts must run first: the common insert sets precision, and the FN_/F_ fields that
		// PROCESS reads are null until their insert binds them.
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_ACCOUNT();
		_l(13, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(14, true);
		INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON();

		_l(16, 181);
		_Sys_PostGlobus=lbl_INIT();
		// Any result other than -1, such as -3, returns at once, so PROCESS does not run after a
		// failed INIT.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(17, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(18, 258);
		_Sys_ReturnTo= -1;
		return -1;
	}

    
	
	
	/**
	 * 
	 * Start Of Subroutine INIT
	 * 
	 */
protected int lbl_INIT() {
	
		// Empties the command and result variables, so a reused object starts PROCESS without
		// values from an earlier run.
		_l(22);
	    set(_SEL_ACCT,"");
    	set(_SEL_REC,"");
	    set(_SEL_LIST,"");
	    set(_SEL_ERR,"");
	    set(_Y_AZ_CATEGORY,"");
		
		_l(23);
	    set(_SEL_ACCTCL,"");
	    set(_SEL_RECCL,"");
	    set(_SEL_LISTCL,"");
	    set(_SEL_ERRCL,"");
		
		_l(24, 258);
	 // Returns -1 so that main goes on to PROCESS.
	 _Sys_ReturnTo= -1; 
	 return -1;

}   // END OF Subroutine INIT




	/**
	 * 
	 * Start Of Subroutine PROCESS
	 * 
	 */
protected int lbl_PROCESS() {
	
		_l(28);
		// unit tests run against registered stubs instead of the real routines
		if (session.isUnitTest()) {
			// Clears the work file; the file name and the file variable both come from common
			// slots 11 and 12.
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE);
		}else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE);
		}
	    // The state after each call is checked: -3 means the called routine asked to exit, so
	    // PROCESS stops here and main returns -3.
	    if (session.getStateSubroutineAfterCall() == -3) {	
	    	return -3;
		}
			
		_l(29);
	    set(_SEL_ACCT,op_cat("SELECT ", _FN_AZ_ACCOUNT));
		
		_l(30);
	    if (session.isUnitTest()) {
	    	session.findStub("EB.READLIST").invoke(_SEL_ACCT,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		}else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACCT,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {	
		    return -3;
		}
		    
		_l(31);
	    set(_SEL_ACCTCL,op_cat("SELECT ", _FN_AZ_ACCT_BAL_HIST));
		
		_l(32);
	    if (session.isUnitTest()) {
	    	session.findStub("EB.READLIST").invoke(_SEL_ACCTCL,_SEL_RECCL,"",_SEL_LISTCL,_SEL_ERRCL);
		}else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACCTCL,_SEL_RECCL,"",_SEL_LISTCL,_SEL_ERRCL);
		}
		if (session.getStateSubroutineAfterCall() == -3) {	
		    return -3;
		}
		    
		_l(33);
	    set(_Y_FINAL_LIST,op_cat(_SEL_REC, Character.valueOf(jAtVariable.FM)).concat(_SEL_RECCL));
		
		_l(34);
	    if (session.isUnitTest()) {
	    	// Passes an empty first argument and the joined list.
	    	session.findStub("BATCH.BUILD.LIST").invoke("",_Y_FINAL_LIST);
		}else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_Y_FINAL_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) {	
		    return -3;
		}
		    
		_l(35, 258);
	 _Sys_ReturnTo= -1; 
	 return -1;

}   // END OF Subroutine PROCESS



	
/**
 * Rejects any arguments. On NeedRestartException it signals the restart, clears the restart flag,
 * rebuilds the local variables with create, and loops to run the whole routine again.
 */
@Override public jVar invoke(Object... params){
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.REINV.CONSULTA.SELECT has 0 arguments ");
		}
		while (true) {
			try { 
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AZ_REINV_CONSULTA_SELECT_cl",false,new jVar[] { });
				super.setNeedRestart(false);	
				create();
			}
		}
	}
	
	/**
	 * Looks up the cached object by class name. A new object gets init(session), which calls
	 * create because _NeedInitialise_ starts true; a cached object is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
        Object[] _params = null;
        	jRunTime _obj = (jRunTime)session.getRuntimeCache("REDO_AZ_REINV_CONSULTA_SELECT_cl");
        	if (_obj==null) {
        		_obj = new REDO_AZ_REINV_CONSULTA_SELECT_cl();
        		_obj.init(session);
        	}
        return _obj;
    }
	
		
	public void stack(REDO_AZ_REINV_CONSULTA_SELECT_cl obj) {
		// Only when the session accepts the cache entry do later init calls switch from create to
		// reset.
		boolean ok = session.setRuntimeCache("REDO_AZ_REINV_CONSULTA_SELECT_cl",obj);
		if (ok) this._NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Precision is saved here because the common insert changes it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_AZ_REINV_CONSULTA_SELECT_cl",false,new jVar[] { });
		JBCCatchableException catchable = null;
		int ret = 0;
		try{
			
			ret=main();

			
		}catch(JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchable=e; 
				
			} catch (JBCCatchableException e1){
				catchable=e1;
			}
		
		}
		// A positive result is treated as a label and run through CB without a call-stack check;
		// zero or negative results go to check.
		if (ret > 0) {
			CB(ret);
		}
		else
			check(ret);
		// Cleanup and caching happen before any rethrow, so the object is released and cached even
		// when the run fails.
		this.release();
		invokeStop("REDO_AZ_REINV_CONSULTA_SELECT_cl",false,new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		if (catchable!=null) throw catchable;
		
		return _Sys_RetRoutine;
	 }

	public String getBASICName() {
		return "REDO.AZ.REINV.CONSULTA.SELECT";
	}
	public static String getBASICNameStatic() {
		return "REDO.AZ.REINV.CONSULTA.SELECT";
	}

		
public int getNbLines() {
		return 20;
	}
public static int getNbLinesStatic() {
		return 20;
	}
		
		
		
		/**
		
		 * @return string Array of ALL VARIABLE NAMES used in program.
		 */
	    
public String[] getVarList() {
		// Built once and then reused. Local variables carry the tag jVar, and common variables
		// carry Common:block:slot.
		if (_varList_ == null) {
			_varList_ = new String[17];
    	_varList_[0]="F.DR.OPER.AZCONSL.WORKFILE(Common:REDO.AZ.CONSULTA:12)";

    	_varList_[1]="FN.AZ.ACCOUNT(Common:REDO.AZ.CONSULTA:4)";

    	_varList_[2]="FN.AZ.ACCT.BAL.HIST(Common:REDO.AZ.CONSULTA:9)";

    	_varList_[3]="FN.DR.OPER.AZCONSL.WORKFILE(Common:REDO.AZ.CONSULTA:11)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7]="SEL.ACCT(jVar)";
		_varList_[8]="SEL.ACCTCL(jVar)";
		_varList_[9]="SEL.ERR(jVar)";
		_varList_[10]="SEL.ERRCL(jVar)";
		_varList_[11]="SEL.LIST(jVar)";
		_varList_[12]="SEL.LISTCL(jVar)";
		_varList_[13]="SEL.REC(jVar)";
		_varList_[14]="SEL.RECCL(jVar)";
		_varList_[15]="Y.AZ.CATEGORY(jVar)";
		_varList_[16]="Y.FINAL.LIST(jVar)";
		}
		
		return _varList_;
	}
public String getVarValue(String pVarName) {
	// Splits the name at the last "(", so "SEL.ACCT(jVar)" gives the name "SEL.ACCT".
	// jSystem.convertNameVar then maps that name to a field name.
	int pos = pVarName.lastIndexOf("(");
	String tag = "jVar";
	if (pos > 0) {
		 tag  = pVarName.substring(pos+1,pVarName.length()-1);
		pVarName  = pVarName.substring(0,pos);
	} 
    	    String nameVar = jSystem.convertNameVar(pVarName);
try {
    	    	Field field = null;
    	    	String ClassName="";
    	    	try {
    				// Looks in this class first, then in the direct superclass. Any failure,
    				// including a missing field, ends in the outer catch and gives "N/A".
    				field = this.getClass().getDeclaredField(nameVar);
    				ClassName = field.getType().getName();
    			} catch (NoSuchFieldException e) {
    				field   = this.getClass().getSuperclass().getDeclaredField(nameVar);
    				ClassName = field.getType().getName();
    			}
    	    	if (ClassName.equals("long")) {
    	    		return String.valueOf((long) field.get(this));
    	    	}else if(ClassName.equals("String")) {
    	    		return (String) field.get(this);
    	    	}else if(ClassName.equals("unknow")) {
    	    		try {
    	    			jVar jvar   =  (jVar) field.get(this);
        	    		return jvar.toExternalString();
    	    		} catch (Exception e) {
        	    		try {
        	    			String str   =  (String) field.get(this);
            	    		return str;
        	    		} catch (Exception e2) {
        	    			try {
        	    				return String.valueOf((long) field.get(this));
        	    			} catch (Exception e3) {
        	    			}
						}
        	    	}
    	    	}else {
    	    		// The jVar fields take this branch and are formatted with toExternalString.
    	    		jVar jvar   =  (jVar) field.get(this);
    	    		return jvar.toExternalString();
    	    	}
        	  
    		} catch (Exception e) {
    			return "N/A";
    		}
	return "N/A";
}
/**
 * The tag picks how the value is assigned: "long" parses a number, "String" sets the field
 * directly, and anything else sets the value of the jVar the field holds. A parse or lookup
 * failure returns "! Failure !".
 */
public String setVarValue(String pVarName,String pValue) {
	int pos = pVarName.lastIndexOf("(");
	String tag = "jVar";
	if (pos > 0) {
		tag=  pVarName.substring(pos+1,pVarName.length()-1);
		pVarName  = pVarName.substring(0,pos);
	}
    	    String nameVar = jSystem.convertNameVar(pVarName);
try {
	    	Field field = null;
	    	try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field   = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
	    	if (tag.equals("long")) {
	    		field.setLong(this, Long.parseLong(pValue));
	    	}else if (tag.equals("String")) {
	    		field.set(this, pValue);
			}else {
				jVar jvar   =  (jVar) field.get(this);
	    		jvar.set(pValue);
				return pValue ;
			}
	    	
		} catch (Exception e) {
			
			return "! Failure !";
		}
	return pValue;
}


	public int INSERT__I__COMMON() {
		
		// Bound only while null, so a reused object keeps its first binding to common slot 9.
		if (this._RUNNING_IN_JBASE == null) { 
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
		}
		_l(253   , "I_COMMON", false);

		set(_PASSED_NO,"");
		_l(254   , "I_COMMON", false);

		set(_PASSED_CHAR,"");
		_l(255   , "I_COMMON", false);

		_l(256   , "I_COMMON", false);

		_l(257   , "I_COMMON", false);

		_l(258   , "I_COMMON", false);

		_l(260   , "I_COMMON", false);

		// The flag picks the precision: 13 when it is true, 6 otherwise. invoke restores the
		// earlier precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261   , "I_COMMON", false);

			PRECISION (13);
		}else { 
		
		_l(262   , "I_COMMON", false);

			_l(263   , "I_COMMON", false);

			PRECISION (6);
		}
		
		_l(264   , "I_COMMON", false);

		
		return 0;

}




	public int INSERT__I__F_AZ_ACCOUNT() {
		
		return 0;

}




	public int INSERT__I__EQUATE() {
		
		return 0;

}




	public int INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON() {
		
		// Each handle is fetched from common only while its field is null, so a cached object
		// keeps its earlier binding instead of asking the session again.
		if (this._FN_AZ_ACCOUNT == null) { 
			this._FN_AZ_ACCOUNT = this.session.getCommonNamed("REDO.AZ.CONSULTA",4,"FN.AZ.ACCOUNT");
			
		}
		if (this._FN_AZ_ACCT_BAL_HIST == null) { 
			this._FN_AZ_ACCT_BAL_HIST = this.session.getCommonNamed("REDO.AZ.CONSULTA",9,"FN.AZ.ACCT.BAL.HIST");
			
		}
		if (this._FN_DR_OPER_AZCONSL_WORKFILE == null) { 
			this._FN_DR_OPER_AZCONSL_WORKFILE = this.session.getCommonNamed("REDO.AZ.CONSULTA",11,"FN.DR.OPER.AZCONSL.WORKFILE");
			
		}
		if (this._F_DR_OPER_AZCONSL_WORKFILE == null) { 
			this._F_DR_OPER_AZCONSL_WORKFILE = this.session.getCommonNamed("REDO.AZ.CONSULTA",12,"F.DR.OPER.AZCONSL.WORKFILE");
			
		}
		
		return 0;

}




	public int INSERT__I__F_ACCOUNT() {
		
		return 0;

}




    /**
     * super.init runs first so that session is set before create or reset.
     */
    public void init(jSession s) { 
  		super.init(s);
  		if (_NeedInitialise_)  create();
  		else  reset();
      }


	/**
	 * Tries the field first, then the session's component cache. Failing both, it creates a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	  	if (APAP_LAPAP != null) return APAP_LAPAP;
  		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP != null) return APAP_LAPAP;
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
       	return APAP_LAPAP;
    }


	 public String[] getComponentList() {
	     if (_componentList_ == null ) {
			    _componentList_ = new String[2];
				_componentList_[0]="APAP.LAPAP";
	 			
			}
	   	return _componentList_;
	 }
  /**
   * Creates fresh jVars for the local variables only; the common-bound fields are left alone.
   */
  public void create() {
    _PASSED_CHAR= jVarFactory.get();
    _SEL_RECCL= jVarFactory.get();
    _SEL_LISTCL= jVarFactory.get();
    _SEL_ACCT= jVarFactory.get();
    _SEL_LIST= jVarFactory.get();
    _SEL_ERR= jVarFactory.get();
    _Y_AZ_CATEGORY= jVarFactory.get();
    _PASSED_NO= jVarFactory.get();
    _Y_FINAL_LIST= jVarFactory.get();
    _SEL_ACCTCL= jVarFactory.get();
    _SEL_ERRCL= jVarFactory.get();
    _SEL_REC= jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _SEL_RECCL.reset();
    _SEL_LISTCL.reset();
    _SEL_ACCT.reset();
    _SEL_LIST.reset();
    _SEL_ERR.reset();
    _Y_AZ_CATEGORY.reset();
    _PASSED_NO.reset();
    _Y_FINAL_LIST.reset();
    _SEL_ACCTCL.reset();
    _SEL_ERRCL.reset();
    _SEL_REC.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_RECCL.CLEAR();
    _SEL_LISTCL.CLEAR();
    _SEL_ACCT.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_AZ_CATEGORY.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_FINAL_LIST.CLEAR();
    _SEL_ACCTCL.CLEAR();
    _SEL_ERRCL.CLEAR();
    _SEL_REC.CLEAR();
  }
  /**
   * Called at the end of each invoke, before the object goes back into the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _SEL_RECCL.release();
    _SEL_LISTCL.release();
    _SEL_ACCT.release();
    _SEL_LIST.release();
    _SEL_ERR.release();
    _Y_AZ_CATEGORY.release();
    _PASSED_NO.release();
    _Y_FINAL_LIST.release();
    _SEL_ACCTCL.release();
    _SEL_ERRCL.release();
    _SEL_REC.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * When a return is expected, the call stack is checked with a tag such as "-gs:INIT". If that
   * check throws, the state and label become -3 and check receives -3. Only main is dispatched;
   * any other label leaves result at -1.
   */
  protected void GOSUB(int label,boolean hasReturn){
    
    int result = -1;
    if (hasReturn)
      try {
          checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
          session.setStateSubroutine(-3);
          label = -3;
          result = -3;
      }
    switch(label) {
    
      case main:
          result=main();
          break;
      default:
          break;
    }
        check(result);
    
  }

  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  private String getLabelName(int label){
    switch(label) {
      case lbl_INIT:
        return "INIT";
      case lbl_PROCESS:
        return "PROCESS";
      default:
        return "";
    }
  }
  public String[] getParamList() { 
  	  if (_paramList_ == null)
      	_paramList_ = new String[0];
  	    
  	
  	return _paramList_;
  }
  
  public jVar[] getParams() {
      
      return new jVar[]{ };
  }
  public static String[] getParamListStatic() { 
  	  
  	  if (_paramList_ == null)
  	    	_paramList_ = new String[0];
  		
  	
  	return _paramList_;
  }
  
  /**
   * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, joining the names with field marks. For example, a field ending in MY_REC is listed
   * as "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder r = new StringBuilder();
    boolean first = true;
    for( java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) r.append(sFM);
            first = false;
            r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return jVarFactory.get(r.toString());
  }

  /**
   * Reverses that mapping: "MY.REC" looks up the static String[] field for MY_REC and joins its
   * entries with field marks. Any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object _type) {
    String type = _type.toString();
    StringBuilder r = new StringBuilder();
    java.lang.reflect.Field fds;
    try {
        fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
        if (fds!=null){
            String[] fields = (String[])fds.get(null);
            boolean first = true;
            for (String fds1 : fields) {
                if (!first) r.append(sFM);
                first = false;
                r.append(fds1);
            }
        }
        
    } catch (Exception e) {
    }

    return jVarFactory.get(r.toString());
  }
  /**
   * Lists the three routines that PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {"EB.READLIST", "BATCH.BUILD.LIST", "EB.CLEAR.FILE"};
    }
    
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.SELECT.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.SELECT.b";
  }  
  
  public String getCompileInfo() { 
      return "1694606974292\t13 Sep 2023 17:39:34\tdevuser\t3";
  }
  
  public static String getCompileInfoStatic() {
      return "1694606974292\t13 Sep 2023 17:39:34\tdevuser\t3";
  }
  /**
   * These getters return constants, and each static twin returns the same value so callers without
   * an instance can read it.
   */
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
