/*
 * Looks up the record whose key is held in the shared COMI variable and returns, through COMI
 * itself, the second underscore-separated part of an authoriser field. main opens the F.AZ.ACCOUNT
 * and F.ACCOUNT files through OPF and reads the key from the first file. When that read reports an
 * error, it reads the second file instead. invoke brackets main with start and stop hooks,
 * restores the session precision that the common insert changed, and hands the instance back to
 * the session runtime cache. After that, INSTANCE and init reuse the instance, resetting its
 * variables rather than building new ones.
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

public class LAPAP_GET_MON_AZ_AUTH_cl extends jRunTime {

	/**
	 * Reads the AZ account (or, when it is missing, the account) whose id is in COMI
	 * and puts the second "_" separated part of its authoriser back into COMI.
	 */


	public component_APAP_LAPAP_9_cl APAP_LAPAP  	                = null;

	/**
	 * stock: variables local Runtime
	 */

	/**
	 * Local variables
	 */ 
	public jVar _PASSED_CHAR			                                = null;	
	public jVar _R_ACC			                                        = null;
	public jVar _REPLACED_AUTH			                                = null;
	public jVar _FN_AZ			                                        = null;	
	public jVar _F_AZ			                                        = null;
	/**
	 * Error output of the F.READ on the AZ file; a true value selects the F.ACCOUNT fallback in
	 * main.
	 */
	public jVar _ERRZ			                                        = null;
	public jVar _FN_ACC			                                        = null;
	/**
	 * Error output of the fallback F.READ; main does not test it, so a failed fallback still goes
	 * on to parse whatever R.ACC holds.
	 */
	public jVar _ERRC			                                        = null;
	public jVar _PASSED_NO			                                    = null;
	public jVar _F_ACC			                                        = null;	
	public jVar _AUTHORISER			                            		= null;
	public jVar _AUTH			                                        = null;	
	public jVar _R_AZ			                                        = null;
	/** COMMON local variables. */
	public jVar _COMI			                                        = null;
	/**
	 * Local copy of the key, taken from COMI before COMI is overwritten with the result.
	 */
	public jVar _ID			                                            = null;	
	/** Included Insert Common variables. */
	public jVar _RUNNING_IN_JBASE	                                    = null;

	// continue_, break_, loop_, needInitialise_
	private boolean _inMove_                                    = false;
	private boolean _commonWasNull                              = false;
	private boolean _isBreak_                                   = false;
	private boolean _isContinue_                                = false;
	private boolean _loop_                                      = true;
	/**
	 * Starts true so the first init builds every variable with create; stack clears it once the
	 * session cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_                            = true;
	private String[] _varList_                                  = null;
	private String[] _componentList_                            = null;


	/**
	 * Routine return codes: main returns LABEL_STOP on normal completion and LABEL_EXIT when a
	 * called routine left the session in the exit state; main is the label number GOSUB dispatches
	 * on.
	 */
	protected final static int   LABEL_EXIT                   = -3;
	protected final static int   LABEL_STOP                   = -2;
	protected final static int   LABEL_NULL                   = -1;
	protected final static int   main                         = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
        	Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each called routine is followed by a check of the session's subroutine state, so an exit
	 * requested inside OPF or F.READ ends this routine at once with LABEL_EXIT.
	 */
	protected int main() {

		_l(29, true);
		INSERT__I__COMMON();

		_l(30, true);
		INSERT__I__EQUATE();

		_l(31, true);
		INSERT__I__F_ACCOUNT();

		_l(32, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(34);
		// The file-name variable is passed to OPF together with an empty handle variable, which
		// the call fills in and F.READ then uses.
		this.set(_FN_AZ ,"F.AZ.ACCOUNT");

		_l(35);
		this.set(_F_AZ ,"");

		_l(36);
			// Under unit tests, the session supplies a stub registered under the routine's name in
			// place of the real singleton.
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_AZ, _F_AZ);
			} else{
				OPF_cl.INSTANCE(session).invoke(_FN_AZ, _F_AZ);
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(38);
			this.set(_FN_ACC ,"F.ACCOUNT");

		_l(39);
		this.set(_F_ACC ,"");

		_l(40);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_ACC, _F_ACC);
			} else{
				OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(42);
			// The same key is used for both reads, so the fallback looks up the account record
			// that has the id of the missing AZ record.
			this.set(_ID ,_COMI);

		_l(44);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AZ, _ID, _R_AZ, _F_AZ, _ERRZ);
			} else{
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ, _ID, _R_AZ, _F_AZ, _ERRZ);
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		_l(45);
		// Extraction takes field 128 of the AZ record before the error test; when the read failed,
		// the fallback branch overwrites this value with field 251 of the account record.
		this.set(_AUTH ,this.get(_R_AZ ,128L, 0, 0));

		_l(47);
		// AZ record not found: take the authoriser from the account record instead
		if (this.boolVal(_ERRZ) ) {

			_l(49);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_ACC, _ID, _R_ACC, _F_ACC, _ERRC);
				} else{
					F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _ID, _R_ACC, _F_ACC, _ERRC);
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			_l(50);
				this.set(_AUTH ,this.get(_R_ACC ,251L, 0, 0));

			_l(51);
				// Turning each underscore into a value mark lets the next line select one part by
				// value position; for example, "12_ABC_X" becomes three values and value 2 of
				// field 1 is "ABC". With no underscore there is no second value, so the result is
				// empty.
				this.set(_REPLACED_AUTH ,this.EREPLACE(_AUTH ,"_", (char)jAtVariable.VM));

			_l(52);
				this.set(_AUTHORISER ,this.get(_REPLACED_AUTH ,1L, 2, 0));

			_l(54);
				// COMI is bound to the common area by INSERT__I__COMMON, so this assignment is how
				// the caller receives the result.
				this.set(_COMI ,_AUTHORISER);

		} else {

			_l(56);
			_l(57);
				// Same parsing as the fallback branch, applied here to field 128 of the AZ record.
				this.set(_REPLACED_AUTH ,this.EREPLACE(_AUTH ,"_", (char)jAtVariable.VM));

			_l(58);
				this.set(_AUTHORISER ,this.get(_REPLACED_AUTH ,1L, 2, 0));

			_l(60);
				this.set(_COMI ,_AUTHORISER);
		}

		_l(62);

		return LABEL_STOP;
	}


	@Override
	public jVar invoke(Object... args) {
		// The main routine, it is used to invoke BASIC routines.
		// The RunTimeCache contains the occurrence of the routine in memory.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.MON.AZ.AUTH has 0 arguments ");
		}
		while (true) {
			try {
				jVar result = this.invoke();
				return result;
			} catch (final NeedRestartException e) {
				this.invokeRestart("LAPAP_GET_MON_AZ_AUTH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime result = null;
		result = (jRunTime) currentSession.getRuntimeCache("LAPAP_GET_MON_AZ_AUTH_cl");
		if (result == null) {
			result = new LAPAP_GET_MON_AZ_AUTH_cl();
			((jRunTime) result).init(currentSession);
		}
		return result;
	}

	public void stack(LAPAP_GET_MON_AZ_AUTH_cl initRunTime) {
		if (session.setRuntimeCache("LAPAP_GET_MON_AZ_AUTH_cl", initRunTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the precision first because INSERT__I__COMMON sets it to 13 or 6 for the duration of
	 * the run.
	 */
	public jVar invoke() {

		// Initialisation

		int previousPrecision = session.getPrecision();

		invokeStart("LAPAP_GET_MON_AZ_AUTH_cl", false, new jVar[0]);
		JBCCatchableException exceptionCaught = null;
		int currentGoSub = main;

		// Run the main routine
		try {
			currentGoSub = main();
		} catch (final JBCCatchableException e) {
			try {
				// The catch label handles the error; if it returns Integer.MIN_VALUE, the original
				// exception is kept and rethrown after cleanup, and an exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCaught = e;
				}
			} catch (final JBCCatchableException e2) {
				exceptionCaught = e2;
			}
		}


		// A positive result names a label still to run, which CB runs without a call-stack check;
		// zero or negative codes go to check.
		if (currentGoSub > 0) {
			CB(currentGoSub);
		} else {
			check(currentGoSub);
		}



		// Cleanup happens before any caught exception is rethrown, so the variables are released
		// and the precision restored on both paths.
		release();

		invokeStop("LAPAP_GET_MON_AZ_AUTH_cl", false, new jVar[0]);

		// put back previous precision
		session.setPrecision(previousPrecision);

		stack(this);

		if (exceptionCaught != null) {
			throw exceptionCaught;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "LAPAP.GET.MON.AZ.AUTH";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.GET.MON.AZ.AUTH";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}


	/**
	 * Each entry has the form NAME(type), or NAME(Common:block:slot) for common variables, which
	 * is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_						        = new String[16];
			_varList_[0]					        = "AUTH(jVar)";          
			_varList_[1]					        = "AUTHORISER(jVar)";        
			_varList_[2]					        = "COMI(Common:THE.GLOBUS.COMMON:25)";       
			_varList_[3]					        = "ERRC(jVar)";      
			_varList_[4]					        = "ERRZ(jVar)";      
			_varList_[5]					        = "F.ACC(jVar)";       
			_varList_[6]					        = "F.AZ(jVar)";   
			_varList_[7]					        = "FN.ACC(jVar)";   
			_varList_[8]					        = "FN.AZ(jVar)";
			_varList_[9]					        = "ID(jVar)";  
			_varList_[10]					        = "PASSED.CHAR(jVar)";          
			_varList_[11]					        = "PASSED.NO(jVar)";   
			_varList_[12]					        = "R.ACC(jVar)";        
			_varList_[13]					        = "R.AZ(jVar)";   
			_varList_[14]					        = "REPLACED.AUTH(jVar)";  
			_varList_[15]					        = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";                         

		}
		return _varList_;
	}

	/**
	 * The text before the last "(" is converted to the Java field name; for example, "ID(jVar)"
	 * gives the field for ID. The field is looked up on this class, then on the superclass, and
	 * read as a long or rendered with toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(final String varName) {
		final String javaVarName;
		java.lang.reflect.Field field;

		final int indexOfPar = varName.lastIndexOf("(");
		String className = "jVar";

		jVar valueVar;
		if (indexOfPar > 0) {
			className = varName.substring(indexOfPar + 1, varName.length() - 1);
			javaVarName = jSystem.convertNameVar(varName.substring(0, indexOfPar));
		} else {
			javaVarName = jSystem.convertNameVar(varName);
		}
		try {
			final Class<?> cl = this.getClass();
			field = null;
			String fieldType;
			try {
				field = cl.getDeclaredField(javaVarName);
				fieldType = field.getType()
						.getName();
			} catch (final java.lang.NoSuchFieldException e) {
				field = this.getClass()
						.getSuperclass()
						.getDeclaredField(javaVarName);
				fieldType = field.getType()
						.getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				valueVar = (jVar) field.get(this);
				return valueVar.toExternalString();
			} else {
				try {
					valueVar = (jVar) field.get(this);
					return valueVar.toExternalString();
				} catch (final Exception e2) {
					try {
						return (String) field.get(this);
					} catch (final Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception e4) {
							return "N/A";
						}
					}
				}

			}
		} catch (final Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type written in parentheses, not
	 * from the field's declared type. A non-numeric value for a "long" entry, or a missing field,
	 * ends in the catch and returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String newValue) {
		final String javaVarName;
		java.lang.reflect.Field field;

		final int indexOfPar = varName.lastIndexOf("(");
		String className = "jVar";

		if (indexOfPar > 0) {
			className = varName.substring(indexOfPar + 1, varName.length() - 1);
			javaVarName = jSystem.convertNameVar(varName.substring(0, indexOfPar));
		} else {
			javaVarName = jSystem.convertNameVar(varName);
		}
		try {
			final Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(javaVarName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass()
						.getSuperclass()
						.getDeclaredField(javaVarName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (className.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				final jVar valueVar = (jVar) field.get(this);
				valueVar.set(newValue);
				return newValue;
			}
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		/** RunTimeInterface. Insertion du fichier I_F.AZ.ACCOUNT. */

		return 0;
	}

	public int INSERT__I__EQUATE() {
		/** RunTimeInterface. Insertion du fichier I_EQUATE. */
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		/** RunTimeInterface. Insertion du fichier I_F.ACCOUNT. */
		return 0;
	}

	/**
	 * Common variables are bound only while still null, so later runs on a cached instance keep
	 * pointing at the same shared slots.
	 */
	public int INSERT__I__COMMON() {
		/** RunTimeInterface. Insertion du fichier I_COMMON. */


		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// RUNNING.IN.JBASE selects 13 decimal digits of precision when true and 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			this.PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			this.PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	@Override
	public void init(final jSession _session) {
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily fetches the APAP.LAPAP component from the session cache, creating and caching one if
	 * absent, and then keeps it in the field for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_		= new String[2];
			_componentList_[0]	= "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * COMI and RUNNING.IN.JBASE are not created here because INSERT__I__COMMON binds them to
	 * session common storage.
	 */
	public void create() {
		// stock: initialiser variables local Runtime
		_PASSED_CHAR		        = jVarFactory.get();
		_R_ACC		                = jVarFactory.get();
		_REPLACED_AUTH	            = jVarFactory.get();
		_FN_AZ		                = jVarFactory.get();
		_F_AZ		                = jVarFactory.get();
		_ERRZ		                = jVarFactory.get();
		_FN_ACC		                = jVarFactory.get();
		_ERRC		                = jVarFactory.get();
		_PASSED_NO		            = jVarFactory.get();
		_F_ACC		                = jVarFactory.get();
		_AUTHORISER		            = jVarFactory.get();
		_AUTH		                = jVarFactory.get();
		_R_AZ		                = jVarFactory.get();
		_ID		                    = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_REPLACED_AUTH.reset();
		_FN_AZ.reset();
		_F_AZ.reset();
		_ERRZ.reset();
		_FN_ACC.reset();
		_ERRC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_AUTHORISER.reset();
		_AUTH.reset();
		_R_AZ.reset();
		_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_REPLACED_AUTH.CLEAR();
		_FN_AZ.CLEAR();
		_F_AZ.CLEAR();
		_ERRZ.CLEAR();
		_FN_ACC.CLEAR();
		_ERRC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_AUTHORISER.CLEAR();
		_AUTH.CLEAR();
		_R_AZ.CLEAR();
		_ID.CLEAR();
	}

	public void release() {
		// stock: libérer les variables locales
		_PASSED_CHAR.release();
		_R_ACC.release();
		_REPLACED_AUTH.release();
		_FN_AZ.release();
		_F_AZ.release();
		_ERRZ.release();
		_FN_ACC.release();
		_ERRC.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_AUTHORISER.release();
		_AUTH.release();
		_R_AZ.release();
		_ID.release();
	}

	protected void GOSUB(final int i) {
		GOSUB(i, true);
	}
	/**
	 * When updateCallStack is true and checkCallStack throws, the session is put into the exit
	 * state and no label runs. Only the main label is dispatched; any other number leaves r at
	 * LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int i, final boolean updateCallStack) {
		int r = LABEL_NULL;

		if (updateCallStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(i));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		switch(i) {
		case main:
			r = main();
			break;
		default:
			break;
		}
		check(r);
	}

	/**
	 * Runs a label without recording it on the call stack; invoke uses it for a positive code
	 * returned by main.
	 */
	protected void CB(final int i) {
		GOSUB(i, false);
	}

	private String getLabelName(final int label) {
		switch (label) {
		default:
			return "";
		}
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _p = {};
		return _p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
	 * The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder str = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass()
				.getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the name mapping to find the static String array of field names and joins it with
	 * field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String strName = structName.toString();
		final StringBuilder str = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				final String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fieldsName) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(str.toString());
	}
	/**
	 * Lists the two routines that main calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.MON.AZ.AUTH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.MON.AZ.AUTH.b";
	}
	public String getCompileInfo() {
		return "1694606958921\t13 Sep 2023 17:39:18\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606958921\t13 Sep 2023 17:39:18\tdevuser\t3";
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
