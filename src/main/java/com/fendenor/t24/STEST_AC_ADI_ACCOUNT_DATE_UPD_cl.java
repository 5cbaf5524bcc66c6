/*
 * Checks that an account record holds a date: a key taken from the shared SEAT.SCRIPT common is
 * split into an account id and a date, the account's AFTER image is fetched, and the date is
 * searched for in attribute 88. On a mismatch the expected value, actual value and reason are
 * appended to the caller's RESULT and its counter in attribute 1 goes up. invoke binds RESULT and
 * runs main, which binds the common blocks and then runs INITIALISE and PROCESS; PROCESS calls
 * CHECK_ACCOUNT, which calls GET_IMAGE, and calls UPDATE_RESULT only on a mismatch. Label methods
 * return -1 to continue, and any other value unwinds straight back to invoke. After each run the
 * instance is cached in the session and reset, not rebuilt, when reused.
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
 * Each public jVar field holds one BASIC variable: thirteen locals are managed by create, reset
 * and release, RESULT is bound from the argument, and R_COMPANY, RUNNING_IN_JBASE and SEAT_SCRIPT
 * come from session commons.
 */
public class STEST_AC_ADI_ACCOUNT_DATE_UPD_cl extends jRunTime {
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance; init then picks create when true and reset when
     * false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so it is shared by all instances and filled lazily by whichever param getter runs
     * first.
     */
    private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _IMAGE;
	public jVar _SEAT_SCRIPT;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC_DATE_POS;
	public jVar _AC_DATE;
	public jVar _AC_DATE_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _ADI_ID;
	public jVar _RESULT;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative codes are control signals and non-negative ones name label methods; a label method
     * returns LABEL_NULL (-1) to mean continue, and LABEL_EXIT is passed up when a called routine
     * asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_ACCOUNT = 5;

