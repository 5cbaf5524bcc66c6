/*
 * Looks up an account status for a teller transaction. The transaction id is read from the shared
 * COMI variable. The transaction is read from F.TELLER, falling back to F.TELLER$NAU when that
 * read leaves the record empty. The account id is taken from field 6, the account is read, and
 * COMI is overwritten with the account's L.AC.STATUS1 value. invoke() wraps main() with start/stop
 * hooks, error-label handling, release of variables and restoring precision, then caches the
 * instance in the session so a later init() resets variables instead of allocating them. In
 * unit-test mode every external routine is replaced by a session stub under the same name.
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

public  class LAPAP_ACTUAL_STATUS_ACC_cl extends jRunTime { 

	
	/**
	 * Lazily filled by getAPAP_LAPAP, which first looks in the session component cache so
	 * instances share one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;			
		
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so another thread must call stopMoving to
	 * end the loop.
	 */
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	
	
	private boolean _isContinue_ = false;
	
	
	private boolean _loop_ = true;
	
	
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache; init()
	 * then calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true; 
	
	
	private String[] _varList_ = null; 
	
	
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so getParamList and getParamListStatic share the same empty array across instances.
	 */
	private static String[] _paramList_ = null; 
	
	
	public jVar _PASSED_CHAR;			
	public jVar _FN_DAT;			
	public jVar _FN_ACCOUNT;			
	public jVar _R_ACCOUNT;			
	public jVar _Y_L_AC_STATUS1_POS;			
	public jVar _FN_TELLENAU;			
	public jVar _COMI;			
	public jVar _FV_DAT;			
	public jVar _FV_TELLENAU;			
	public jVar _PASSED_NO;			
	public jVar _Y_TT_TNX;			
	public jVar _DAT_ERR;			
	public jVar _Y_RESULT;			
	public jVar _Y_ACC_ID;			
	public jVar _RUNNING_IN_JBASE;			
	public jVar _R_DAT;			
	public jVar _FV_ACCOUNT;			
	public jVar _Y_OVERRIDE;			
	
	
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
	
    public void move() {
    	try {
    		// An interrupt only cuts the current sleep short; keepMoving keeps looping while
    		// _inMove_ stays true.
    		Thread.sleep(200);
    	}
        catch (InterruptedException e) {
        }
    }
    
    
    public void stopMoving() {
    	_inMove_ = false;
    }


				/**
				 * LABEL_EXIT matches the -3 that main compares getStateSubroutineAfterCall()
				 * against after each external call; main is the only label GOSUB dispatches.
				 */
				protected static final int LABEL_EXIT	    = -3;	
				protected static final int LABEL_STOP       = -2;	
				protected static final int LABEL_NULL       = -1;	
				protected static final int main	                = 0;	
	    
	
	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the subroutine state at -3,
	 * otherwise LABEL_NULL.
	 */
	protected int main() {   			   			   
		 _l(20, true); 
// Must run first: it binds _COMI and _RUNNING_IN_JBASE to session commons, and every later step
// reads or writes _COMI.
INSERT__I__COMMON();  
 _l(21, true); 
INSERT__I__EQUATE();  
 _l(22, true); 
INSERT__I__ENQUIRY_COMMON();  
 _l(23, true); 
INSERT__I__F_ACCOUNT();  
 _l(24, true); 
INSERT__I__F_TELLER();  
	
			// COMI holds the teller transaction id
			 _l(31);
			set(_Y_TT_TNX, _COMI);
			 _l(32);
			set(_Y_RESULT, "");

			 _l(35);
			set(_FN_DAT, "F.TELLER");
			 _l(36);
			set(_FV_DAT, "");
			 _l(37);
			// Both branches pass the same jVar objects, so a stub must fill them in place just
			// like the real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_DAT,   _FV_DAT } );
			}
			else {
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_DAT,   _FV_DAT } );
			}
			// Checked after each call; skipping it would let main go on with unopened files or an
			// unread record.
			if (session.getStateSubroutineAfterCall() == -3)  
			return LABEL_EXIT;
			
			 _l(38);
			set(_R_DAT, "");
			 _l(39);
			set(_DAT_ERR, "");
			
			 _l(41);
			set(_FN_TELLENAU, "F.TELLER$NAU");
			 _l(42);
			set(_FV_TELLENAU, "");
			
			 // Opening F.TELLER$NAU up front keeps its file variable ready for the fallback read
			 // below.
			 _l(43);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_TELLENAU,   _FV_TELLENAU } );
			}
			else {
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_TELLENAU,   _FV_TELLENAU } );
			}
			if (session.getStateSubroutineAfterCall() == -3)  
			return LABEL_EXIT;
			
			 _l(45);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			 _l(46);
			set(_FV_ACCOUNT, "");
			
			 _l(47);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_ACCOUNT,   _FV_ACCOUNT } );
			}
			else {
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_ACCOUNT,   _FV_ACCOUNT } );
			}
			if (session.getStateSubroutineAfterCall() == -3)  
			return LABEL_EXIT;
			
			 // F.READ takes the file name, record id, record variable, file variable and error
			 // variable in that order; R.DAT receives the teller record.
			 _l(49);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_DAT,   _Y_TT_TNX,   _R_DAT,   _FV_DAT,   _DAT_ERR } );
			}
			else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_DAT,   _Y_TT_TNX,   _R_DAT,   _FV_DAT,   _DAT_ERR } );
			}
			if (session.getStateSubroutineAfterCall() == -3)  
			return LABEL_EXIT;
			
			 // Field 78 goes to Y.OVERRIDE and field 6 to Y.ACC.ID; value and subvalue 0 take the
			 // whole field.
			 _l(50);
			set(_Y_OVERRIDE, get(_R_DAT,    78l, 0, 0));
			 _l(51);
			set(_Y_ACC_ID, get(_R_DAT,    6l, 0, 0));
			 _l(53);
			// not found in the live file: read the unauthorised record instead
			if (boolVal(NOT(_R_DAT))){
					 _l(54);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_TELLENAU,   _Y_TT_TNX,   _R_DAT,   _FV_TELLENAU,   _DAT_ERR } );
					}
					else {
						F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_TELLENAU,   _Y_TT_TNX,   _R_DAT,   _FV_TELLENAU,   _DAT_ERR } );
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;
					
					 // Both fields are taken again so they come from whichever file actually
					 // supplied the record.
					 _l(55);
					set(_Y_OVERRIDE, get(_R_DAT,    78l, 0, 0));
					 _l(56);
					set(_Y_ACC_ID, get(_R_DAT,    6l, 0, 0));
			}
				
			 _l(57);
			 // Cleared after Y.ACC.ID has been extracted, so no error from the teller reads
			 // carries into the account read.
			 _l(59);
			set(_R_DAT, "");
			 _l(60);
			set(_DAT_ERR, "");
			
			// read the account and return its L.AC.STATUS1 local field in COMI
			 _l(61);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_ACCOUNT,   _Y_ACC_ID,   _R_ACCOUNT,   _FV_ACCOUNT,   _DAT_ERR } );
			}
			else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_ACCOUNT,   _Y_ACC_ID,   _R_ACCOUNT,   _FV_ACCOUNT,   _DAT_ERR } );
			}
			if (session.getStateSubroutineAfterCall() == -3)  
			return LABEL_EXIT;
			 
			 // Looks up the value position of the L.AC.STATUS1 local field in ACCOUNT and stores
			 // it in Y.L.AC.STATUS1.POS for the extraction below.
			 _l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{ "ACCOUNT",   "L.AC.STATUS1",   _Y_L_AC_STATUS1_POS } );
			}
			else {
				GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ "ACCOUNT",   "L.AC.STATUS1",   _Y_L_AC_STATUS1_POS } );
			}
			if (session.getStateSubroutineAfterCall() == -3)  
			return LABEL_EXIT;
	
			 // For example, if the position comes back as 3, COMI receives the third value of
			 // field 20 of the account record; the caller reads the result from COMI.
			 _l(63);
			set(_COMI, get(_R_ACCOUNT,     Integer.valueOf( 20 ), _Y_L_AC_STATUS1_POS, 0));
			
			 _l(65, 258);
	// -1 is not positive, so invoke() finishes through check() rather than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo; 
	 
	} 

	/**
	 * The routine takes no arguments, so any argument fails at once. On NeedRestartException it
	 * restarts, allocates fresh variables with create() and runs again, retrying for as long as
	 * the exception recurs.
	 */
	@Override
	public jVar invoke(Object... _parms) {
		if (_parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.ACTUAL.STATUS.ACC has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestart) {
				invokeRestart("LAPAP_ACTUAL_STATUS_ACC_cl", false, new jVar[]{ }); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subReference = session.getRuntimeCache("LAPAP_ACTUAL_STATUS_ACC_cl");
		if (subReference == null) {
			subReference = new LAPAP_ACTUAL_STATUS_ACC_cl();
			subReference.init(session);
		}
		return subReference;
	}
	        
    /**
     * When the session accepts the cache entry, the next init() takes the reset() path.
     */
    public void stack(LAPAP_ACTUAL_STATUS_ACC_cl runTime) {
		if (session.setRuntimeCache("LAPAP_ACTUAL_STATUS_ACC_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first, because main changes it through PRECISION in
	 * INSERT__I__COMMON, and restores it before returning.
	 */
	public jVar invoke()	{
		int _precision = session.getPrecision();
		invokeStart("LAPAP_ACTUAL_STATUS_ACC_cl", false, new jVar[]{ }); 
		JBCCatchableException currentCatchableException = null;
		int lastCheckValue = 0;
		try {
			lastCheckValue = main();
		} catch (JBCCatchableException tafjCatchableException) {
			try {
				// The error label is tried first; an exception it raises itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// no error label handled it: rethrow after cleanup
					currentCatchableException = tafjCatchableException;
				}
			} catch (JBCCatchableException tafjExceptionuJump) {
				currentCatchableException = tafjExceptionuJump;
			}
		}

		// A positive value would name a label to jump to through CB; main here only returns -1 or
		// -3.
		if (lastCheckValue > 0) {
			CB(lastCheckValue); 
		} else {
			// finalise the return routine to jBASE
			check(lastCheckValue); 
		}
		// Cleanup, the stop hook, restoring precision and caching all run before any held
		// exception is rethrown.
		release(); 
		invokeStop("LAPAP_ACTUAL_STATUS_ACC_cl", false, new jVar[]{ }); 
		session.setPrecision(_precision);
		stack(this);

		if (currentCatchableException != null) {
			throw currentCatchableException;
		}
		
		return _Sys_RetRoutine;
	}

	
    public String getBASICName() {
        return "LAPAP.ACTUAL.STATUS.ACC";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.ACTUAL.STATUS.ACC";
    }
	
    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Built once, with one entry per variable field. The bracket suffix gives its kind: the two
     * Common entries match the block name and position passed to getCommonNamed in
     * INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DAT.ERR(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "FN.DAT(jVar)";
			_varList_[4] = "FN.TELLENAU(jVar)";
			_varList_[5] = "FV.ACCOUNT(jVar)";
			_varList_[6] = "FV.DAT(jVar)";
			_varList_[7] = "FV.TELLENAU(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.DAT(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ACC.ID(jVar)";
			_varList_[14] = "Y.L.AC.STATUS1.POS(jVar)";
			_varList_[15] = "Y.OVERRIDE(jVar)";
			_varList_[16] = "Y.RESULT(jVar)";
			_varList_[17] = "Y.TT.TNX(jVar)";

        }
        return _varList_;
    }

	
    /**
     * Removes any "(...)" suffix from the name, maps the rest to a Java field name, and looks for
     * the field on this class, then on the superclass. The value is rendered by the field's type;
     * any reflection failure gives "N/A".
     */
    public String getVarValue(String name) {
        Class   cls;
        Field   fld;

       int idx = name.lastIndexOf("(");
	   String type = "jVar";
       if (idx>0) {
    	    name.substring(idx+1,name.length()-1);
	        name = name.substring(0,idx);
       }
       name = jSystem.convertNameVar(name);
       
	   try { 
           cls = this.getClass();
           try {
           	fld = cls.getDeclaredField(name);
           	type = fld.getType().getName();
           }
           catch (java.lang.NoSuchFieldException e) {
            	fld = this.getClass().getSuperclass().getDeclaredField(name);
               	type = fld.getType().getName();
           }        
           if (type.equals("long"))  return String.valueOf(((Long)fld.get(this)).longValue());
	       if (type.equals("String"))  return (String)(fld.get(this));
	       if (!type.equals("unknow")) {
	    	   return ((jVar)fld.get(this)).toExternalString();
	       }
	       else {
	       		try {
	       			return ((jVar)fld.get(this)).toExternalString();
	           	} catch (Exception e1) {
	           	    	try {
	           	    		return (String)(fld.get(this));
	           	    	} catch (Exception e2) {
   	           	    	    try {
   	           	    	    	return String.valueOf(((Long)fld.get(this)).longValue());
   	               	    	} catch (Exception e3) {
   	               	    	}
	               	}
	       		}
	   }
           return "N/A"; 
	   }
       catch (Exception e) {
           return "N/A";  
       }
	}
    
    
    /**
     * Unlike getVarValue, the kind comes from the name's suffix: for "DAT.ERR(jVar)" the existing
     * jVar is set in place. A "long" suffix parses the value, so text such as "abc" throws, which
     * is caught and returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Class   cls;
        Field   fld;

    	int idx = name.lastIndexOf("(");
		String type = "jVar";
	       if (idx>0) {
	    	    type = name.substring(idx+1,name.length()-1);
		        name = name.substring(0,idx);
	       }
       name = jSystem.convertNameVar(name);
		try {
	        cls = this.getClass();
	        try {
	        	fld = cls.getDeclaredField(name);
	        }
	        catch (java.lang.NoSuchFieldException e) {
	        	fld = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        if (type.equals("long")) {
	        	fld.setLong(this, Long.parseLong(value));
	        }
	        else {
	 	        if (type.equals("String")) {
	 	        	fld.set(this, value);
	 	        }
	 	        else { 	         
	 		       ((jVar)fld.get(this)).set(value);
	 	        }
	        }
	        return value;
	    }
	    catch (Exception e) {
	        return "! Failure !";
	    }
	}
    
		/**
		 * Commons are bound only while the fields are null, so repeated runs reuse the same
		 * session objects. PASSED.NO and PASSED.CHAR are emptied on every run.
		 */
		public int INSERT__I__COMMON() {
			if (_COMI == null)
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",     25,"COMI");  
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",     9,"RUNNING.IN.JBASE");  
			
 _l(253, "I_COMMON", false); 
set(_PASSED_NO, ""); 
 _l(254, "I_COMMON", false); 
set(_PASSED_CHAR, "");  
 _l(255, "I_COMMON", false); 
 _l(256, "I_COMMON", false); 
 _l(257, "I_COMMON", false); 
 _l(258, "I_COMMON", false); 
 _l(260, "I_COMMON", false); 
// precision depends on whether the routine runs under jBASE
if (boolVal(_RUNNING_IN_JBASE)   ){
				 _l(261, "I_COMMON", false); 
PRECISION( 13  ); 
		}

		else{
				 _l(262, "I_COMMON", false); 
				 _l(263, "I_COMMON", false); 
PRECISION( 6  ); 
		}
 _l(264, "I_COMMON", false); 
 
			return 0;
		}

		/**
		 * These include routines have no variables or statements here, so each simply returns 0.
		 */
		public int INSERT__I__F_TELLER() {
			return 0;
		}

		public int INSERT__I__ENQUIRY_COMMON() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

		public int INSERT__I__F_ACCOUNT() {
			return 0;
		}

	
    /**
     * The superclass init must run first so the session is in place before variables are created
     * or reset.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    

	/**
	 * Order is field, then session cache, then a new component stored through putComponentInCache,
	 * whose return value is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if ( APAP_LAPAP != null)
			  return APAP_LAPAP;	
		else
			   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
			if (  APAP_LAPAP == null)
				    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return  APAP_LAPAP;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

    
    /**
     * Allocates the 16 local variables; _COMI and _RUNNING_IN_JBASE are left out because they come
     * from session commons.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_DAT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_L_AC_STATUS1_POS = jVarFactory.get();
		_FN_TELLENAU = jVarFactory.get();
		_FV_DAT = jVarFactory.get();
		_FV_TELLENAU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TT_TNX = jVarFactory.get();
		_DAT_ERR = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_R_DAT = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_Y_OVERRIDE = jVarFactory.get();

    }
    
    /**
     * Same 16 variables as create(), reused on instances taken from the session cache.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_FN_DAT.reset();
		_FN_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_Y_L_AC_STATUS1_POS.reset();
		_FN_TELLENAU.reset();
		_FV_DAT.reset();
		_FV_TELLENAU.reset();
		_PASSED_NO.reset();
		_Y_TT_TNX.reset();
		_DAT_ERR.reset();
		_Y_RESULT.reset();
		_Y_ACC_ID.reset();
		_R_DAT.reset();
		_FV_ACCOUNT.reset();
		_Y_OVERRIDE.reset();

    }
    
    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DAT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_L_AC_STATUS1_POS.CLEAR();
		_FN_TELLENAU.CLEAR();
		_FV_DAT.CLEAR();
		_FV_TELLENAU.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TT_TNX.CLEAR();
		_DAT_ERR.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_ACC_ID.CLEAR();
		_R_DAT.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_Y_OVERRIDE.CLEAR();

    }


    /**
     * Called by invoke() after every run, before the instance is cached again.
     */
    public void release() {
		_PASSED_CHAR.release();
		_FN_DAT.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_Y_L_AC_STATUS1_POS.release();
		_FN_TELLENAU.release();
		_FV_DAT.release();
		_FV_TELLENAU.release();
		_PASSED_NO.release();
		_Y_TT_TNX.release();
		_DAT_ERR.release();
		_Y_RESULT.release();
		_Y_ACC_ID.release();
		_R_DAT.release();
		_FV_ACCOUNT.release();
		_Y_OVERRIDE.release();

    }
    
    
    protected void GOSUB(int state) {
    	GOSUB( state, true);    	
    }       
    
	
    /**
     * If the call-stack check throws, the state becomes LABEL_EXIT, so main is skipped and
     * check(-3) runs. Any state other than 0 leaves _ret at -1.
     */
    protected void GOSUB(int state, boolean trace) {
		int _ret = -1;

		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
	   	
    	switch (state) {
			case 0 : _ret = main();
			break;	    	
			
    	}
    	check(_ret);
    }

	
    /**
     * Jumps without the call-stack trace; invoke() uses it for positive label numbers.
     */
    protected void CB(int state) {
    	GOSUB(state,false);    	
    }
    
    
    /**
     * Always returns an empty label name, so GOSUB traces carry only the "-gs:" prefix.
     */
    private String getLabelName(int state) {
    	String nameLabel = "";
    	return nameLabel;
    }

    
    public String[] getParamList() {
    	if ( _paramList_ == null) {
    		 _paramList_ =  new String[0];
    		
    	}
    	return _paramList_;
    }
    
    
    /**
     * Empty, consistent with invoke(Object...) rejecting any argument.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    } 
    
    
    public static String[] getParamListStatic() {
    	if ( _paramList_ == null) {
    		 _paramList_ =  new String[0];
    		
    	}
    	return _paramList_;
    }	
    
    
    /**
     * Collects public fields named with the hidden-fields prefix, turns '_' into '.' in the rest
     * of each name and joins the results with field marks. For example, a field ending in MY_DS
     * yields "MY.DS".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean premiere = true;
        for (java.lang.reflect.Field field : fields) {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
                if (! premiere) {
                    res.append(sFM);
                }
                premiere = false;            
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());     
    }
    
    
    /**
     * Turns "MY.DS" into the field name ending in MY_DS and joins that static array with field
     * marks; a missing field is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String _dsName = dsName.toString();
	    StringBuilder res = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
		    if (field!= null) {
		        String[] fieldsDS = (String[])field.get(null);
		        boolean premiere = true;
		        for (String fieldDS : fieldsDS) {
		            if (! premiere) {
		                res.append(sFM);
		            }
		            premiere = false;            
		            res.append(fieldDS);
		        }
		    }	
		} catch (Exception e) {
		}    
		return jVarFactory.get(res.toString());     
	}

    
    /**
     * These are the three routine names main calls, the same names used for stub lookup in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic() {
    	String dependencies [] = new String[3];
        dependencies[0]="OPF";
        dependencies[1]="GET.LOC.REF";
        dependencies[2]="F.READ";

        return dependencies;
    }

    /**
     * Fixed metadata strings; each instance getter and its static twin return the same constant.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTUAL.STATUS.ACC.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTUAL.STATUS.ACC.b";
    }

    
    public String getCompileInfo() {
    	return "1694606949516\t13 Sep 2023 17:39:09\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1694606949516\t13 Sep 2023 17:39:09\tbuilduser\t3";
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
