/*
 * Builds the rows of an enquiry from AZ account records. It opens the F.AZ.ACCOUNT file and
 * selects records whose TYPE.OF.SCHDLE is 'R' and whose SCH.FIXED.RATE is not empty. For each
 * record it appends one row per value of field 60, pairing that value with the same value of field
 * 69 and with field 2. Callers go through invoke with one argument, ENQ.DATA, which collects the
 * rows; invoke runs main, which runs the common insert, then INIT, then INIT_PROC. Each label
 * returns LABEL_NULL to carry on, or another code such as LABEL_EXIT, which is passed straight up.
 * Instances are cached per session, so the jVar fields are shared state that is reset or recreated
 * between runs.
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

public class REDO_E_NOF_BUILD_AZ_INT_FWD_cl extends jRunTime {

	public REDO_E_NOF_BUILD_AZ_INT_FWD_cl() {
   	}

    /**
     * Spins on _inMove_, sleeping 200 ms per pass through move, so it returns only after
     * stopMoving is called from another thread.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {
		try {
			// An interrupt is swallowed, so it neither ends the wait nor reaches keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		} // end try/catch
	}

    public void stopMoving() {
		_inMove_ = false;
    }

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control: a loop exits when _isBreak_ is true or _loop_ is false, and both are put back
	 * after each loop so the next loop and the next run start clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once stack has put this instance in the session cache; a later init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; getParamList or getParamListStatic fills it, whichever
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	//---------- COMPONENT DECLARATION ----------

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//----------- VARIABLE DECLARATION ----------
    public jVar _PASSED_CHAR;

	public jVar _F_AZ_ACCOUNT;
	public jVar _FLD_2;

	public jVar _ERR_SEL;

	/**
	 * Bound on first use from slot 9 of the GLOBUS1 common in INSERT__I__COMMON; create does not
	 * allocate it.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ERR_AZ;

	/**
	 * Holds the caller's argument and is rebound on each invoke; INIT_PROC appends the rows to it.
	 */
	public jVar _ENQ_DATA;

	public jVar _FN_AZ_ACCOUNT;

	public jVar _YCNT;

	public jVar _DEPOS_ID;

	public jVar _DEP_POSN;

	public jVar _SEL_LST;
	public jVar _FLD3;

	public jVar _FLD2;
	public jVar _FLD1;

	public jVar _YINT_CNT;

	public jVar _SEL_CMD;
	public jVar _SEL_REC;

	public jVar _R_AZ_ACCOUNT;

	/* Labels */

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * A label returns this to mean "carry on"; any other value makes the calling label return it
     * at once.
     */
    protected static final int LABEL_NULL = -1;

    /* Jump table int values */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_INIT_PROC = 2;