    /**
     * Insert routines run first so that commons and precision are in place before INITIALISE; any
     * step result other than -1 is returned at once and the remaining steps are skipped.
     */
    protected int main() {
        _l(12,true);
        INSERT__I__COMMON();
        _l(13,true);
        INSERT__I__EQUATE();
        _l(14,true);
        INSERT__I__SEAT_COMMON();
        _l(15,true);
        INSERT__I__F_ACCOUNT_DEBIT_INT();
        _l(16,true);
        INSERT__I__F_ACCOUNT();
        _l(17,true);
        INSERT__I__F_COMPANY();
        _l(19,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(20,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
	/**
	 * Clears EXPECTED and ACTUAL so that a reused instance starts with equal values.
	 */
	protected int lbl_INITIALISE() {
		_l(26);
		set(_EXPECTED, "");
		set(_ACTUAL, "");
		_l(28,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(33);
		set(_ADI_ID, get(_SEAT_SCRIPT, 4L,0, 0));
		_l(35,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37);
		// Only a mismatch touches RESULT; when the date was found, both hold the same date and
		// RESULT keeps what the caller passed in.
		if(boolVal(op_ne(_EXPECTED, _ACTUAL))){
		_l(38);
		set(_REASON, "ACCT.DEBIT.INT field is not updated with the ACI date");
		_l(39,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(40);
		_l(42,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_IMAGE() {
		_l(47);
		set(_IMAGE, "");
		_l(48);
		// In unit-test sessions a stub found by name replaces the image routine; both get the same
		// three arguments, and IMAGE receives the fetched record.
		if(session.isUnitTest())session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE , _IMAGE_ID , _IMAGE);else com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE , _IMAGE_ID , _IMAGE);
		// If the called routine left the session in exit state, LABEL_EXIT travels back through
		// CHECK_ACCOUNT, PROCESS and main, so no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CHECK_ACCOUNT() {
		_l(57);
		set(_AC_DATE_ACCT, FIELD(_ADI_ID,"-",1));
		_l(58);
		set(_AC_DATE, FIELD(_ADI_ID,"-",2,99));
		_l(60);
		set(_EXPECTED, _AC_DATE);
		_l(64);
		set(_IMAGE_TYPE, "AFTER");
		_l(65);
		set(_IMAGE_ID, op_cat(op_cat(op_cat("F", aGet(_R_COMPANY, 65 )),".ACCOUNT_"),_AC_DATE_ACCT));
		_l(66,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(67);
		set(_R_ACCOUNT, _IMAGE);
		_l(72);
		{
			// Searches attribute 88 of the account image for the date and stores the position in
			// AC_DATE_POS.
			int procFlow = LOCATE(_AC_DATE, _R_ACCOUNT, 88, 1, 0, null, null, _AC_DATE_POS, 3);
			switch (procFlow) {
				// Case 0 copies the date into ACTUAL so it equals EXPECTED; case 1 stores a
				// message instead, so the comparison in PROCESS fails.
				case 0 :
					_l(73);
					set(_ACTUAL, _AC_DATE);
				          break;
				case 1 :
					_l(74);
					_l(75);
					set(_ACTUAL, "AC.ACCT.DEBIT.INT not updated in ACCOUNT record for ADI date");
				          	  break;
			}
		}
		_l(76);
		_l(78,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_UPDATE_RESULT() {
		_l(82);
		set(_RESULT,1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));
		// Position -1 appends a new value, so attributes 2, 3 and 4 gain one value per mismatch in
		// step; after two mismatches each holds two values.
		_l(83);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(84);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(85);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
    public jVar invoke(Object... args) {
		// On NeedRestartException the framework is told, the restart flag is cleared, the locals
		// are recreated and the single argument is run again, looping until a run completes or
		// another exception escapes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.ADI.ACCOUNT.DATE.UPD has 1 arguments ");
		while (true){
			try{
				return (invoke((Object)args[0]));
			}catch(NeedRestartException needRestart){
                invokeRestart("STEST_AC_ADI_ACCOUNT_DATE_UPD_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
			}
		}
    }
    
	public jVar invoke(Object arg) {
        _RESULT=toVarNoCache(arg);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored once
		// the run ends.
		int oldPrecision = session.getPrecision();
		invokeStart("STEST_AC_ADI_ACCOUNT_DATE_UPD_cl",false, new jVar[]{_RESULT});
		Throwable tosend = null;
		int tests = 0;
		try {
			tests = main();
		} catch(JBCCatchableException t){
			try {
				// an error the catch handler leaves unhandled is rethrown after cleanup
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tosend = t;
			}catch(JBCCatchableException t2){
				tosend = t2;
			}
		}
		// A positive result goes through CB, which skips the call-stack check; zero and negative
		// results, LABEL_EXIT among them, go to check.
		if (tests > 0) CB(tests);else check(tests);
		// Locals are released and the instance is handed to the session cache before any pending
		// error is rethrown, so this cleanup also runs on failure.
		release();
		invokeStop("STEST_AC_ADI_ACCOUNT_DATE_UPD_cl",false, new jVar[]{_RESULT});
		session.setPrecision(oldPrecision);
		stack(this);
        if (tosend != null) throw (JBCCatchableException)tosend;
		return _Sys_RetRoutine;
	}
    
    /**
     * Returns the session's cached instance when there is one, or else builds and initialises a
     * new one; a new instance is cached only at the end of invoke, through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime matRet = (jRunTime) session.getRuntimeCache("STEST_AC_ADI_ACCOUNT_DATE_UPD_cl");
        if (matRet == null) {
            matRet = new STEST_AC_ADI_ACCOUNT_DATE_UPD_cl();
            matRet.init(session);
        }
        return matRet;
    }
    
    public void stack(STEST_AC_ADI_ACCOUNT_DATE_UPD_cl it) {
        // Once the instance is cached, the next init resets the existing variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("STEST_AC_ADI_ACCOUNT_DATE_UPD_cl", it)) {
            _NeedInitialise_ = false;
        }
    }
    
    public String getBASICName() {
    	return "STEST.AC.ADI.ACCOUNT.DATE.UPD";
    }
    
    public static String getBASICNameStatic() {
    	return "STEST.AC.ADI.ACCOUNT.DATE.UPD";
    }
    
    public int getNbLines() {
    	return 40;
    }
    
    public static int getNbLinesStatic() {
    	return 40;
    }
    /**
     * Built once; each entry is a BASIC name with its storage in parentheses, either jVar or
     * Common with a block name and slot.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AC.DATE(jVar)";
			_varList_[1] = "AC.DATE.ACCT(jVar)";
			_varList_[2] = "AC.DATE.POS(jVar)";
			_varList_[3] = "ACTUAL(jVar)";
			_varList_[4] = "ADI.ID(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "IMAGE(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[13] = "REASON(jVar)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEAT.SCRIPT(Common:SEAT:7)";
    	}
    	return _varList_;
    }
    
	/**
	 * Example: "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" splits into name "R.COMPANY" and type
	 * "Common:THE.GLOBUS.COMMON:1"; a name with no "(" after position 0 keeps the type jVar.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int index = name.lastIndexOf("(");

		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
				// The type taken from the name suffix is overwritten with the field's Java type
				// name before any branch reads it.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Not found, look into the SuperClass
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();

			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup or access failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type from the name suffix decides how the value is written: long is
	 * parsed, String is stored as it is, and anything else is set into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = name.lastIndexOf("(");

		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Not found, look into the SuperClass
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) (f.get(this))).set(value);
			}

		} catch (Exception e) {
			// Any failure, a non-numeric long among them, returns this marker; on success the
			// value is echoed back.
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only once; R.COMPANY is dimensioned to 500 entries only when the
		// session says it still needs initialising, and is then marked as done.
		if(_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY , 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		/* Increase the PRECISION to 13 when running in jBASE */
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			// When not running in jBASE, the precision is set to 6.
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		if(_SEAT_SCRIPT==null){
			_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Uses create on first use and reset when this instance came back from the session cache.
	 */
	public void init(final jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Resolves the package component lazily: first its own field, then the session cache, and
	 * otherwise a new component that is put into the cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (null != SE_TestBankingFramework) {
            return SE_TestBankingFramework;
        }
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (null == SE_TestBankingFramework) {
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
    
    /**
     * Allocates the thirteen locals; RESULT and the common-backed variables are bound elsewhere.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_DATE_POS = jVarFactory.get();
		_AC_DATE = jVarFactory.get();
		_AC_DATE_ACCT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ADI_ID = jVarFactory.get();
	}
	
	/**
	 * Clears the same thirteen locals in place, ready for a cached instance's next run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_IMAGE.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_AC_DATE_POS.reset();
		_AC_DATE.reset();
		_AC_DATE_ACCT.reset();
		_R_ACCOUNT.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ADI_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_DATE_POS.CLEAR();
		_AC_DATE.CLEAR();
		_AC_DATE_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ADI_ID.CLEAR();
		_RESULT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_IMAGE.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_AC_DATE_POS.release();
		_AC_DATE.release();
		_AC_DATE_ACCT.release();
		_R_ACCOUNT.release();
		_REASON.release();
		_EXPECTED.release();
		_ADI_ID.release();
	}

    protected void GOSUB(final int _myGOSUB_) {
        GOSUB(_myGOSUB_, true);
    }

    /**
     * With checking on, a failed call-stack check turns the call into LABEL_EXIT and sets the
     * session's subroutine state; only main is dispatched, and check gets main's result, -1, or -3
     * after a failed check.
     */
    protected void GOSUB(int _myGOSUB_, boolean _check_) {
        int _haveStack_ = -1;
        if (_check_) {
            try {
                checkCallStack("-gs:" + getLabelName(_myGOSUB_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _myGOSUB_ = LABEL_EXIT;
                _haveStack_ = -3;
            }
        }
        switch (_myGOSUB_) {
            case (LABEL_NULL):
                break;
            case (LABEL_STOP):
                break;
            case (LABEL_EXIT):
                break;
            case (main):
                _haveStack_ = main();
               	break;
            default:
                break;
        }
        check(_haveStack_);
    }

    protected void CB(final int _myGOSUB_) {
        GOSUB(_myGOSUB_, false);
    }

    /**
     * Returns "" for main and for any unknown code.
     */
    private String getLabelName(int _myLabel_) {
        if (_myLabel_ == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (_myLabel_ == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        if (_myLabel_ == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        if (_myLabel_ == lbl_PROCESS) {
            return "PROCESS";
        }
        if (_myLabel_ == lbl_CHECK_ACCOUNT) {
            return "CHECK_ACCOUNT";
        }
        return "";
    }
    
	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "RESULT";
    	}
    	return _paramList_;
    }

	/**
	 * Builds a new array on each call, holding the current RESULT.
	 */
	public jVar[] getParams() {
    	return new jVar[]{_RESULT};
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "RESULT";
    	}
    	return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; a suffix of A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] held by
	 * the matching field with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structNameString.replace('.', '_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Routines this one depends on; T.GET.IMAGE is the one called from GET_IMAGE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ADI.ACCOUNT.DATE.UPD.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ADI.ACCOUNT.DATE.UPD.b";
	}

    public String getCompileInfo() {
		return "1588022350696\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588022350696\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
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
