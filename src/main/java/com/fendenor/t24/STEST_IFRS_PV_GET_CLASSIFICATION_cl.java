/*
 * Classifies a loan contract as GOOD, AVERAGE or BAD by its number of due days. invoke binds the
 * five arguments to fields and runs main. main loads common values, then lbl_INITIALISE reads the
 * value date, customer key and category from _R_CONTRACT according to _APP_NAME. It stops early on
 * a missing value, a wrong category or a customer key outside 126100 to 126199; otherwise
 * lbl_GET_DUE_DATE calls CDD to fill _CONTRACT_DUE_DAYS and lbl_PROCESS writes the class into
 * _RETURN_CLASS. Every label reports through an int, where -1 means carry on, and instances are
 * cached per session and reused.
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

public class STEST_IFRS_PV_GET_CLASSIFICATION_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupted sleep just ends this step early and the loop in
	 * keepMoving keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs the whole classification. Each label returns -1 to go on, and any other value is passed
     * straight back to invoke; returning -1 from here means normal completion.
     */
    protected int main()
    {
        _l(21, true);
        // INSERT__I__COMMON must run before lbl_INITIALISE, because it binds _TODAY, which is
        // copied into _TODAY_DATE. The other inserts return 0 without doing anything.
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_CUSTOMER();
        _l(24, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(25, true);
        INSERT__I__F_ACCOUNT();
        _l(26, true);
        INSERT__I__F_SL_LOANS();
        _l(27, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(28, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(31, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(32);
        // Stops with no class set if the value date, customer key or category is empty, or if the
        // category check failed. An _APP_NAME that matches neither the LD nor the SL branch leaves
        // all three empty, so it ends here.
        if (boolVal(op_or(op_or(op_or(NOT(_CONTRACT_VAL_DATE), NOT(_CUSTOMER_KEY)), NOT(_CATEGORY)), _INVALID_CAT))) {
            _l(33, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(34);
        _l(36);
        // only customers inside the test key range are classified
        if (boolVal(op_or(op_lt(_CUSTOMER_KEY, "126100"), op_gt(_CUSTOMER_KEY, "126199")))) {
            // Returning -1 ends main normally, so the caller sees no error, only an unchanged
            // _RETURN_CLASS. For example, key 126200 lands here, while 126150 goes on to the
            // due-date step.
            _l(37, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(38);
        _l(40, 180);
        // Due days must be known before lbl_PROCESS runs. A -3 from this step aborts main before
        // any class is set.
        _Sys_PostGlobus = lbl_GET_DUE_DATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working values on every run, because the instance is reused from the session
     * cache. It then reads the fields of _R_CONTRACT at positions that depend on the application.
     */
    protected int lbl_INITIALISE()
    {
        _l(49);
        set(_TODAY_DATE, _TODAY);
        _l(50);
        set(_INVALID_CAT, jAtVariable.FALSE);
        _l(51);
        set(_CONTRACT_VAL_DATE, "");
        _l(52);
        set(_CUSTOMER_KEY, "");
        _l(53);
        set(_CATEGORY, "");

        _l(55);
        // For LD contracts, the value date comes from field 6, the customer from field 1 and the
        // category from field 11. Only category 21073 passes; any other value sets _INVALID_CAT.
        if (boolVal(op_equal(fGet(_APP_NAME, 1, 2), "LD"))) {
            _l(56);
            _l(57);
            set(_CONTRACT_VAL_DATE, get(_R_CONTRACT, 6L, 0, 0));
            _l(58);
            set(_CUSTOMER_KEY, get(_R_CONTRACT, 1L, 0, 0));
            _l(59);
            set(_CATEGORY, get(_R_CONTRACT, 11L, 0, 0));

            _l(60);
            if (boolVal(op_ne(_CATEGORY, "21073"))) {
                _l(61);
                set(_INVALID_CAT, jAtVariable.TRUE);
            }
            _l(62);
        }
        else if (boolVal(op_equal(fGet(_APP_NAME, 1, 2), "SL"))) {
            _l(64);
            _l(65);
            set(_CONTRACT_VAL_DATE, get(_R_CONTRACT, 10L, 0, 0));
            _l(66);
            set(_CUSTOMER_KEY, get(_R_CONTRACT, 1L, 0, 0));
            _l(67);
            set(_CATEGORY, get(_R_CONTRACT, 15L, 0, 0));

            _l(68);
            if (boolVal(op_ne(_CATEGORY, "49910"))) {
                _l(69);
                set(_INVALID_CAT, jAtVariable.TRUE);
            }
            _l(70);
        }

        _l(73);
        _l(75);
        set(_CONTRACT_DUE_DAYS, "");

        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes an empty first argument, the value date, today's date and _CONTRACT_DUE_DAYS to CDD.
     * lbl_PROCESS reads _CONTRACT_DUE_DAYS afterwards.
     */
    protected int lbl_GET_DUE_DATE()
    {
        _l(82);
        // unit tests call the registered stub instead of CDD
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _CONTRACT_VAL_DATE, _TODAY_DATE, _CONTRACT_DUE_DAYS });
        } else {
            CDD_cl.INSTANCE(session).invoke(new Object[]{"", _CONTRACT_VAL_DATE, _TODAY_DATE, _CONTRACT_DUE_DAYS });
        }

        // -3 equals LABEL_EXIT. Returning it makes main stop before classification.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps due days to a class: 1 to 3 gives GOOD, and 5 or more gives BAD. The middle test is at
     * least 4 and below 5, so for whole days only 4 gives AVERAGE. For example, 2 gives GOOD, 4
     * gives AVERAGE and 30 gives BAD. Values below 1 match no branch and leave _RETURN_CLASS as it
     * was passed in.
     */
    protected int lbl_PROCESS()
    {
        _l(90);
        if (boolVal(op_and(op_ge(_CONTRACT_DUE_DAYS, 1L), op_le(_CONTRACT_DUE_DAYS, 3L)))) {
            _l(91);
            _l(92);
            set(_RETURN_CLASS, "GOOD");
        }
        else if (boolVal(op_and(op_ge(_CONTRACT_DUE_DAYS, 4L), op_lt(_CONTRACT_DUE_DAYS, 5L)))) {
            _l(94);
            _l(95);
            set(_RETURN_CLASS, "AVERAGE");
        }
        else if (boolVal(op_ge(_CONTRACT_DUE_DAYS, 5L))) {
            _l(97);
            _l(98);
            set(_RETURN_CLASS, "BAD");
        }
        _l(100);

        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	@Override
	public jVar invoke(Object... args) {
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : STEST.IFRS.PV.GET.CLASSIFICATION has 5 arguments ");
		// run again from the start whenever a restart is requested
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("STEST_IFRS_PV_GET_CLASSIFICATION_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Filled lazily by getSE_TestBankingFramework and null until first requested.
	 */
	public com.fendenor.t24.component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while it is
	 * true.
	 */
	private boolean _inMove_ = false;    
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session cache
	 * accepts this instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * _APP_NAME, _CONT_ID, _R_CONTRACT, _RETURN_CLASS and _CLASS_ERR are rebound on each invoke.
	 * _TODAY and _RUNNING_IN_JBASE come from session commons, and the remaining fields are working
	 * values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CATEGORY;
	public jVar _CLASS_ERR;
	public jVar _RETURN_CLASS;
	public jVar _INVALID_CAT;
	public jVar _TODAY;
	public jVar _CUSTOMER_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CONTRACT_DUE_DAYS;
	public jVar _CONT_ID;
	public jVar _CONTRACT_VAL_DATE;
	public jVar _TODAY_DATE;
	public jVar _APP_NAME;
	public jVar _R_CONTRACT;
	/**
	 * Codes shared by the labels: -1 means continue and -3 means exit. The values from 0 upward
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DUE_DATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * return the name of the basic
	 * return STEST.IFRS.PV.GET.CLASSIFICATION
	 */
	public String getBASICName() {
		return "STEST.IFRS.PV.GET.CLASSIFICATION";
	}
	public static String getBASICNameStatic() {
		return "STEST.IFRS.PV.GET.CLASSIFICATION";
	}
	/**
	 * return the number of lines of the basic
	 * return 53
	 */
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * function to get list of variables
     * return the names of the variables
	*/
	public String[] getVarList() {
		// Built once, on first use. Each entry is a name followed by its kind in brackets, which
		// getVarValue and setVarValue split off; common entries record their block and slot.
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CATEGORY(jVar)";
			_varList_[2] = "CLASS.ERR(jVar)";
			_varList_[3] = "CONT.ID(jVar)";
			_varList_[4] = "CONTRACT.DUE.DAYS(jVar)";
			_varList_[5] = "CONTRACT.VAL.DATE(jVar)";
			_varList_[6] = "CUSTOMER.KEY(jVar)";
			_varList_[7] = "INVALID.CAT(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.CONTRACT(jVar)";
			_varList_[11] = "RETURN.CLASS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}

    /**
     * Strips a trailing bracketed type from the name, converts the rest with
     * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. long
     * and String fields are read directly; any other field is read as a jVar through
     * toExternalString. A missing field or a failed read gives N/A.
     */
    public String getVarValue(String name) {
		String expectedType = "jVar";
		int idx = name.lastIndexOf("(");
		if(idx > 0) {
			expectedType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String shortName = jSystem.convertNameVar(name);
        Field field = null;
        String currentType = null;
        try {
		    try {
		        field = this.getClass().getDeclaredField(shortName);
			    currentType = field.getType().getName();
		    } catch(NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(shortName);
			    currentType = field.getType().getName();
		    }
		    if(currentType.equals("long")) {
			    return String.valueOf(field.getLong(this));
		    } else if(currentType.equals("String")) {
			    return (String) (field.get(this));
		    } else if(currentType.equals("unknow")) {
			    try {
			        return ((jVar) field.get(this)).toExternalString();
			    } catch(Exception e) {
			        try {
			            return (String) (field.get(this));
			        } catch(Exception e2) {
			            try {
			                return String.valueOf(field.getLong(this));
			            } catch(Exception e3) {
			            }
			        }
			    }
			    return "N/A";
		    } else {
			    return ((jVar)field.get(this)).toExternalString();
		    }
		}
		catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracketed type decides how to write. long parses the text, so a non-number ends in
     * the failure text; String stores the text as is; anything else goes through the jVar's set.
     * On success the written value is returned.
     */
    public String setVarValue(String name, String value) {
		String expectedType = "jVar";
		int idx = name.lastIndexOf("(");
		if(idx > 0) {
			expectedType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String shortName = jSystem.convertNameVar(name);
        Field field = null;
        try {
		    try {
		        field = this.getClass().getDeclaredField(shortName);
		    } catch(NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(shortName);
		    }
		    if(expectedType.equals("long")) {
		        field.setLong(this, Long.parseLong(value));
        		return value;
		    } else if(expectedType.equals("String")) {
		        field.set(this, value);
        		return value;
		    } else {
				((jVar)field.get(this)).set(value);
				return value;
		    }
		}
		catch(Exception e) {
			return "! Failure !";
        }
    }

	/**
	 * function to initialize the component
	*/
	@Override
	public void init(jSession session) {
		// A fresh instance creates its working jVars, while a cached one only resets the existing
		// objects.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/** ***************************************************** */
	/** ******************* INSERT FILES ******************** */
	/** ***************************************************** */
	public int INSERT__I__COMMON()
	{
		// Common values are bound once per instance and kept across calls, unlike the working
		// jVars.
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		//*** Set desired precision
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	public int INSERT__I__F_SL_LOANS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * initialise the class variables
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_INVALID_CAT = jVarFactory.get();
		_CUSTOMER_KEY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONTRACT_DUE_DAYS = jVarFactory.get();
		_CONTRACT_VAL_DATE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
	}
	/**
	 * function to get the component
	 * return the cached component, creating it when missing
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Checks the session component cache first and only builds and stores a new component when
		// none is cached, so later calls in the session get the same object.
		if(SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	/**
	 * function to get list of components
	 * return the names of the components
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * initialise the class variables ( used instead of init )
	 */
	public void reset() {
		// Resets the jVar objects that create made, so create must have run once; init ensures
		// this.
		_PASSED_CHAR.reset();
		_CATEGORY.reset();
		_INVALID_CAT.reset();
		_CUSTOMER_KEY.reset();
		_PASSED_NO.reset();
		_CONTRACT_DUE_DAYS.reset();
		_CONTRACT_VAL_DATE.reset();
		_TODAY_DATE.reset();
	}
	/**
	 * initialise the class variables with empty values
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CATEGORY.CLEAR();
		_CLASS_ERR.CLEAR();
		_RETURN_CLASS.CLEAR();
		_INVALID_CAT.CLEAR();
		_CUSTOMER_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACT_DUE_DAYS.CLEAR();
		_CONT_ID.CLEAR();
		_CONTRACT_VAL_DATE.CLEAR();
		_TODAY_DATE.CLEAR();
		_APP_NAME.CLEAR();
		_R_CONTRACT.CLEAR();
	}
	/**
	 * release the internal jVar
	*/
	public void release() {
		// Called at the end of every invoke, and only for the working values.
		_PASSED_CHAR.release();
		_CATEGORY.release();
		_INVALID_CAT.release();
		_CUSTOMER_KEY.release();
		_PASSED_NO.release();
		_CONTRACT_DUE_DAYS.release();
		_CONTRACT_VAL_DATE.release();
		_TODAY_DATE.release();
	}
	/**
	 * function to stack the runtime
	 * param[in] the runtime to be stacked
	 */
	public void stack(STEST_IFRS_PV_GET_CLASSIFICATION_cl runTime) {
		// Stores this runtime so INSTANCE can return it next time. _NeedInitialise_ is cleared
		// only if the cache accepted it.
		if(session.setRuntimeCache("STEST_IFRS_PV_GET_CLASSIFICATION_cl", runTime)) _NeedInitialise_ = false;
	}
	/**
	 * return an instance
	 * return a runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when there is one; otherwise it builds and
		// initialises a new one, which invoke later stacks.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("STEST_IFRS_PV_GET_CLASSIFICATION_cl");
		if(runTime == null) {
			runTime = new STEST_IFRS_PV_GET_CLASSIFICATION_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * GOSUB function
	 * param[in] label the label to execute
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);		
	}
	/**
	 * GOSUB function
	 * param[in] label the label to execute
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check fails, the session goes into exit state and the label is
		// skipped. Only main has a case here, so any other label runs nothing before check
		// receives the result.
		int varAmode = -1;		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				varAmode = LABEL_EXIT;
			}			
		}
		switch(label) {
		case main: {
			varAmode = main();
			break;
		}
		default:
			break;
		}
		check(varAmode);
	}
	/**
	 * CB function ( GOSUB without checking the call stack )
	 * param[in] label the label to execute
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Names only the three labels; main and unknown values give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_GET_DUE_DATE) return "GET_DUE_DATE";
		else if(label == lbl_INITIALISE) return "INITIALISE";
		else if(label == lbl_PROCESS) return "PROCESS";
		else return "";
	} 

	/**
	 * Lists the routines this one depends on; CDD is the only one called in the code shown.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{
		"CDD",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
		return dependencies;
	}

	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5)
	{
		// Rebinds the parameter fields on every call before main runs.
		_APP_NAME = toVarNoCache(p1);
		_CONT_ID = toVarNoCache(p2);
		_R_CONTRACT = toVarNoCache(p3);
		_RETURN_CLASS = toVarNoCache(p4);
		_CLASS_ERR = toVarNoCache(p5);
		// Saved so that the precision set by INSERT__I__COMMON is undone on the way out.
		int initialPrecision = session.getPrecision();		
		jVar[] _params = new jVar[]{_APP_NAME, _CONT_ID, _R_CONTRACT, _RETURN_CLASS, _CLASS_ERR};
		invokeStart("STEST_IFRS_PV_GET_CLASSIFICATION_cl", false, _params);
		int mode = 0;
		JBCCatchableException _lastError = null;
		try {				
			mode = main();
		} catch(JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws, the error is rethrown after cleanup.
			try {					
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastError = e;
				}
			} catch(JBCCatchableException e2) {
				_lastError = e2;
			}
		}
		// A mode above 0 names a label to run through CB; otherwise check handles -1 or -3.
		if (mode > 0) {
			CB(mode);
		}
		else{	
			check(mode);		
		}	
		// Cleanup runs in this order: release the working values, signal stop, restore precision,
		// then put the instance back in the session cache. Any pending error is thrown only after
		// all of these.
		release();			
		invokeStop("STEST_IFRS_PV_GET_CLASSIFICATION_cl", false, _params);
		session.setPrecision(initialPrecision);
		stack(this);
		if (_lastError != null) {
			throw _lastError;
		}	
		// The classification itself reaches the caller through the _RETURN_CLASS parameter, not
		// through this return value.
		return _Sys_RetRoutine;
	}
	public String[] getParamList() {
		// getParamList and getParamListStatic share one static array, built on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "CONT.ID";
			_paramList_[2] = "R.CONTRACT";
			_paramList_[3] = "RETURN.CLASS";
			_paramList_[4] = "CLASS.ERR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[]{_APP_NAME, _CONT_ID, _R_CONTRACT, _RETURN_CLASS, _CLASS_ERR};
		return _params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "CONT.ID";
			_paramList_[2] = "R.CONTRACT";
			_paramList_[3] = "RETURN.CLASS";
			_paramList_[4] = "CLASS.ERR";
		}
		return _paramList_;
	}
   /**
    * Collects the public fields whose names start with the prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
        for(Field field : fields) {
        	if(field.getName().startsWith(prefix)) {
        		if(!first) names.append(sFM);
        		first = false;
        		names.append(field.getName().substring(prefix.length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(names.toString());
	}

    /**
     * Looks up the matching prefixed static String array and joins its entries with field marks. A
     * missing field or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object p_1) {
    	String structureName = p_1.toString();
		StringBuilder names = new StringBuilder();
		Field field = null;
    	try {
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    		if(field != null) {
    			boolean first = true;
    			String[] fields = (String[]) field.get(null);
    			for(String f : fields) {
    				if(!first) names.append(sFM);
    				first = false;
    				names.append(f);
    			}
    		}
    	} catch(Exception e) { 
    	
    	}
		return jVarFactory.get(names.toString());
	}

	
	/**
	 * return the path of the basic source file
     */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IFRS.PV.GET.CLASSIFICATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IFRS.PV.GET.CLASSIFICATION.b";
	}
	/**
	 * return the compile information of this basic
	 */
    public String getCompileInfo() {
		return "1588022417549\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022417549\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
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
