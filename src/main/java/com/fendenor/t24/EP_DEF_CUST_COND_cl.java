/*
 * Resolves a customer's funds-transfer group condition into two shared commons instead of a return
 * value. invoke(pCUST_ID) runs main, which binds commons through the INSERT methods and then runs
 * INIT and PROCESS. PROCESS reads the customer charge record into R.CUCH and the group condition
 * for key "C-" plus the id into R.FGRC. If that read leaves R.FGRC empty and R.CUCH is not, it
 * retries with a group id taken from R.CUCH. Instances are cached per session: stack stores one
 * after each call, and init then chooses between create and reset.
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
 * Per-call locals live in instance fields, and instances are reused from the session cache, so
 * every local must be re-initialised between calls; init, create and reset handle that.
 */
public class EP_DEF_CUST_COND_cl extends jRunTime {
	/* jBC/jAGENT common flag */
	private boolean _inMove_               = false;
	/**
	 * _NeedInitialise_ stays true until stack succeeds in caching this instance; after that, init
	 * calls reset instead of create.
	 */
	private boolean _commonWasNull         = false;
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	private boolean _NeedInitialise_       = true;
	private String []_varList_       = null;
	private String []_componentList_ = null;
	
	/* method */
	
    public component_EP_Accounting_18_cl EP_Accounting = null ;

    /**
     * Blocks the calling thread in 200 ms sleeps until some other code calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    public void move() {
    	try {
    		// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    		// do nothing
    	}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
	/* parameters */
	private static String []_paramList_ = null;
	
	/* variables */
			
		public jVar _PASSED_CHAR = null; // auto_name :PASSED.CHAR;1
		/**
		 * _R_FGRC and _R_CUCH are bound to SITCOM commons by INSERT__I__EP_COM, so what PROCESS
		 * writes there outlives the call and is what callers read.
		 */
		public jVar _APP_POS = null; // auto_name :APP.POS;2
		public jVar _FN_FUNDS_TRANSFER = null; // auto_name :FN.FUNDS.TRANSFER;2
		public jVar _R_FGRC = null; //  Common: SITCOM 3
		public jVar _RUNNING_IN_JBASE = null; //  Common: GLOBUS1 9
		public jVar _READ_ERROR = null; // auto_name :READ.ERROR;1
		public jVar _PASSED_NO = null; // auto_name :PASSED.NO;1
		/**
		 * Set on each call from the single argument in invoke(Object); create never allocates it.
		 */
		public jVar _CUST_ID = null; // auto_name CUST.ID;CUST.ID  ; IN
		public jVar _GROUP_ID = null; // auto_name :GROUP.ID;1
		public jVar _R_CUCH = null; //  Common: SITCOM 4
		public jVar _CHECK_NULL_VALUE = null; // auto_name :CHECK.NULL.VALUE;1
	
	/* end variables */
	
	/* constants */
	
	protected static final int LABEL_EXIT                                                                              = -3;
	/**
	 * Negative labels are control codes: LABEL_EXIT (-3) is returned when a called routine asks to
	 * exit. Positive values index the paragraphs named by getLabelName.
	 */
	protected static final int LABEL_STOP                                                                              = -2;
	protected static final int LABEL_NULL                                                                              = -1;
	protected static final int main                                                                                    = 0;
	protected static final int lbl_INIT                                                                                = 1;
	protected static final int lbl_PROCESS                                                                             = 2;
	protected static final int lbl_READ_FT_GROUP_CONDITION                                                             = 3;
			
	/* end constants */
	
