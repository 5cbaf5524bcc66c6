/*
 * Looks up an account whose id arrives in the common _COMI, reads its payment-schedule conditions
 * and writes a trimmed frequency value back into _COMI. The session obtains an instance through
 * INSTANCE, which either reuses a cached instance or builds one whose init creates or resets its
 * jVar locals. invoke then runs main, handles any caught error, releases the locals and stores the
 * instance back in the session cache. main opens the account file, reads the account, takes the
 * arrangement id from it, fetches the arrangement conditions and reduces one value of them to the
 * result.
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
 * Takes no call arguments, so the common _COMI is the only way data enters and leaves. The locals
 * are per-instance jVar fields, so a cached instance keeps its objects between calls and relies on
 * reset to clear them.
 */
public class L_APAP_DATE_PAY1_MON_cl extends jRunTime {



/**
 * main returns this value when a called subroutine leaves the session state at LABEL_EXIT, and
 * GOSUB uses it when its call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
 * elsewhere.
 */
public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            this.move();
	}
}

/**
 * An interrupt is swallowed here, so it ends only the current pause and keepMoving keeps looping.
 */
public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Filled lazily by getAPAP_LAPAP, either from the session component cache or from a new instance
 * placed there.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack manages to place this instance in the session cache; after that, init resets
 * the existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

protected static final int LABEL_NULL = -1;

/**
 * main returns this value on a normal finish, and invoke passes it to check because it is not a
 * positive label.
 */
protected static final int LABEL_STOP = -2;

   protected int main() {

    /*
     * Generated from:
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.DATE.PAY1.MON.b
     */

	_l(23, true);
	//$INSERT I_COMMON
	this.INSERT__I__COMMON();
	// I_COMMON has to run before anything else because it binds _COMI and _RUNNING_IN_JBASE to
	// session commons and sets the precision; the remaining inserts only return 0.
	_l(24, true);
	//$INSERT I_EQUATE
	this.INSERT__I__EQUATE();
	_l(26, true);
	//$INSERT I_ENQUIRY.COMMON
	this.INSERT__I__ENQUIRY_COMMON();
	_l(27, true);
	//$INSERT I_F.ACCOUNT
	this.INSERT__I__F_ACCOUNT();
	_l(28, true);
	//$INSERT I_F.FUNDS.TRANSFER
	this.INSERT__I__F_FUNDS_TRANSFER();
	_l(29, true);
	//$INSERT I_F.AA.PAYMENT.SCHEDULE
	this.INSERT__I__F_AA_PAYMENT_SCHEDULE();
	// _FN_ACC holds the file name and _FV_ACC starts empty, so that the OPF call below can fill
	// _FV_ACC with the opened file variable that F.READ then uses.
	_l(32);
	set(_FN_ACC, "F.ACCOUNT");
	_l(33);
	set(_FV_ACC, "");
	// On entry _COMI is expected to hold the account id; it is copied here because _COMI is
	// overwritten with the result at the end.
	_l(35);
	set(_Y_ACC_ID, _COMI);
	_l(37);
	// In unit-test sessions each external routine is replaced by a stub found by its name, with
	// the same argument array, so tests can run without the real files.
	if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC, _FV_ACC});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _FV_ACC});
	}
	// Stops main at once if the called routine asked to exit, which leaves _COMI unchanged.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(38);
	if (session.isUnitTest()) {
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR});
	} else {
	// F.READ fills _R_ACC with the account record, or sets _ACC_ERROR if the read fails.
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// The arrangement id is taken from field 181 of the account record, with value and subvalue
	// given as 0.
	_l(40);
	set(_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));
	_l(42);
	set(_PROP_CLASS, "PAYMENT.SCHEDULE");
	// The property name, error and result variables are emptied before the call so that values
	// from an earlier run of a reused instance cannot leak in.
	_l(43);
	set(_PROP_NAME, "");
	_l(44);
	set(_RET_ERR, "");
	_l(45);
	set(_R_AA, "");
	_l(46);
	if (session.isUnitTest()) {
	session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR});
	} else {
	// Requests the arrangement's PAYMENT.SCHEDULE conditions with an empty property name and two
	// empty literal arguments; the routine puts the conditions in _R_AA and any error text in
	// _RET_ERR.
	AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	// RAISE lifts each delimiter in _R_AA one level (value marks become field marks, subvalue
	// marks become value marks), so the field and value positions read next count against the
	// raised record.
	_l(48);
	set(_R_AA, RAISE(_R_AA));
	// Takes value 1 of field 12 of the raised conditions record.
	_l(50);
	set(_FRECUENCIA, get(_R_AA, 12L, 1, 0));
	// CHANGE removes every occurrence of this literal fragment; for a value "Xe0Y e1M e0W o", only
	// "X" remains.
	_l(52);
	set(_FRECUENCIA, CHANGE(_FRECUENCIA, "e0Y e1M e0W o", ""));
	// A second pass removes a different fragment, so for "XD e0F" only "X" remains; the two passes
	// are independent and can run in either order.
	_l(54);
	set(_FRECUENCIA, CHANGE(_FRECUENCIA, "D e0F", ""));
	// The result replaces the account id in the shared common, which is how the caller receives
	// it.
	_l(56);
	set(_COMI, _FRECUENCIA);
	return LABEL_STOP ;
   }
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.DATE.PAY1.MON has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_DATE_PAY1_MON_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is; a new instance is initialised against the session
	 * before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_DATE_PAY1_MON_cl");
		if (runtime == null) {
			runtime = new L_APAP_DATE_PAY1_MON_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the cache accepts the instance, _NeedInitialise_ is cleared so that a later init reuses
	 * the jVars through reset.
	 */
	public void stack(L_APAP_DATE_PAY1_MON_cl runtime) {
		if (session.setRuntimeCache("L_APAP_DATE_PAY1_MON_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision first because I_COMMON changes it to 13 or 6, and restores it
	 * after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("L_APAP_DATE_PAY1_MON_cl", false, new jVar[] {});
		int errorLabel = 0;
		JBCCatchableException theError = null;
		
		try {
			errorLabel = main();
		} catch (JBCCatchableException jbcError) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theError = jbcError;
				}
			} catch (JBCCatchableException newError) {
				theError = newError;
			}
		}
		
		// A positive return is treated as a label and run through CB; zero or a negative value
		// such as LABEL_STOP goes to check.
		if (errorLabel > 0)
			CB(errorLabel);
		else
			check(errorLabel);
		
		// The locals are released and the instance is cached before any saved error is thrown, so
		// cleanup happens even on failure.
		this.release();
		invokeStop("L_APAP_DATE_PAY1_MON_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (theError != null)
			throw theError;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "L.APAP.DATE.PAY1.MON";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.DATE.PAY1.MON";
	}
	@Override
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}

	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _FV_ACC;
	public jVar _FRECUENCIA;
	public jVar _PROP_CLASS;
	public jVar _R_ACC;
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_ACC_ID;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA;
	public jVar _FN_ACC;
	public jVar _RET_ERR;
	/**
	 * Built on first use with 15 entries in the form "NAME(tag)", the same form that getVarValue
	 * and setVarValue split on the last "(".
	 */
	private String[] _varList_ = null;
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];			
			_varList_[0] = "ACC.ERROR(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "FN.ACC(jVar)";
			_varList_[4] = "FRECUENCIA(jVar)";
			_varList_[5] = "FV.ACC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PROP.CLASS(jVar)";
			_varList_[9] = "PROP.NAME(jVar)";
			_varList_[10] = "R.AA(jVar)";
			_varList_[11] = "R.ACC(jVar)";
			_varList_[12] = "RET.ERR(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}


