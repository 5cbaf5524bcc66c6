/*
 * Fills two name/handle pairs on the session's shared SC_ScfTrailerFees component, one for
 * F.SC.TRAIL.FEES.ARRANGEMENT and one for its $HIS variant, by way of EB_DataAccess.Opf. invoke()
 * drives a run: it brackets main() with invokeStart and invokeStop, routes catchable errors
 * through lbl_CATCH__ERROR, releases the temporaries, restores session precision and puts the
 * runtime in the session cache so INSTANCE can reuse it. main() only calls lbl_INITIALISE, which
 * stages each name and an empty handle in temporary jVars, passes them to Opf and copies whatever
 * the call leaves in them back onto the component. The other members expose variables, components
 * and fixed metadata by name, partly through reflection.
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

public class SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Both component references start null and are filled on first use by getEB_DataAccess and
	 * getSC_ScfTrailerFees, so always reach them through those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and that is the only way the loop ends.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session accepts
	 * this runtime into its cache, so a reused instance resets its jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Staging variables for the Opf calls; allocated by create(), emptied by reset(), cleared by
	 * CLEAR() and released at the end of each invoke().
	 */
	public jVar _tmp_FN_SC_TFEES_ARRANGEMENT_HIS;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
	public jVar _tmp_F_SC_TFEES_ARRANGEMENT_HIS;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;


	/**
	 * Negative values are sentinel results of the label methods; invoke() hands results of zero or
	 * below to check() and positive ones to CB().
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * The normal "no jump" result that each label method here returns when it finishes.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}


public void stopMoving() {
	_inMove_ = false;
}

	protected int main() {

	   //********************************************************
       //Source line: 22
       _l(22,180);
       //Line is: GOSUB INITIALISE;
       _Sys_PostGlobus = lbl_INITIALISE();
       // Any result other than LABEL_NULL from INITIALISE is passed straight back to invoke()
       // instead of finishing main.
       if ( _Sys_PostGlobus != LABEL_NULL ) {   
          return _Sys_PostGlobus;   
       } //if ( _Sys_PostGlobus != LABEL_NULL ) 

	   //********************************************************
       //Source line: 24
       _l(24,257);
       //Line is: RETURN;
       _Sys_ReturnTo = LABEL_NULL;   
       return LABEL_NULL;
       //********************************************************
       //Terminating main     

	}

	/**
	 * Runs the same five steps for the live name and then the $HIS name: set the name, set the
	 * handle to an empty string, copy both into temporaries, call Opf with the temporaries, then
	 * copy the temporaries back. The copy-back must follow the call, or the component keeps the
	 * empty string set just before it.
	 */
	protected int lbl_INITIALISE() {

	   //********************************************************
       //Source line: 30
       _l(30);
       //Line is: FN.SC.TRAIL.FEES.ARRANGEMENT = 'F.SC.TRAIL.FEES.ARRANGEMENT';
       getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");

	   //********************************************************
       //Source line: 31
       _l(31);
       //Line is: F.SC.TRAIL.FEES.ARRANGEMENT = '';
       getSC_ScfTrailerFees().setFScTrailFeesArrangement("");

	   //********************************************************
       //Source line: 32
       _l(32);
       //Line is: tmp.F.SC.TRAIL.FEES.ARRANGEMENT = F.SC.TRAIL.FEES.ARRANGEMENT;
       set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFScTrailFeesArrangement());

	   //********************************************************
       //Source line: 33
       _l(33);
       //Line is: tmp.FN.SC.TRAIL.FEES.ARRANGEMENT = FN.SC.TRAIL.FEES.ARRANGEMENT;
       set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());

	   //********************************************************
       //Source line: 34
       _l(34);
       //Line is: CALL OPF(tmp.FN.SC.TRAIL.FEES.ARRANGEMENT, tmp.F.SC.TRAIL.FEES.ARRANGEMENT);
       getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);

	   //********************************************************
       //Source line: 35
       _l(35);
       //Line is: FN.SC.TRAIL.FEES.ARRANGEMENT = tmp.FN.SC.TRAIL.FEES.ARRANGEMENT;
       getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);

	   //********************************************************
       //Source line: 36
       _l(36);
       //Line is: F.SC.TRAIL.FEES.ARRANGEMENT = tmp.F.SC.TRAIL.FEES.ARRANGEMENT;
       getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);

	   //********************************************************
       //Source line: 38
       _l(38);
       //Line is: FN.SC.TFEES.ARRANGEMENT.HIS = 'F.SC.TRAIL.FEES.ARRANGEMENT$HIS';
       getSC_ScfTrailerFees().setFnScTfeesArrangementHis("F.SC.TRAIL.FEES.ARRANGEMENT$HIS");

	   //********************************************************
       //Source line: 39
       _l(39);
       //Line is: F.SC.TFEES.ARRANGEMENT.HIS = '';
       getSC_ScfTrailerFees().setFScTfeesArrangementHis("");

	   //********************************************************
       //Source line: 40
       _l(40);
       //Line is: tmp.F.SC.TFEES.ARRANGEMENT.HIS = F.SC.TFEES.ARRANGEMENT.HIS;
       set(_tmp_F_SC_TFEES_ARRANGEMENT_HIS, getSC_ScfTrailerFees().getFScTfeesArrangementHis());

	   //********************************************************
       //Source line: 41
       _l(41);
       //Line is: tmp.FN.SC.TFEES.ARRANGEMENT.HIS = FN.SC.TFEES.ARRANGEMENT.HIS;
       set(_tmp_FN_SC_TFEES_ARRANGEMENT_HIS, getSC_ScfTrailerFees().getFnScTfeesArrangementHis());

	   //********************************************************
       //Source line: 42
       _l(42);
       //Line is: CALL OPF(tmp.FN.SC.TFEES.ARRANGEMENT.HIS, tmp.F.SC.TFEES.ARRANGEMENT.HIS);
       getEB_DataAccess().Opf(_tmp_FN_SC_TFEES_ARRANGEMENT_HIS, _tmp_F_SC_TFEES_ARRANGEMENT_HIS);

	   //********************************************************
       //Source line: 43
       _l(43);
       //Line is: FN.SC.TFEES.ARRANGEMENT.HIS = tmp.FN.SC.TFEES.ARRANGEMENT.HIS;
       getSC_ScfTrailerFees().setFnScTfeesArrangementHis(_tmp_FN_SC_TFEES_ARRANGEMENT_HIS);

	   //********************************************************
       //Source line: 44
       _l(44);
       //Line is: F.SC.TFEES.ARRANGEMENT.HIS = tmp.F.SC.TFEES.ARRANGEMENT.HIS;
       getSC_ScfTrailerFees().setFScTfeesArrangementHis(_tmp_F_SC_TFEES_ARRANGEMENT_HIS);

	   //********************************************************
       //Source line: 46
       _l(46,257);
       //Line is: RETURN;
       _Sys_ReturnTo = LABEL_NULL;   
       return LABEL_NULL;
       //********************************************************
       //Terminating INITIALISE     

	}

