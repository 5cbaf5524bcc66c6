/*
 * Checks whether an accrual record exists for an account and, on a mismatch, appends a failure
 * entry to the caller's RESULT. The one-argument invoke binds RESULT and runs main. main binds
 * shared common variables through the INSERT__ methods, then calls INITIALISE and PROCESS only
 * when ST$ACCR.ACCT.FLG is "Y". INITIALISE sets EXPECTED from ST$ACR.WRITE.FLG. PROCESS loads the
 * account image, and when field 62 sums to non-zero it loads the ACCR.ACCT.CR2 image, sets ACTUAL
 * and compares it with EXPECTED. Every label returns LABEL_NULL to continue; any other code is
 * passed straight back up to invoke.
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

public class STEST_IC_ACCR_ACCT_CR2_UPD_cl extends jRunTime {

    /**
     * Lazily filled by getSE_TestBankingFramework from the session component cache, so all
     * runtimes of a session share one component object.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this runtime in the session cache, so later init calls
	 * reset the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by both getParamList
	 * methods.
	 */
	private static String[] _paramList_ = null;
	
	/* Program Variables */
	public jVar _PASSED_CHAR;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _ACCR_AMOUNT_CR2;
	public jVar _R_ACCOUNT;
	public jVar _ACTUAL;
	public jVar _ID_OR_RECORD;
	/*PARAMETER*/
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ST_d_ACR_WRITE_FLG;
	public jVar _IMAGE_ID;
	public jVar _ACCT_GRP;
	public jVar _ST_d_ACCR_ACCT_FLG;
	public jVar _REASON;
	public jVar _EXPECTED;
	
	/**
	 * LABEL_NULL (-1) means "continue" from a label; each GOSUB site returns any other value
	 * unchanged, so LABEL_EXIT from a subroutine call unwinds up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_RESULT=2;
	protected static final int lbl_GET_IMAGE=3;
	protected static final int lbl_PROCESS=4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Program Main processing section
	 *
	 **********************************************************/
	protected int main() {

		/*COMPUTED SECTION*/

	/* I_COMMON */
	_l(24, true);
		INSERT__I__COMMON();

	/* I_EQUATE */
	_l(25, true);
		INSERT__I__EQUATE();

	/* I_SEAT.COMMON */
	_l(26, true);
		INSERT__I__SEAT_COMMON();

	/* I_BATCH.FILES */
	_l(27, true);
		INSERT__I__BATCH_FILES();

	/* I_F.ACCOUNT */
	_l(28, true);
		INSERT__I__F_ACCOUNT();

	/* I_F.ACCR.ACCT.CR2 */
	_l(29, true);
		INSERT__I__F_ACCR_ACCT_CR2();

	/* I_F.COMPANY */
	_l(30, true);
		INSERT__I__F_COMPANY();

	/* I_STEST.IC.ACCR.CAP.ACCT.CHK.COMMON */
	_l(31, true);
		INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();

	/*-----------------------------------------------------------*/

		/*LINE 33*/
		_l(33);
		// Only the exact value "Y" runs the check; for anything else main returns LABEL_NULL
		// without touching RESULT.
		if (boolVal(op_equal(_ST_d_ACCR_ACCT_FLG,"Y"))) {


			_l(34, 180);
			// INITIALISE must come first because PROCESS compares ACTUAL against the EXPECTED text
			// it sets.
			_Sys_PostGlobus = lbl_INITIALISE(); /*TLR:GOSUB*/
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} 						_l(35, 180);
			_Sys_PostGlobus = lbl_PROCESS(); /*TLR:GOSUB*/
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		/*LINE 36*/
		_l(36);

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Initialisation.
	 *
	 **********************************************************/
	protected int lbl_INITIALISE() {

		/*COMPUTED SECTION*/

		/*LINE 44*/
		_l(44);
		// Only "YES" expects the record; any other value, including empty, expects it to be
		// absent. Both texts match the ACTUAL texts exactly, so the comparison is plain string
		// equality.
		if (boolVal(op_equal(_ST_d_ACR_WRITE_FLG,"YES"))) {
			/*LINE 45*/
			_l(45);
			set(_EXPECTED, "RECORD PRESENT IN ACCR.ACCT.CR2");
		} else {
			/*LINE 46*/
			_l(46);
			/*LINE 47*/
			_l(47);
			set(_EXPECTED, "RECORD NOT GENERATED IN ACCR.ACCT.CR2");
		}

		/*LINE 48*/
		_l(48);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main processing.
	 *
	 **********************************************************/
	protected int lbl_PROCESS() {

		/*COMPUTED SECTION*/

		/*LINE 58*/
		_l(58);
		set(_ACCT_GRP, get(_SEAT_SCRIPT,4L,0,0));

		/*LINE 59*/
		_l(59);
		set(_ACCOUNT_ID, FIELD(_ACCT_GRP, "*", 2));
		/*LINE 61*/
		_l(61);
		set(_IMAGE_TYPE, "AFTER");

		/*LINE 62*/
		_l(62);
		set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_ACCOUNT_ID));

		/*LINE 63*/
		_l(63, 180);
		// The account id used here is the second '*'-separated part of field 4 of SEAT.SCRIPT,
		// e.g. "X*123" gives "123". The image id is "F", element 65 of R.COMPANY, ".ACCOUNT_" and
		// the id, e.g. "FA.ACCOUNT_123" when that element is "A".
		_Sys_PostGlobus = lbl_GET_IMAGE(); /*TLR:GOSUB*/
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} 				/*LINE 64*/
				// The fetched account record is copied out before the second GET_IMAGE call clears
				// and reuses ID_OR_RECORD. Its field 62 values are then summed, so values 10 and
				// -10 give 0.
				_l(64);
		set(_R_ACCOUNT, _ID_OR_RECORD);

		/*LINE 66*/
		_l(66);
			
		set(_ACCR_AMOUNT_CR2, SUM(get(_R_ACCOUNT,62L,0,0)));

		/*LINE 68*/
		_l(68);
		// A zero sum skips the record check entirely, so no result is written even when EXPECTED
		// says the record should exist.
		if (boolVal(op_ne(_ACCR_AMOUNT_CR2,0L))) {

			/*LINE 69*/
			_l(69);
			set(_IMAGE_TYPE, "AFTER");
			/*LINE 70*/
			_l(70);
			set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCR.ACCT.CR2_").concat(_ACCOUNT_ID));
			/*LINE 71*/
			_l(71, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE(); /*TLR:GOSUB*/
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} /*LINE 73*/
			_l(73);
			// An empty ID_OR_RECORD is false, so a lookup that returns nothing counts as "not
			// generated".
			if (boolVal(_ID_OR_RECORD)) {
				/*LINE 74*/
				_l(74);
				set(_ACTUAL, "RECORD PRESENT IN ACCR.ACCT.CR2");
			} else {
				/*LINE 75*/
				_l(75);
				/*LINE 76*/
				_l(76);
				set(_ACTUAL, "RECORD NOT GENERATED IN ACCR.ACCT.CR2");
			}
			/*LINE 77*/
			_l(77);
			/*LINE 79*/
			_l(79);
			// Only a mismatch is recorded; a match leaves RESULT unchanged.
			if (boolVal(op_ne(_EXPECTED,_ACTUAL))) {
				_l(80);
				set(_REASON, "ACCR.ACCT.CR2 FILE IS NOT CREATED");
				_l(81, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT(); /*TLR:GOSUB*/
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			
			}
			_l(82);

		}

		/*LINE 83*/
		_l(83);

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Calls T.GET.IMAGE subroutine to obtain base image
	 *
	 **********************************************************/
	protected int lbl_GET_IMAGE() {

		/*COMPUTED SECTION*/

		/*LINE 88*/
		_l(88);
		set(_ID_OR_RECORD, "");
		// ID_OR_RECORD is emptied before the call, so a lookup that returns nothing cannot leave
		// the previous image in place.
		_l(89);
        // In unit-test sessions the stub registered under the same name receives the same three
        // variables.
        if (session.isUnitTest()) { 
            /* Unit tests call the registered stub instead of the real subroutine */
		session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        } else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
		// A subroutine that ended with LABEL_EXIT makes this label return LABEL_EXIT, which every
		// caller passes upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};

					_l(91, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
	}

	
	
	
	/**
	 * Formats the test result and updates result variable
	 *
	 **********************************************************/
	protected int lbl_UPDATE_RESULT() {

		/*COMPUTED SECTION*/

		/*LINE 96*/
		_l(96);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));
		/*LINE 97*/
		_l(97);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		/*LINE 98*/
		_l(98);
		set(_RESULT,  3, -1, 0, _ACTUAL);
		/*LINE 99*/
		_l(99);
		set(_RESULT, 4, -1, 0, _REASON);
		
		/*LINE 100*/
		_l(100, 257);
		// Field 1 of RESULT is a failure counter (empty counts as 0, so the first failure gives
		// 1). EXPECTED, ACTUAL and REASON are appended as new values in fields 2 to 4, so the n-th
		// failure's texts sit at value position n.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // ============================================================== //
    // ======================= Java Specific ======================== //
	// ============================================================== //
	
    @Override
    public jVar invoke(Object...args) {
        // Exactly one argument, RESULT, is accepted; any other count throws before anything runs.
        if(args.length != 1){ 
            throw new RuntimeException("Wrong number of arguments : STEST.IC.ACCR.ACCT.CR2.UPD has 1 arguments "); 
        }
        // On NeedRestartException the locals are recreated with create and the call is retried
        // with the same argument; the loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_IC_ACCR_ACCT_CR2_UPD_cl",  false, _RESULT);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	public STEST_IC_ACCR_ACCT_CR2_UPD_cl() { }

	/**
	 * Returns the cached STEST_IC_ACCR_ACCT_CR2_UPD_cl of the session, or creates one.
	 *
	 * @param session : the session associated to this jRunTime.
	 * @return the STEST_IC_ACCR_ACCT_CR2_UPD_cl runtime.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		// A cached runtime is returned as is, without init; only a new instance is initialised
		// here.
		_runTime = session.getRuntimeCache("STEST_IC_ACCR_ACCT_CR2_UPD_cl");
		if (_runTime == null)
		{
			_runTime = new STEST_IC_ACCR_ACCT_CR2_UPD_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	/**
	 * Stores the runtime in the session cache.
	 *
	 **********************************************************/
	public void stack(STEST_IC_ACCR_ACCT_CR2_UPD_cl _runTime)
	{
		// setRuntimeCache returning true marks the first caching; only then is _NeedInitialise_
		// cleared.
		if (session.setRuntimeCache("STEST_IC_ACCR_ACCT_CR2_UPD_cl", _runTime)) {
			// It's the first stack
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke(Object _RESULT1) {
		// Binds the caller's argument so that writes to _RESULT in UPDATE_RESULT reach the caller.
		_RESULT = toVarNoCache(_RESULT1);
		// INSERT__I__COMMON changes precision to 13 or 6; the caller's setting is restored after
		// the run.
		int _oldPrecision = session.getPrecision();
		int stop = 0;
		JBCCatchableException catched = null;

		invokeStart("STEST_IC_ACCR_ACCT_CR2_UPD_cl",  false, _RESULT);
		try
		{
			stop = main();
		}catch(JBCCatchableException cd) {
			try {
				// If the inherited error label returns Integer.MIN_VALUE the original exception is
				// kept, and if the handler throws, its own exception is kept. Either is rethrown
				// only after cleanup and caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = cd;
				}
			} catch (JBCCatchableException cd_) {
				catched = cd_;
			}
		}
		// A positive code is a branch number run through CB without call-stack checking; zero or
		// negative codes go to check.
		if (stop > 0) { CB(stop); } else { check(stop); }
		release();
		invokeStop("STEST_IC_ACCR_ACCT_CR2_UPD_cl",  false, _RESULT);
		session.setPrecision(_oldPrecision);
		// The runtime is cached even when an exception is about to be rethrown.
		stack(this);
		if (catched != null) { throw catched; }
		return _Sys_RetRoutine;
	}



	public String getBASICName() {return "STEST.IC.ACCR.ACCT.CR2.UPD";}

	public static String getBASICNameStatic() {return "STEST.IC.ACCR.ACCT.CR2.UPD";}

	public int getNbLines() {return 50;}

	public static int getNbLinesStatic() {return 50;}

	/**
	 * Entries are "NAME(kind)"; the common ones give group and slot, e.g. SEAT.SCRIPT is slot 7 of
	 * SEAT, matching the getCommonNamed calls below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCR.AMOUNT.CR2(jVar)";
			_varList_[2] = "ACCT.GRP(jVar)";
			_varList_[3] = "ACTUAL(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "REASON(jVar)";
			_varList_[13] = "RESULT(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[16] = "ST$ACCR.ACCT.FLG(Common:ARRAY:4)";
			_varList_[17] = "ST$ACR.WRITE.FLG(Common:ARRAY:8)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
	  // Splits a getVarList entry, e.g. "ACCOUNT.ID(jVar)" gives name "ACCOUNT.ID" and kind
	  // "jVar". Because pos must be above 0, a name starting with "(" is not split.
	  int pos = name.lastIndexOf("(");
	  String className = "jVar";
	  if (pos > 0)
	  {
	   className = name.substring(pos+1,name.length()-1);
	   name = name.substring(0,pos);
	  }
	  name = jSystem.convertNameVar(name);
	try {
	  {
	   Field field = null;
	   Class _runtimeClass = getClass();
	   String type = "";
	   try
	   {
	   		field = _runtimeClass.getDeclaredField(name);
	   		type = field.getType().getName();
	   } catch (NoSuchFieldException e) {
		   // Falls back to a field declared directly on jRunTime; a name found on neither throws
		   // and ends in "N/A".
		   field = getClass().getSuperclass().getDeclaredField(name);
	   		type = field.getType().getName();
	   }
		
	   if (type.equals("long")) {return String.valueOf( ((Long)field.get(this)).longValue());}
	   
	   if (type.equals("String")) {return ( (String)field.get(this));}
	   
	   if (!type.equals("unknow")) {
		   return ((jVar)field.get(this)).toExternalString();
	   }
	   
	   try {
	   		return ((jVar)field.get(this)).toExternalString();	   
	   } catch (Exception e) {/**/}
       
       try {
	   		return  ( (String)field.get(this));	   
	   } catch (Exception e) {/**/}

	   try {
	   		return String.valueOf( ((Long)field.get(this)).longValue());	   
	   } catch (Exception e) {/**/}

	  }
	  } catch (Exception e) {/**/}
	  // Any failure, such as a missing field or a failed cast, yields "N/A" rather than an
	  // exception.
	  return "N/A";
	 }


	public String setVarValue(String name, String value)
	{
	  int pos = name.lastIndexOf("(");
	  String str =  "jVar";
	  if (pos > 0)
	  {
	   str = name.substring(pos+1,name.length()-1);
	   name = name.substring(0,pos);
	  }
	  name = jSystem.convertNameVar(name);
	try {
	  {
	   Field field;
	   Class _runtimeClass = getClass();
	   try {
		   field = _runtimeClass.getDeclaredField(name);
	   } catch (NoSuchFieldException e) {
		   field = getClass().getSuperclass().getDeclaredField(name);
	   }
		   
	   // Uses the kind parsed from the name; a non-numeric value for "long" throws and gives "!
	   // Failure !".
	   if (str.equals("long")) {field.setLong(this, Long.parseLong(value));return value;}
	   
	   if (str.equals("String")) {field.set(this, value);return value;}
	   
	   ((jVar)field.get(this)).set(value);
	   return value;
	  }
	  } catch (Exception e) {/**/}
	  return "! Failure !";
	}



	//=============================================================