/**
 * Splits "NAME(tag)" at the last "(", looks up the field on this class and then on its superclass,
 * and takes the reflected field type in place of the tag. jVar-typed fields fall to the final
 * branch and use toExternalString; any exception gives "N/A".
 */
public String getVarValue(String varName) {
         String gn = "jVar";
         int iPar = varName.lastIndexOf("(");
         if (iPar > 0) {
              gn = varName.substring(iPar + 1, varName.length() - 1);
              varName = varName.substring(0, iPar);
         }
         String fieldVar = jSystem.convertNameVar(varName);
         Field f = null;
         try {
              try {
                   f = this.getClass().getDeclaredField(fieldVar);
                   gn = f.getType().getName();
              }
              catch (java.lang.NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(fieldVar);
                        gn = f.getType().getName(); 
              }
              if (gn.equals("long")) {
                   return String.valueOf(f.getLong(this));
              }
              else if (gn.equals("String")) {
                   return (String)f.get(this);
              }
              else if (gn.equals("unknow")) {
                   try {
                     return ((jVar)f.get(this)).toExternalString();
                   }
                   catch (java.lang.Exception e) {
                     try {
                       return (String)f.get(this);
                     }
                     catch (java.lang.Exception ee) {
                       try {  
                          return String.valueOf(f.getLong(this));
                       }
                        catch (java.lang.Exception eee) {
                         return "N/A";
                        } 
                     }
                   }    
              } else {
                   return ((jVar)f.get(this)).toExternalString();
              }
         }
         catch (java.lang.Exception e) {
              return "N/A";
         }
    }

/**
 * Unlike getVarValue, this keeps the tag from the name: "long" sets a primitive, "String" sets the
 * field directly, and anything else, for example "ACC.ERROR(jVar)", calls set on the existing
 * jVar. Any exception returns "! Failure !".
 */
public String setVarValue(String varName, String val) {
         String gn = "jVar";
         int iPar = varName.lastIndexOf("(");
         if (iPar > 0) {
              gn = varName.substring(iPar + 1, varName.length() - 1);
              varName = varName.substring(0, iPar);
         }
         String fieldVar = jSystem.convertNameVar(varName);
         Field f = null;
         try {
              try {
                   f = this.getClass().getDeclaredField(fieldVar);
              }
              catch (java.lang.NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(fieldVar);
              }
              if (gn.equals("long")) {
                   f.setLong(this, Long.parseLong(val));
                   return val;
              }
              else if (gn.equals("String")) {
                   f.set(this, val);
                   return val;
              } else {
                   ((jVar)f.get(this)).set(val);
                   return val;
              }
         }
         catch (java.lang.Exception e) {
              return "! Failure !";
         }
    }



