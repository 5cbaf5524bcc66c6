/*
 * Runs one test check: it fetches a before image of a contract-balances record and, when that
 * comes back non-empty, an after image of a static-change record. If that after image still holds
 * data, it appends a failure entry to the caller's result variable. invoke(Object...) retries
 * invoke(Object), which binds the argument to _RESULT, runs main, handles a catchable error,
 * releases locals, restores precision and stores this instance in the session runtime cache. Each
 * labelled routine returns -1 to continue, or a state that every caller passes upward unchanged.
 * GET.IMAGE reads IMAGE.TYPE, IMAGE.ID and ID.OR.RECORD and returns its answer through
 * ID.OR.RECORD.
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

public class STEST_RE_STAT_CHG_TODAY_CHK_cl extends jRunTime {
	/**
	 * Bound to the caller's single argument in invoke(Object); UPDATE.RESULT keeps a failure count
	 * in attribute 1 and appends matching entries to attributes 2 to 4.
	 */
	public  jVar _RESULT = null;
	/**
	 * Filled lazily by getSE_TestBankingFramework, from this field first, then the session
	 * component cache.
	 */
	public  component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	public  jVar _STAT_CHG_ID = null;
	public  jVar _PASSED_CHAR = null;
	public  jVar _SEAT_SCRIPT = null;
	public  jVar _ID_OR_RECORD = null;
	public  jVar _IMAGE_TYPE = null;
	public  jVar _ACTUAL = null;
	public  jVar _IMAGE_ID = null;
	public  jVar _RUNNING_IN_JBASE = null;
	public  jVar _PASSED_NO = null;
	public  jVar _R_OLD_CONTRACT_BALANCES = null;
	public  jVar _ECB_ID = null;
	public  jVar _REASON = null;
	public  jVar _EXPECTED = null;
	/**
	 * Negative values are control states. The positive values identify routines for getLabelName,
	 * but GOSUB only dispatches main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_UPDATE_RESULT= 1;
	protected static final int lbl_GET_IMAGE= 2;
	protected static final int lbl_PROCESS= 3;
	protected static final int lbl_INITIALISATION= 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * SEAT.SCRIPT must be bound by INSERT__I__SEAT_COMMON before INITIALISATION reads attribute 4
	 * of it. INSERT__I__COMMON sets the precision that invoke later restores.
	 */
	protected int main()  {
		_l(16,true);INSERT__I__COMMON();
		_l(17,true);INSERT__I__EQUATE();
		_l(18,true);INSERT__I__SEAT_COMMON();
		_l(24,180);_Sys_PostGlobus = lbl_INITIALISATION();
		// Any state other than -1, such as LABEL_EXIT from a nested call, ends main at once and is
		// returned to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//Subroutine INITIALISATION
	protected int lbl_INITIALISATION()  {
		_l(37); set(_EXPECTED, "");
		_l(38); set(_ACTUAL, "");
		_l(39); set(_REASON, "");
		// Takes attribute 4 of the shared SEAT.SCRIPT variable as a whole (value 0, subvalue 0),
		// for use in the failure reason.
		_l(41); set(_ECB_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(43,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//Subroutine PROCESS
	protected int lbl_PROCESS()  {
		// First call: type BEFORE and the table name as IMAGE.ID. The answer arrives in
		// ID.OR.RECORD, which becomes IMAGE.ID for the second call that fetches the record itself.
		_l(52); set(_IMAGE_TYPE, "BEFORE");
		_l(53); set(_IMAGE_ID, "EB.CONTRACT.BALANCES");
		_l(54,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56); set(_IMAGE_ID, _ID_OR_RECORD);
		_l(57,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The record is copied out because ID.OR.RECORD is overwritten by each later GET.IMAGE
		// call.
		_l(58); set(_R_OLD_CONTRACT_BALANCES, _ID_OR_RECORD);
		// An empty or zero before image is false, so nothing is checked and no result entry is
		// written.
		_l(60);if (boolVal(_R_OLD_CONTRACT_BALANCES)) {
			_l(61); set(_IMAGE_TYPE, "AFTER");
			_l(62); set(_IMAGE_ID, "STATIC.CHANGE.TODAY");
			_l(63,180);_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The id is kept apart so REASON can still name it after the next call overwrites
			// ID.OR.RECORD with the record.
			_l(64); set(_STAT_CHG_ID, _ID_OR_RECORD);
			_l(65); set(_IMAGE_ID, _STAT_CHG_ID);
			_l(66,180);_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// A non-empty after image means the static-change record still exists, which counts as
			// a failure.
			_l(67);if (boolVal(_ID_OR_RECORD)) {
				_l(68); set(_EXPECTED, "STATIC.CHANGE.TODAY record shold get deleted properly");
				_l(69); set(_ACTUAL, "STATIC.CHANGE.TODAY record not deleted properly");
				// With ECB.ID "X1" and STAT.CHG.ID "S1", this gives "For the EB.CONTRACT.BALANCES
				// X1 the STATIC.CHANGE.TODAY S1 not deleted properly".
				_l(70); set(_REASON, op_cat("For the EB.CONTRACT.BALANCES ",_ECB_ID).concat(" the STATIC.CHANGE.TODAY ").concat(_STAT_CHG_ID).concat(" not deleted properly"));
				_l(71,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(72);
		}
		_l(73);
		_l(75,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//Subroutine GET.IMAGE
	protected int lbl_GET_IMAGE()  {
		// In unit-test mode, a stub registered as T.GET.IMAGE gets the same three variables in
		// place of the real routine.
		_l(84);if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// When the callee leaves the session in the exit state, LABEL_EXIT is returned, and
		// PROCESS and main pass it back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(86,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//Subroutine UPDATE.RESULT
	protected int lbl_UPDATE_RESULT()  {
		// Attribute 1 counts failures; an empty value reads as 0, so the first failure stores 1
		// and the second stores 2.
		_l(95); set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		// Value position -1 appends at the end of the attribute, so after two failures attributes
		// 2, 3 and 4 each hold two values aligned by position.
		_l(96); set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(97); set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(98); set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(100,257);_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params) {
		// Only the one-argument form is accepted; any other count fails before the runtime is
		// started.
		if (_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.RE.STAT.CHG.TODAY.CHK has 1 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// recreated. invoke then runs again with the same argument, repeating until a run finishes
		// without a restart.
		while(true){
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException restartEx) {
				invokeRestart("STEST_RE_STAT_CHG_TODAY_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 
	/**
	 * Returns this session's cached runtime, or builds and initialises a new one; a new instance
	 * is cached only later, when invoke calls stack.
	 */
	public static  jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = _session.getRuntimeCache("STEST_RE_STAT_CHG_TODAY_CHK_cl");
		if (_cache == null) {
			_cache = new STEST_RE_STAT_CHG_TODAY_CHK_cl();
			_cache.init(_session);
		}
		return _cache;
	}

	public void stack(STEST_RE_STAT_CHG_TODAY_CHK_cl _cache)
	{
		// Only a successful cache store clears _NeedInitialise_, so later init calls on this
		// instance reset the locals rather than recreate them.
		if (session.setRuntimeCache("STEST_RE_STAT_CHG_TODAY_CHK_cl", _cache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param) {
		_RESULT = toVarNoCache(param);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int saveprecision = session.getPrecision();
		invokeStart("STEST_RE_STAT_CHG_TODAY_CHK_cl", false, new jVar[] {_RESULT});
		int state = 0; 
		JBCCatchableException except = null;
		try {
			state = main(); 
		} catch (JBCCatchableException e) {
			
			try {
				int _c__variable = 0;
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				_c__variable = lbl_CATCH__ERROR();
				
				if (_c__variable == Integer.MIN_VALUE) {
					except = e;
				}
			} catch(JBCCatchableException e1) {
				except = e1;
			}
		}
		// A positive state names a routine to continue in, which CB dispatches without a
		// call-stack check; zero and negative states go to check.
		if (state > 0) CB(state); else check(state);
			
		// Cleanup, the stop hook, restoring precision and caching all run before any saved
		// exception is rethrown, so an error still leaves the instance reusable.
		release();
		invokeStop("STEST_RE_STAT_CHG_TODAY_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(saveprecision);
       	stack(this);
		
		if (except != null) throw except; 
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "STEST.RE.STAT.CHG.TODAY.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.RE.STAT.CHG.TODAY.CHK";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once per instance. Entries read as "NAME(type)", and common-bound entries give the
     * block and position used in the INSERT routines.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "ECB.ID(jVar)";
            _varList_[2] = "EXPECTED(jVar)";
            _varList_[3] = "ID.OR.RECORD(jVar)";
            _varList_[4] = "IMAGE.ID(jVar)";
            _varList_[5] = "IMAGE.TYPE(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.OLD.CONTRACT.BALANCES(jVar)";
            _varList_[9] = "REASON(jVar)";
            _varList_[10] = "RESULT(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[13] = "STAT.CHG.ID(jVar)";
        }
        return _varList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * A trailing "(type)" is stripped, e.g. "ECB.ID(jVar)" gives name "ECB.ID". The field is
     * looked up on this class, then on its direct superclass. long fields are formatted as decimal
     * and others are cast to jVar; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
	       String s = name.substring(idx + 1, name.length() - 1);
           type = s;
           name = name.substring(0, idx);
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Class _class = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = null;
            try {
               field = _class.getDeclaredField(convertedName);
               fieldType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
               _class = this.getClass().getSuperclass();
               field = _class.getDeclaredField(convertedName);
               fieldType = field.getType().getName();
            }
            if (fieldType.equals("long"))
               return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String"))
		      return (String)field.get(this);
            else if (!fieldType.equals("unknow"))
               return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception _ex) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception _ex1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception _ex2) {
                        }
                    }
                }
            }
        } catch (Exception j) {
        }
        return "N/A";
    }

    public jVar[] getParams() {
        return new jVar[] {_RESULT};
    }

    /**
     * Unlike getVarValue, the type comes from the name suffix and not the field: "long" is parsed,
     * "String" is set directly, and anything else is written into the existing jVar. Any failure
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String _value = null;
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Class _class = this.getClass();
            java.lang.reflect.Field field = null;
            try {
            	field = _class.getDeclaredField(convertedName);
            } catch (java.lang.NoSuchFieldException e) {
            	_class = this.getClass().getSuperclass();
            	field = _class.getDeclaredField(convertedName);
            }
            if (type.equals("long")) {
	            field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
	            field.set(this,value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
		 		return value;
	        }
        } catch (Exception _ex) {
	        _value = "! Failure !";
        }
        return _value;
    }

    /**
     * RUNNING.IN.JBASE is bound from common block GLOBUS1, position 9, only once per instance.
     * PASSED.NO and PASSED.CHAR are cleared, and precision becomes 13 when the flag is true,
     * otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds SEAT.SCRIPT from common block SEAT, position 7, the first time only; later calls keep
     * the same object.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public static String[] getDependenciesStatic() {
        String[] _deps = new String[5];
        _deps[0] = "T.GET.IMAGE";
        _deps[1] = "SEQSX";
        _deps[2] = "CHARX";
        _deps[3] = "CHARSX";
        _deps[4] = "SEQX";
        return _deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.STAT.CHG.TODAY.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.STAT.CHG.TODAY.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022444777\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022444777\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
    }

    /**
     * Scans the public fields carrying the prefix, strips it, turns underscores into dots and
     * joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        java.lang.StringBuilder builder = new java.lang.StringBuilder("");
        boolean _firstTime = true;
        for (java.lang.reflect.Field f : _fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_firstTime) {
                    builder.append(sFM);
                }
                _firstTime = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Dots in the name become underscores to find the static String[] field, whose entries are
     * joined with field marks; a missing field is caught and gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
    	String dataStructureName = name.toString();
        java.lang.StringBuilder builder = new java.lang.StringBuilder("");
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            String[] _actualFields = null;
            if (_field != null) {
                _actualFields = (String[])_field.get(null);
                boolean _firstTime = true;
                for (String fieldName : _actualFields) {
                    if(!_firstTime) {
                        builder.append(sFM);
                    }
                    _firstTime = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception j) {}
        return jVarFactory.get(builder.toString());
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

    /**
     * If the session cache holds no component, a new one is built and the object returned by
     * putComponentInCache is the one kept.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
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
     * The first init creates the locals, and an instance that is already cached resets them
     * instead.
     */
    @Override
    public void init(jSession _session) {
    	super.init(_session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    /**
     * _RESULT and the common-bound fields are left out: invoke and the INSERT routines bind those.
     */
    public void create() {
        _STAT_CHG_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_OLD_CONTRACT_BALANCES = jVarFactory.get();
        _ECB_ID = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
    }

    public void reset() {
        _STAT_CHG_ID.reset();
        _PASSED_CHAR.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _R_OLD_CONTRACT_BALANCES.reset();
        _ECB_ID.reset();
        _REASON.reset();
        _EXPECTED.reset();
    }

    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _STAT_CHG_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_OLD_CONTRACT_BALANCES.CLEAR();
        _ECB_ID.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called at the end of every invoke for the locals only, leaving _RESULT to the caller.
     */
    public void release() {
        _STAT_CHG_ID.release();
        _PASSED_CHAR.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _R_OLD_CONTRACT_BALANCES.release();
        _ECB_ID.release();
        _REASON.release();
        _EXPECTED.release();
    }

	protected void GOSUB(int state) {
		GOSUB(state, true);
	}
	
    /**
     * With checkStack, a failed call-stack check puts the session in the exit state and hands
     * LABEL_EXIT to check. Any state other than main skips dispatch and leaves the default -1.
     */
    protected void GOSUB(int state,boolean checkStack) {
	    int _lastState = -1;
        if (checkStack) {
            try {
               checkCallStack("-gs:"+getLabelName(state));
            } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               state   = LABEL_EXIT;
               _lastState = LABEL_EXIT;
            }    		
        }
		switch (state) {
		case main:
			_lastState = main();
			break;
		default:
			break;
		}
		check(_lastState);
	}
	
	protected void CB(int state) {
        GOSUB(state,false);
    }
	
	/**
	 * Maps routine ids to the names used in the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int id) {
        if (id == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (id == lbl_GET_IMAGE) return "GET_IMAGE";
        if (id == lbl_PROCESS) return "PROCESS";
        if (id == lbl_INITIALISATION) return "INITIALISATION";
        return "";
    }
	
}