//=============================================================

	public int INSERT__I__COMMON() {

		// The R.COMPANY common is sized to 500 elements only when the session marks it as needing
		// initialisation, and the mark is then cleared so other users keep its contents.
		if (_R_COMPANY==null) {_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY, 500);} _R_COMPANY.setNeedCommonInit(false); }
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		/*LINE 249*/
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		/*LINE 250*/
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		/*LINE 251*/
		_l(251, "I_COMMON", false);/*LINE 252*/
		_l(252, "I_COMMON", false);/*LINE 253*/
		_l(253, "I_COMMON", false);/*LINE 254*/
		_l(254, "I_COMMON", false);/*LINE 256*/
		_l(256, "I_COMMON", false);
		// Precision is set on every run: 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			/*LINE 258*/
			_l(258, "I_COMMON", false);/*LINE 259*/
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		/*LINE 260*/
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_ACCR_ACCT_CR2() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {

		// SEAT.SCRIPT is bound once per instance; create and reset never touch common fields, so
		// the binding survives reuse.
		if (_SEAT_SCRIPT==null) {_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");}

		return 0;
	}

	public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {

		// Slots 4 and 8 of the ARRAY common hold the two flags that gate the check in main and
		// choose EXPECTED in INITIALISE.
		if (_ST_d_ACCR_ACCT_FLG==null) {_ST_d_ACCR_ACCT_FLG = session.getCommonNamed("ARRAY",4, "ST$ACCR.ACCT.FLG");}

		if (_ST_d_ACR_WRITE_FLG==null) {_ST_d_ACR_WRITE_FLG = session.getCommonNamed("ARRAY",8, "ST$ACR.WRITE.FLG");}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	//=============================================================


	//=============================================================



	//==========================================================
	// init runtime
	@Override
	public void init(jSession sess) {
		super.init(sess);

		// The first init allocates fresh jVars; a cached runtime only has its existing locals
		// reset.
		if (_NeedInitialise_) {
			// It's the first initialize
			create();
		} else {
			// The runtime has already been instantiated, only need to reset local variables
			reset();
		}
	}

	//==========================================================
	// Component cache
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Looks in the session component cache first and creates and stores the component only
		// when it is absent.
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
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

	//==========================================================
	// Local Variables and Commons
	public void create() {
		// Allocates the twelve locals; RESULT and the common variables are bound elsewhere.
		_PASSED_CHAR=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_ACCR_AMOUNT_CR2=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_ACCT_GRP=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		
	}

	//==========================================================
	// Reset Local Variables
	public void reset() {
		// Requires create to have run first, since it calls reset on the existing jVars.
		_PASSED_CHAR.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_ACCR_AMOUNT_CR2.reset();
		_R_ACCOUNT.reset();
		_ACTUAL.reset();
		_ID_OR_RECORD.reset();
		_PASSED_NO.reset();
		_IMAGE_ID.reset();
		_ACCT_GRP.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	//==========================================================
	// Clear All
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACCR_AMOUNT_CR2.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACTUAL.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_IMAGE_ID.CLEAR();
		_ACCT_GRP.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
	}
	/**
	 * Called after every run of main in invoke, before the runtime is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_ACCR_AMOUNT_CR2.release();
		_R_ACCOUNT.release();
		_ACTUAL.release();
		_ID_OR_RECORD.release();
		_PASSED_NO.release();
		_IMAGE_ID.release();
		_ACCT_GRP.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int _branch) {
        GOSUB(_branch, true);
    } 

	/**
	 * checkStack reports the label to the session; if that throws, the session state is set to
	 * LABEL_EXIT and the branch becomes an exit.
	 */
	protected void GOSUB(int _branch, boolean checkStack) {
		int retour;
		retour = -1;
		if (checkStack) {
			try {
				// gosub details are passed to the session for call stack checking
				checkCallStack("-gs" + ":" + getLabelName(_branch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_branch = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		// Only branch 0 (main) is dispatched; any other branch leaves retour as -1, or LABEL_EXIT
		// after a failed stack check, and goes straight to check.
		switch (_branch) {
			case 0 :
				retour=main();
				break;
		}
		check(retour);
	}

	protected void CB(int _branch) {
        GOSUB(_branch, false);
    }

	/**
	 * Maps label constants to names for the call-stack entry; main and unknown branches give "".
	 */
	private String getLabelName(int _branch) {
		switch (_branch) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_UPDATE_RESULT:
				return "UPDATE_RESULT";
			case lbl_GET_IMAGE:
				return "GET_IMAGE";
			case lbl_PROCESS:
				return "PROCESS";

		}
		return "";
	}


	// ============================================================== //
    // ===================== Metasource Types ======================= //
	// ============================================================== //
	public static String[] getParamListStatic() {
		// Built once on first use of either accessor and then returned as the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "RESULT"; 
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "RESULT"; 
		}
		return _paramList_;
	}  
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}
	public jVar getDataStructureNames () {
		boolean blValueEmpty = true; 
		StringBuilder sbReturn = new StringBuilder(); 
		// getFields lists public fields, inherited ones included, so any field with the prefix is
		// reported.
		Field[] flList = getClass ().getFields (); 
		for (Field flCurrentField : flList) {
			String flCurrentFieldName = flCurrentField.getName ();
			// Each match contributes its suffix with '_' turned into '.', e.g. suffix "A_B" gives
			// "A.B"; entries are joined with sFM and no matches give an empty value.
			if (flCurrentFieldName.startsWith ("_h__i__d__d__e__n__fields_")) { 
				if (!blValueEmpty) {
					sbReturn.append (sFM);
				}
				blValueEmpty = false ; 
				sbReturn.append (flCurrentFieldName.substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			} 
		}
		return jVarFactory.get (sbReturn.toString ());
	}
	public jVar getDataStructureFields (Object xName) {
		String fullVarName=""; 
		StringBuilder sbReturn = new StringBuilder (); 
		String strVarName = xName.toString (); 
		try {
			boolean blValueEmpty = true; 
			fullVarName = "_h__i__d__d__e__n__fields_"+strVarName.replace ('.','_'); 
			// Reverse of the name mapping: "A.B" looks up the field with suffix "A_B". get(null)
			// reads a static String[], and any failure returns an empty value.
			Field fCurrentDeclaredField = this.getClass ().getField (fullVarName); 
			if (fCurrentDeclaredField != null){
				String[] result = (String[]) fCurrentDeclaredField.get (null);
				for (String strFieldName : result) {
					if (!blValueEmpty) {
						sbReturn.append (sFM);
					}
					blValueEmpty = false ; 
					sbReturn.append (strFieldName);
				}
			} 
		} 
		catch (Exception e) {
		} 
		return jVarFactory.get (sbReturn.toString ());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String[] strDepList = new String[5]; 
		strDepList[0] = "T.GET.IMAGE";
		strDepList[1] = "SEQSX";
		strDepList[2] = "CHARX";
		strDepList[3] = "CHARSX";
		strDepList[4] = "SEQX";
		return strDepList;
	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.CR2.UPD.b"; 
	}
	public static String  getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.ACCR.ACCT.CR2.UPD.b"; 
	}

	public String getCompileInfo () {
		return "1588022400290\t27 Apr 2020 21:20:00\tbuildhost.example\t3"; 
	}
		public static String getCompileInfoStatic () {
		return "1588022400290\t27 Apr 2020 21:20:00\tbuildhost.example\t3"; 
	}
	public String getPackageBasic () {
		return "SE.TestBankingFramework"; 
	}
	public static String getPackageBasicStatic () {
		return "SE.TestBankingFramework"; 
	}
	public String getImportBasic () {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24"; 
	}
 	public String getVersion ()
 	{
		return "R20_AMR.0"; 
  	}
   	public static String getVersionStatic ()
	{
	return "R20_AMR.0"; 
	}
	public String getReplacementInfo() {
	    return "false";
	}



}
