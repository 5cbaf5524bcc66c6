/*
 * Checks that a deposit account is set to reinvest interest. It reads the AZ.ACCOUNT record whose
 * key is in position 1 of the shared R.NEW array. If the L.TYPE.INT.PAY local field holds anything
 * but "Reinvested", it reports an error through STORE.END.ERROR. invoke() runs main(), which binds
 * the common variables and sets precision, then runs lbl_INIT to open the file and find the local
 * field position, then lbl_PROCESS to read the record and check it. Each called routine goes to a
 * session stub in unit-test mode and to its session instance otherwise, and a subroutine state of
 * -3 after any call ends the run.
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

public class REDO_V_AZ_REINV_ACCT_cl extends jRunTime { 

	/**
	 * Null until getAPAP_LAPAP fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null; 
	
	/**
	 * keepMoving loops while this is true; stopMoving sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() caches this instance; after that, init resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic set it lazily to an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
		

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) { move(); } }
	
	/**
	 * The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() { 
        try { 
            Thread.sleep(200); 
        } 
        catch (InterruptedException err) { 

        }
	}
	
	public void stopMoving() { _inMove_=false; }

	/*
	 * Validation routine: reads the AZ.ACCOUNT record whose id is in R.NEW(1) and
	 * raises AZ-REINV.DEPOSIT.ACCT unless its L.TYPE.INT.PAY local field is "Reinvested".
	 */
	protected int main()
	{
		_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(16,true);
		INSERT__I__F_REDO_CHEQUE_PROCESS();
		_l(19,181);
		// Each label returns -1 to mean carry on; any other value, such as -3 after a failed
		// subroutine, is returned at once so PROCESS never runs without an opened file.
		_Sys_PostGlobus = lbl_INIT();
		
		if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		
		_l(20,181);
		_Sys_PostGlobus = lbl_PROCESS();
		
		if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		
		_l(21,258);
		_Sys_ReturnTo=-1 ;

		return -1;
	}
	
	protected int lbl_INIT()
	{
		_l(25);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT,"");
		_l(26);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
		
		// -3 is LABEL_EXIT: the called routine asked this one to stop, so the rest of INIT is
		// skipped.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(28);
		set(_L_TYPE_INT_PAY_POS,"");
		_l(29);
		if(session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke("AZ.ACCOUNT","L.TYPE.INT.PAY",_L_TYPE_INT_PAY_POS);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","L.TYPE.INT.PAY",_L_TYPE_INT_PAY_POS);
		
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(30,258);
		_Sys_ReturnTo=-1 ;

		return -1;
	}
	
	protected int lbl_PROCESS()
	{
		_l(34);
		set(_YAZ_ID,aGet(_R_NEW,1));
		_l(35);
		set(_ERR_AZ_ACCOUNT,"");
		set(_R_AZ_ACCOUNT,"");
		set(_YACCT_TYPE,"");
		_l(36);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT,_YAZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ_ACCOUNT);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_YAZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ_ACCOUNT);
		
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(37);
		set(_YACCT_TYPE,get(_R_AZ_ACCOUNT,85,_L_TYPE_INT_PAY_POS,0));
		_l(38);
		// The test is an exact inequality, so an empty value also takes the error branch.
		if(boolVal(op_ne(_YACCT_TYPE,"Reinvested"))){
				_l(39);
				set(_AF,1L);
				_l(40);
				set(_ETEXT,"AZ-REINV.DEPOSIT.ACCT");
				_l(41);
				if(session.isUnitTest())
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				
				_l(42,258);
				_Sys_ReturnTo=-1 ;

				return -1;
		}
		_l(43);
		_l(44,258);
		_Sys_ReturnTo=-1 ;

		return -1;
	}
	  

	  @Override
	  public jVar invoke(Object... params)
	  {
		// The routine takes no arguments, and any supplied ones cause a RuntimeException.
		if(params.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.V.AZ.REINV.ACCT has 0 arguments ");}
		// Only NeedRestartException is retried: the runtime restarts, the flag is cleared and
		// create() builds fresh jVars before the next try; other exceptions pass through.
		while(true) {
			try{
			  return invoke();
			}catch(NeedRestartException nre) {
			  super.invokeRestart("REDO_V_AZ_REINV_ACCT_cl",false);
			  super.setNeedRestart(false);
			  create();
			}
		}
	  }

	/*
	 * Returns the instance cached in the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is built only when the session has none cached; it is stored only later,
		// by stack() at the end of invoke().
		jRunTime _cl = session.getRuntimeCache("REDO_V_AZ_REINV_ACCT_cl");
		
		if (_cl == null) {
			_cl = (jRunTime) new REDO_V_AZ_REINV_ACCT_cl();
			((jRunTime) _cl).init(session);
		}
		
		return _cl;
	}		

	/*
	 * New, register the new instance of the REDO_V_AZ_REINV_ACCT_cl to the session
	 */
	public void stack(REDO_V_AZ_REINV_ACCT_cl  _cl)
	{
		// setRuntimeCache returns true when it stores the instance, and only then is later
		// initialisation switched to reset().
		if(session.setRuntimeCache("REDO_V_AZ_REINV_ACCT_cl",_cl)){
			_NeedInitialise_ = false;
		}
	}
	
	/*
	 * Runs the routine, then puts this instance back into the session cache
	 */
	 public jVar invoke()
	 {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _x = session.getPrecision(); 
		int returnTo = 0;
		JBCCatchableException jbce = null;
		
		invokeStart("REDO_V_AZ_REINV_ACCT_cl",false);

		try  {
			returnTo = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// lbl_CATCH__ERROR decides the outcome. The exception is kept for rethrow only
				// when it returns EXIT_ON_ERROR, or when it throws its own exception, which then
				// replaces the first. In any other case the exception is swallowed.
				if(lbl_CATCH__ERROR()==EXIT_ON_ERROR) {
					jbce = jbcce; 
				} 
			} catch(JBCCatchableException _jbcce) {
				jbce = _jbcce; 
			}
		}
	
		
		// A positive result is a label marker that resumes through CB, which skips the call-stack
		// check; zero or negative goes straight to check.
		if(returnTo>0) CB(returnTo);
		else check(returnTo);

		release();
		
		invokeStop("REDO_V_AZ_REINV_ACCT_cl",false);
		
		session.setPrecision(_x);
		
		// Caching happens before the stored exception is rethrown, so a failed run still leaves
		// the instance in the session, with precision restored.
		stack(this);
		
		if (jbce!=null) throw jbce;
		
		return _Sys_RetRoutine;
	}		

	/*
	 * Method  is to get the Business Rules name
	 */
	public String getBASICName()
	{
		return "REDO.V.AZ.REINV.ACCT";
	}

	/*
	 * Static method is to get the Business Rules name
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.V.AZ.REINV.ACCT";
	}

	/*
	 * Get the number of lines 
	 */
	public int getNbLines()
	{
		return 24;
	}	
	
	/*
	 * Get the number of lines 
	 */
	public static int getNbLinesStatic()
	{
		return 24;
	}		
	  
		public String[] getVarList() {

			// Built once per instance. Each entry reads NAME(kind), where kind is jVar or
			// Common:block:index for variables bound from a named common.
			if (_varList_ == null) {

				_varList_ = new String[13];

				_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
				_varList_[1] = "ERR.AZ.ACCOUNT(jVar)"; 
				_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
				_varList_[3] = "F.AZ.ACCOUNT(jVar)"; 
				_varList_[4] = "FN.AZ.ACCOUNT(jVar)"; 
				_varList_[5] = "L.TYPE.INT.PAY.POS(jVar)"; 
				_varList_[6] = "PASSED.CHAR(jVar)"; 
				_varList_[7] = "PASSED.NO(jVar)"; 
				_varList_[8] = "R.AZ.ACCOUNT(jVar)"; 
				_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
				_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
				_varList_[11] = "YACCT.TYPE(jVar)"; 
				_varList_[12] = "YAZ.ID(jVar)"; 
	
			}

			return _varList_;
		}
	
	public String getVarValue(String internalName) {

		// Splits a list entry. For example, "YAZ.ID(jVar)" gives pos 6, fieldType "jVar" and name
		// "YAZ.ID", which convertNameVar then maps to the Java field name.
		int pos = internalName.lastIndexOf("(");
		String fieldType = "jVar";

		if (pos > 0) {
			fieldType = internalName.substring(pos + 1, internalName.length() - 1);
			internalName = internalName.substring(0, pos);
		}

		internalName = jSystem.convertNameVar(internalName);

		try {

			Class<?> thisClass = this.getClass();
			Field field = null;
			String typeName = null;

			try { 
				// Looks in this class first, then only the direct superclass.
				field = thisClass.getDeclaredField(internalName);
				typeName = field.getType().getName();
				} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			}

			else if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			else {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {

					try {
						return (String) field.get(this);
					} catch (Exception e3) {

						try { 
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}

				return "N/A";
			}

		} catch (Exception e) {

			// Any reflection or cast failure is reported as the text N/A rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String internalName, String varValue) {

		int pos = internalName.lastIndexOf("(");
		String fieldType = "jVar";

		if (pos > 0) {
			fieldType = internalName.substring(pos + 1, internalName.length() - 1);
			internalName = internalName.substring(0, pos);
		}

		internalName = jSystem.convertNameVar(internalName);

		try {

			Class<?> thisClass = this.getClass();
			Field field = null;

			try {
				field = thisClass.getDeclaredField(internalName);

			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			// The kind comes from the suffix in the name, not from the field's reflected type. A
			// jVar field is updated in place, so shared common variables change for every routine
			// that uses them.
			if (fieldType.equals("long")) {

				field.setLong(this, Long.parseLong(varValue));
				return varValue;

			} else if (fieldType.equals("String")) {

				field.set(this, varValue);
				return varValue;

			} else {

				((jVar) field.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	public int INSERT__I__COMMON(){
		// Each common is bound only on the first call, while its field is still null. R.NEW is
		// dimensioned to 500 only when the session says it needs it, and clearing the flag stops
		// other routines sharing it from dimensioning it again.
		if(_R_NEW==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW ,"R.NEW"  );
			if(_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF==null){
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16 ,"AF"  );
		}
		if(_ETEXT==null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 ,"ETEXT"  );
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 ,"RUNNING.IN.JBASE"  );
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0 ;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0 ;
	}
	
	public int INSERT__I__F_REDO_CHEQUE_PROCESS(){
		return 0 ;
	}
	
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		// A fresh instance creates its jVars; one already cached clears them with reset().
		if (_NeedInitialise_ == true) {
			create();

		} 
		else{
			reset();
		}

	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Tries the field first, then the session component cache, and only then builds a
		// component and keeps whatever putComponentInCache returns.
		if(APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession())); 
		}
		return APAP_LAPAP ;
	}
	
	  public String[] getComponentList(){
			if(_componentList_ == null ){
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP"; 
				
			}
			return _componentList_;
	  }
	public void create()
		{


			// Only the local variables are created here; the common-bound ones come from
			// INSERT__I__COMMON.
			_PASSED_CHAR = jVarFactory.get();
			_L_TYPE_INT_PAY_POS = jVarFactory.get();
			_F_AZ_ACCOUNT = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YACCT_TYPE = jVarFactory.get();
			_ERR_AZ_ACCOUNT = jVarFactory.get();
			_YAZ_ID = jVarFactory.get();
			_FN_AZ_ACCOUNT = jVarFactory.get();
			_R_AZ_ACCOUNT = jVarFactory.get();

		}
	  
	public void reset()
	{


		// Clears the same objects that create() made, so references held elsewhere stay valid.
		_PASSED_CHAR.reset();
		_L_TYPE_INT_PAY_POS.reset();
		_F_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_YACCT_TYPE.reset();
		_ERR_AZ_ACCOUNT.reset();
		_YAZ_ID.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_AZ_ACCOUNT.reset();

	}

	public jVar _PASSED_CHAR;
	public jVar _L_TYPE_INT_PAY_POS;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _YACCT_TYPE;
	public jVar _ERR_AZ_ACCOUNT;
	public jVar _YAZ_ID;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _R_AZ_ACCOUNT;

	protected static final int EXIT_ON_ERROR = 0x80000000;
	/**
	 * LABEL_EXIT (-3) is the state value checked after every subroutine call.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label markers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0, lbl_INIT = 1, lbl_PROCESS = 2;

	  public void CLEAR()
	  {

	     _file0001.CLEAR();

			// Common-bound variables are not cleared here, since other routines share them.
			_PASSED_CHAR.CLEAR();
			_L_TYPE_INT_PAY_POS.CLEAR();
			_F_AZ_ACCOUNT.CLEAR();
			_PASSED_NO.CLEAR();
			_YACCT_TYPE.CLEAR();
			_ERR_AZ_ACCOUNT.CLEAR();
			_YAZ_ID.CLEAR();
			_FN_AZ_ACCOUNT.CLEAR();
			_R_AZ_ACCOUNT.CLEAR();

		}

	public void release()
	  {


			// Called at the end of every invoke, before the instance is cached again.
			_PASSED_CHAR.release();
			_L_TYPE_INT_PAY_POS.release();
			_F_AZ_ACCOUNT.release();
			_PASSED_NO.release();
			_YACCT_TYPE.release();
			_ERR_AZ_ACCOUNT.release();
			_YAZ_ID.release();
			_FN_AZ_ACCOUNT.release();
			_R_AZ_ACCOUNT.release();

	  }
	  
	  /**
	   * Runs the label for the given marker after checking the call stack
	   */
	  protected void GOSUB(int marker) { 
	    GOSUB(marker,true);
	  }
	  
	  /**
	   * If the call-stack check throws, the session state becomes LABEL_EXIT and -3 goes to check.
	   * Only marker 0 runs code (main); every other marker just passes -1 to check.
	   */
	  protected void GOSUB(int marker,boolean checkStack) {
	    int returnTo = -1;
	    if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(marker));
			} catch (Exception nre) {
				session.setStateSubroutine(LABEL_EXIT);
				marker = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

	    switch(marker)
	    {
	        case 0: returnTo = main();break;
	        case -1:break;
	        default: break;

	    }
	    
	    check(returnTo);
	  }

	  protected void CB(int marker) {
		    GOSUB(marker,false);
	  }
	  
	  /**
	   * Maps 1 to INIT and 2 to PROCESS for the call-stack entry; any other marker gives an empty
	   * name.
	   */
	  private String getLabelName(int marker) {
		  switch(marker)
		    {
		        case 1:return "INIT";
		        case 2:return "PROCESS";
		        case -1: break;
		        
		        default: return "";
		    }
		return "";
	  }

	  public java.lang.String[] getParamList() {
		if(_paramList_==null) { _paramList_ = new String[0]; }
		return _paramList_;
	  }
	  public jVar[] getParams() {
	    	return new jVar[]{
		
	    	};		
	  }
	  
	  public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) { _paramList_ = new String[0]; }
		return _paramList_;
	  }
	  
	  private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        
    /**
     * Gathers public fields, including inherited ones, whose names start with the marker prefix,
     * and joins them with field marks. For example, a field named with the prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() { 
        StringBuilder sb=new StringBuilder();
        
        boolean first = true;
        String name;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if(!first) sb.append(sFM);
                first=false;
                name=f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse, turning dots into underscores. It reads the static String[] value and
     * joins it with field marks; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object fileName) {
        String name = fileName.toString();
        StringBuilder field = new StringBuilder();
        try {
            Field f = this.getClass().getField(_h__i__d__d__e__n__fields_+name.replace('.','_'));
            
            if(f!=null) {
                String[] s = (String[])(String[])f.get(null);
                boolean first = true;
                for(String ss : s) {
                    if(!first) field.append(sFM);
                    first=false;
                    field.append(ss);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(field.toString());
    }
    
    /**
     * The four routines this one calls, each of which may be swapped for a stub in unit-test mode.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new String[] { 
	        "STORE.END.ERROR",
	        "OPF",
	        "GET.LOC.REF",
	        "F.READ",
        };
    }    
    
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.ACCT.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.REINV.ACCT.b";
    }
    
    public java.lang.String getCompileInfo() {
        return "1694606989883\t13 Sep 2023 17:39:49\tdevuser\t3";
    }
    
    public static java.lang.String getCompileInfoStatic() {
        return "1694606989883\t13 Sep 2023 17:39:49\tdevuser\t3";
    }
    
    public java.lang.String getPackageBasic() {
        return "APAP.LAPAP";
    }
    
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public java.lang.String getReplacementInfo() {
        return "false";
    }
    
    
}
