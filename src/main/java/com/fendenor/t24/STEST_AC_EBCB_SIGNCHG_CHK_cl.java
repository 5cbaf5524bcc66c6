/*
 * Checks one account's contract-balance record before and after a transaction, and records a
 * failure when the earlier record flags a possible sign change with "Y" but the open asset type
 * value is the same in both images. invoke(Object) binds the caller's RESULT variable and runs
 * main(). main() loads the shared commons, runs lbl_INITIALISATION to reset working values, then
 * runs lbl_MYTEST, which calls lbl_GET_IMAGE twice and, when flagged, lbl_CHECK_ASSET_TYPE_CHANGE
 * and lbl_UPDATE_RESULT. Each label method returns LABEL_NULL to continue, and callers return any
 * other value upward unchanged, so an exit raised deep in the chain unwinds it all. Instances are
 * cached per session through INSTANCE and stack, and the remaining members expose variables,
 * parameters and component lookups by reflection and caches.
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

public class STEST_AC_EBCB_SIGNCHG_CHK_cl extends jRunTime {

    /**
      * Component field.
      */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


    /**
	  * jbc local decision variable.
      */
	// For local decision process.
	private boolean _inMove_ = false; 				// Autorestart / autostart classes.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;				// Case break
	private boolean _isContinue_ = false;			// Case continue or break.
	private boolean _loop_ = true; 					// True for nested labels.
	/**
	 * Stays true until stack() manages to place this instance in the session cache; init() calls
	 * create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily filled array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**	
	  * jbc program variables.
      */
	// Program variables.


    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 7 of the SEAT common by INSERT__I__SEAT_COMMON; lbl_MYTEST takes attribute 4
     * of it as the account id.
     */
    public jVar _SEAT_SCRIPT;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    /**
     * Bound to slot 1 of THE.GLOBUS.COMMON; element 65 supplies the middle part of each image id.
     */
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _EB_CONT_BAL_REC;
    public jVar _NEW_OPEN_ASSET_TYPE;
    /**
     * Taken from attribute 17 of the before image only; the after image's copy of this attribute
     * is never read.
     */
    public jVar _OLD_POSS_SIGN_CHANGE;
    public jVar _AC_ID;
    /**
     * A primitive, so create, reset, CLEAR and release zero it by assignment instead of a jVar
     * call.
     */
    public long _TEST_FAILED;
    public jVar _OLD_OPEN_ASSET_TYPE;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * Not created by create(); invoke(Object) binds it to the caller's argument, and it is the
     * only variable passed to the start, stop and restart hooks.
     */
    public jVar _RESULT;

    /**
      * jbc Internal Constant values.
	  * Calculated "case" labels in "gosub"
	  * variable "_Sys_PostGlobus" contains
	  * the "return destination".
   	*/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; // STEST.AC.EBCB.SIGNCHG.CHK
    protected static final int lbl_MYTEST = 1; // STEST.AC.EBCB.SIGNCHG.CHK.MYTEST
    protected static final int lbl_UPDATE_RESULT = 2; // STEST.AC.EBCB.SIGNCHG.CHK.UPDATE.RESULT
    protected static final int lbl_GET_IMAGE = 3; // STEST.AC.EBCB.SIGNCHG.CHK.GET.IMAGE
    protected static final int lbl_INITIALISATION = 4; // STEST.AC.EBCB.SIGNCHG.CHK.INITIALISATION
    protected static final int lbl_CHECK_ASSET_TYPE_CHANGE = 5; // STEST.AC.EBCB.SIGNCHG.CHK.CHECK.ASSET.TYPE.CHANGE

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) { move(); }
	}


	public void move() {

		try { Thread.sleep(200); } catch (java.lang.InterruptedException Ex) { /* Do nothing */ }
	}

	public void stopMoving() {

		_inMove_ = false;
	}
    /**
     * Runs the inserted common loaders first, because lbl_MYTEST needs _SEAT_SCRIPT and _R_COMPANY
     * bound before it can build ids.
     */
    protected int main() {

        // Load the inserted commons, then run the test.
        _l(16,true);
        INSERT__I__COMMON();
        _l(17,true);
        INSERT__I__EQUATE();
        _l(18,true);
        INSERT__I__SEAT_COMMON();
        _l(19,true);
        INSERT__I__F_COMPANY();
        _l(20,true);
        INSERT__I__F_EB_CONTRACT_BALANCES();

        _l(23, 180);
        // INITIALISATION must run before MYTEST: it sets RESULT to 0, which overwrites whatever
        // the caller passed in, so the failure count in lbl_UPDATE_RESULT starts from zero.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(24, 180);
        _Sys_PostGlobus = lbl_MYTEST();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(26, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        
    }
    


	protected int lbl_INITIALISATION() {
        _l(30);
        set(_RESULT,0L);
        _l(31);
        _TEST_FAILED = 0L;
        _l(32);
        set(_ACTUAL,0L);
        _l(33);
        set(_EB_CONT_BAL_REC,"");
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        
    }
    

	/**
	 * Builds the image id as "F", then company element 65, then ".EB.CONTRACT.BALANCES_", then the
	 * account id; with element 65 = "ABC" and id "1001" the id is
	 * "FABC.EB.CONTRACT.BALANCES_1001".
	 */
	protected int lbl_MYTEST() {
        // Read the EB.CONTRACT.BALANCES record of the account before and after the transaction.
        _l(49);
        set(_AC_ID,get(_SEAT_SCRIPT,4L,0,0));
        _l(50);
        set(_IMAGE_TYPE,"BEFORE");
        _l(51);
        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));
        _l(53, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(54);
        set(_EB_CONT_BAL_REC,_ID_OR_RECORD);
        _l(56);
        set(_OLD_OPEN_ASSET_TYPE,get(_EB_CONT_BAL_REC,15L,0,0));
        _l(57);
        set(_OLD_POSS_SIGN_CHANGE,get(_EB_CONT_BAL_REC,17L,0,0));
        _l(59);
        set(_IMAGE_TYPE,"AFTER");
        _l(60);
        set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".EB.CONTRACT.BALANCES_").concat(_AC_ID));
        _l(61, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(62);
        set(_EB_CONT_BAL_REC,_ID_OR_RECORD);
        _l(64);
        set(_NEW_OPEN_ASSET_TYPE,get(_EB_CONT_BAL_REC,15L,0,0));
        _l(66);
        // A possible sign change is only checked when flagged with "Y".
        if (boolVal(op_equal(_OLD_POSS_SIGN_CHANGE,"Y"))) {
            _l(67, 180);
            _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE_CHANGE();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(68);
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        
    }
    


	protected int lbl_CHECK_ASSET_TYPE_CHANGE() {
        _l(76);
        // Equal values count as the failure case, including when both images hold an empty
        // attribute 15; any difference passes and leaves RESULT untouched.
        if (boolVal(op_equal(_OLD_OPEN_ASSET_TYPE,_NEW_OPEN_ASSET_TYPE))) {
            _l(77);
            set(_REASON,"The OPEN.ASSET.TYPE does not change though the POSS.SIGN.CHANGE is Yes");
            _l(78);
            set(_EXPECTED,"(Debit to Credit) or (Credit to Debit)");
            _l(79);
            set(_ACTUAL,_OLD_POSS_SIGN_CHANGE);
            _l(80, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(81);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        
    }
    


	/**
	 * Under a unit-test session the registered stub for T.GET.IMAGE is called, otherwise the real
	 * routine; both receive the type and id and leave the fetched image in _ID_OR_RECORD, which
	 * the caller reads next.
	 */
	protected int lbl_GET_IMAGE() {
        _l(91);
        if (session.isUnitTest()) {

			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        } else {

			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }
        // When the called routine leaves the session in the LABEL_EXIT state, returning it makes
        // lbl_MYTEST and main() return at once instead of using a stale image.
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        
    }
    


	/**
	 * Attribute 1 is incremented and attributes 2 to 4 each get a new value appended through
	 * position -1; from RESULT = 0, one failure gives 1 in attribute 1, the expected text in 2,
	 * "Y" in 3 and the reason in 4.
	 */
	protected int lbl_UPDATE_RESULT() {
        // Count the failure and append expected, actual and reason as new values.
        _l(98);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l(99);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(100);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(101);
        set(_RESULT,4,-1,0,_REASON);
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
        
    }
    


    /**
     * Service name: STEST.AC.EBCB.SIGNCHG.CHK
     * RESULT: (out) Test case result.
     */
	@Override
	public jVar invoke(Object ... invokeArguments) {

		// Exactly one argument, the RESULT variable, is accepted; any other count fails before any
		// state is touched.
		if (invokeArguments.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.EBCB.SIGNCHG.CHK has 1 arguments ");
		// Loops only to retry: after a NeedRestartException the restart hook runs, the flag is
		// cleared, variables are recreated, and the same argument is run again; a normal return or
		// any other exception leaves the loop.
		while(true) {

			try {

					return invoke(invokeArguments[0]);
			}
			catch (NeedRestartException __e) {

				/* Put the variables, that must remain, in a JBC package (batch or session) state, back to their initial value before the restart */
				invokeRestart("STEST_AC_EBCB_SIGNCHG_CHK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);

				/* re-instantiate all the variables of the class to their default value like the runtime was just instantiated */
				create();
			}
		}
	}


    /**
     * A cached instance is returned without calling init again; only a new instance is
     * initialised, and it is not cached until stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
       
        jRunTime runTime = null;
        jRunTime thisRunTime = session.getRuntimeCache("STEST_AC_EBCB_SIGNCHG_CHK_cl");
        
        if (thisRunTime == null) {
            
            runTime = new STEST_AC_EBCB_SIGNCHG_CHK_cl();
            runTime.init(session);
           
        }else {
            runTime = thisRunTime;
        }
           
        return runTime;
       
    }


	public void stack(STEST_AC_EBCB_SIGNCHG_CHK_cl runTime) {

		// _NeedInitialise_ only becomes false when the session accepts the instance, so a rejected
		// cache keeps later init calls on the create() path.
		boolean stack = session.setRuntimeCache("STEST_AC_EBCB_SIGNCHG_CHK_cl",runTime);
		if (stack) _NeedInitialise_ = false;
	}

    /**
     * The object is wrapped by toVarNoCache and kept in _RESULT, so the values lbl_UPDATE_RESULT
     * writes are visible through the caller's argument.
     */
    public jVar invoke(Object RESULT) {

		this._RESULT = toVarNoCache(RESULT);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// stop hook so the caller's precision is unchanged.
		int precision = session.getPrecision();

		/* Call start routine in state */
		invokeStart("STEST_AC_EBCB_SIGNCHG_CHK_cl", false, new jVar[]{_RESULT});

		JBCCatchableException notCatchedErrorEx = null;
        int returnStatus = 0;

		try {

			returnStatus = main();
		}
		/* Try to execute the last internal subroutine when an error catch is activated and the exception is thrown. */
		catch (JBCCatchableException __e) {

			try {

				// Gives the inherited error handler a chance; Integer.MIN_VALUE means it did not
				// handle the error, so the original exception is kept and thrown after cleanup.
				int errorSt = lbl_CATCH__ERROR();
				/* the error above is not caught, will throw later */
				if (errorSt == Integer.MIN_VALUE)
					notCatchedErrorEx = __e;
			}
			catch (JBCCatchableException __e_CATCH__ERROR) {

				/* the error above is not caught, will throw later */
				notCatchedErrorEx = __e_CATCH__ERROR;
			}
		}

		/* check the last return status */
		if (returnStatus > 0) CB(returnStatus);
		else check(returnStatus);

		// Release local and instances variables
		release(); 

		/* Call stop routine */
		invokeStop("STEST_AC_EBCB_SIGNCHG_CHK_cl", false, new jVar[]{_RESULT});

		this.session.setPrecision(precision);
		// Caches this instance only after release and the stop hook, so the next INSTANCE call in
		// the session reuses it.
		this.stack(this);

		// Thrown only after precision, release and the stop hook are done, so an unhandled error
		// still leaves the instance cached and reset.
		if (notCatchedErrorEx != null)
			throw notCatchedErrorEx;
        

		return _Sys_RetRoutine;
    }


	public String getBASICName() {

		return "STEST.AC.EBCB.SIGNCHG.CHK";
	}


	public static String getBASICNameStatic() {

		return "STEST.AC.EBCB.SIGNCHG.CHK";
	}


	public int getNbLines() {

		return 44;
	}


	public static int getNbLinesStatic() {

		return 44;
	}


	/**
	 * Lists names alphabetically with a type suffix; entries bound to commons show the common name
	 * and slot instead of a Java type.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[18];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "ACTUAL(jVar)";
			_varList_[2] = "EB.CONT.BAL.REC(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "ID.OR.RECORD(jVar)";
			_varList_[5] = "IMAGE.ID(jVar)";
			_varList_[6] = "IMAGE.TYPE(jVar)";
			_varList_[7] = "NEW.OPEN.ASSET.TYPE(jVar)";
			_varList_[8] = "OLD.OPEN.ASSET.TYPE(jVar)";
			_varList_[9] = "OLD.POSS.SIGN.CHANGE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[13] = "REASON(jVar)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[17] = "TEST.FAILED(long)";
        }
		return _varList_;
    }


	/**
	 * Splits an entry such as "AC.ID(jVar)" into name "AC.ID" and suffix "jVar", converts the name
	 * to a field name, and looks it up in this class and then the superclass.
	 */
	public String getVarValue(String varName) {

		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {

		type = varName.substring(idx+1, varName.length()-1);
		varName = varName.substring(0, idx);
		}

		String variable = jSystem.convertNameVar(varName);
		try {

			Field f = null;
			try {

				f = this.getClass().getDeclaredField(variable);
				// When the field is found its reflected type replaces the suffix, so the suffix
				// only matters if the lookup fails, which ends in "N/A".
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(variable);
				type = f.getType().getName();
			}
			if (type.equals("long")) {

				long fieldLongValue = f.getLong(this);
				return String.valueOf(fieldLongValue);
			}
			else if (type.equals("String")) {

				String fieldStringValue = (String)f.get(this);
				return fieldStringValue;
			}
			else if (!type.equals("unknow")) {

				jVar field = (jVar)f.get(this);
				return field.toExternalString();
			}
			else {

			// Type unknown, try all possible cast
				try {

					jVar field = (jVar)f.get(this);
					return field.toExternalString();
				}
				catch(Exception e1) {

					try {

						String fieldStringValue = (String)f.get(this);
						return fieldStringValue;
					}
					catch(Exception e2) {

						try {

						long fieldLongValue = f.getLong(this);
						return String.valueOf(fieldLongValue);
						}
						catch(Exception e3) {

							// Shouldn't come here
						}
					}
				}
			}
		}
		catch (Exception e) {

			return "N/A";
		}
		return "N/A";
    }


	/**
	 * Unlike getVarValue, the suffix from the name decides the branch: "long" parses the text,
	 * "String" assigns it, anything else sets the existing jVar in place.
	 */
	public String setVarValue(String varName, String value) {

		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {

		type = varName.substring(idx+1, varName.length()-1);
		varName = varName.substring(0, idx);
		}

		String variable = jSystem.convertNameVar(varName);
		try {

		Field field;
			try {

				field = this.getClass().getDeclaredField(variable);
			}
			catch(NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}

			if (type.equals("long")) {

				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {

				field.set(this, value);
			}
			else {

				jVar fieldStringValue = (jVar)field.get(this);
				fieldStringValue.set(value);
			}
		}
		catch (Exception e) {

			// A missing field, a bad number or a null jVar all end here; on success the given
			// value is echoed back.
			return "! Failure !";
		}
		return value;
    }


	/**
	 * Commons are bound only while the fields are null, so repeated runs of a cached instance
	 * reuse the same shared variables.
	 */
	public int INSERT__I__COMMON() {

		///////////////////////////////////////////////////////////
		/// COMMON Instance.
		if (_R_COMPANY == null) {

			_R_COMPANY = (jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"));
			// Dimensioned to 500 elements only when the common reports it still needs setting up,
			// then marked done so later binders keep its contents.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = (jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		}
        ////////////////////////////////////////////////
		/// MAIN CODE: inserted content.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision depends on the runtime.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
            
        }else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
            
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    // END OF INSERT FILE
     // I_COMMON


	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

        return 0;
    }
    // END OF INSERT FILE
     // I_F_EB_CONTRACT_BALANCES


	public int INSERT__I__F_COMPANY() {

        return 0;
    }
    // END OF INSERT FILE
     // I_F_COMPANY


	public int INSERT__I__SEAT_COMMON() {

		///////////////////////////////////////////////////////////
		/// COMMON Instance.
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = (jVar)(session.getCommonNamed("SEAT",7,"SEAT.SCRIPT"));
        return 0;
    }
    // END OF INSERT FILE
     // I_SEAT_COMMON


	public int INSERT__I__EQUATE() {
       	
        return 0;
    }
    // END OF INSERT FILE
     // I_EQUATE


	@Override
	public void init(jSession s) {

		// The superclass must receive the session first, because create and reset run against it.
		super.init(s);

		if (_NeedInitialise_) create();
		else reset();
	}



/**
 * Checks the field, then the session component cache, and only builds and caches a new component
 * when both are empty, so one component is shared per session.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {

		if (SE_TestBankingFramework != null) {

			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {

			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh working variables; _RESULT and the common-bound fields are not created here
	 * because invoke and the INSERT methods bind them.
	 */
	public void create() {

		//public variable creation (initialisation).
		// Program variables.
		_PASSED_CHAR = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EB_CONT_BAL_REC = jVarFactory.get();
		_NEW_OPEN_ASSET_TYPE = jVarFactory.get();
		_OLD_POSS_SIGN_CHANGE = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_TEST_FAILED = 0;
		_OLD_OPEN_ASSET_TYPE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}


	/**
	 * Reuses the jVars made by create(), so it needs create() to have run at least once on this
	 * instance.
	 */
	public void reset() {

		// Program variables.
		_PASSED_CHAR.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_EB_CONT_BAL_REC.reset();
		_NEW_OPEN_ASSET_TYPE.reset();
		_OLD_POSS_SIGN_CHANGE.reset();
		_AC_ID.reset();
		_TEST_FAILED = 0;
		_OLD_OPEN_ASSET_TYPE.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_EB_CONT_BAL_REC.CLEAR();
		_NEW_OPEN_ASSET_TYPE.CLEAR();
		_OLD_POSS_SIGN_CHANGE.CLEAR();
		_AC_ID.CLEAR();
		_TEST_FAILED = 0;
		_OLD_OPEN_ASSET_TYPE.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; _RESULT is not released, so the caller's value stays intact.
	 */
	public void release() {

		// Program variables.
		_PASSED_CHAR.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_EB_CONT_BAL_REC.release();
		_NEW_OPEN_ASSET_TYPE.release();
		_OLD_POSS_SIGN_CHANGE.release();
		_AC_ID.release();
		_TEST_FAILED = 0;
		_OLD_OPEN_ASSET_TYPE.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label) { 

		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label are forced to LABEL_EXIT;
	 * only label 0 runs anything, and other labels pass -1 or LABEL_EXIT to check().
	 */
	protected void GOSUB(int label, boolean inject) {

		int st = -1;
		if (inject) {

			try {

				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception __e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch(label) {

			case  0:
				st = main();
				break;
			default:
				break;
		} 
		check(st);
	}

	protected void CB(int label) { 

		// only check the JBC internal stack.
		GOSUB(label, false);
	}
	/**
	 * Label 0 and any unknown value give an empty name.
	 */
	private String getLabelName(int label) { 
		String labelName = "";

		if(label ==  1)
			labelName = "MYTEST";
		else if(label ==  2)
			labelName = "UPDATE_RESULT";
		else if(label ==  3)
			labelName = "GET_IMAGE";
		else if(label ==  4)
			labelName = "INITIALISATION";
		else if(label ==  5)
			labelName = "CHECK_ASSET_TYPE_CHANGE";
		 
		return labelName;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
    
	public jVar[] getParams() {

		return new jVar[] {_RESULT};
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
    
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * '_' into '.', so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC", joined by field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNamesSb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {

			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {

				if( first == false ) dataStructureNamesSb.append(sFM);
				first = false;
				// Change back the '_' to '.'
				dataStructureNamesSb.append( f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.') );
			}
		}
		return jVarFactory.get(dataStructureNamesSb.toString());
	}

	/**
	 * Maps the requested name back by turning '.' into '_'; getField throws when nothing matches,
	 * and the catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objectRequested) {

		String fieldName = objectRequested.toString();
		StringBuilder dataStructureFieldsSb = new StringBuilder();
		String[] dataStructureFields;

		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_')); // Change the '.' with '_'
			if( field != null ) {

				dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for(String dataStructureField : dataStructureFields) {

					if( first == false ) dataStructureFieldsSb.append(sFM);
					first = false;
					dataStructureFieldsSb.append(dataStructureField);
				}
			}
		}
		catch(Exception e) {

		} // No Data Structure fields variable, do not add anything

		return jVarFactory.get(dataStructureFieldsSb.toString());

	}

	/**
	 * Lists routines this program depends on; only T.GET.IMAGE is called directly in the code
	 * shown.
	 */
	public static String[] getDependenciesStatic() {

		return (new String[] {
		"T.GET.IMAGE",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
   });
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.EBCB.SIGNCHG.CHK.b";
	}


	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.EBCB.SIGNCHG.CHK.b";
	}


	public String getCompileInfo() {

		return "1588022366679\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {

		return "1588022366679\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {

		return "SE.TestBankingFramework";
	}


	public static String getPackageBasicStatic() {

		return "SE.TestBankingFramework";
	}


	public String getImportBasic() {

		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}


	public String getVersion() {

		return "R20_AMR.0";
	}


	public static String getVersionStatic() {

		return "R20_AMR.0";
	}


	public String getReplacementInfo() {

		return "false";
	}



}
