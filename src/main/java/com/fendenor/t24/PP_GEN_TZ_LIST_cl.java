/*
 * Runs the jtimezones command and splits its captured output into field-mark-separated lines. It
 * keeps each line whose second '/'-separated part tests true under boolVal, and returns them as a
 * field-mark list in the single OUT.AR argument. Callers go through invoke, which runs main,
 * handles catchable errors and restart requests, then releases the working variables and puts the
 * instance back in the session runtime cache. INSTANCE and stack share that cache. The
 * _NeedInitialise_ flag decides whether init allocates fresh variables or reuses the existing
 * ones.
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

public  class PP_GEN_TZ_LIST_cl extends jRunTime {
    private boolean _commonWasNull = false;

    // Custom Working Variables
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound in invoke to the caller's argument through toVarNoCache; main stores the result list
	 * here.
	 */
	public jVar _OUT_AR; 
	// END Custom Working Variables

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; // exit runtime
	protected static final int LABEL_NULL = -1; // no label
	/**
	 * Label number that GOSUB dispatches; main() itself returns LABEL_NULL, so invoke ends in
	 * check rather than CB.
	 */
	protected static final int  main = 0; 

	 
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_; an interrupt during the sleep is swallowed and the loop continues.
     */
    public void keepMoving() { 
		_inMove_ = true; 
		while ( _inMove_) { 
			move(); 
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
	} // SUBROUTINE PP.GEN.TZ.LIST(OUT.AR)

//*** <region name= "Data Section">
        public jVar _RES ;
        public jVar _I ;
        public jVar _NED_TZ ;
        /**
         * Line count of RES, taken as field marks plus one, so empty output still counts as 1.
         */
        public long _NO_OF_TZ ;
//*** </region>

        private boolean _loop_ = true;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;

	// END Custom Data Section
  
	protected int main() { 
		_l( 19);
		// EXECUTE 'jtimezones' CAPTURING RES
		_l( 21);
		// Runs the jtimezones command with its output captured into RES; the remaining slots are
		// passed as null.
		EXECUTE("jtimezones",_RES,null,null,null,null, null );
		_l( 22);
		_NO_OF_TZ = COUNT(_RES,jAtVariable.FM) + 1L;
		_l( 23);
		// Separate counter starting at 1; _TestFor_ checks it against NO.OF.TZ with step 1 before
		// each pass.
		jVar counter = jVarFactory.get(1);
		while ( _TestFor_(counter, _NO_OF_TZ, 1L)) { 
			set(_I,counter);
			_isContinue_ = false;
			_l( 24);
			if ( boolVal(FIELD( get(_RES,_I, 0, 0),"/",2)) ) {
				_l( 25);
				// Concatenates onto NED.TZ the text of the line before the first fCHARX(27)
				// delimiter, then a field mark, so every kept entry, the last included, ends with
				// FM.
				_NED_TZ.concat(FIELDS( get(_RES,_I, 0, 0),fCHARX(27),1,1)) .concat(jAtVariable.FM); // Region : IF FIELD(..) ... THEN ...
			} 
			_l( 26);
			_l( 27);
			// The loop counter follows I, then steps by one
			set(counter, _I);
			set(counter, _inc2(_I, 1L));
		} // EndFor
		// Loop control flags return to their start values so a later loop in this instance does
		// not begin broken or continued.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 28);
		set(_OUT_AR,_NED_TZ);
		_l( 29, 257);
		// Records LABEL_NULL as the return target and returns it, so invoke sees no pending label.
		return(_Sys_ReturnTo = LABEL_NULL);
	} // END Control Section 

    @Override
	public jVar invoke(Object ...args) { 
		// Exactly one argument, the OUT.AR variable, is required; any other count fails before any
		// state changes.
		if( args.length != 1){
			throw new RuntimeException("Wrong number of arguments : PP.GEN.TZ.LIST has 1 arguments ");
		}
		// Retries until the inner invoke finishes without a restart request; on
		// NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// working variables are created anew before the next try.
		while(true) { 
			try { 
				return invoke(args[0]);
			} catch(NeedRestartException ene){ 
				invokeRestart("PP_GEN_TZ_LIST_cl", false, new jVar[] { _OUT_AR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Reuses the session's cached instance when there is one; only a newly built instance goes
     * through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("PP_GEN_TZ_LIST_cl");
        if (runtime == null) {
            runtime = new PP_GEN_TZ_LIST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the session cache accepts source does _NeedInitialise_ turn false, steering the
     * next init to reset instead of create.
     */
    public void stack(PP_GEN_TZ_LIST_cl source) {
        if (session.setRuntimeCache("PP_GEN_TZ_LIST_cl", source)) {
                _NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object wOUT_AR) { 
		_OUT_AR = this.toVarNoCache(wOUT_AR);
		// Saved here and restored after the run, so a precision change inside main does not reach
		// the caller.
		int initialPrecision = session.getPrecision();
		invokeStart("PP_GEN_TZ_LIST_cl", false, new jVar[] { _OUT_AR });

		JBCCatchableException tryError = null;
		int curLabel = 0;
        try {
        	// main returns the next label; curLabel stays 0 if main throws.
        	curLabel = main();
        } catch ( JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the original error is kept for rethrow, and if the handler throws, its error is
				// kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tryError = ex;
				}
			} catch( JBCCatchableException ex2) {
				tryError = ex2;
			}
        }
        
        // A positive label means work is still pending and runs through CB; zero or negative
        // values go to check.
        if(curLabel>0){
        	CB(curLabel);
        } else {
        	check(curLabel);
        }
   		// Cleanup runs before any saved error is rethrown, so after a catchable error the
   		// variables are still released, precision restored and the instance recached.
   		release();
   		invokeStop("PP_GEN_TZ_LIST_cl", false, new jVar[] { _OUT_AR });
		
		session.setPrecision(initialPrecision);
		stack(this);
		if( tryError != null ) {
			throw tryError;
		}

      return _Sys_RetRoutine;

    }

	public String getBASICName() { 
		return "PP.GEN.TZ.LIST";
	}

    public static String getBASICNameStatic() {
		return "PP.GEN.TZ.LIST";
	}

    public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[ 0] = "I(jVar)";
			_varList_[ 1] = "NED.TZ(jVar)";
			_varList_[ 2] = "NO.OF.TZ(long)";
			_varList_[ 3] = "OUT.AR(jVar)";
			_varList_[ 4] = "RES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: 'NO.OF.TZ(long)' splits into type 'long' and name 'NO.OF.TZ', which convertNameVar
	 * maps to a field name; the field is looked up in this class first, then in its direct
	 * superclass.
	 */
	public String getVarValue(String sField) {
		String sType = "jVar"; // Private data type
		int i = sField.lastIndexOf("(");
		if (i > 0) {
			sType = sField.substring(i + 1, sField.length() - 1);
			sField = sField.substring(0, i);// Entry Variable
		}
		sField = jSystem.convertNameVar(sField);// Global vars are reserved
												// words
		String s = "";
		java.lang.reflect.Field zField = null;
		try {
			Class<?> zRuntime = this.getClass();
			try {
				zField = zRuntime.getDeclaredField(sField);
				// The declared Java type replaces the suffix type, so a primitive long field
				// matches 'long' and is read through a boxed Long.
				sType = zField.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class<?> zStandard = this.getClass();
				zField = zStandard.getSuperclass().getDeclaredField(sField);
				sType = zField.getType().getName();
			}
			if (sType.equals("long")) {
				Long nb = (Long) zField.get(this);
				s = String.valueOf(nb.longValue());
			} else if (sType.equals("String")) {
				s = (String) zField.get(this);
			} else if (!sType.equals("unknow")) {
				jVar v = (jVar) zField.get(this);
				s = v.toExternalString();
			} else {
				try {
					jVar v = (jVar) zField.get(this);
					return v.toExternalString();
				} catch (Exception e2) {
					try {
						s = (String) zField.get(this);
					} catch (Exception e3) {
						try {
							Long nb = (Long) zField.get(this);
							s = String.valueOf(nb.longValue());
						} catch (Exception e4) {
							s = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields 'N/A' instead of an exception.
			s = "N/A";
		}
		return s;
	}

    /**
     * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. Example:
     * ('NO.OF.TZ(long)', '5') parses 5 and stores it with setLong; a jVar field is changed in
     * place through set.
     */
    public String setVarValue(String sField,String sValue) {
		String sType = "jVar"; // Private data type
		int i = sField.lastIndexOf("(");
		if ( i > 0) {
			sType = sField.substring(i + 1, sField.length() - 1);
			sField = sField.substring( 0, i);
		}
		sField = jSystem.convertNameVar(sField);
		String sReturn = "";
		java.lang.reflect.Field zField = null;
		try {
			Class<?> zClass = this.getClass();
			try {
				zField = zClass.getDeclaredField(sField);
			} catch (NoSuchFieldException ex) {
				Class<?> zStandard = this.getClass();
				zField = zStandard.getSuperclass().getDeclaredField(sField);
			}
			if (sType.equals("long")) {
				long nb = Long.parseLong(sValue);
				zField.setLong(this, nb);
				sReturn = sValue;
			} else if (sType.equals("String")) {
				zField.set(this, sValue);
				sReturn = sValue;
			} else {
				jVar v = (jVar) zField.get(this);
				v.set(sValue);
				sReturn = sValue;
			}
		} catch (Exception e) {
			// Parse, lookup or access failures return this marker instead of the value.
			sReturn = "! Failure !";
		}
		return sReturn;
	}
    
	// Prototypes de sous-routine
	protected jVar fCHARX(Object wN) {
		// In unit-test sessions the stub registered under CHARX answers; otherwise the session's
		// CHARX_cl instance is invoked.
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{wN});
		return (jVar)CHARX_cl.INSTANCE(session).invoke( new Object[]{ wN } );
	}
	// END BASIC Section 

    @Override
	public void init(jSession session) {
		// Runs the base setup first, then allocates or resets the working variables, depending on
		// whether stack has cached this instance.
		super.init(session);
		if ( _NeedInitialise_ == true) {
			create();
		} else {
			reset();
        }
	}
	/**
	 * Looks the component up in the session cache only while the field is null. When the cache has
	 * none, a new one is built and cached, and the field keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() { 
		if ( PP_StaticDataGUI != null) return PP_StaticDataGUI; // Quick return most of the time 
		component_PP_StaticDataGUI_17_cl t = (component_PP_StaticDataGUI_17_cl) (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI"); 
		if ( t == null) { 
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())); 
		} else { 
			PP_StaticDataGUI = t; 
		} 
		return PP_StaticDataGUI; 
	} 
	
	/**
	 * Two slots are allocated but only the first is filled, so the second stays null.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.StaticDataGUI"; // Nom du componant
		}
		return _componentList_;
	}


    /**
     * create builds new jVar objects, while reset empties the existing ones; OUT.AR is set only in
     * invoke.
     */
    public void create() {
        _RES = jVarFactory.get();		// RES
        _I = jVarFactory.get();		// I
        _NED_TZ = jVarFactory.get();		// NED.TZ
        _NO_OF_TZ = 0;		// NO.OF.TZ
  	}

    public void reset() {
        _RES.reset();
        _I.reset();
        _NED_TZ.reset();
        _NO_OF_TZ = 0;
  	}

    public void CLEAR() {
        _file0001.CLEAR();
        _OUT_AR.CLEAR();
        _RES.CLEAR();		// RES
        _I.CLEAR();		// I
        _NED_TZ.CLEAR();		// NED.TZ
        _NO_OF_TZ = 0;		// NO.OF.TZ
    }

    /**
     * Frees the working variables at the end of invoke; OUT.AR is not released.
     */
    public void release() {
        _RES.release();		// RES
        _I.release();		// I
        _NED_TZ.release();		// NED.TZ
        _NO_OF_TZ = 0;		// NO.OF.TZ
   	}

    protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With stack true, checkCallStack is given '-gs:' plus the label name, which is always empty
	 * here; if it throws, the session state becomes LABEL_EXIT and no label runs. Only main is
	 * dispatched, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int curLabel = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				curLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			curLabel = main();
			break;
		default:
			// No GOSUB on labels 
		}
		check(curLabel);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	

	private String getLabelName(int label) {
		return "";
	}
 
    /**
     * The static array is built on first use, and later calls to either method return that same
     * array.
     */
    public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "OUT.AR";
		}	
		return _paramList_;
	}

    public jVar[] getParams() { 
			return new jVar[] { 	_OUT_AR  };
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "OUT.AR";
		}	
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * with the prefix removed and '_' turned into '.'; a field ending in 'A_B' gives 'A.B'. With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] pp = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean skip = true;
        for (java.lang.reflect.Field p : pp) {
        	if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		          if (!skip) {
		               sb.append(sFM);
		         }
		         skip = false;
        		String s  = p.getName();
        		s = s.substring("_h__i__d__d__e__n__fields_".length());
        		s = s.replace('_', '.');
        		sb.append(s);
        	}
        }
		
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object inClassName) {
		String className = inClassName.toString();
        String[] fields = null;
        StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, from 'A.B' to the field for 'A_B', and reads it as a static
			// String array joined with field marks; any failure, such as no such field, gives an
			// empty result.
			java.lang.reflect.Field p = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (p != null) {
				fields = (String[]) p.get(null);
		        boolean skip = true;
	            for (String f : fields) {
			          if (!skip) {
			               sb.append(sFM);
			         }
			         skip = false;
	            	sb.append(f);
	            }
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists CHARX, the only routine called here, through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[ 0] = "CHARX";
		return deps; 
	}
	/**
	 * Each metadata getter below returns a fixed string, and its instance and static versions
	 * return the same value.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.GEN.TZ.LIST.b";
	}

    public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.GEN.TZ.LIST.b";
	}

    public String getCompileInfo() { 
		return "1588021638500\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

    public static String getCompileInfoStatic() { 
		return "1588021638500\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}

    public String getPackageBasic() { 
		return "PP.StaticDataGUI";
	}

    public static String getPackageBasicStatic() { 
		return "PP.StaticDataGUI";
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
}
// END Class IMPL