protected int main(){
      _l( 25, true);
      INSERT__I__COMMON();
      _l( 26, true);
      INSERT__I__EQUATE();
      _l( 27, true);
      INSERT__I__F_AZ_ACCOUNT();
  
    _l( 29, 181);
    // INIT has to run first, because INIT_PROC reads through the file variable that INIT opens.
    _Sys_PostGlobus = lbl_INIT();
    if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
    _l( 30, 181);
    _Sys_PostGlobus = lbl_INIT_PROC();
     if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
    _l( 31, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }/*line 31*/

  /**
  *
  The program initializes the F table required for further usage.
  *
  */
  protected int lbl_INIT(){
    _l( 35);
      set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    set(_F_AZ_ACCOUNT, "");
    _l( 36);
      // unit tests run a stub in place of the real routine
      if (session.isUnitTest()) {
        // The stub receives the same two arguments as the real routine, so both paths leave the
        // opened file in _F_AZ_ACCOUNT.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
      }
      // The outcome of OPF is read from session state; on LABEL_EXIT the label returns at once and
      // no records are selected.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l( 37);
      set(_SEL_CMD, "");
    set(_SEL_LST, "");
    set(_SEL_REC, "");
    // DEP.POSN starts empty so that the first REMOVE reads from the head of the selected list.
    _l( 38);
      set(_ERR_SEL, "");
    set(_DEP_POSN, "");
    _l( 39, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }/*line 39*/

  /**
  * Selects the AZ accounts with fixed rate schedules and builds the enquiry data
  **/
  protected int lbl_INIT_PROC(){
    _l( 43);
    set(_SEL_CMD, op_cat("SELECT ",_FN_AZ_ACCOUNT).concat(" WITH TYPE.OF.SCHDLE EQ 'R' AND SCH.FIXED.RATE NE ''"));
    _l( 44);
        if (session.isUnitTest()) {
          // SEL.LST receives the ids that REMOVE walks below; ERR.SEL is passed as the last
          // argument.
          session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LST,"",_SEL_REC,_ERR_SEL});
        } else {
          EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LST,"",_SEL_REC,_ERR_SEL});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l( 45);

    do{
      _isContinue_ = false;
      _l( 46);
      // Takes the next id from SEL.LST and advances DEP.POSN, which holds the position code.
      REMOVE( _DEPOS_ID, _SEL_LST,_DEP_POSN);
      _l( 47);
      // The concatenation is false only when the id is empty and the position code is empty or
      // zero. This happens once the list is used up, and it ends the outer loop.
      if (_isBreak_ || !boolVal(op_cat(_DEPOS_ID,_DEP_POSN))) break;
      // Clears the per-account values so that nothing from the previous account carries over if
      // the read fills none of them.
      _l( 49);
      set(_ERR_AZ, "");
      set(_R_AZ_ACCOUNT, "");
      set(_YINT_CNT, 0L);
      set(_FLD1, "");
      set(_FLD2, "");
      set(_YCNT, 0L);
      _l( 50);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_DEPOS_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_DEPOS_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ERR_AZ});
      }
      // A read that ends in LABEL_EXIT stops the whole build, keeping the rows already appended.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l( 51);
    set(_FLD1, get(_R_AZ_ACCOUNT, 2L, 0, 0));
      _l( 52);
    set(_FLD2, get(_R_AZ_ACCOUNT, 60L, 0, 0));
      _l( 53);
      set(_YINT_CNT, DCOUNT(_FLD2,jAtVariable.VM));
      _l( 54);
  
      do{
        _isContinue_ = false;
        _l( 55);
      // YINT.CNT counts down while YCNT counts up. For three values, rows are built for YCNT 1, 2
      // and 3 before the count reaches 0.
      if (_isBreak_ || boolVal(op_equal(_YINT_CNT,0L))) break;
        _l( 56);
        set(_YCNT, op_add(_YCNT,1L));
        _l( 57);
      set(_FLD_2, "");
        set(_FLD3, "");
        _l( 58);
      set(_FLD_2, get(_R_AZ_ACCOUNT, 60, _YCNT, 0));
        _l( 59);
    set(_FLD3, get(_R_AZ_ACCOUNT, 69, _YCNT, 0));
        _l( 60);
        // From the second row on, the id and field 2 are blanked, so only the first row of a
        // record shows them. Blanking DEPOS.ID is harmless because the next REMOVE overwrites it.
        if (boolVal(op_ne(_YCNT,1L))) {
          _l( 61);
      set(_DEPOS_ID, "");
          set(_FLD1, "");
        }
        _l( 62);
      
        _l( 63);
          set(_ENQ_DATA, -1, 0, 0, op_cat(_DEPOS_ID,"|").concat(_FLD_2).concat("|").concat(_FLD3).concat("|").concat(_FLD1));
        _l( 65);
      set(_YINT_CNT, op_sub(_YINT_CNT,1L));
        _l( 66);
      }while (!_isBreak_ && _loop_);

      // Resets the flags for the outer loop's next pass.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l( 67);
    }while (!_isBreak_ && _loop_);

    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l( 68, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }/*line 68*/

	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * flag and recreates the variables. It then loops to run again with the same argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.BUILD.AZ.INT.FWD has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Restart case
                invokeRestart("REDO_E_NOF_BUILD_AZ_INT_FWD_cl",false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false); // Restart done
				// re-create the common
				create();
				// Loop
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * passed through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_E_NOF_BUILD_AZ_INT_FWD_cl");
		if (instance == null) {
			instance = new REDO_E_NOF_BUILD_AZ_INT_FWD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Returns this instance to the session cache. If the cache accepts it, later init calls reset
	 * the variables rather than allocate new ones.
	 */
	public void stack(REDO_E_NOF_BUILD_AZ_INT_FWD_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_BUILD_AZ_INT_FWD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

    /**
      * Call of the Basic program REDO.E.NOF.BUILD.AZ.INT.FWD ;
      *
      */
    public jVar invoke(Object _Value){
	// The caller's value is bound before invokeStart, so tracing and restart both see the same
	// ENQ.DATA.
	_ENQ_DATA = toVarNoCache(_Value); // Check Arguments corresponding

      	// INSERT__I__COMMON changes precision to 13 or 6; the saved value is restored after the
      	// run.
      	int _saveprecision = session.getPrecision();
		invokeStart("REDO_E_NOF_BUILD_AZ_INT_FWD_cl",false, new jVar[]{_ENQ_DATA});
		JBCCatchableException error = null;
		int _Sys_Sub_0 = 0;
		try {
    		_Sys_Sub_0 = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch ( JBCCatchableException e1) {
				error = e1;
			}
		} // end try
		// A positive code is treated as a label number and dispatched through CB; zero or negative
		// codes go to check.
		if (_Sys_Sub_0 > 0) {
			CB(_Sys_Sub_0);
		} else {
			check(_Sys_Sub_0);
		}
		// Cleanup, precision restore and caching all happen before any stored error is rethrown,
		// so a failing run still leaves the instance ready for reuse.
		release();
		invokeStop("REDO_E_NOF_BUILD_AZ_INT_FWD_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(_saveprecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.BUILD.AZ.INT.FWD";
	}

	public static String getBASICNameStatic(){
		return "REDO.E.NOF.BUILD.AZ.INT.FWD";
	}

	public int getNbLines(){
		return 36;
	}

	public static  int getNbLinesStatic(){
		return 36;
	}

    /**
     * Each entry is a BASIC name followed by its kind in parentheses, which is the format
     * getVarValue and setVarValue parse. The common variable shows its block and slot instead of a
     * type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];

            _varList_[0] = "DEP.POSN(jVar)";

            _varList_[1] = "DEPOS.ID(jVar)";

            _varList_[2] = "ENQ.DATA(jVar)";

            _varList_[3] = "ERR.AZ(jVar)";

            _varList_[4] = "ERR.SEL(jVar)";

            _varList_[5] = "F.AZ.ACCOUNT(jVar)";

            _varList_[6] = "FLD.2(jVar)";

            _varList_[7] = "FLD1(jVar)";

            _varList_[8] = "FLD2(jVar)";

            _varList_[9] = "FLD3(jVar)";

            _varList_[10] = "FN.AZ.ACCOUNT(jVar)";

            _varList_[11] = "PASSED.CHAR(jVar)";

            _varList_[12] = "PASSED.NO(jVar)";

            _varList_[13] = "R.AZ.ACCOUNT(jVar)";

            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[15] = "SEL.CMD(jVar)";

            _varList_[16] = "SEL.LST(jVar)";

            _varList_[17] = "SEL.REC(jVar)";

            _varList_[18] = "YCNT(jVar)";

            _varList_[19] = "YINT.CNT(jVar)";

        }

        return _varList_;
    }

	/**
	 * Strips a trailing "(type)" suffix and maps the BASIC name to a field of this class or its
	 * superclass. It formats the value by the field's Java type and returns "N/A" on any failure.
	 * Example: "YCNT(jVar)" looks up the field for YCNT.
	 */
	public String getVarValue(String varName) {
		String value;
		// parse the virtual variable name
		int ppos = varName.lastIndexOf("(");
		String type = "jVar";
		if (ppos > 0) {
			type = varName.substring(ppos+1, varName.length()-1);
			varName = varName.substring(0, ppos);
		}
		// mangle the name
		varName = jSystem.convertNameVar(varName);

		// find the variable and get its value
		try {
			Class<?> currentClass = this.getClass();
			Class<?>  theClass = null;
			Field field = null;
			String fieldType;
			try {
				field = currentClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike the getter, this picks the conversion from the suffix in the name, not the field's
	 * type. A "long" suffix parses the text, "String" stores it as is, and anything else calls set
	 * on the jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue) {
		String value = null;
		// parse the virtual variable name
		int ppos = varName.lastIndexOf("(");
		String type = "jVar";
		if (ppos > 0) {
			type = varName.substring(ppos+1, varName.length()-1);
			varName = varName.substring(0, ppos);
		}
		// mangle the name
		varName = jSystem.convertNameVar(varName);

		// find the variable and get its value
		try {
			Class<?> currentClass = this.getClass();
			Class<?>  theClass = null;
			Field field = null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				value = newValue;
			} else if (type.equals("String")) {
				field.set(this,newValue);
				value = newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				value = newValue;
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Lazily binds RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, then sets precision to 13
	 * when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
	_l(253,"I_COMMON",false );
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false );
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false );
		_l(256,"I_COMMON",false );
		_l(257,"I_COMMON",false );
		_l(258,"I_COMMON",false );
		_l(260,"I_COMMON",false );
		  if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false );
		PRECISION( 13);
	          } else {
			_l(262,"I_COMMON",false );
			_l(263,"I_COMMON",false );
		PRECISION( 6);
		}
		_l(264,"I_COMMON",false );
	return 0;
	}
	/**
	 * Has no work to do; main ignores the result, as it does for the next insert.
	 */
	public int INSERT__I__EQUATE() {
	return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
	return 0;
	}

	/**
	 * A new instance gets fresh variables; a cached one that was stacked has its existing
	 * variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// init var
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	  if (APAP_LAPAP != null)
	    return APAP_LAPAP;
	  APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	  if (APAP_LAPAP == null)
	     APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	  return APAP_LAPAP;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.LAPAP";

        }
        return _componentList_;
    }

	/**
	 * ENQ.DATA and RUNNING.IN.JBASE are not allocated here: the first is bound from the caller's
	 * argument and the second from the common.
	 */
	public void create() {  // create the variables

	_PASSED_CHAR = jVarFactory.get();
	_F_AZ_ACCOUNT = jVarFactory.get();
	_FLD_2 = jVarFactory.get();
	_ERR_SEL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_ERR_AZ = jVarFactory.get();
	_FN_AZ_ACCOUNT = jVarFactory.get();
	_YCNT = jVarFactory.get();
	_DEPOS_ID = jVarFactory.get();
	_DEP_POSN = jVarFactory.get();
	_SEL_LST = jVarFactory.get();
	_FLD3 = jVarFactory.get();
	_FLD2 = jVarFactory.get();
	_FLD1 = jVarFactory.get();
	_YINT_CNT = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_SEL_REC = jVarFactory.get();
	_R_AZ_ACCOUNT = jVarFactory.get();
	}

	public void reset() {  // Reset all the variable

	_PASSED_CHAR.reset();
	_F_AZ_ACCOUNT.reset();
	_FLD_2.reset();
	_ERR_SEL.reset();
	_PASSED_NO.reset();
	_ERR_AZ.reset();
	_FN_AZ_ACCOUNT.reset();
	_YCNT.reset();
	_DEPOS_ID.reset();
	_DEP_POSN.reset();
	_SEL_LST.reset();
	_FLD3.reset();
	_FLD2.reset();
	_FLD1.reset();
	_YINT_CNT.reset();
	_SEL_CMD.reset();
	_SEL_REC.reset();
	_R_AZ_ACCOUNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.DATA and _file0001.
	 */
	public void CLEAR(){

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_AZ_ACCOUNT.CLEAR();
	_FLD_2.CLEAR();
	_ERR_SEL.CLEAR();
	_PASSED_NO.CLEAR();
	_ERR_AZ.CLEAR();
	_ENQ_DATA.CLEAR();
	_FN_AZ_ACCOUNT.CLEAR();
	_YCNT.CLEAR();
	_DEPOS_ID.CLEAR();
	_DEP_POSN.CLEAR();
	_SEL_LST.CLEAR();
	_FLD3.CLEAR();
	_FLD2.CLEAR();
	_FLD1.CLEAR();
	_YINT_CNT.CLEAR();
	_SEL_CMD.CLEAR();
	_SEL_REC.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached again; ENQ.DATA is skipped.
	 */
	public void release() {

	_PASSED_CHAR.release();
	_F_AZ_ACCOUNT.release();
	_FLD_2.release();
	_ERR_SEL.release();
	_PASSED_NO.release();
	_ERR_AZ.release();
	_FN_AZ_ACCOUNT.release();
	_YCNT.release();
	_DEPOS_ID.release();
	_DEP_POSN.release();
	_SEL_LST.release();
	_FLD3.release();
	_FLD2.release();
	_FLD1.release();
	_YINT_CNT.release();
	_SEL_CMD.release();
	_SEL_REC.release();
	_R_AZ_ACCOUNT.release();
	}

    protected void GOSUB(int labelNumber) {
      GOSUB(labelNumber,true);
    }

    /**
     * When the call-stack check throws, the session is flagged LABEL_EXIT and that code goes to
     * check in place of running a label.
     */
    protected void GOSUB(int labelNumber, boolean checkStack) {
      int labelName = LABEL_NULL;
      if(checkStack){
        try {
          checkCallStack("-gs:" + getLabelName(labelNumber));
        }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          labelName = LABEL_EXIT;
          labelNumber = labelName;
        }
      }
      // Only main has a case; any other number leaves LABEL_NULL for check.
      switch(labelNumber){
        case main:
                labelName = main();
          break;

      }
      check(labelName);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int labelNumber) {
       GOSUB(labelNumber, false);
    }

     /**
      * Gives the names used in the call-stack check; any other number gives an empty string.
      */
     private String getLabelName(int label) {
       if(label == lbl_INIT)
         return "INIT";
       if(label == lbl_INIT_PROC)
         return "INIT_PROC";

       return "";
     }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current ENQ.DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNamesBuilder = new StringBuilder();
		boolean firstElem = true;
		for(Field currentField :  this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) {
					dataStructNamesBuilder.append(sFM);
				}
				firstElem = false;
				String originalName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructNamesBuilder.append(originalName);
			}
		}
		return jVarFactory.get(dataStructNamesBuilder.toString());
	}

	/**
	 * Reverses the mapping above: dots become underscores, and the static String[] is joined with
	 * field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String datStructurNameStr = dataStructName.toString();
		StringBuilder dataStructFieldsBuilder = new StringBuilder();
		try {
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + datStructurNameStr.replace('.', '_'));
			if (currentField != null) {
				String[] fields = (String[])currentField.get(null);
				boolean firstElem = true;
				for (String currentFieldName : fields) {
					if (!firstElem) {
						dataStructFieldsBuilder.append(sFM);
					}
					firstElem = false;
					dataStructFieldsBuilder.append(currentFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructFieldsBuilder.toString());
	}

	/**
	 * Lists the three routines this program calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[3];
		dependList[0] = "EB.READLIST";
		dependList[1] = "OPF";
		dependList[2] = "F.READ";
		return dependList;
	}

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.BUILD.AZ.INT.FWD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.BUILD.AZ.INT.FWD.b";
    }

	/**
	 * Returns four tab-separated values in one string.
	 */
	public String getCompileInfo() {
        return "1694606984901" + "\t" + "13 Sep 2023 17:39:44" + "\t" + "devuser01" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
        return "1694606984901" + "\t" + "13 Sep 2023 17:39:44" + "\t" + "devuser01" + "\t" + "3";
	}

	public String  getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String  getImportBasic() {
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
