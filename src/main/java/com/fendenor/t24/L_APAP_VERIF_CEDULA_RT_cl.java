/*
 * Checks whether an ID string, with or without dashes, ends in a valid Luhn-style check digit, and
 * writes a three-field result into the OUT.ARR parameter, with the fields separated by field
 * marks. Work starts in invoke, which binds the two parameters, saves the session precision and
 * runs main. main sets the precision from a shared common flag; INITIAL then zeroes the
 * accumulators and strips the dashes, and FIRST_VAL tests the length, sums the digits and gives
 * the verdict. Each label returns -1 to mean carry on, and any other value goes back up to be
 * dispatched. After the run, the working variables are released, the precision is restored and the
 * instance is stored in the session's runtime cache.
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

/**
 * INSTANCE and stack keep one instance per session, so these fields carry over between calls
 * unless create, reset or INITIAL sets them again.
 */
public class L_APAP_VERIF_CEDULA_RT_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_LAPAP fills it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag; an interrupt ends only
	 * the current sleep, not the loop.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Left blank
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance into the session cache; init then picks create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both getParamList methods build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _I_VAR;
	public jVar _Y_SUMA_PAR;
	/**
	 * Length after dash removal; as a plain long it is read through the long branch of
	 * getVarValue.
	 */
	public long _Y_CEDULA_LEN;
	public jVar _Y_SUMA_IMPAR;
	public jVar _Y_SP_SI;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_ARR;
	public jVar _PASSED_NO;
	public jVar _Y_CEDULA;
	public jVar _Y_VERIFICADOR;
	public jVar _Y_DIGITO_VER;
	public jVar _Y_DIGITO;
	public jVar _Y_CEDULA_MOD;
	public jVar _Y_DIGITO_IMPAR;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is what every label here returns to mean continue with the next step.
	 */
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	protected static final int lbl_INITIAL = 1;
	protected static final int lbl_FIRST_VAL = 2;

	/**
	 * Runs the body in order; a label returning anything other than -1 ends the run, and invoke
	 * sends positive values through CB.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(27, 181);
		_Sys_PostGlobus=lbl_INITIAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(28, 181);
		_Sys_PostGlobus=lbl_FIRST_VAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(30, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_INITIAL() {
		_l(33);
		// The accumulators are zeroed on every run because the instance is reused, so sums never
		// carry over from an earlier cedula.
		this.set(_Y_VERIFICADOR,0L );this.set(_Y_DIGITO,0L );this.set(_Y_DIGITO_VER,0L );this.set(_Y_DIGITO_IMPAR,0L );this.set(_Y_SUMA_PAR,0L );this.set(_Y_SUMA_IMPAR,0L );
		_l(34);
		this.set(_Y_SP_SI,0L );
		// OUT.ARR is emptied first; FIRST_VAL then overwrites it on every path.
		this.set(_OUT_ARR,"" );
		// Strip the dashes from the cedula before validating it
		_l(35);
		this.set(_Y_CEDULA_MOD,CHANGE(_Y_CEDULA, "-", ""));
		_l(37);
		// Example: "001-1234567-8" becomes "00112345678", length 11.
		_Y_CEDULA_LEN = LEN(_Y_CEDULA_MOD);

		_l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_FIRST_VAL() {
// Only a cedula of 11 digits can be valid; the 11th digit is the check digit
_l(41);
// Any other length, including empty input (length 0), goes to the else branch and is reported as
// not valid.
if (boolVal(op_equal(_Y_CEDULA_LEN, 11L))) {

		_l(42);
		// The check digit is the 11th character; positions are 1-based.
		this.set(_Y_DIGITO_VER,fGet(_Y_CEDULA_MOD, 11,  1 ));
		// Walk the first 10 digits backwards; digits at even positions are doubled
		_l(44);jVar loopVar=jVarFactory.get(10);  while (_TestFor_(loopVar,1L ,-1L )) { this.set(_I_VAR,loopVar);_isContinue_=false;
			_l(45);
			this.set(_Y_DIGITO,fGet(_Y_CEDULA_MOD, _I_VAR, 1));
			_l(46);
			// (I.VAR - 1) MOD 2 is non-zero exactly when I.VAR is even, so positions 10, 8, 6, 4
			// and 2 are doubled, while 9, 7, 5, 3 and 1 go to SUMA.PAR.
			if (boolVal(op_ne(MOD(op_sub(_I_VAR,1L ), 2), 0L ))) {

				_l(47);
				this.set(_Y_DIGITO_IMPAR,op_mult(_Y_DIGITO,2L ));
				_l(49);
				// A doubled digit is 0 to 18; taking 9 off a value from 10 to 18 equals adding its
				// two digits. For example, 7 doubles to 14, and 14 - 9 = 5, the same as 1 + 4.
				if (boolVal(op_ge(_Y_DIGITO_IMPAR, 10L))) {

					_l(50);
					this.set(_Y_DIGITO_IMPAR,op_sub(_Y_DIGITO_IMPAR,9L ));
				}
				_l(52);_l(53);
				this.set(_Y_SUMA_IMPAR,op_add(_Y_SUMA_IMPAR,_Y_DIGITO_IMPAR));
			} else {
				_l(55);_l(56);
				this.set(_Y_SUMA_PAR,op_add(_Y_SUMA_PAR,_Y_DIGITO));
			}
			_l(58);_l(60);
			// The loop variable is set from I.VAR and stepped by -1, so the next test sees I.VAR
			// minus one; the loop flags are cleared once the loop ends.
			this.set(loopVar,_I_VAR );this.set(loopVar, _inc2(_I_VAR, -1L));}_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(63);
			this.set(_Y_SP_SI,op_add(_Y_SUMA_PAR,_Y_SUMA_IMPAR));
			// Expected check digit is 10 - (sum MOD 10), where 10 stands for 0
			_l(64);
			// Worked example: in "07000000005", position 2 holds 7, which doubles to 14 and is cut
			// to 5; all other digits are 0, so SP.SI = 5 and VERIFICADOR = 10 - 5 = 5.
			this.set(_Y_VERIFICADOR,op_sub(10L,MOD(_Y_SP_SI, 10)));
			_l(68);
			// A sum that is a multiple of 10 gives VERIFICADOR 10, which matches only a check
			// digit of 0; otherwise the two must be equal. In the example, 5 equals 5, so the
			// cedula is valid.
			if (boolVal(op_or(op_and(op_equal(_Y_VERIFICADOR, 10L), op_equal(_Y_DIGITO_VER, 0L)), op_equal(_Y_VERIFICADOR, _Y_DIGITO_VER)))) {

				_l(70);
				// The result is the dash-free number, then 1 for valid or -1 for not valid, then a
				// message.
				this.set(_OUT_ARR,op_cat(_Y_CEDULA_MOD, jAtVariable.FM).concat("1").concat(jAtVariable.FM).concat("CEDULA VALIDA."));
			} else {
				_l(71);_l(72);
				this.set(_OUT_ARR,op_cat(_Y_CEDULA_MOD, jAtVariable.FM).concat("-1").concat(jAtVariable.FM).concat("CEDULA NO VALIDA."));
			}
			_l(73);
		} else {
			_l(74);_l(76);
			this.set(_OUT_ARR,op_cat(_Y_CEDULA_MOD, jAtVariable.FM).concat("-1").concat(jAtVariable.FM).concat("CEDULA NO VALIDA."));
		}
		_l(78);
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	 * Needs exactly two arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the working variables with create and retries, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VERIF.CEDULA.RT has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_VERIF_CEDULA_RT_cl", false, new jVar[] { _Y_CEDULA,_OUT_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one but does not store it, because storing happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime rt = session.getRuntimeCache("L_APAP_VERIF_CEDULA_RT_cl");
		if (rt == null) {
			rt = new L_APAP_VERIF_CEDULA_RT_cl();
			rt.init(session);
		}
		return rt;
	}

		/**
		 * Once the session accepts this instance, later init calls on it take the reset path
		 * instead of create.
		 */
		public void stack(L_APAP_VERIF_CEDULA_RT_cl rt){
    if(session.setRuntimeCache("L_APAP_VERIF_CEDULA_RT_cl", rt))
      _NeedInitialise_ = false;
  }
	/**
	 * Y.CEDULA is the input; OUT.ARR receives the result.
	 */
	public jVar invoke(Object Y_CEDULA, Object OUT_ARR) {
		this._Y_CEDULA = toVarNoCache(Y_CEDULA);
		this._OUT_ARR = toVarNoCache(OUT_ARR);

		// Save the precision to restore it at the end of the run
		int prec = session.getPrecision(); 

		invokeStart("L_APAP_VERIF_CEDULA_RT_cl", false, new jVar[] { _Y_CEDULA,_OUT_ARR });
		JBCCatchableException jbcERROR = null;
		int label = 0;
		try {
				label = main();
		} catch (JBCCatchableException error) { 
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcERROR = error;
			} catch (JBCCatchableException error2) {
				jbcERROR = error2;
			}
		}

			// A positive label is run through CB, which skips the call-stack check; zero or
			// negative codes go to check.
			if (label>0) CB(label);
			else check(label);

		// Clean-up runs before the saved error is rethrown, so the precision is restored and the
		// instance cached even when the run fails.
		release();
		invokeStop("L_APAP_VERIF_CEDULA_RT_cl", false, new jVar[] { _Y_CEDULA,_OUT_ARR });

		session.setPrecision(prec);    
    stack(this);
		if (jbcERROR != null)
			throw jbcERROR;

	    return _Sys_RetRoutine;

	}

	/**
	 * These getters give the runtime the routine's BASIC name, source line count, source path,
	 * build stamp, package and namespace; each static twin returns the same value without needing
	 * an instance.
	 */
	public String getBASICName() {
		return "L.APAP.VERIF.CEDULA.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VERIF.CEDULA.RT";
	}
    public int getNbLines() {
        return 36;
    }
	
	public static int getNbLinesStatic() {
		return 36;
	}


	/**
	 * Built once per instance; each entry has the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[15];
			_varList_[0]="I.VAR(jVar)";
			_varList_[1]="OUT.ARR(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="Y.CEDULA(jVar)";
			_varList_[6]="Y.CEDULA.LEN(long)";
			_varList_[7]="Y.CEDULA.MOD(jVar)";
			_varList_[8]="Y.DIGITO(jVar)";
			_varList_[9]="Y.DIGITO.IMPAR(jVar)";
			_varList_[10]="Y.DIGITO.VER(jVar)";
			_varList_[11]="Y.SP.SI(jVar)";
			_varList_[12]="Y.SUMA.IMPAR(jVar)";
			_varList_[13]="Y.SUMA.PAR(jVar)";
			_varList_[14]="Y.VERIFICADOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing (type), maps the name to a field with jSystem.convertNameVar, and looks
	 * in this class and then its direct superclass. It renders a long field as a decimal and a
	 * jVar field through toExternalString; any failure, such as an unknown name or a null field,
	 * yields N/A.
	 */
	public String getVarValue(String varTChn) {
		String newBasicType="jVar"; 
		int p2=varTChn.lastIndexOf("(");
		if (p2>0) {
			newBasicType=varTChn.substring(p2+1,varTChn.length()-1);
			varTChn=varTChn.substring(0,p2);
		}
		String name=jSystem.convertNameVar(varTChn);
		try {
			Field fld=null;
			String type=null;
			try {
				fld=this.getClass().getDeclaredField(name);
				type=fld.getType().getName();
			} catch(NoSuchFieldException e) {
				//On va regarder dans la classe parente
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				type=fld.getType().getName();				
			}
			String S = "N/A";
			if (type.equals("long"))
				S = String.valueOf(((Long)fld.get(this)).longValue());
			else if (type.equals("String"))
				S = (String)(fld.get(this));
			else if (!type.equals("unknow")) 
				S = ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					S = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception err0) {
					try {
						S = (String)(fld.get(this));
					} catch (Exception err1) {
						try {
							S = String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception err2) {
						}
					}
				}

			}
			return S;
		} catch (Exception e) {
			return "N/A"; 
		}
	}

	/**
	 * The type comes from the (type) suffix and defaults to jVar, which is updated in place. For
	 * example, "Y.CEDULA.LEN(long)" with "11" stores 11, while a non-numeric value makes parseLong
	 * fail and returns ! Failure !.
	 */
	public String setVarValue(String varTChn,String newValue) {
		String newValueTChn=newValue;
		String newBasicType="jVar"; 
		int p2=varTChn.lastIndexOf("(");
		if (p2>0) {
			newBasicType=varTChn.substring(p2+1,varTChn.length()-1);
			varTChn=varTChn.substring(0,p2);
		}
		String name=jSystem.convertNameVar(varTChn);
		try {
			Field fld=null;
			try {
				fld=this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				//On va regarder dans la classe parente
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (newBasicType.equals("long"))
				fld.setLong(this,Long.parseLong(newValueTChn));
			else if (newBasicType.equals("String"))
				fld.set(this,newValueTChn);
			else ((jVar)fld.get(this)).set(newValueTChn);
			return newValueTChn;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is null, then
	 * clears PASSED.NO and PASSED.CHAR; it always returns 0.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO,"" );
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR,"" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether the common flag says we run in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// The precision set here lasts only for the run, since invoke puts back the value it
			// saved.
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * A new instance allocates its jVars, while one already cached by stack clears them in place
	 * with reset.
	 */
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache under APAP.LAPAP, and creates and
	 * caches a new component only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) 
			return APAP_LAPAP;
		APAP_LAPAP=((component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP")));
		if (APAP_LAPAP==null)
			APAP_LAPAP=((component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()))));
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
	 * Allocates fresh jVars for the working variables but not for Y.CEDULA and OUT.ARR, which
	 * invoke binds from its arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_SUMA_PAR = jVarFactory.get();

		_Y_CEDULA_LEN = 0 ;
		_Y_SUMA_IMPAR = jVarFactory.get();
		_Y_SP_SI = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_Y_VERIFICADOR = jVarFactory.get();
		_Y_DIGITO_VER = jVarFactory.get();
		_Y_DIGITO = jVarFactory.get();
		_Y_CEDULA_MOD = jVarFactory.get();
		_Y_DIGITO_IMPAR = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_I_VAR.reset();
		_Y_SUMA_PAR.reset();

		_Y_CEDULA_LEN= 0;
		_Y_SUMA_IMPAR.reset();
		_Y_SP_SI.reset();

		_PASSED_NO.reset();
		_Y_VERIFICADOR.reset();
		_Y_DIGITO_VER.reset();
		_Y_DIGITO.reset();
		_Y_CEDULA_MOD.reset();
		_Y_DIGITO_IMPAR.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_I_VAR.CLEAR();
		_Y_SUMA_PAR.CLEAR();

		_Y_CEDULA_LEN= 0;
		_Y_SUMA_IMPAR.CLEAR();
		_Y_SP_SI.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CEDULA.CLEAR();
		_Y_VERIFICADOR.CLEAR();
		_Y_DIGITO_VER.CLEAR();
		_Y_DIGITO.CLEAR();
		_Y_CEDULA_MOD.CLEAR();
		_Y_DIGITO_IMPAR.CLEAR();
	}
	/**
	 * Called by invoke after each run; the parameters and the common flag are left as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_I_VAR.release();
		_Y_SUMA_PAR.release();

		_Y_CEDULA_LEN = 0;
		_Y_SUMA_IMPAR.release();
		_Y_SP_SI.release();

		_PASSED_NO.release();
		_Y_VERIFICADOR.release();
		_Y_DIGITO_VER.release();
		_Y_DIGITO.release();
		_Y_CEDULA_MOD.release();
		_Y_DIGITO_IMPAR.release();
	}
	protected void GOSUB (int Label) {
		GOSUB (Label, true);
	}	
	/**
	 * With Recurrent set, the label is checked against the call stack first, and an exception
	 * there turns the call into LABEL_EXIT. Only main is dispatched, so any other label reaches
	 * check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB (int Label, boolean Recurrent) {
		int labelType=-1;
		if (Recurrent) {
			try {
			checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelType=LABEL_EXIT;
			Label = LABEL_EXIT;
			}
		}
		switch (Label) {
		case main:
			labelType=main();
			break;		}
		check(labelType);
	}
	protected void CB (int Label) {
		GOSUB (Label, false);
	}
	/**
	 * Labels other than INITIAL and FIRST_VAL, main included, get an empty name in the call-stack
	 * key.
	 */
	private String getLabelName (int labelType) {
		if (labelType==lbl_INITIAL)
			return "INITIAL";
		else if (labelType==lbl_FIRST_VAL)
			return "FIRST_VAL";
		return "";
	}
	/**
	 * The order matches the parameters of invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="Y.CEDULA";
			_paramList_[1]="OUT.ARR";

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_Y_CEDULA,_OUT_ARR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="Y.CEDULA";
			_paramList_[1]="OUT.ARR";

		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields that carry the marker prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; if there are no such fields, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringDSNames = new StringBuilder();
		boolean firstTime = true;
		for (Field oneField : getClass().getFields()) {
			if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					stringDSNames.append(sFM);
				firstTime = false;
				stringDSNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringDSNames.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields (Object dataStructureNameRaw) {
		String dataStructureName = dataStructureNameRaw.toString();
		StringBuilder stringDSFields = new StringBuilder();
		try {
			Field dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dsFields != null) {
				String[] valuesList = (String[]) dsFields.get(null);
				boolean firstTime = true;
				for (String oneValue : valuesList) {
					if (!firstTime)
						stringDSFields.append(sFM);
					firstTime = false;
					stringDSFields.append(oneValue);
				}
			}
		} catch (Exception e) { /* Don't care */ }
		return jVarFactory.get(stringDSFields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] list = {};
		return list;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VERIF.CEDULA.RT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VERIF.CEDULA.RT.b";
	}
	public String getCompileInfo() {
		return "1694606948315\t13 Sep 2023 17:39:08\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606948315\t13 Sep 2023 17:39:08\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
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
	public String getReplacementInfo() {
		return "false";
	}
}