	/*********************************
	 * main
	 *   main(CUST.ID)
	 * 
	 *********************************
	     
	     
		 **********************
	    
	**************************/
	
	
	protected int main() {
	
	
		/*-------------------------------------------------------------------------------
		 EP.Accounting
		 
		 *------------------------------------------------------------------------------
		 Input/Output
		 --------
		 IN     : CUST.ID
		 OUT    : None
		 
		 INSERT JBC file
		 */
	
		_l(30,true);
		// INSERT__I__EP_COM must run before lbl_INIT, because create leaves _R_FGRC and _R_CUCH
		// null and INIT writes to both.
		this.INSERT__I__COMMON();
		_l(31,true);
		this.INSERT__I__EQUATE();
		_l(32,true);
		this.INSERT__I__F_FT_GROUP_CONDITION();
		_l(33,true);
		this.INSERT__I__F_CUSTOMER_CHARGE();
		_l(34,true);
		this.INSERT__I__EP_COM();
	
	//******
		//MAIN
	//*******
		_l(38,180);_Sys_PostGlobus = lbl_INIT();
		// Each paragraph returns -1 to fall through; any other value, such as LABEL_EXIT, goes
		// straight back to the caller and skips the remaining paragraphs.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,257);
		// -1 with _Sys_ReturnTo -1 marks a normal end, which invoke passes to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/*-----------------------------------------------------------------------------
	 * INIT
	 *-----------------------------------------------------------------------------
	 Initialise common variables */
	protected int lbl_INIT() {
	
		// Both commons are cleared first, so data left by an earlier call in the same session is
		// never taken as this customer's result.
		_l(45);
		set(_R_FGRC, ""); //set
		_l(46);
		set(_R_CUCH, ""); //set
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	
	
	//*************
	protected int lbl_READ_FT_GROUP_CONDITION() {
	//*************
	
	
	
		_l(56);
		set(_READ_ERROR, ""); //set
		// READ.ERROR is emptied so that any value it has afterwards comes from this read.
		// CACHE.READ receives the file name, the key, the record output and the error output.
		_l(57);
		// Under unit test the CACHE.READ stub is looked up by name in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FT.GROUP.CONDITION",_GROUP_ID,_R_FGRC,_READ_ERROR}); //CACHE.READ
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FT.GROUP.CONDITION",_GROUP_ID,_R_FGRC,_READ_ERROR}); //CACHE.READ
		}
		//RETURN
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	
	
	
		// Returning -1 lets the caller continue; only the exit state above stops it early.
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	
	//*************
	protected int lbl_PROCESS() {
	//*************
	
	
	
		_l(67);
		// An empty CUST.ID skips all reads, leaving both commons empty from INIT.
		if (boolVal(op_ne(_CUST_ID,""))) {_l(68);
			set(_READ_ERROR, ""); //set
			_l(69);
			// The customer charge record for CUST.ID is loaded into R.CUCH, and a -3 subroutine
			// state afterwards aborts with LABEL_EXIT.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CUSTOMER.CHARGE",_CUST_ID,_R_CUCH,_READ_ERROR}); //CACHE.READ
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CUSTOMER.CHARGE",_CUST_ID,_R_CUCH,_READ_ERROR}); //CACHE.READ
			}
			//RETURN
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	
			_l(70);
			set(_GROUP_ID, op_cat("C-",_CUST_ID)); //set
			_l(71,180);_Sys_PostGlobus = lbl_READ_FT_GROUP_CONDITION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(72);
			set(_CHECK_NULL_VALUE, ""); //set
			_l(74);
			if (boolVal(op_and(op_equal(_R_FGRC,""),op_ne(_R_CUCH,_CHECK_NULL_VALUE)))) {_l(76);
				set(_FN_FUNDS_TRANSFER, "FUNDS.TRANSFER"); //set
				_l(77);
				// LOCATE searches field 1 of R.CUCH for FUNDS.TRANSFER and writes the position
				// into APP.POS. Only a result of 0 triggers the retry, keyed by the value at that
				// position in field 3; a position of 2, for instance, picks the second value of
				// field 3. Any other result leaves R.FGRC empty.
				switch (LOCATE(_FN_FUNDS_TRANSFER,_R_CUCH,1,1,0,null,null,_APP_POS,1)) {
					case 0:
						_l(78);
						set(_GROUP_ID, get(_R_CUCH,3,_APP_POS,0)); //set
						_l(79,180);_Sys_PostGlobus = lbl_READ_FT_GROUP_CONDITION();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} //end switch
				_l(80);
			} //end if
			_l(81);
		} //end if
	
	
	
	
		_l(82);
	
	
	
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	@Override
	public jVar invoke(Object ...args) {
	    // Exactly one argument, CUST.ID, is accepted.
	    if(args.length!=1) {
	    	throw new RuntimeException("Wrong number of arguments : EP.DEF.CUST.COND has 1 arguments ");
	    }
		// A NeedRestartException restarts the routine with the current CUST.ID, clears the restart
		// flag and re-creates the locals. The same argument is then retried until a call ends
		// without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("EP_DEF_CUST_COND_cl",false,new jVar [] {/*PARAM*/_CUST_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the cached runtime instance, creating and initialising one if none is cached
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned as it is; only a newly built one goes through init here.
		jRunTime pVar = null;
	
		pVar = pSession.getRuntimeCache("EP_DEF_CUST_COND_cl"); //$NON-NLS-1$
		if(pVar ==null) {
			pVar = new EP_DEF_CUST_COND_cl(); //$NON-NLS-1$
			pVar.init(pSession);
		}
		return pVar;
	}

	public void stack(EP_DEF_CUST_COND_cl pVar) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache, so
		// an uncached instance still gets create on its next init.
		if (session.setRuntimeCache("EP_DEF_CUST_COND_cl",pVar)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object pCUST_ID) {
		_CUST_ID = toVarNoCache(pCUST_ID);
	
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the call.
		int savedPrecision = session.getPrecision();
		invokeStart("EP_DEF_CUST_COND_cl",false,new jVar[] {/*PARAM*/_CUST_ID});
		JBCCatchableException ex = null;
		int step = 0;
		try {
			// A positive step from main is a jump to a label and is dispatched through CB; zero or
			// negative is handed to check.
			step = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		if (step > 0) {
		    CB(step);
		}
		else {
		    check(step);
		}
		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so the instance is cached even when the call fails.
		release();
		invokeStop("EP_DEF_CUST_COND_cl",false,new jVar[] {/*PARAM*/_CUST_ID});
		session.setPrecision(savedPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Instance and static getters return the same constants, so the metadata can be read with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "EP.DEF.CUST.COND"; //$NON-NLS-1$
	}
	public static String getBASICNameStatic() {
		return "EP.DEF.CUST.COND"; //$NON-NLS-1$
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	
	/**
	 * Built once, in alphabetical order. Names of commons carry a parenthesised descriptor, which
	 * getVarValue and setVarValue strip off before the field lookup.
	 */
	public String[] getVarList() {
	 	if(_varList_==null) {
	 	 	_varList_ = new String[11];
	 	 	_varList_[0] = "APP.POS(jVar)"; //$NON-NLS-1$
	 	 	_varList_[1] = "CHECK.NULL.VALUE(jVar)"; //$NON-NLS-1$
	 	 	_varList_[2] = "CUST.ID(jVar)"; //$NON-NLS-1$
	 	 	_varList_[3] = "FN.FUNDS.TRANSFER(jVar)"; //$NON-NLS-1$
	 	 	_varList_[4] = "GROUP.ID(jVar)"; //$NON-NLS-1$
	 	 	_varList_[5] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
	 	 	_varList_[6] = "PASSED.NO(jVar)"; //$NON-NLS-1$
	 	 	_varList_[7] = "R.CUCH(Common:SITCOM:4)"; //$NON-NLS-1$
	 	 	_varList_[8] = "R.FGRC(Common:SITCOM:3)"; //$NON-NLS-1$
	 	 	_varList_[9] = "READ.ERROR(jVar)"; //$NON-NLS-1$
	 	 	_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
	 	}
	 	return _varList_;
	}
	public String getVarValue(String name) {
		// Text after the last "(" is cut off; for example, "R.CUCH(Common:SITCOM:4)" yields the
		// name R.CUCH and the suffix "Common:SITCOM:4".
		int indCom = name.lastIndexOf("("); //$NON-NLS-1$
		String sCommonName = "jVar"; //$NON-NLS-1$
		if(indCom>0) {
			sCommonName = name.substring(indCom+1,name.length()-1);
			name = name.substring(0,indCom);
		}
		String sName = jSystem.convertNameVar(name);
		Field field ;
		Object obj = null;
		try 
		{
			String clsName ;
			// try this class first, then the superclass
			try {
				// The declared field is looked up on this class first, then on its direct
				// superclass only.
				field = this.getClass().getDeclaredField(sName);
				clsName = field.getType().getName();
			} catch(NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				clsName = field.getType().getName();
			}
			// Fields of primitive type long are formatted through getLong; any other type not
			// named "unknow" is cast to jVar.
			if (clsName.equals("long")) { //$NON-NLS-1$
				long longValue = field.getLong(this);
				return String.valueOf(longValue);
			}
			if (clsName.equals("String")) { //$NON-NLS-1$
				return (String)field.get(this);
			} 
			if ( ! clsName.equals("unknow")) { //$NON-NLS-1$
				return ((jVar)field.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ex5) 
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ex6) 
				{
					try 
					{
						long longValue = field.getLong(this);
						return String.valueOf(longValue);
					}
					catch(Exception ex7) 
					{
					}
				}
			}
			return "N/A"; //$NON-NLS-1$
		}
		catch(Exception ex3)
		{
			// Any failure gives "N/A": an unknown name, or a common field still null before its
			// INSERT method ran, which fails on toExternalString.
			return "N/A"; //$NON-NLS-1$
		}
	}
	
	/**
	 * Branches on the parenthesised suffix, not on the field's type: "long" parses the value,
	 * "String" stores it, and anything else updates the existing jVar in place. A null field or
	 * unparsable number returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
			int indCom = name.lastIndexOf("("); //$NON-NLS-1$
			String sCommonName = "jVar"; //$NON-NLS-1$
			if(indCom>0) {
				sCommonName = name.substring(indCom+1,name.length()-1);
				name = name.substring(0,indCom);
			}
			String sName = jSystem.convertNameVar(name);
			Field field ;
			Object obj = null;
			try 
			{
				// try this class first, then the superclass
				try {
					field = this.getClass().getDeclaredField(sName);
				} catch(NoSuchFieldException ne) {
					field = this.getClass().getSuperclass().getDeclaredField(sName);
				}
				if (sCommonName.equals("long")) { //$NON-NLS-1$
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				if (sCommonName.equals("String")) { //$NON-NLS-1$
					field.set(this,value);
					return value;
				}

				((jVar)field.get(this)).set(value);
				return value;
			}
			catch(Exception ex3)
			{
				return "! Failure !"; //$NON-NLS-1$
			}
	}
	
	
	
	/**  INSERT__I__COMMON definition
	 * @return the return code to goto the next label
	 * 
	 */
	public int INSERT__I__COMMON() {
		// Commons are resolved by name only while the field is null, so the binding made on the
		// first call carries over to later calls.
		if(_RUNNING_IN_JBASE == null) { // try to find by name
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
		// line 249
		_l( 249,"I_COMMON",false); //$NON-NLS-1$
		set(_PASSED_NO, ""); //$NON-NLS-1$
		_l( 250,"I_COMMON",false); //$NON-NLS-1$
		set(_PASSED_CHAR, ""); //$NON-NLS-1$
	
		// line 251
		_l( 251,"I_COMMON",false); //$NON-NLS-1$
	
		// line 252
		_l( 252,"I_COMMON",false); //$NON-NLS-1$
	
		// line 253
		_l( 253,"I_COMMON",false); //$NON-NLS-1$
	
		// line 254
		_l( 254,"I_COMMON",false); //$NON-NLS-1$
	
		// line 256
		_l( 256,"I_COMMON",false); //$NON-NLS-1$
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			// line 257
			_l( 257,"I_COMMON",false); //$NON-NLS-1$
			this.PRECISION(13);
		} else {
			// line 258
			_l( 258,"I_COMMON",false); //$NON-NLS-1$
	
			// line 259
			_l( 259,"I_COMMON",false); //$NON-NLS-1$
			this.PRECISION(6);
		}
	
		// line 260
		_l( 260,"I_COMMON",false); //$NON-NLS-1$
		return 0;
	}
	/**  INSERT__I__EP_COM definition
	 * @return the return code to goto the next label
	 * 
	 */
	public int INSERT__I__EP_COM() {
		// Binds R.FGRC and R.CUCH to SITCOM slots 3 and 4, which makes PROCESS's results visible
		// through those commons.
		if(_R_FGRC == null) { // try to find by name
			_R_FGRC = session.getCommonNamed("SITCOM",3,"R.FGRC"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if(_R_CUCH == null) { // try to find by name
			_R_CUCH = session.getCommonNamed("SITCOM",4,"R.CUCH"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	
		return 0;
	}
	/**  INSERT__I__F_CUSTOMER_CHARGE definition
	 * @return the return code to goto the next label
	 * 
	 */
	public int INSERT__I__F_CUSTOMER_CHARGE() {
		// These inserts bind nothing and return 0, so main goes on to the next step.
		return 0;
	}
	/**  INSERT__I__F_FT_GROUP_CONDITION definition
	 * @return the return code to goto the next label
	 * 
	 */
	public int INSERT__I__F_FT_GROUP_CONDITION() {
		return 0;
	}
	/**  INSERT__I__EQUATE definition
	 * @return the return code to goto the next label
	 * 
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession pSession) {
		// On the first init, create allocates the locals; after stack has cached the instance,
		// reset reuses them.
		super.init(pSession);
		if(_NeedInitialise_) {
			this.create(); 	//consts
		} else {
			this.reset(); 	//vars
		}
	}
	
	/**
	 * The component comes from this field first, then from the session's component cache, and is
	 * otherwise created and cached. The value putComponentInCache returns is what is kept.
	 */
	private component_EP_Accounting_18_cl getEP_Accounting() { //$NON-NLS-1$
		if (EP_Accounting != null) {
			return EP_Accounting;
	    }
		EP_Accounting  = (component_EP_Accounting_18_cl)getSession().getComponentCache("EP.Accounting"); //$NON-NLS-1$
	    if (EP_Accounting == null) {
	       EP_Accounting = (component_EP_Accounting_18_cl)getSession().putComponentInCache("EP.Accounting",new component_EP_Accounting_18_cl(getSession())); //$NON-NLS-1$
	    }
	    return EP_Accounting;
	}
	public String[] getComponentList() {
	   if  ( _componentList_ == null) {
		  _componentList_ = new String[2];
		  _componentList_[0] = "EP.Accounting"; //$NON-NLS-1$
	   }
	   return _componentList_;
	}
	/**
	 * Only plain locals are allocated here. The commons are bound by the INSERT methods, and
	 * CUST.ID is assigned in invoke.
	 */
	public void create() {
	
		
		// variable 1
		this._PASSED_CHAR = jVarFactory.get();
		
		// variable 2
		this._APP_POS = jVarFactory.get();
		
		// variable 3
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		
		// common 4 is inserted in reference
	
		// common 5 is inserted in reference
	
		// variable 6
		this._READ_ERROR = jVarFactory.get();
		
		// variable 7
		this._PASSED_NO = jVarFactory.get();
		
		// reference variable 8
		
		// variable 9
		this._GROUP_ID = jVarFactory.get();
		
		// common 10 is inserted in reference
	
		// variable 11
		this._CHECK_NULL_VALUE = jVarFactory.get();
		
	
	}
	/**
	 * Dereferences every local, so create must have run on this instance before.
	 */
	public void reset() {
	
		
		// variable 1
		this._PASSED_CHAR.reset();
		
		// variable 2
		this._APP_POS.reset();
		
		// variable 3
		this._FN_FUNDS_TRANSFER.reset();
		
		// common 4 is inserted in reference
	
		// common 5 is inserted in reference
	
		// variable 6
		this._READ_ERROR.reset();
		
		// variable 7
		this._PASSED_NO.reset();
		
		// reference variable 8
		
		// variable 9
		this._GROUP_ID.reset();
		
		// common 10 is inserted in reference
	
		// variable 11
		this._CHECK_NULL_VALUE.reset();
	}
	/**
	 * Unlike reset and release, this also clears CUST.ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		// variable 1
		this._PASSED_CHAR.CLEAR();
		// variable 2
		this._APP_POS.CLEAR();
		// variable 3
		this._FN_FUNDS_TRANSFER.CLEAR();
		// common 4 4 is inserted in reference
	
		// common 5 5 is inserted in reference
	
		// variable 6
		this._READ_ERROR.CLEAR();
		// variable 7
		this._PASSED_NO.CLEAR();
		// reference variable 8 CUST.ID
		this._CUST_ID.CLEAR();
		// variable 9
		this._GROUP_ID.CLEAR();
		// common 10 10 is inserted in reference
	
		// variable 11
		this._CHECK_NULL_VALUE.CLEAR();
	}
	/**
	 * Releases only the locals that create allocated; CUST.ID and the commons are left alone.
	 */
	public void release() {
		// variable 1
		this._PASSED_CHAR.release();
		// variable 2
		this._APP_POS.release();
		// variable 3
		this._FN_FUNDS_TRANSFER.release();
		// common 4 is inserted in reference
	
		// common 5 is inserted in reference
	
		// variable 6
		this._READ_ERROR.release();
		// variable 7
		this._PASSED_NO.release();
		// reference variable 8
	
		// variable 9
		this._GROUP_ID.release();
		// common 10 is inserted in reference
	
		// variable 11
		this._CHECK_NULL_VALUE.release();
	}
	protected void GOSUB(int paragraphLabel) {
		GOSUB(paragraphLabel,true);
	}
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and no paragraph runs. Only
	 * main is dispatched; any other label leaves stateSub at -1 for check.
	 */
	protected void GOSUB(int paragraphLabel,boolean checkStack) {
		int stateSub = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(paragraphLabel)); //$NON-NLS-1$
			} catch(Exception e)  {
				this.session.setStateSubroutine(LABEL_EXIT);
				paragraphLabel = LABEL_EXIT;
				stateSub = LABEL_EXIT;
			}
		}
		switch (paragraphLabel) {
			case main : 
				stateSub = main();
				break;
			default:
				break;
		}
		check(stateSub);
	}
	/**
	 * Jumps from invoke skip the call-stack check.
	 */
	protected void CB(int paragraphLabel) {
		GOSUB(paragraphLabel,false);
	}
	
	/**
	 * main (0) and unknown labels map to "", which is the text passed to checkCallStack for them.
	 */
	private String getLabelName(int paragraphLabel) {
		if(paragraphLabel==1) {
			return "INIT"; //$NON-NLS-1$
		}
		if(paragraphLabel==2) {
			return "PROCESS"; //$NON-NLS-1$
		}
		if(paragraphLabel==3) {
			return "READ_FT_GROUP_CONDITION"; //$NON-NLS-1$
		}
	
		return ""; //$NON-NLS-1$
		
	}
	
	public String[] getParamList() {
	 	if(_paramList_==null) {
	 	 	 _paramList_ = new String[1];
			
			_paramList_[0] = "CUST.ID"; //$NON-NLS-1$
	 	}
	 	return _paramList_;
	}
	/**
	 * Returns the current CUST.ID, as set by the last invoke.
	 */
	public jVar[] getParams() {
	 	jVar t24jVar[] = new jVar[1];
		t24jVar[0] = _CUST_ID;
	 	
	 	return t24jVar;
	}

	public static String[] getParamListStatic() {
	 	if(_paramList_==null) {
	 	 	 _paramList_ = new String[1];
			
			_paramList_[0] = "CUST.ID"; //$NON-NLS-1$
	 	}
	 	return _paramList_;
	}
	/**
	 * Public fields carrying the prefix are listed with the prefix removed and "_" turned into
	 * ".", joined by field marks. With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) { 
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM);
		    	first = false;
		        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming above and joins the static String[] of field names. A missing field
	 * throws inside the try, which is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +sName.replace('.', '_'));
			if (f!= null) {
			    String []fieldNames = (String [])f.get(null);
				boolean addFM = false;
		    	for (String fieldName : fieldNames) { 
			    	if (addFM) sb.append(sFM);
			    	addFM = true;
			        sb.append(fieldName);
			    }
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Static list of the five routines this one may call.
	 */
	public static String [] getDependenciesStatic() {
		String []dep = new String[5];
		dep[0] ="CACHE.READ";
		dep[1] ="SEQSX";
		dep[2] ="CHARX";
		dep[3] ="CHARSX";
		dep[4] ="SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Accounting/./Source/Private/EP.DEF.CUST.COND.b"; //$NON-NLS-1$
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Accounting/./Source/Private/EP.DEF.CUST.COND.b"; //$NON-NLS-1$
	}
	public String getCompileInfo() {
		return "1588019487706\t27 Apr 2020 20:31:27\tbuild-host.example\t3"; //$NON-NLS-1$
	}
	public static String getCompileInfoStatic() {
		return "1588019487706\t27 Apr 2020 20:31:27\tbuild-host.example\t3"; //$NON-NLS-1$
	}
	public String getPackageBasic() {
		return "EP.Accounting"; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic() {
		return "EP.Accounting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}
}
