/*
 * Checks the e-mail address held in the common variable COMI as a BASIC routine run on jRunTime.
 * main binds the common variables, accepts an empty value, matches any other value against a
 * pattern and, on a mismatch, sets ETEXT and calls STORE.END.ERROR. invoke wraps main with start
 * and stop hooks, error catching and saving and restoring precision, then puts the instance back
 * in the session runtime cache, where INSTANCE looks first. create, reset and release manage the
 * working variables across reuse, and the reflection helpers let a debugger read and write them by
 * BASIC name.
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
 * BASIC Name : LAPAP.V.EMAIL.RT
 */
public class LAPAP_V_EMAIL_RT_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[]   _paramList_ = null;

	// Variables declared in INSERT file
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	// Variables declared in Source code
	public long _Y_EVALUADO;
	public jVar _Y_REGEX;
	public jVar _COMI;
	public jVar _Y_EMAIL;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// While in Move
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// Wait some time 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first, because _COMI stays null until INSERT__I__COMMON binds it,
	 * and set would then read nothing. Every path back to the caller sets _Sys_ReturnTo to -1,
	 * except the LABEL_EXIT path after STORE.END.ERROR.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		_l(25);
		set(_Y_EMAIL, _COMI);
		_l(27);
		// An empty e-mail is accepted as is
		if (boolVal(op_equal(_Y_EMAIL, ""))) {
			_l(30, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(31);
		_l(32);
		set(_Y_REGEX, "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}$");
		_l(33);
		// A result of 1 counts as a match and ends the routine without an error; any other value
		// falls through to the error path.
		_Y_EVALUADO = REGEXP(_Y_EMAIL, _Y_REGEX);
		_l(35);
		if (boolVal(op_equal(_Y_EVALUADO, 1L))) {
			_l(36, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(37);
		_l(38);
		set(_ETEXT, "EL E-MAIL INGRESADO NO ES VALIDO.");
		_l(39);
		// Under a unit test the call goes to a stub registered under the name STORE.END.ERROR
		// instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the error routine asked for an exit, that request goes up to invoke unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;					}
		_l(40, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.EMAIL.RT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_V_EMAIL_RT_cl", false, new jVar[] {});
				// Reset the restart flag
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a cache miss builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)session.getRuntimeCache("LAPAP_V_EMAIL_RT_cl");
		if (runtime == null) {
			runtime = new LAPAP_V_EMAIL_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset instead of create.
	 */
	public void stack(LAPAP_V_EMAIL_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_V_EMAIL_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Lanza la ejecucion de BASIC LAPAP.V.EMAIL.RT
	 */
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// put back after the run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_V_EMAIL_RT_cl", false, new jVar[] {});
		int _Sys_GoSubReturn_ = 0;
		JBCCatchableException error = null;
		try {
			_Sys_GoSubReturn_ = main();

		} catch (JBCCatchableException e) {
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive return is a label to run next through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if (_Sys_GoSubReturn_ > 0) {
			CB(_Sys_GoSubReturn_);
		} else {
			check(_Sys_GoSubReturn_);
		}
		release();
		invokeStop("LAPAP_V_EMAIL_RT_cl", false, new jVar[] {});
		// Restore the previous precision
		session.setPrecision(precision);
		// Return the runtime into the cache
		stack(this);
		// If we have an exception, we throw it.
		if (error != null) {
			// The rethrow comes after release, invokeStop and stack, so the variables are freed
			// and the instance cached even on failure.
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Retourne le nom de BASIC
	 */
	public String getBASICName() {
		return "LAPAP.V.EMAIL.RT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.V.EMAIL.RT";
	}

	/**
	 * Retourne le nombre de lignes
	 */
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Retourne la liste des variables BASIC
	 */		
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.EMAIL(jVar)";
			_varList_[6] = "Y.EVALUADO(long)";
			_varList_[7] = "Y.REGEX(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Retourne la valeur des differentes variables en fonction de leur nom.
	 * Utilise a partir du debugger. Permet de recuperer les valeurs des variables
	 * 
	 * @param pTag Le nom de la variable
	 * @return La valeur
	 */
	public String getVarValue(String pTag){
		Field zemember = null;
		String type = "jVar";
		String value = "";
		int fi;
		// A trailing type suffix, as in "Y.EVALUADO(long)", is cut off before the name is
		// converted. The test is > 0, so a tag that starts with "(" keeps its text.
		if ((fi = pTag.lastIndexOf("(")) > 0) {
			pTag = pTag.substring(0, fi);
		}
		pTag = jSystem.convertNameVar(pTag);
		try {
			try {
				// Looks for the field in this class first and then in the direct superclass only.
				zemember = this.getClass().getDeclaredField(pTag);
				type = zemember.getType().getName();
			} catch(NoSuchFieldException e) {
				zemember = this.getClass().getSuperclass().getDeclaredField(pTag);
				type = zemember.getType().getName();
			}
	
			if (type.equals("long")) {
				value = String.valueOf((long)zemember.get(this));
			} else if (type.equals("String")) {
				value = (String)zemember.get(this);
			} else if (type.equals("unknow")) {
				try {
					 value = ((jVar) zemember.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)zemember.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf((long)zemember.get(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) zemember.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, gives "N/A" instead of an
			// exception.
			value = "N/A";
		}

		return value;
	}
	
	/**
	 * Definit la valeur des differentes variables en fonction de leur nom.
	 * Utilise a partir du debugger. Permet de definir les valeurs des variables
	 * 
	 * @param pTag Le nom de la variable
	 * @param pValue La valeur a donner
	 * @return La valeur
	 */
	public String setVarValue(String pTag, String pValue){
		Field zemember = null;
		String type = "jVar";
		String value = "";
		int fi;
		if ((fi = pTag.lastIndexOf("(")) > 0) {
			// The suffix in parentheses picks the conversion. "Y.EVALUADO(long)" with "5" stores
			// 5L, while a non-numeric value makes parseLong fail and the method returns "! Failure
			// !". Without a suffix the value is set on the jVar.
			type = pTag.substring(fi+1, pTag.length()-1);
			pTag = pTag.substring(0, fi);
		}
		pTag = jSystem.convertNameVar(pTag);
		try {
			try {
				zemember = this.getClass().getDeclaredField(pTag);
			} catch(NoSuchFieldException e) {
				zemember = this.getClass().getSuperclass().getDeclaredField(pTag);
			}
	
			if (type.equals("long")) {
				zemember.setLong(this, Long.parseLong(pValue));
			} else if (type.equals("String")) {
				zemember.set(this,pValue);
			} else {
				((jVar) zemember.get(this)).set(pValue);
			}
			value = pValue;
		} catch (Exception e) {
			value = "! Failure !";
		}
			
		return value;
	}
	
	/**
	 * The common variables are looked up by block name and slot only while still null, so later
	 * runs keep the same bound jVars.
	 */
	public int INSERT__I__COMMON() {
		if(_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
	
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
	
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);

		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

	return 0;
	}

 public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES () {
	return 0;
}

 public int INSERT__I__EQUATE () {
	return 0;
}
	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init allocates the variables. After stack has cached the instance, init reuses
		// them through reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Looks in the local field, then the session component cache, and only then creates the
	 * component and stores it in the session, so routines in one session share one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		// Checks if such instance of the same component already exists in the current session
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}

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
	 * Allocates new jVars; reset and release work on these objects, so they must exist before
	 * either is called.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_EVALUADO = 0L;
		this._Y_REGEX = jVarFactory.get();
		this._Y_EMAIL = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Y_EVALUADO = 0L;
		this._Y_REGEX.reset();
		this._Y_EMAIL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_EVALUADO = 0L;
		this._Y_REGEX.CLEAR();
		this._Y_EMAIL.CLEAR();
	}
	
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Y_EVALUADO = 0L;
		this._Y_REGEX.release();
		this._Y_EMAIL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the state is set to exit and the label to -3. The switch
	 * then runs nothing, and check receives -3. Label 0 is the only one that runs code, and it
	 * runs main.
	 */
	protected void GOSUB(int label, boolean pCheck) {
		int _Sys_GoSubReturn_ = -1;
		if (pCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); // exit
				label = -3;
				_Sys_GoSubReturn_ = -3;
			}
		}
		switch (label) {
		case 0:
			_Sys_GoSubReturn_ = main();
			break;
		};
		this.check(_Sys_GoSubReturn_);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}


	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix gives a name with the prefix removed
		// and '_' turned into '.', so a field ending in "A_B" adds "A.B". Names are joined with
		// field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object object) {

		String name = object.toString();
		StringBuilder result = new StringBuilder();

		try {
			// The name is turned back into a field name by changing '.' to '_', and the field's
			// static String[] is joined with field marks. Any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String item : fieldList) {
					if (!first) {
						result.append(sFM);
					} else {
						first = false;
					}
					result.append(item);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the one routine that main calls, STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.EMAIL.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.EMAIL.RT.b";
	}

	public String getCompileInfo() {
		return "1694606969150\t13 Sep 2023 17:39:29\tDevUser1\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606969150\t13 Sep 2023 17:39:29\tDevUser1\t3";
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

	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}

	public String getReplacementInfo() {return "false";}
}