//****************
// Insert start
//****************

// I_COMMON - GLOBUS.BP

public int INSERT__I__COMMON() {
	// The null checks bind the commons only once per instance, so a reused instance keeps pointing
	// to the same session commons.
	if (_COMI == null)
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
	// Precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
	   }

       // I_F.FUNDS.TRANSFER - GLOBUS.BP

       public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
        }

       // I_F.AA.PAYMENT.SCHEDULE - GLOBUS.BP

       public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
	return 0;
	   }

       // I_ENQUIRY.COMMON - GLOBUS.BP

       public int INSERT__I__ENQUIRY_COMMON() {
	return 0;
     }

       // I_EQUATE - GLOBUS.BP

       public int INSERT__I__EQUATE() {
	return 0;
 }

       // I_F.ACCOUNT - GLOBUS.BP

       public int INSERT__I__F_ACCOUNT() {
	return 0;
  }


//Insert end.

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its jVars; an instance that stack has already cached only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache; only when both are empty does it
	 * build a component and store it in that cache, so every instance in the session shares one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP =
		(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP =
			(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Creates the 13 local jVars; _COMI and _RUNNING_IN_JBASE are not created here because
	 * I_COMMON binds them to session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_FRECUENCIA = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place, so this must follow create at least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_FV_ACC.reset();
		_FRECUENCIA.reset();
		_PROP_CLASS.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_ACC_ID.reset();
		_PROP_NAME.reset();
		_R_AA.reset();
		_FN_ACC.reset();
		_RET_ERR.reset();
	}


   /**
    * CLEAR jBCVariables
    */
	public void CLEAR() {
	   _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_FV_ACC.CLEAR();
		_FRECUENCIA.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA.CLEAR();
		_FN_ACC.CLEAR();
		_RET_ERR.CLEAR();
	}



/**
 * Called by invoke after every run, before the instance is placed back in the cache.
 */
public void release() {
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_FV_ACC.release();
		_FRECUENCIA.release();
		_PROP_CLASS.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_ACC_ID.release();
		_PROP_NAME.release();
		_R_AA.release();
		_FN_ACC.release();
		_RET_ERR.release();
	}
	/**
	 * Label number that GOSUB maps to main.
	 */
	protected static final int main = 0;

	/**
	 * Subroutine call with stack check
	 * Replace GOSUB label;
	 * @param _label_
	 */
	protected void GOSUB(final int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * Subroutine call
	 * Replace CB label;
	 * ( only for common subroutine)
	 * @param _label_
	 */
	protected void CB(final int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Subroutine call
	 * Replace GOSUB or CB label;
	 * @param _label_
	 */
	protected void GOSUB(int _label_, boolean checkStack) {
		int toLabelExit = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				toLabelExit = LABEL_EXIT;
			}
		switch (_label_) {
			case main
			: 
				toLabelExit = main();
			break;

		case LABEL_EXIT:
			break;
		default:
			break;
		}
		check(toLabelExit);
	}
	/**
	 * Returns an empty name, so every stack-check key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}

  private static String[] _paramList_ = null;

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

  public jVar[] getParams() {
      return new jVar[] {
         };
  }



    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, joins the rest of each name with
     * field marks and turns '_' into '.'; this class declares no such field, so the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructuresNames.append(sFM);
                } else {
                    first = false;
                }
                dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresNames.toString());
    }

    /**
     * Converts '.' to '_' to find the matching static String[] field and joins its entries with
     * field marks; a missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameAsString = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureNameAsString.replace('.', '_')));
            if (f != null) {
                String[] fieldsList = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldsList) {
                   if (!first) {
                        fields.append(sFM);
                   } else {
                           first = false;
                   }
                   fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    } 



    /**
     * Names the three external routines that main calls, which are the same names used for stub
     * lookup in unit-test sessions.
     */
    public static String[] getDependenciesStatic(){
         return new String[]{
			"OPF",
			"AA.GET.ARRANGEMENT.CONDITIONS",
			"F.READ"
        };
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATE.PAY1.MON.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATE.PAY1.MON.b";
    }

    // Compile information: timestamp in milliseconds, date, user and revision
    public String getCompileInfo(){
        return "1694606937342\t13 Sep 2023 17:38:57\tDevUser\t3";
    }

    // Compile information: timestamp in milliseconds, date, user and revision
    public static String getCompileInfoStatic(){
        return "1694606937342\t13 Sep 2023 17:38:57\tDevUser\t3";
    }

    // Get the Package (groups of Dependencies)
    public String getPackageBasic(){
        return "APAP.LAPAP";
    }

    // Get the Package (groups of Dependencies)
    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }

	// Destination Package .java file
	public String getImportBasic() {
		 return "com.fendenor.t24";
	}

	// Destination Package .java file
	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
