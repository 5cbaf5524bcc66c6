/*
 * Checks the schedule fields of a record held in the shared R.NEW and R.OLD arrays, and reports an
 * error through STORE.END.ERROR when a rule is broken. invoke binds the common variables, sets the
 * precision, then runs lbl_PROCESS, which refuses a change away from schedule type "I" and
 * requires a fixed rate matching the first "R" schedule type. Instances are cached per session:
 * INSTANCE reuses a cached object, and invoke hands itself back through stack so the next init
 * resets the local jVars instead of recreating them. The other methods read and write variables,
 * parameters and data-structure names by name through reflection.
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

/* package		: APAP.LAPAP
   type			: basic
   name        : REDO.V.AZ.INP.SCHD */

public class REDO_V_AZ_INP_SCHD_cl extends jRunTime {

	/**
	 * Negative codes are control results, and -1 (LABEL_NULL) means carry on normally. main and
	 * lbl_PROCESS are label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag from another thread. An interrupt is
	 * swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
		
	}

	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack turns it off once the session cache accepts
 * this instance, after which init calls reset instead.
 */
private boolean _NeedInitialise_=true;
	public jVar _PASSED_CHAR;
	public jVar _VARNEW_TYPE_OF_SCHDLE_R;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _VARNEW_SCH_FIXED_RATE_R;
	public jVar _R_NEW;
	public jVar _VAROLD_TYPE_OF_SCHDLE;
	public jVar _VR_POSN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _VARNEW_TYPE_OF_SCHDLE;
	public jVar _AF;
	/**
	 * Runs the include setup in a fixed order. The common variables must be bound before
	 * lbl_PROCESS reads R.NEW, R.OLD and ETEXT.
	 */
	protected int main() {
		_l (18, true);
		INSERT__I__COMMON ();
		_l (19, true);
		INSERT__I__EQUATE ();
		_l (20, true);
		INSERT__I__F_AZ_ACCOUNT ();
		_l (22, 181);
		_Sys_PostGlobus = lbl_PROCESS ();
		// lbl_PROCESS returns -1 on every normal path, so any other value, such as -3 after the
		// error routine ends the subroutine, is passed straight back.
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l (23, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // RETURN
	}

	protected int lbl_PROCESS() {
		_l (27);
		set(_VAROLD_TYPE_OF_SCHDLE, "");
		set(_VARNEW_TYPE_OF_SCHDLE, "");
		_l (28);
		set(_VARNEW_SCH_FIXED_RATE_R, "");
		set(_VARNEW_TYPE_OF_SCHDLE_R, "");
		_l (29);
		set(_VAROLD_TYPE_OF_SCHDLE, get(aGet(_R_OLD, 60),1,1,0));
		_l (30);
		set(_VARNEW_TYPE_OF_SCHDLE, get(aGet(_R_NEW, 60),1,1,0));
		_l (32);
		// Example: old "I" and new "R" raises AZ-TYP.SCHED.NOT.MATCH with AF set to 60. Old "I"
		// and new "I", or any old value other than "I", lets the check continue.
		if (boolVal(op_and(op_equal(_VAROLD_TYPE_OF_SCHDLE, "I"),op_ne(_VAROLD_TYPE_OF_SCHDLE, _VARNEW_TYPE_OF_SCHDLE)))) {
			_l (33);
			set(_AF, 60);
			_l (34);
			set(_ETEXT, "AZ-TYP.SCHED.NOT.MATCH");
			_l (35);
			// Under a unit-test session a registered stub stands in for STORE.END.ERROR, so tests
			// can run without the real routine.
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
                                // -3 is the same value as LABEL_EXIT. When the error routine
                                // leaves that state, it is returned at once so callers stop too.
                                if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l (36, 258);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo; // RETURN
		}
		_l (37);
		_l (39);
		set(_VARNEW_TYPE_OF_SCHDLE_R, aGet(_R_NEW, 60));
		_l (40);
		// Only the case where LOCATE returns 0 is handled. _VR_POSN then holds the position of the
		// first "R". Example: types "I" and "R" give _VR_POSN 2, so value 2 of element 69 is read
		// as that schedule's fixed rate.
		switch (LOCATE("R", _VARNEW_TYPE_OF_SCHDLE_R, 1, 1, 0, null, null, _VR_POSN, 1)) {
			case 0:
				_l (41);
				set(_VARNEW_SCH_FIXED_RATE_R, get(aGet(_R_NEW, 69),1,_VR_POSN,0));
				_l (42);
				// An empty rate raises AZ-SCH.RATE.MANDATORY. AF is set to 69 and AV to the
				// matching position, so the error points at that exact value.
				if (boolVal(NOT(_VARNEW_SCH_FIXED_RATE_R))) {
					_l (43);
					set(_AF, 69);
					_l (44);
					set(_AV, _VR_POSN);
					_l (45);
					set(_ETEXT, "AZ-SCH.RATE.MANDATORY");
					_l (46);
					if (session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l (47, 258);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo; // RETURN
				}
				_l (48);
		}
		_l (49);
		_l (50, 258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // RETURN
	}

	@Override
	public jVar invoke(Object... _inps) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (_inps.length!=0)
			throw new RuntimeException ("Wrong number of arguments : REDO.V.AZ.INP.SCHD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared, and fresh local
		// jVars are created. The call is then retried until it returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_AZ_INP_SCHD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds one, and init
	 * runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime _sub_ = session.getRuntimeCache("REDO_V_AZ_INP_SCHD_cl");
		if (_sub_==null) {
			_sub_ = new REDO_V_AZ_INP_SCHD_cl();
			_sub_.init (session);
		}
		return _sub_;
		}
	public void stack (REDO_V_AZ_INP_SCHD_cl _sub_){
		if(session.setRuntimeCache("REDO_V_AZ_INP_SCHD_cl", _sub_) )
			_NeedInitialise_=false;
		}
	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke() {
		int _tmpPrecisionLocal_ = session.getPrecision();
		invokeStart("REDO_V_AZ_INP_SCHD_cl", false);
		JBCCatchableException requeteException = null;
		int _res_ = 0;
		try {
			_res_ = main();
		} catch (JBCCatchableException re) {
			try {
				// The catch handler decides the outcome. Only when it returns Integer.MIN_VALUE is
				// the original exception kept for rethrowing. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) requeteException = re;
			} catch (JBCCatchableException re2) {
				requeteException = re2;
			}
		}
		// A positive result is treated as a label to continue at and goes through CB. Zero or
		// negative results go to check.
		if (_res_ > 0)
			CB(_res_);
		else
			check(_res_);
		release();
		invokeStop("REDO_V_AZ_INP_SCHD_cl", false);
		session.setPrecision(_tmpPrecisionLocal_);
		// Cleanup runs before the stored exception is rethrown, so a failed run still releases its
		// variables and goes back into the cache.
		stack(this);
		if (requeteException != null) throw requeteException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return("REDO.V.AZ.INP.SCHD");}
	public static String getBASICNameStatic() {return("REDO.V.AZ.INP.SCHD");}
	public int getNbLines() {return (28);}
	public static int getNbLinesStatic() {return (28);}
	private String[] _varList_=null;
	public String[] getVarList() {
		if(_varList_ == null){
		_varList_ = new String[13];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[6] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "VARNEW.SCH.FIXED.RATE.R(jVar)";
		_varList_[9] = "VARNEW.TYPE.OF.SCHDLE(jVar)";
		_varList_[10] = "VARNEW.TYPE.OF.SCHDLE.R(jVar)";
		_varList_[11] = "VAROLD.TYPE.OF.SCHDLE(jVar)";
		_varList_[12] = "VR.POSN(jVar)";
		}
		return _varList_;
		}
	public String getVarValue(String _name_) {
	//TODO: in case of arrays, get the value of the entire array members
		int _parenPos_ = _name_.lastIndexOf("(");
		String _size_="jVar";
		if (_parenPos_ >0) {
			_size_ = _name_.substring(_parenPos_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _parenPos_);
		}
		String _convertNameVar_ = jSystem.convertNameVar(_name_);
		try {
			final Class<? extends jRunTime> class1 = this.getClass();
			Field field = null;
			String _type_ =null;
			try{
				field = class1.getDeclaredField(_convertNameVar_);
				_type_ =field.getType().getName();
			}catch(NoSuchFieldException e){
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(_convertNameVar_);
				_type_ =field.getType().getName();
			}
			if(_type_.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(_type_.equals("String")) return (String)field.get(this);
			if(_type_.equals("unknow"))
			{
				try{
					jVar myVar =null;
					myVar=(jVar)field.get(this);
					return myVar.toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar. Every failure along the way ends in "N/A"
			// rather than an exception.
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
		}
	public String setVarValue(String _name_, String value) {
		// TODO : for non public vars
		// TODO : in case of arrays, set the value of the entire array members
		int _parenPos_ = _name_.lastIndexOf("(");
		String _size_="jVar";
		if (_parenPos_ >0) {
			_size_ = _name_.substring(_parenPos_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _parenPos_);
		}
		String _convertNameVar_ = jSystem.convertNameVar(_name_);
		try {
			final Class<? extends jRunTime> class1 = this.getClass();
			Field field = null;
			try{
				field = class1.getDeclaredField(_convertNameVar_);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(_convertNameVar_);
			}
			// The bracket text chooses how the value is stored. "long" parses a number, "String"
			// stores the text, and anything else, such as "VR.POSN(jVar)", calls set on the
			// existing jVar. Any failure returns "! Failure !".
			if(_size_.equals("long")){ field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(_size_.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
		}

/**
 * Each common variable is fetched from the session only while its field is still null, so repeat
 * calls keep the same objects. R.NEW and R.OLD are dimensioned to 500 only when the common reports
 * that it needs initialising.
 */
public int INSERT__I__COMMON () {
  // bp I_COMMON ;
  // COMMON VAR Initialization
  if (_R_NEW == null)
 {
   _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
 
   if (_R_NEW.getNeedCommonInit())

    DIM (_R_NEW, 500);
   _R_NEW.setNeedCommonInit(false);
  }
  if (_R_OLD == null)
 {
   _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
 
   if (_R_OLD.getNeedCommonInit())

    DIM (_R_OLD, 500);
   _R_OLD.setNeedCommonInit(false);
  }
  if (_AF == null)
 {
   _AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
  }
  if (_AV == null)
 {
   _AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
  }
  if (_ETEXT == null)
 {
   _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  }
  if (_RUNNING_IN_JBASE == null)
 {
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }
  // End of Variable Initialization
  _l (253, "I_COMMON", false);
  set(_PASSED_NO, "");
  _l (254, "I_COMMON", false);
  set(_PASSED_CHAR, "");
  _l (255, "I_COMMON", false);
  _l (256, "I_COMMON", false);
  _l (257, "I_COMMON", false);
  _l (258, "I_COMMON", false);
  _l (260, "I_COMMON", false);
  // The precision depends on the _RUNNING_IN_JBASE flag: 13 when it is true, 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l (261, "I_COMMON", false);
    PRECISION (13);
  } else {
    _l (262, "I_COMMON", false);
    _l (263, "I_COMMON", false);
    PRECISION (6);
  }
  _l (264, "I_COMMON", false);
  return 0;
}

public int INSERT__I__F_AZ_ACCOUNT () {
  // bp I_F.AZ.ACCOUNT ;
  return 0;
}

public int INSERT__I__EQUATE () {
  // bp I_EQUATE ;
  return 0;
}

@Override
public void init(jSession session){
  super.init(session);
  if(_NeedInitialise_)create();
  else reset();
  
}

/**
 * The component is resolved lazily: first the field, then the session component cache, and finally
 * a new instance stored in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
  if (APAP_LAPAP != null) return APAP_LAPAP;
  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
  return APAP_LAPAP;
}

	private String[] _componentList_=null;
	public String[] getComponentList() {
		if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
		}
/**
 * Creates new jVars for the locals only. The common variables are bound separately in
 * INSERT__I__COMMON.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_VARNEW_TYPE_OF_SCHDLE_R = jVarFactory.get();
_VARNEW_SCH_FIXED_RATE_R = jVarFactory.get();
_VAROLD_TYPE_OF_SCHDLE = jVarFactory.get();
_VR_POSN = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_VARNEW_TYPE_OF_SCHDLE = jVarFactory.get();

}

public void reset(){
_PASSED_CHAR.reset();
_VARNEW_TYPE_OF_SCHDLE_R.reset();
_VARNEW_SCH_FIXED_RATE_R.reset();
_VAROLD_TYPE_OF_SCHDLE.reset();
_VR_POSN.reset();
_PASSED_NO.reset();
_VARNEW_TYPE_OF_SCHDLE.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_VARNEW_TYPE_OF_SCHDLE_R.CLEAR();
_VARNEW_SCH_FIXED_RATE_R.CLEAR();
_VAROLD_TYPE_OF_SCHDLE.CLEAR();
_VR_POSN.CLEAR();
_PASSED_NO.CLEAR();
_VARNEW_TYPE_OF_SCHDLE.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_VARNEW_TYPE_OF_SCHDLE_R.release();
_VARNEW_SCH_FIXED_RATE_R.release();
_VAROLD_TYPE_OF_SCHDLE.release();
_VR_POSN.release();
_PASSED_NO.release();
_VARNEW_TYPE_OF_SCHDLE.release();
}

	protected void GOSUB(int _goPoint_) {
		GOSUB (_goPoint_, true);
	}

	/**
	 * The call-stack check is labelled "-gs:" plus the label name. If it fails, the subroutine
	 * state becomes -3 and the run exits instead of jumping. CB skips this check by passing false.
	 */
	protected void GOSUB(int _goPoint_, boolean _checkCallStack_) {
		int _res_ = LABEL_NULL;
		if (_checkCallStack_)
		try {
			checkCallStack ("-gs:" + getLabelName(_goPoint_));
		} catch (Exception re) {
			session.setStateSubroutine(-3);
			_goPoint_ = LABEL_EXIT;
			_res_ = LABEL_EXIT;
		}
		switch(_goPoint_){
		case main:
			_res_ = main();
			break;
		}
		check(_res_);
	}
	protected void CB(int _cbPoint_) {
		GOSUB (_cbPoint_, false);
	}

	/**
	 * Only lbl_PROCESS has a name, so every other label id gives an empty string.
	 */
	private String getLabelName(int _goPoint_) {
		String _res_="";
			switch(_goPoint_){
			case lbl_PROCESS:
				_res_="PROCESS";
				break;
			}
		return _res_;
	}
	static private String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;
		}
	public jVar[] getParams() {
		jVar[] _p_ = new jVar[0];
		return _p_;
		}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;
		}
	/**
	 * Collects the public fields whose names start with the hidden-field prefix. The prefix is
	 * removed and underscores become dots, so a field ending in "A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
		jVar _res_ = jVarFactory.get();
		StringBuilder _sb_ = new StringBuilder();
		boolean _firstInUse = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstInUse) _sb_.append(sFM); else _firstInUse = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		_res_.set(_sb_.toString());
		return _res_;
	}
	public jVar getDataStructureFields(Object _key_){
		jVar _res_ = jVarFactory.get();
		// The reverse mapping turns dots in the key into underscores to find the static String[]
		// field. A missing field or any other failure leaves the result empty.
		String _hiddenField_="_h__i__d__d__e__n__fields_" + _key_.toString().replace('.','_');
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _hiddenF_ = this.getClass().getField(_hiddenField_);
			if (_hiddenF_ != null) {
				String [] _values_ = (String[])_hiddenF_.get(null);
				boolean _firstInUse = true;
				for(String _value_ : _values_ ) {
					if (!_firstInUse) _sb_.append(sFM); else _firstInUse = false;
					_sb_.append(_value_);
				}
			}
		} catch (Exception ex) {}
		_res_.set(_sb_.toString());
		return _res_;
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		"STORE.END.ERROR"
		};
		}
	public String getPathFileNameBasic(){return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.INP.SCHD.b");}
	public static String getPathFileNameBasicStatic(){return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.AZ.INP.SCHD.b");}
	public String getCompileInfo(){return ("1694606989726\t13 Sep 2023 17:39:49\tBuildUser\t3");}
	public static String getCompileInfoStatic(){return("1694606989726\t13 Sep 2023 17:39:49\tBuildUser\t3");}
	public String getPackageBasic(){return ("APAP.LAPAP");}
	public static String getPackageBasicStatic(){return("APAP.LAPAP");}
	public String getImportBasic(){return ("com.fendenor.t24");}
	public static String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return ("R22_SP5.0");}
	public static String getVersionStatic(){return("R22_SP5.0");}
	public String getReplacementInfo(){return ("false");}

}
