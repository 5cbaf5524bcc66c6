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
 * Runtime class for the BASIC routine BL.BATCH.CONDITIONS. Its main() only sets table properties
 * on the EB.Template component, and the session runtime cache keeps one instance of it.
 */
public class BL_BATCH_CONDITIONS_cl extends jRunTime {
	// Miscellaneous declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * List of included or inserted files
	 */
	private String[] _componentList_ = null;
	/**
	 * Liste of parameters in basic
	 */
	private static String[] _paramList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
		    // An interrupt is swallowed here, so interrupting the thread does not end
		    // keepMoving(); only stopMoving() does.
		    Thread.sleep(200);
		} 
		catch(InterruptedException ex)
		{
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each table property in turn and always returns LABEL_NULL.
	 */
	protected int main() {
		_l(0x0000001d);

		getEB_Template().setTableName("BL.BATCH.CONDITIONS");

		_l(0x0000001e);

		getEB_Template().setTableTitle("BL.BATCH.CONDITIONS");

		_l(0x0000001f);

		getEB_Template().setTableStereotype("H");

		_l(0x00000020);

		getEB_Template().setTableProduct("BL");

		_l(0x00000021);

		getEB_Template().setTableSubproduct("");

		_l(0x00000022);

		getEB_Template().setTableClassification("FIN");

		_l(0x00000023);

		getEB_Template().setTableSystemclearfile("Y");

		_l(0x00000024);

		getEB_Template().setTableRelatedfiles("");

		_l(0x00000025);

		getEB_Template().setTableIspostclosingfile("");

		_l(0x00000026);

		getEB_Template().setTableEquateprefix("BL.BC");

		_l(0x00000028);

		getEB_Template().setTableIdprefix("");

		_l(0x00000029);

		getEB_Template().setTableBlockedfunctions("");

		_l(0x0000002c, 0x101);

		// LABEL_NULL (-1) is not a positive label, so invoke() hands it to check() and never to
		// CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	// [EXTERNAL_INVOKE]
	@Override
	public jVar invoke(Object... temp) {
		// The routine takes no arguments, so any other count is rejected before anything runs.
		if (temp.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.CONDITIONS has 0 arguments ");
		// Each NeedRestartException rebuilds the variables with create() and runs invoke() again.
		// The loop ends only on a normal return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				this.invokeRestart("BL_BATCH_CONDITIONS_cl", false, new jVar[0]);
				// The restart flag is cleared before the retry, so the next pass starts without a
				// pending restart.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises
	 * a new one.
	 *
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {

		// We try to find its session
		BL_BATCH_CONDITIONS_cl session_BL_BATCH_CONDITIONS_ = null;

		jRunTime session_ = null;

		// The instance is looked up by simple class name, so one left by stack() after an earlier
		// run is reused. A new one is created and initialised only when none is cached.
		session_ = session.getRuntimeCache(BL_BATCH_CONDITIONS_cl.class.getSimpleName());

		// A new instance is not cached here. It enters the cache only when its invoke() finishes
		// and calls stack().
		if (session_ == null) {
			session_ = new BL_BATCH_CONDITIONS_cl();
			session_.init(session);
		}

		return session_;
	}

	/**
	 * Stores the given instance in the session runtime cache
	 */
	public void stack(BL_BATCH_CONDITIONS_cl BL_BATCH_CONDITIONS_) {
		// _NeedInitialise_ is cleared only if the cache accepted the instance, so later init()
		// calls use reset() instead of create().
		if (session.setRuntimeCache(BL_BATCH_CONDITIONS_cl.class.getSimpleName(),BL_BATCH_CONDITIONS_)) {
			_NeedInitialise_ = false;
		}
	}

	// [EXTERNAL_INVOKE]
	public jVar invoke() {

		// Precision is saved before main() and restored afterwards, so changes made during the run
		// do not reach the caller's session.
		int origPrecision_ = session.getPrecision();
		invokeStart("BL_BATCH_CONDITIONS_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int _Sys_GotoLabel = 0;

		try {
			_Sys_GotoLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				// The error is kept only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE; any
				// other result counts as handled. An exception thrown by the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ce;
				}
			} catch (JBCCatchableException ce2) {
				error = ce2;
			}
		}
		// A positive label goes through CB(), which skips the call-stack check. Zero and negative
		// values go to check().
		if (_Sys_GotoLabel > 0) {
			CB(_Sys_GotoLabel);
		} else {
			check(_Sys_GotoLabel);
		}
		// Release, invokeStop, precision restore and caching all run before a kept error is
		// rethrown. Only JBCCatchableException reaches this point; any other exception from main()
		// skips these steps.
		release();
		invokeStop("BL_BATCH_CONDITIONS_cl", false, new jVar[0]);

		session.setPrecision(origPrecision_);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BATCH.CONDITIONS";
	}

	public static String getBASICNameStatic() {
		return "BL.BATCH.CONDITIONS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * List of variables of basic code
	 */
	public String[] getVarList() {
		// This routine has no BASIC variables, so the list is empty.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Return the value of the variable
	 */
	public String getVarValue(String basicVarName) {
		// We try to interpret the variable given, check if we have the
		// classification keyword
		// If yes we just need to get the name of the variable
		// otherwise we can use directly the parameter given
		int posClass = basicVarName.lastIndexOf("(");
		String classAsString = "jVar";

		// A name such as "args(jVar)" splits into "args" and the type "jVar". With no parenthesis,
		// or one at position 0, the whole string is the name and the type stays jVar.
		if (posClass > 0) {
			// we take out the class and the variable name
			classAsString = basicVarName.substring(posClass + 1, basicVarName.length() - 1);
			basicVarName = basicVarName.substring(0, posClass);
		}

		// we convert the name of the variable to a java correct name
		basicVarName = jSystem.convertNameVar(basicVarName);

		try {

			// we try to get the value by reflexion
			Class classRT = this.getClass();
			Field field = null;
			String javaClass = null;
			try {
				// The field is searched on this class and then on the direct superclass only. A
				// field declared higher up is not found, and the method answers "N/A".
				field = classRT.getDeclaredField(basicVarName);
				javaClass = field.getType().getName();
			} catch (NoSuchFieldException noSuchField) {
				field = this.getClass().getSuperclass().getDeclaredField(basicVarName);
				javaClass = field.getType().getName();
			}

			if (javaClass.equals("long")) {
				Long tempL = (Long) field.get(this);
				return String.valueOf(tempL.longValue());
			} else {
				if (javaClass.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!javaClass.equals("unknow")) {
						// we can now convert to java
						return ((jVar) (field.get(this))).toExternalString();
					} else {
						// Tries the value as jVar, then as String, then as Long, and answers "N/A"
						// when none fits.
						try {
							return ((jVar) (field.get(this))).toExternalString();
						} catch (Exception jVarException) {
							try {
								return (String) field.get(this);
							} catch (Exception stringException) {
								try {
									Long tempL = (Long) field.get(this);
									return String.valueOf(tempL.longValue());
								} catch (Exception longException) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any reflection or cast failure, including a missing field, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}

	/**
	 * Set the value of the variable
	 */
	public String setVarValue(String basicVarName, String varValue) {

		// We try to interpret the variable given, check if we have the
		// classification keyword
		// If yes we just need to get the name of the variable
		// otherwise we can use directly the parameter given
		int posClass = basicVarName.lastIndexOf("(");
		String classAsString = "jVar";

		// Here the type comes from the suffix of the given name, not from the field itself.
		// Without a suffix it defaults to jVar.
		if (posClass > 0) {
			// we take out the class and the variable name
			classAsString = basicVarName.substring(posClass + 1, basicVarName.length() - 1);
			basicVarName = basicVarName.substring(0, posClass);
		}

		// we convert the name of the variable to a java correct name
		basicVarName = jSystem.convertNameVar(basicVarName);
		try {

			// we try to get the field as string for reflection
			Class classRT = this.getClass();

			// we try to get the value by reflexion
			Field field = null;
			try {
				field = classRT.getDeclaredField(basicVarName);
			} catch (NoSuchFieldException noSuchField) {
				// the field may be declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(basicVarName);
			}

			if (classAsString.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, and the method then answers "!
				// Failure !".
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (classAsString.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else {
					// A jVar is updated in place, so the field keeps the same object reference.
					jVar variable = (jVar) field.get(this);
					variable.set(varValue);
					return varValue;
				}
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// create() builds the variables on first use. reset() is used once stack() has cached the
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components necessary for the execution
    /**
     * component_BL_Foundation_18_cl object
     */
    public component_BL_Foundation_18_cl	BL_Foundation = null;
    private component_BL_Foundation_18_cl getBL_Foundation() {
		
	if(BL_Foundation != null) {
	    return BL_Foundation;
	}
	
	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	
	if(BL_Foundation == null) {	    
	    BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	}
	
	return BL_Foundation;
    }
    /**
     * component_EB_Template_16_cl object
     */
    public component_EB_Template_16_cl	EB_Template = null;
    /**
     * Resolved from this field first, then from the session component cache. A new component is
     * created only when the session has none, so one cached by another routine is reused.
     */
    private component_EB_Template_16_cl getEB_Template() {
		
	if(EB_Template != null) {
	    return EB_Template;
	}
	
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	
	if(EB_Template == null) {	    
	    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	
	return EB_Template;
    }
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
    /**
    * Creates the program variables; called on first initialisation and on restart
    */
    public void create() {
		
	}
    public void reset() {
    	
    }
    public void CLEAR() {
    	_file0001.CLEAR();
    }
    public void release() {
    	
    }
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int label_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call-stack check fails, the label is forced to LABEL_EXIT and no label
				// body runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}

		// Only label 0 (main) has a body. Any other label leaves label_ at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (label) {

		case 0:
			label_ = main();
			break;

		}
		check(label_);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Liste of parameters in basic
	 *
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Parameters of the basic routine
	 *
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		jVar[] params;

		params = new jVar[0];

		return params;
	}

	/**
	 * Liste of parameters in basic
	 *
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, including inherited ones returned
	 * by getFields(). Underscores turn back into dots, so "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean firstElement = true;
		Class x = this.getClass();
		for (Field field : x.getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			    if (!firstElement) {
					// The separator goes before every name except the first, so n names give n-1
					// field marks.
					structures.append(sFM);
			    }
			    firstElement = false;
			    structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(structures.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// A null structureName throws here, before the try block.
		String structureName_ = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
		    // Dots map to underscores, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The
		    // field is read with get(null) and must be static. A missing field throws, the empty
		    // catch absorbs it, and the result is empty.
		    Field _hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
		    if(_hiddenFields != null) {
			String[] _hiddenFieldsFromStructure = (String[])_hiddenFields.get(null);
			boolean firstElement = true;
            for (String _hiddenField : _hiddenFieldsFromStructure) {
                if (!firstElement) {
                    fields.append(sFM);
                }
                firstElement = false;
                fields.append(_hiddenField);
            }
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Return the list of other basic packages used
	 *
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {
		};

		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CONDITIONS.b";
	}

	/**
	 * Return class entry of Data Package compile information for check control
	 *
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019043723\t27 Apr 2020 20:24:03\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043723\t27 Apr 2020 20:24:03\tbuildhost01.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}


	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
}