/**
 * Accepts no arguments; any argument throws before anything runs. On NeedRestartException it
 * signals a restart, clears the restart flag, rebuilds the temporaries with create() and runs
 * invoke() again, so the loop ends only by a return or a different exception.
 */
@Override
public jVar invoke(Object... args) { 
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BV.UPDATE.POST.LOAD has 0 arguments ");
	
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl", false, new jVar[0]) ;
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; a new instance is not cached here but by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _Sys_Object = null;
	_Sys_Object = (jRunTime) session.getRuntimeCache("SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl");
	if (_Sys_Object == null) {
		_Sys_Object = new SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl();
		_Sys_Object.init(session);
	}
	return _Sys_Object;
}

/**
 * Only when the session reports that the cache accepted newRuntime does _NeedInitialise_ go false
 * on this object, making its next init() call reset().
 */
public void stack(SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl newRuntime) {
	if (session.setRuntimeCache("SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl", newRuntime)) {
		_NeedInitialise_ = false;
	}
}


	public jVar invoke() { 
		// Precision is saved first and restored after invokeStop, whether main ended normally or
		// through a caught error.
		int _oldPrec_ = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl", false, new jVar[0]) ;
		Throwable tmpE = null;
		int beginLabel = main;
		try {
		beginLabel = main();
		} catch (JBCCatchableException e) {
			// If the handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrowing at the end; if the handler itself throws a catchable error, that one
			// replaces it. Any other return value swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpE = e;
				}
			} catch (JBCCatchableException e2) {
				tmpE = e2;
			}
		}
		
		// Example: main() returns LABEL_NULL (-1), so check(-1) runs; a positive label such as
		// lbl_INITIALISE (1) would go to CB, which is GOSUB without the call-stack check.
		if (beginLabel > 0)
			CB(beginLabel);
		else
			check(beginLabel);
		// Cleanup and caching run before any kept exception is rethrown, so the runtime is
		// released and stacked even after a failed run.
		release();
		invokeStop("SC_TRAIL_FEES_BV_UPDATE_POST_LOAD_cl", false, new jVar[0]) ;
		session.setPrecision (_oldPrec_);
		this.stack(this);
		if (tmpE != null)
			throw (JBCCatchableException) tmpE;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same string used in invoke's argument-count error message.
	 */
	public String getBASICName() {
		return "SC.TRAIL.FEES.BV.UPDATE.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.BV.UPDATE.POST.LOAD";
	}


	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	//Variables Definition
	public String[] getVarList() {
		// Built once per instance; each entry has the form "name(type)", which getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "tmp.F.SC.TFEES.ARRANGEMENT.HIS(jVar)";
			_varList_[1] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[2] = "tmp.FN.SC.TFEES.ARRANGEMENT.HIS(jVar)";
			_varList_[3] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}


