/*
 * Returns a customer's family name in place of the customer key held in the shared COMI variable.
 * invoke() accepts no arguments and runs main(), which first binds the common variables and sets
 * numeric precision, then calls OPF and F.READ to load the customer record keyed by COMI. When the
 * read reports no error, COMI is overwritten with field 62 of the record, or field 4 if field 62
 * is empty. Instances are cached per session through INSTANCE() and stack(), and init() either
 * allocates or resets the working variables depending on whether this instance was cached.
 * Reflection helpers expose the variables by name for reading and writing.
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

public class LAPAP_RAD_MON_CUST_FAMILY_NAME_cl extends jRunTime {
	// Reference to the components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// Move infrastructure
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	* Keeps calling move() until stopMoving() is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		// The flag is checked after each move(), so once stopMoving clears it the loop ends at the
		// next check, after at most one more 200 ms sleep.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt cuts the current sleep short and is otherwise ignored.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Label Management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() caches this instance; after that init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;




//**********************
//*   S U B R O U T I N E S
//**********************
//;***** Main Process

	protected int main() {
		_l(26, true);
		// Must run before COMI is read below, because it binds _COMI to the session common and
		// sets the precision.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_CUSTOMER();
		
		_l(30);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		_l(31);
		// In unit tests a stub registered under the same name replaces the real routine and
		// receives the same argument array.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		// A state of -3 equals LABEL_EXIT, so the routine stops here without reading the customer
		// or touching COMI.
		if ( session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_Y_CUST_CODE, _COMI);
		_l(34);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(36);
		// When the error holder is set, nothing below runs and COMI keeps the original customer
		// key.
		if (boolVal(NOT(_ERR_CUS))){
			_l(38);
			set(_Y_FAMILY_NAME, "");
			_l(40);
			// Field 62 holds the family name; fall back to field 4 when it is empty
			if (boolVal(get(_R_CUSTOMER,62L,0,0))) {
				_l(41);
				set(_Y_FAMILY_NAME, get(_R_CUSTOMER,62L,0,0));
			} else {
				_l(42);
				
				_l(43);
				set(_Y_FAMILY_NAME, get(_R_CUSTOMER,4L,0,0));
			}
			_l(44);
			
			_l(46);
			set(_COMI, _Y_FAMILY_NAME);
			
			
		}
		_l(47);
		
		_l(49, 258);
		
		// Returning LABEL_NULL, which is not positive, makes invoke() call check() rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	
	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		boolean restart = false;
		// After a NeedRestartException the restart is reported, the flag cleared and fresh
		// variables allocated, then the call is retried; the loop is left only by a normal return
		// or an exception other than NeedRestartException.
		do {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("LAPAP_RAD_MON_CUST_FAMILY_NAME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		} while(restart); 
		return null;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		String className = "LAPAP_RAD_MON_CUST_FAMILY_NAME_cl";
		// A runtime cached for this session is reused; a new one is not cached here, only when its
		// own invoke() reaches stack().
		jRunTime runInstance =  (jRunTime) session.getRuntimeCache(className);
		if(runInstance != null) {
			return runInstance;
		}
		LAPAP_RAD_MON_CUST_FAMILY_NAME_cl runtime = new LAPAP_RAD_MON_CUST_FAMILY_NAME_cl();
		runtime.init(session);
		return runtime;
	}	
	
	public void stack(LAPAP_RAD_MON_CUST_FAMILY_NAME_cl runtime) {
		String className = "LAPAP_RAD_MON_CUST_FAMILY_NAME_cl";
		// Only a successful cache store stops later init() calls from reallocating the variables.
		if (session.setRuntimeCache(className, runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION(); it is restored
		// after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_RAD_MON_CUST_FAMILY_NAME_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int line = 0;
		try {
			// A positive label goes to CB(), which dispatches through GOSUB without the call-stack
			// check; zero or negative goes to check(). main() itself returns only -3 or -1.
			line = main();
		} catch (JBCCatchableException e) { // If any catchable exception is thrown
			try { 
				// The original exception is kept only when the handler returns Integer.MIN_VALUE;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException f) {
				exception = f;
			}
		} 
		if( line > 0) {
			CB(line);
		} else {
			check(line);
		}
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("LAPAP_RAD_MON_CUST_FAMILY_NAME_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (exception != null) {
			throw exception;
		}
		 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LAPAP.RAD.MON.CUST.FAMILY.NAME"; 
	}
	
	public static  String getBASICNameStatic() {
		return "LAPAP.RAD.MON.CUST.FAMILY.NAME"; 
	}

	public int getNbLines() {
		return 18; 
	}
	
	public static int getNbLinesStatic() {
		return 18; 
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries have the form NAME(kind); the two common entries carry the block name and
			// position used by getCommonNamed in INSERT__I__COMMON.
			_varList_ = new String[10];
			_varList_[0] = "COMI" + "(Common:THE.GLOBUS.COMMON:25)"; 
			_varList_[1] = "ERR.CUS" + "(jVar)";	
			_varList_[2] = "F.CUSTOMER" + "(jVar)";	
			_varList_[3] = "FN.CUSTOMER" + "(jVar)";	
			_varList_[4] = "PASSED.CHAR" + "(jVar)";	
			_varList_[5] = "PASSED.NO" + "(jVar)";	
			_varList_[6] = "R.CUSTOMER" + "(jVar)";	
			_varList_[7] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)"; 
			_varList_[8] = "Y.CUST.CODE" + "(jVar)";	
			_varList_[9] = "Y.FAMILY.NAME" + "(jVar)";	
		}
		return _varList_;
	}
		
    public String getVarValue(String name) {
        // A trailing "(type)" suffix is split off, e.g. "ERR.CUS(jVar)" gives name "ERR.CUS" and
        // type "jVar"; subPos must be above 0, so a name that starts with "(" is used whole.
        int subPos = name.lastIndexOf("(");
        String typeName = "jVar";
        if (subPos > 0) {
            typeName = name.substring( subPos + 1, name.length() - 1);
            name     = name.substring(0, subPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            Class cl = this.getClass();
            fld = null;
            try {
                // When the field exists, its declared Java type replaces the parsed suffix; fields
                // missing here are looked up one level up in the superclass.
                fld = cl.getDeclaredField(name);
                typeName = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
                typeName = fld.getType().getName();
            }

            if (typeName.equals("long")){
                    return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeName.equals("String")){
                    return (String) fld.get(this);
            } else if (!typeName.equals("unknow")){
                    return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                        return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception tx) {
                        try {
                                return (String) fld.get(this);
                        } catch (Exception tx1) {
                                try {
                                        return String.valueOf(((Long) fld.get(this)).longValue());
                                } catch (Exception tx2) {
                                }
                        }
                }
            }

        } catch (Exception tx) {
            // Any lookup or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }
	
    public String setVarValue(String name, String value) {
        int subPos = name.lastIndexOf("(");
        String typeName = "jVar";
        // Unlike getVarValue, the parsed suffix is kept, so it alone decides how the value is
        // written; no suffix means the field is treated as a jVar.
        if (subPos > 0) {
            typeName = name.substring( subPos + 1, name.length() - 1);
            name     = name.substring(0, subPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            Class cl = this.getClass();
            fld = null;
            try {
                fld = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeName.equals("long")){
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")){
                fld.set(this, value);
                return value;
            } else {
                // it must be a jVar
                jVar var = (jVar)fld.get(this);
                var.set(value);
                return value;
            }

        } catch (Exception tx) {
            // Failures such as Long.parseLong rejecting a non-numeric value under a "long" suffix
            // are reported by this return value instead of being thrown.
            return "! Failure !";
        }
    }
	
	///
	//Inserted files/tokens
	///
	
	
public int INSERT__I__COMMON() {
		// The null checks bind each common only once per instance; later runs reuse the same jVar
		// objects.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	///
	//End of Insert file/token list
	///
	public int INSERT__I__F_CUSTOMER() 	{
		return 0;
	}
	
	public int INSERT__I__EQUATE() 	{
		return 0;
	}
	
	//variables declaration
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ERR_CUS;
	public jVar _Y_CUST_CODE;
	public jVar _PASSED_NO;
	public jVar _Y_FAMILY_NAME;
	
	//Common variables
	public jVar _COMI; // linked to Common:THE.GLOBUS.COMMON:25
	public jVar _RUNNING_IN_JBASE; // linked to Common:GLOBUS1:9
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The cached flag decides between allocating new variables and clearing the existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in this field first, then the session component cache, and only creates and caches
		// a new component when both are empty.
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) ) ;
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_;
	}
	/**
	 * Common variables are not allocated here; INSERT__I__COMMON binds them from the session.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_Y_CUST_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FAMILY_NAME = jVarFactory.get();
	}
	
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ERR_CUS.reset();
		_Y_CUST_CODE.reset();
		_PASSED_NO.reset();
		_Y_FAMILY_NAME.reset();
	}
	
	public void CLEAR() {
		//Clear Table
		_file0001.CLEAR();
		
		//Clear variables
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_CUS.CLEAR();
		_Y_CUST_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FAMILY_NAME.CLEAR();
	}
	
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ERR_CUS.release();
		_Y_CUST_CODE.release();
		_PASSED_NO.release();
		_Y_FAMILY_NAME.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	// Subroutine Management
	protected void GOSUB(int label, boolean check) { 
		int retLabel = LABEL_NULL;
		if(check) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and the
				// label is switched to -3, which matches no case, so main() is skipped.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = retLabel;
			}
		}
		switch (label) {
		// Only label 0 is dispatched; any other label runs nothing and check() receives
		// LABEL_NULL.
		case 0:
			retLabel = main();
			break;
		default:
		}
		
		check(retLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Every label yields the same call-stack key "-gs:".
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_== null) {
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

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder(); 
		boolean first = true;
		// Each public field with this prefix contributes its suffix with underscores turned into
		// dots, e.g. "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS"; names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ds = new StringBuilder(); 
		try {
			// A missing field throws NoSuchFieldException, which is swallowed, so an unknown
			// structure yields an empty jVar; field.get(null) requires the field to be static.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(fieldName);
				}
			}
		} catch(Exception e) {
		}		
		return jVarFactory.get(ds.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the two routines that main() calls.
		String dependencies[] = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAD.MON.CUST.FAMILY.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAD.MON.CUST.FAMILY.NAME.b";
	}
	
	public String getCompileInfo() {
		return "1694606965533\t13 Sep 2023 17:39:25\tJDoe\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606965533\t13 Sep 2023 17:39:25\tJDoe\t3";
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
