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
 * Runtime class for the BASIC routine BL.BATCH.COND.REF.FIELDS. Its main() defines the record id
 * COND.REF.ID and adds one field, BL.BATCH.COND, through EB.Template.
 */
public class BL_BATCH_COND_REF_FIELDS_cl extends jRunTime {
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

	// Internal run time variables
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldName;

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
		    // An interrupt is swallowed here, so only stopMoving() ends keepMoving().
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
	 * The four working variables are filled just before TableAddfield. It receives them in the
	 * order name, type, args, neighbour.
	 */
	protected int main() {
		_l(0x00000026);

		// The id is defined first, before the single field is added.
		getEB_Template().TableDefineid("COND.REF.ID", getEB_Template()._T24String);

		_l(0x00000028);

		set(_fieldName, "BL.BATCH.COND");

		_l(0x00000029);

		set(_fieldType, getEB_Template()._T24String);

		_l(0x0000002a);

		set(_args, "");

		_l(0x0000002b);

		set(_neighbour, "");

		_l(0x0000002c);

		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(0x0000002f, 0x101);

		// Returning LABEL_NULL (-1) makes invoke() pass it to check() instead of CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	// [EXTERNAL_INVOKE]
	@Override
	public jVar invoke(Object... temp) {
		// The routine takes no arguments, so any other count is rejected before anything runs.
		if (temp.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.COND.REF.FIELDS has 0 arguments ");
		// Each NeedRestartException re-creates the four jVars with create() and runs invoke()
		// again. The loop ends only on a normal return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				this.invokeRestart("BL_BATCH_COND_REF_FIELDS_cl", false, new jVar[0]);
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
		BL_BATCH_COND_REF_FIELDS_cl session_BL_BATCH_COND_REF_FIELDS_ = null;

		jRunTime session_ = null;

		// An instance left by stack() is reused. A new one runs create() in init(), because
		// _NeedInitialise_ starts true.
		session_ = session.getRuntimeCache(BL_BATCH_COND_REF_FIELDS_cl.class.getSimpleName());

		if (session_ == null) {
			session_ = new BL_BATCH_COND_REF_FIELDS_cl();
			session_.init(session);
		}

		return session_;
	}

	/**
	 * Stores the given instance in the session runtime cache
	 */
	public void stack(BL_BATCH_COND_REF_FIELDS_cl BL_BATCH_COND_REF_FIELDS_) {
		// _NeedInitialise_ is cleared only if the cache accepted the instance, so later init()
		// calls reset() the existing jVars instead of replacing them.
		if (session.setRuntimeCache(BL_BATCH_COND_REF_FIELDS_cl.class.getSimpleName(),BL_BATCH_COND_REF_FIELDS_)) {
			_NeedInitialise_ = false;
		}
	}

	// [EXTERNAL_INVOKE]
	public jVar invoke() {

		// Precision is saved before main() and restored afterwards, so changes made during the run
		// do not reach the caller's session.
		int origPrecision_ = session.getPrecision();
		invokeStart("BL_BATCH_COND_REF_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int _Sys_GotoLabel = 0;

		try {
			_Sys_GotoLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				// The error is kept only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE. An
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ce;
				}
			} catch (JBCCatchableException ce2) {
				error = ce2;
			}
		}
		if (_Sys_GotoLabel > 0) {
			CB(_Sys_GotoLabel);
		} else {
			check(_Sys_GotoLabel);
		}
		// release() runs after every run, even one that ended in a caught error, and before the
		// instance is cached and any kept error is rethrown.
		release();
		invokeStop("BL_BATCH_COND_REF_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(origPrecision_);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BATCH.COND.REF.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BL.BATCH.COND.REF.FIELDS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * List of variables of basic code
	 */
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue split apart, for
		// example "args(jVar)".
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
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

		// "fieldName(jVar)" splits into "fieldName" and "jVar". With no parenthesis, or one at
		// position 0, the whole string is the name.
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
				field = classRT.getDeclaredField(basicVarName);
				javaClass = field.getType().getName();
			} catch (NoSuchFieldException noSuchField) {
				// Only the direct superclass is searched after this class. A name found in neither
				// yields "N/A".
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

		// The type comes from the name's suffix, not from the field. Without a suffix the field is
		// treated as a jVar and updated in place.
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
				// A non-numeric value makes Long.parseLong throw, and the method answers "!
				// Failure !".
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (classAsString.equals("String")) {
					field.set(this, varValue);
					return varValue;
				} else {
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

		// create() allocates the jVars on first use. reset() reuses them once stack() has cached
		// the instance.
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
     * Resolved from this field, then from the session component cache. A new component is created
     * only when the session has none.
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
        	// Allocates the four jVars. This must run before main(), reset(), CLEAR() or
        	// release(), which all dereference them. A restart calls it again and replaces the
        	// objects.
        	_neighbour = jVarFactory.get();
		
		_fieldType = jVarFactory.get();
		
		_args = jVarFactory.get();
		
		_fieldName = jVarFactory.get();
		
	}
    public void reset() {
		// Reuses the existing jVars on a cached instance, so create() must have run at least once.
		_neighbour.reset();
		
		_fieldType.reset();
		
		_args.reset();
		
		_fieldName.reset();
		
    	
    }
    public void CLEAR() {
    	_file0001.CLEAR();
    	_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
    }
    public void release() {
    	_neighbour.release();
    	_fieldType.release();
    	_args.release();
    	_fieldName.release();
    }
    protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int label_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT and main() is not
				// run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}

		// Only label 0 (main) has a body. Any other label falls through with label_ unchanged.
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

	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean firstElement = true;
		Class x = this.getClass();
		// Only public fields with the hidden-fields prefix count, inherited ones included. The
		// prefix is removed and underscores become dots.
		for (Field field : x.getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			    if (!firstElement) {
					structures.append(sFM);
			    }
			    firstElement = false;
			    structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(structures.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
		    // "A.B" looks up "_h__i__d__d__e__n__fields_A_B" as a static field. A missing one
		    // throws, the empty catch absorbs it, and the result is empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.COND.REF.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.COND.REF.FIELDS.b";
	}

	/**
	 * Return class entry of Data Package compile information for check control
	 *
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019043663\t27 Apr 2020 20:24:03\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019043663\t27 Apr 2020 20:24:03\tbuildhost01.example\t3";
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
