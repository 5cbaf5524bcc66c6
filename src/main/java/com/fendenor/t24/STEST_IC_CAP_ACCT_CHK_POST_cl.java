/*
 * Checks that the account list saved against today's date in a saved capitalisation list holds no
 * accounts, and records any failure in the single RESULT argument. invoke(Object) binds the
 * argument to RESULT, then main loads the common areas, reads the saved list in lbl_INITIALISATION
 * and compares today's entry in lbl_CHECK_ACCOUNT_LISTS, which calls lbl_UPDATE_RESULT on failure.
 * Each label returns -1 to mean "carry on"; any other value is passed straight back up through
 * main. Instances are kept per session: INSTANCE fetches or builds one, init creates or resets the
 * variables, and stack puts the instance back after each call.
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

public class STEST_IC_CAP_ACCT_CHK_POST_cl extends jRunTime {
	// Component cache
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework= null;
	// Internal variables
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    // Table of variables
    private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables
public jVar _PASSED_CHAR ; 
public jVar    _ERROR_LIST  ; 
/**
 * Plain longs, compared directly in lbl_CHECK_ACCOUNT_LISTS; create, reset, CLEAR and release all
 * set them back to 0.
 */
public long    _SM_COUNT_IN_ACC_LIST  ; 
public jVar    _ACCOUNT_LIST  ; 
public jVar _TODAY ; 
public jVar    _ACTUAL  ; 
public jVar _RUNNING_IN_JBASE ; 
public jVar _PASSED_NO ; 
public jVar    _R_ACCOUNT_DATE_CAP_LIST  ; 
public jVar    _POS  ; 
public jVar    _F_SAVEDLISTS  ; 
public long    _LENGTH_OF_ACC_LIST  ; 
public jVar    _REASON  ; 
public jVar    _EXPECTED  ; 
public jVar    _DATE_LIST  ; 
public jVar    _RESULT  ; 
    /**
     * Negative label values are exit signals. Positive values index the subroutines and are named
     * by getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_UPDATE_RESULT=1;
    protected static final int lbl_CHECK_ACCOUNT_LISTS=2;
    protected static final int lbl_INITIALISATION=3;


	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The insert order matters: INSERT__I__COMMON binds TODAY, which lbl_CHECK_ACCOUNT_LISTS needs
	 * later.
	 */
	protected int main() {
		// Load the inserted common areas
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__SEAT_COMMON();
		_l(24, true);
		INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();

		// CALL
			_l(26, 180);_Sys_PostGlobus = lbl_INITIALISATION();
		// -1 is the only value that lets the next step run; any other label result ends main and
		// is returned unchanged.
		switch (_Sys_PostGlobus) {
		case -1:break;
		default: 
			return _Sys_PostGlobus;
		}

		// CALL
			_l(27, 180);_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LISTS();
		switch (_Sys_PostGlobus) {
		case -1:break;
		default: 
			return _Sys_PostGlobus;
		}

		// Return
		_l(29, 257);
		// Returning -1 sends invoke(Object) to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}
	/* ----------------- SUBROUTINE'S PART ---------------- */
	/**
	 * Resets RESULT and reads the capitalisation saved list:
	 * field 1 holds the dates, field 2 the account lists per date.
	 */
	protected int lbl_INITIALISATION() {
		_l(33);
		set(_RESULT, 0L);
		_l(34);
		set(_DATE_LIST, "");
		_l(36);
		// The saved list is read whatever the outcome of the open
		switch (OPEN(null, "&SAVEDLISTS&", _F_SAVEDLISTS, null, 1)) {
			default:
			_l(37);
			_l(41);
			// Only a return of 0 copies the record. Any other result leaves DATE_LIST empty and
			// ACCOUNT_LIST as create or reset left it.
			switch (READ(_R_ACCOUNT_DATE_CAP_LIST, _F_SAVEDLISTS, "STEST.CAPITALISATION.LIST", null, 1)) {
				case 0:
					_l(42);
		set(_DATE_LIST, get(_R_ACCOUNT_DATE_CAP_LIST, 1L, 0, 0));
		
					_l(43);
		set(_ACCOUNT_LIST, get(_R_ACCOUNT_DATE_CAP_LIST, 2L, 0, 0));
	
					break;
				default:
					break;
			}
			// Return
			_l(44);
			_l(45, 257);_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Looks up today's date in the saved list; when the matching account
	 * list still holds accounts, a failure is recorded in RESULT.
	 */
	protected int lbl_CHECK_ACCOUNT_LISTS() {
		_l(53);
		// Returns 0 when TODAY is found, with POS set to its value position. For example, if TODAY
		// is the second date, POS is 2 and value 2 of the account list field is examined.
		switch (LOCATE(_TODAY, _DATE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(55);
		// Counts every character in the account entry for POS, including sub-value marks.
		_LENGTH_OF_ACC_LIST = LEN(get(_ACCOUNT_LIST, Integer.valueOf(1), _POS, 0));
		
				_l(56);
		// Counts only the sub-value marks. An entry made of two empty sub-values gives 2 and 2 and
		// passes, while "A1", a mark, "A2" gives 5 against 1 and fails.
		_SM_COUNT_IN_ACC_LIST = COUNT(get(_ACCOUNT_LIST, Integer.valueOf(1), _POS, 0), jAtVariable.SM);
		
				// Anything besides sub-value marks means accounts are left in the list
				_l(62);
		if (boolVal(op_ne(_LENGTH_OF_ACC_LIST, _SM_COUNT_IN_ACC_LIST))) {
			_l(63);
		set(_ERROR_LIST, get(_ACCOUNT_LIST, Integer.valueOf(1), _POS, 0));
		
			_l(64);
		// Swaps sub-value marks for "*" so the accounts read as one flat string in ACTUAL and
		// REASON, for example A1*A2.
		CONVERT_STMT(jAtVariable.SM, "*", _ERROR_LIST, null, null, null);
	
			_l(65);
		set(_EXPECTED, "Capitalisation Account List should be null after IC.COB");
		
			_l(66);
		set(_ACTUAL, _ERROR_LIST);
		
			_l(67);
		set(_REASON, op_cat("Capitalisation processing not happened for ", _ERROR_LIST));
		
			// CALL
					_l(68, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
				// A non -1 result from lbl_UPDATE_RESULT leaves this label at once without
				// reaching its own return.
				switch (_Sys_PostGlobus) {
				case -1:break;
				default: 
				return _Sys_PostGlobus;
				}
		}
				_l(69);
				break;
			default:
				break;
		}
		// Return
		_l(71);
		_l(72, 257);_Sys_ReturnTo = -1;
		return -1;

		
	}
	/**
	 * Increments the failure count in RESULT and appends the expected,
	 * actual and reason values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(78);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		
		_l(79);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		
		_l(80);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		
		_l(81);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		
		// Return
		_l(83, 257);_Sys_ReturnTo = -1;
		return -1;

		
	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs form takes exactly one argument, the RESULT variable.
		if (args.length != 1)  
		 	throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.ACCT.CHK.POST" + " has 1 arguments "); 		
		// Retries until a call finishes without NeedRestartException. Each restart reports RESULT,
		// clears the restart flag and rebuilds the variables with create before calling again.
		while (true) {
			try {
			 	return invoke(args[0] );
			} catch (NeedRestartException e) {
				invokeRestart("STEST_IC_CAP_ACCT_CHK_POST_cl",false,new jVar[]{ _RESULT});			
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init. Only a newly built one is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime cache =  null;
		cache = _session.getRuntimeCache("STEST_IC_CAP_ACCT_CHK_POST_cl");
		if (cache == null) {
			cache = new STEST_IC_CAP_ACCT_CHK_POST_cl();
			cache.init(_session);
		}
		return cache;
	}
	public void stack(STEST_IC_CAP_ACCT_CHK_POST_cl arg) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("STEST_IC_CAP_ACCT_CHK_POST_cl", arg)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0) {
		jVar _arg = null;
	
		_arg = toVarNoCache(arg0);
 		_RESULT = _arg;
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored before returning.
		jVar result = null;int _RND = session.getPrecision();
 		invokeStart("STEST_IC_CAP_ACCT_CHK_POST_cl",false,new jVar[]{ _RESULT});		
		int goTo = 0;
		JBCCatchableException catchEx = null;

		try {
			goTo = main( );
		} catch (JBCCatchableException e) {
			try {  
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = e;
			} catch (JBCCatchableException e2) {
				catchEx = e2;
			}
		}
		// A positive label goes through CB for dispatch; zero or a negative exit value is handed
		// to check.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);		
		}
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so the instance goes back into the cache even on failure.
		release();
 		invokeStop("STEST_IC_CAP_ACCT_CHK_POST_cl",false,new jVar[]{ _RESULT});
	session.setPrecision(_RND);
		stack(this);
		
		if (catchEx != null)
			throw catchEx;
		
		// The value returned is the runtime's routine return variable, not RESULT. The caller sees
		// RESULT through the bound argument.
		result = _Sys_RetRoutine;	
		return result;
	}

	public String getBASICName() {
		return "STEST.IC.CAP.ACCT.CHK.POST";
	}
	public static String getBASICNameStatic() {
		return "STEST.IC.CAP.ACCT.CHK.POST";
	}
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	public String[] getVarList() {
		// Each entry is a name with its type in parentheses. The two common entries give the block
		// name and index that INSERT__I__COMMON passes to getCommonNamed.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACCOUNT.LIST(jVar)";
			_varList_[1] = "ACTUAL(jVar)";
			_varList_[2] = "DATE.LIST(jVar)";
			_varList_[3] = "ERROR.LIST(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "F.SAVEDLISTS(jVar)";
			_varList_[6] = "LENGTH.OF.ACC.LIST(long)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.ACCOUNT.DATE.CAP.LIST(jVar)";
			_varList_[11] = "REASON(jVar)";
			_varList_[12] = "RESULT(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SM.COUNT.IN.ACC.LIST(long)";
			_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
		}
	public String getVarValue(String name) {
		// A "(type)" suffix is removed before the name is turned into a Java field name by
		// jSystem.convertNameVar.
		int _br = name.lastIndexOf("(");
		String _text_ = "jVar";
		if (_br>0) {
			_text_= name.substring(_br+1, name.length()-1);
			name = name.substring(0,_br);
		}
		name = jSystem.convertNameVar(name);
		String _type_ = "";
		try {
			
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field field =null;
			// Fields are looked up on this class first and then on its direct superclass. Any
			// failure along the way ends in "N/A".
			try { 
				field = c.getDeclaredField(name);
_type_ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
_type_ = field.getType().getName();
			}
			
			// The field's declared Java type picks the formatting: long values are printed in
			// decimal, and other fields are read as jVar and shown in external form.
			if ( _type_.equals("long")) 
				return (String.valueOf(((Long)field.get(this)).longValue()));
			else
			if ( _type_.equals("String")) 
				return ((String)field.get(this));
			else
			if ( !_type_.equals("unknow")) 
				return(((jVar)field.get(this)).toExternalString());
			else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e2) {
				try {
					return((String)field.get(this));
				} catch (Exception e3) {
				try {
					return(String.valueOf(((Long)field.get(this)).longValue()));
				} catch (Exception e4) {
				}
				}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		int _br = name.lastIndexOf("(");
		String _text_ = "jVar";
		if (_br>0) {
			_text_= name.substring(_br+1, name.length()-1);
			name = name.substring(0,_br);
		}
		name = jSystem.convertNameVar(name);
		// Unlike getVarValue, the type here comes from the name's suffix, defaulting to jVar, and
		// not from the field itself.
		String _type_ = _text_;
		try {
			
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field field =null;
			try { 
				field = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Long.parseLong throws on non-numeric text, and that case ends in the "! Failure !"
			// reply.
			if ( _type_.equals("long")) 
				field.setLong(this, Long.parseLong(value));
			else
			if ( _type_.equals("String")) 
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Distinguish common areas here
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The common RUNNING.IN.JBASE flag picks precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Override routine from jRunTime
	@Override
	public void init(jSession _session)
    {
		super.init(_session);
		
		// create allocates fresh jVar objects, while reset reuses the existing ones and needs
		// create to have run on this instance earlier.
		if (_NeedInitialise_)
			create();
		else
			reset();
    }
	// ------------- COMPONENTS  ACCESS --------------------//
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Once found or built, the component is kept in the field, so later calls skip the session
		// lookup.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		// if SE_TestBankingFramework is not found in the cache, we go through the session to find it
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl )getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework  = ((component_SE_TestBankingFramework_26_cl )getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())));

		return SE_TestBankingFramework;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	///////////////////////////////////////////////////////////////////////
	// Management of data structures
	///////////////////////////////////////////////////////////////////////
	public void create() {
		// RESULT, TODAY and RUNNING_IN_JBASE are not allocated here: RESULT is bound per call and
		// the commons come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_ERROR_LIST = jVarFactory.get();
		_SM_COUNT_IN_ACC_LIST = 0;
		_ACCOUNT_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT_DATE_CAP_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SAVEDLISTS = jVarFactory.get();
		_LENGTH_OF_ACC_LIST = 0;
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
}
public void reset() {
		_PASSED_CHAR.reset();
		_ERROR_LIST.reset();
		_SM_COUNT_IN_ACC_LIST = 0;
		_ACCOUNT_LIST.reset();
		_ACTUAL.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT_DATE_CAP_LIST.reset();
		_POS.reset();
		_F_SAVEDLISTS.reset();
		_LENGTH_OF_ACC_LIST = 0;
		_REASON.reset();
		_EXPECTED.reset();
		_DATE_LIST.reset();
}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties RESULT.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_LIST.CLEAR();
		_SM_COUNT_IN_ACC_LIST = 0;
		_ACCOUNT_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCOUNT_DATE_CAP_LIST.CLEAR();
		_POS.CLEAR();
		_F_SAVEDLISTS.CLEAR();
		_LENGTH_OF_ACC_LIST = 0;
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_DATE_LIST.CLEAR();
		_RESULT.CLEAR();
}
public void release() {
		_PASSED_CHAR.release();
		_ERROR_LIST.release();
		_SM_COUNT_IN_ACC_LIST = 0;
		_ACCOUNT_LIST.release();
		_ACTUAL.release();
		_PASSED_NO.release();
		_R_ACCOUNT_DATE_CAP_LIST.release();
		_POS.release();
		_F_SAVEDLISTS.release();
		_LENGTH_OF_ACC_LIST = 0;
		_REASON.release();
		_EXPECTED.release();
		_DATE_LIST.release();
}

protected void GOSUB(int x) {
		GOSUB(x, true);
}
protected void GOSUB(int x, boolean b) {
		int _result = -1;
		if (b)
		try {
			// If the call-stack check throws, the session is flagged to leave the routine and the
			// label becomes LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(x));
		} catch(Exception ex) {
			session.setStateSubroutine(-3); // Flag to exit the Routine
			_result = x = LABEL_EXIT; 
		}
		// Only label 0 is dispatched here, to main. Every other label leaves _result at -1, or at
		// LABEL_EXIT after a failed check.
		switch (x) {
			case 0: 
				_result = main( ); 
		}
		check(_result);
}
protected void CB(int x) {
		GOSUB(x, false);
	}
private String getLabelName(int label) {
		// Labels 1 to 3 map to the subroutine names used in the call-stack trace. Any other value,
		// including main's 0, gives "".
		if (label==1) return "UPDATE_RESULT";
		if (label==2) return "CHECK_ACCOUNT_LISTS";
		if (label==3) return "INITIALISATION";
		return "";
}

public String[] getParamList( ) {
		  if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
}
  public jVar[] getParams() {
		// A new array is built on each call, holding the RESULT currently bound.
		jVar[] pa_r_ams = new jVar[1];
			pa_r_ams[0] = _RESULT;
		return pa_r_ams;
	} 
public static String[] getParamListStatic( ) {
		  if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first  = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields){
			// Public fields with the hidden-fields prefix name data structures. The prefix is
			// dropped, underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
public jVar getDataStructureFields(Object value) {
		String name = value.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name. A missing field or a failed read
			// is swallowed and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldNames = (String[]) field.get(null);
				for (Object fieldName : fieldNames) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fieldName.toString());
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	 
   	 public static String[] getDependenciesStatic() {
   		// Fixed names returned in a new array on every call.
   		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
		
   	 /**
   	  * Each metadata getter has a static twin that returns the same constant, so the value is
   	  * available with or without an instance.
   	  */
   	 public String getPathFileNameBasic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.ACCT.CHK.POST.b";
	}
   	 public static String getPathFileNameBasicStatic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.ACCT.CHK.POST.b";
	}
   	 public String getCompileInfo() {
   		return "1588022404211\t27 Apr 2020 21:20:04\tbuild-host.example\t3";
	}
   	 public  static String getCompileInfoStatic() {
   		return "1588022404211\t27 Apr 2020 21:20:04\tbuild-host.example\t3";
	}
   	 public String getPackageBasic() {
   		return "SE.TestBankingFramework";
	}
   	 public  static String getPackageBasicStatic() {
   		return "SE.TestBankingFramework";
	}
   	 public String getImportBasic() {
   		return "com.fendenor.t24";
	}
   	 public  static String getImportBasicStatic() {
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