/**
* Return the value of a variable.
*
* varName) the variable name
* return the Variable Value - 
* Name:   varName
* Value:  "N/A" if not found
*/
	public String getVarValue(String varName) {
		String value = "N/A";
		String fieldType = "jVar";


		// The suffix is cut at the last "(": "tmp.FN.SC.TFEES.ARRANGEMENT.HIS(jVar)" gives type
		// "jVar" and name "tmp.FN.SC.TFEES.ARRANGEMENT.HIS". A name with no "(", or one starting
		// with it, keeps the whole string and the default type.
		int parPos = varName.lastIndexOf("(");
		if (parPos > 0) {
			fieldType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Looks in this class, then only in its direct superclass; if neither declares the
				// name, the outer catch leaves "N/A".
				f = c.getDeclaredField(varName);
				// The reflected type name replaces the parsed suffix, so here the suffix only gets
				// stripped from the name.
				fieldType  = f.getType().getName();
			} catch (NoSuchFieldException notFound) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);				
				fieldType  = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String) f.get(this);
			 } else if (!fieldType.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			 } else {
					try {
						value = ((jVar) f.get(this)).toExternalString();		
					} catch (Exception e) {
						try {
							value=(String) f.get(this);
						} catch (Exception e1) {
							try {
								value = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e2) {
						}
						}
					}
					
				}
			
		} catch (Exception e) {
		}

		return value;
	}

	/**
	* Set the value of a variable.
	*
	* varName) the variable name
	* varValue) the variable value
	* return the Variable Value - 
	* Name:   varName
	* Value:  varValue
	* or "! Failure !" in the case the set method has failed 
	*/
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type comes only from the "(type)" suffix, never from the field,
		// so a name without a suffix is always written as a jVar.
		String fieldType = "jVar";

		int parPos = varName.lastIndexOf("(");
		if (parPos > 0) {
			fieldType = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				//check the declared field
				f = c.getDeclaredField(varName);
				
			} catch (NoSuchFieldException notFound) {
				//check the fields declared in the parent class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
			if (fieldType.equals("long")) {

				// A value that is not a valid long, such as "12a", throws NumberFormatException
				// and the method returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the given value is echoed back unchanged.
		return value;
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the temporaries; once stack() has cached this runtime, init
		// only resets them, which needs an earlier create().
		if (_NeedInitialise_) {
            create();
		} else {
            reset();
		}
	}
	
	//Components Definition
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}

	/**
	 * Same lookup order under "SC.ScfTrailerFees"; this component is where INITIALISE leaves the
	 * names and handles.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		} 
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		} 
		return SC_ScfTrailerFees;
	}


	/**
	 * Built once per instance; lists the cache keys the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for all four temporaries, dropping any earlier ones; called by init on
	 * first use and by invoke(Object...) after a restart.
	 */
	public void create() {
		_tmp_FN_SC_TFEES_ARRANGEMENT_HIS  = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT  = jVarFactory.get();
		_tmp_F_SC_TFEES_ARRANGEMENT_HIS  = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT  = jVarFactory.get();
	}

	/**
	 * Empties the existing temporaries in place; throws NullPointerException if create() has not
	 * run.
	 */
	public void reset() {
		_tmp_FN_SC_TFEES_ARRANGEMENT_HIS.reset();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
        _tmp_F_SC_TFEES_ARRANGEMENT_HIS.reset();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_TFEES_ARRANGEMENT_HIS.CLEAR();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
        _tmp_F_SC_TFEES_ARRANGEMENT_HIS.CLEAR();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
	}
	
	public void release() {
		_tmp_FN_SC_TFEES_ARRANGEMENT_HIS.release();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
        _tmp_F_SC_TFEES_ARRANGEMENT_HIS.release();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}
	
	/**
	 * With checkStack set, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and forces both label and result to LABEL_EXIT, so no branch runs and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Sub = -1 ;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				//Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Sub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_Sub = main();
		break;

		}
	check(_Sys_Sub);
	}
	/**
	 * Used by invoke() for positive labels; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false) ;
	}

			
	/**
	 * Supplies the checkCallStack tag: lbl_INITIALISE gives "-gs:INITIALISE", any other label
	 * gives "" and so "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName;
		switch (label) {
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		default:
			labelName = "";
		} 
		return labelName;
	}
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
			return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/******************************************
	 * Return the dataStructure names of this program 
	 * Format of the return string is Sfm separated list
	 * return the dataStructure names
	 ******************************************/
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	
	/******************************************
	 * Return the fields of the given dataStructure names of this program 
	 * structure is the name of the internal object
	 * Format of the return string is Sfm separated list
	 * return the fields of the dataStructure
	 ******************************************/
	public jVar getDataStructureFields(Object structure) {
		// Reverses that mapping, turning dots into underscores to find the public field, reads it
		// statically as a String array and joins its entries with sFM. Any failure, such as a
		// missing or non-static field, yields an empty jVar.
		String structureString = structure.toString();
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		try {
			Field fieldList = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + structureString.replace('.', '_'));
			if (fieldList != null) {
				String[] existingFieldName = (String[])fieldList.get(null);
				for (String fieldName : existingFieldName) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPDATE.POST.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPDATE.POST.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021991466\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021991466\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
