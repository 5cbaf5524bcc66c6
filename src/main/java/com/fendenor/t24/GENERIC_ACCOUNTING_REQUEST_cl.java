/*
 * Sets the values of one table definition: main writes a fixed name, title, stereotype, product,
 * classification, prefixes and blocked functions into the session's shared EB.Template component,
 * which is fetched lazily from the session component cache. invoke() runs main between invokeStart
 * and invokeStop, sends catchable errors through lbl_CATCH__ERROR and restores the session
 * precision. It then stores the instance in the session runtime cache, where INSTANCE looks first.
 * invoke(Object...) takes no arguments and reruns the whole call after a NeedRestartException.
 * Other members read and write fields by name through reflection and return fixed description
 * strings.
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

public class GENERIC_ACCOUNTING_REQUEST_cl extends jRunTime {

public component_FT_Clearing_16_cl FT_Clearing = null;
public component_EB_Template_16_cl EB_Template = null;



//----------------------------------------------------------------------

private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * An interrupt is swallowed, so it only cuts the current sleep short and keepMoving goes on
 * looping.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}


// **** BEGIN OF MAIN ****
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are sentinels: GOSUB runs nothing for LABEL_NULL or LABEL_STOP, and LABEL_EXIT
 * replaces the target when the call-stack check fails; main (0) is the only label with code behind
 * it.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

//************************************************************************
// Sets the EB.Template table definition values for GENERIC.ACCOUNTING.REQUEST.
//************************************************************************

protected int main() {

	_l(39);

	// * TABLE.NAME *
	getEB_Template().setTableName("GENERIC.ACCOUNTING.REQUEST");
	_l(40);

	// * TABLE.TITLE *
	getEB_Template().setTableTitle("Internal Book Request");
	_l(41);

	// * STEREOTYPE *
	getEB_Template().setTableStereotype("H");
	_l(42);

	// * PRODUCT *
	getEB_Template().setTableProduct("FT");
	_l(43);

	// * SUBPRODUCT *
	getEB_Template().setTableSubproduct("");
	// Empty strings are written where the table has no subproduct, related files, post-closing
	// flag or trigger field.
	_l(44);

	// * CLASSIFICATION *
	getEB_Template().setTableClassification("FIN");
	_l(45);

	// * SystemClearFile *
	getEB_Template().setTableSystemclearfile("Y");
	_l(46);

	// * RELATED FILES *
	getEB_Template().setTableRelatedfiles("");
	_l(47);

	// * Ispostclosingfile *
	getEB_Template().setTableIspostclosingfile("");
	_l(48);

	// * Prefix for equates *
	getEB_Template().setTableEquateprefix("GAR");
	_l(49);
	// * Idprefix for id generation *
	getEB_Template().setTableIdprefix("GAR");
	_l(51);

	// * TABLE.BLOCKEDFUNCTIONS *
	getEB_Template().setTableBlockedfunctions("B C F H P R V");
	// The blocked function codes travel as one space-separated string of letters, passed through
	// unchanged.
	_l(53);

	// * TRIGGER.FIELD *
	getEB_Template().setTableTriggerfield("");
	_l(55, 257);
	// Returning LABEL_NULL sends invoke down the check branch instead of dispatching another label
	// through CB.
	_Sys_ReturnTo= -1;
	return LABEL_NULL;

}
// **** END OF MAIN ****
	

// =================================================================================
	@Override public jVar invoke(Object...args) {
		// Any argument is rejected before main runs. A NeedRestartException calls invokeRestart,
		// clears the restart flag and calls create, then the loop runs invoke() again; any other
		// exception leaves the loop.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : GENERIC.ACCOUNTING.REQUEST has 0 arguments ");
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("GENERIC_ACCOUNTING_REQUEST_cl" ,false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* ----------------------------------------------------------------- */
	/* ----------------------------------------------------------------- */

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under this class name; only when none is
        // cached is a new one built and initialised. A new instance is not cached here; invoke()
        // caches it through stack once the call ends.
        Object o = null;
        jRunTime res = session.getRuntimeCache("GENERIC_ACCOUNTING_REQUEST_cl");
        if (res == null) {
            res = new GENERIC_ACCOUNTING_REQUEST_cl();
            res.init(session);
        }
        return res;
    }
     /* ----------------------------------------------------------------- */

    public void stack(GENERIC_ACCOUNTING_REQUEST_cl newInstance) {
        // When setRuntimeCache returns true, _NeedInitialise_ is cleared, so a later init on this
        // instance calls reset instead of create.
        if (session.setRuntimeCache("GENERIC_ACCOUNTING_REQUEST_cl", newInstance)) {
            _NeedInitialise_ = false;
        }
    }

	/* ----------------------------------------------------------------- */

    public jVar invoke() {
        // The session precision is saved so that any change main makes is undone before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("GENERIC_ACCOUNTING_REQUEST_cl" ,false, new jVar[0]);
        int _Sys_ReturnFrom = 0;
        JBCCatchableException exc = null;
	     
        try {
	        // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
	        // rethrow only when the handler returns Integer.MIN_VALUE, and an error raised by the
	        // handler itself replaces it. The rethrow waits until cleanup and caching below are
	        // done.
	        _Sys_ReturnFrom = main();
        } catch (JBCCatchableException e) {
        	try {
        		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exc = e;
                }
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
        }
        // A positive code names a label still to run, dispatched through CB without the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_ReturnFrom > 0) {
        	CB(_Sys_ReturnFrom);
        }
        else {
        	check(_Sys_ReturnFrom);
        }
        
		release();
		invokeStop("GENERIC_ACCOUNTING_REQUEST_cl" ,false, new jVar[0]);
		session.setPrecision(previousPrecision);
		// The instance is cached before any stored exception is rethrown, so a failing call still
		// leaves it in the session for reuse.
		stack(this);
		if(exc != null)
			throw exc;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GENERIC.ACCOUNTING.REQUEST";
	}

	public static String getBASICNameStatic() {
		return "GENERIC.ACCOUNTING.REQUEST";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing type hint in parentheses is split off the name, e.g. "COUNT(long)" gives name
	 * "COUNT" and hint "long". Once the field is found on this class or its direct superclass, its
	 * declared type name replaces the hint. Long fields are unboxed and printed, and other types
	 * are read as jVar and shown with toExternalString.
	 */
	public String getVarValue(String varName) {
		int pindex = varName.lastIndexOf("(");
		String pStr = "jVar";
		String returnVal = "N/A";
		if (pindex > 0) {
			pStr = varName.substring(pindex + 1, varName.length() -1);
			varName = varName.substring(0, pindex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
				pStr = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = (getClass().getSuperclass()).getDeclaredField(varName);
				pStr = fld.getType().getName();
			}
			Object value = null;
			if (pStr.equals("long")) {
				value = fld.get(this);
				returnVal = String.valueOf(((Long)value).longValue());
			} else {
				if (pStr.equals("String")) {
					returnVal = (String)fld.get(this);
				} else {
					if (! pStr.equals("unknow")) {
						value = fld.get(this);
						returnVal = ((jVar)value).toExternalString();
					} else {
						try {
							value = fld.get(this);
							returnVal = ((jVar)value).toExternalString();
						} catch (Exception e) {
							try {
								value = fld.get(this);
								returnVal = (String)value;
							} catch (Exception e1) {
								try {
									value = fld.get(this);
									returnVal = String.valueOf(((Long)value).longValue());
								} catch (Exception esa) {
									returnVal = "N/A";
								}
							}
						}
					}
				}
			}

		} catch(Exception e) {
			// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
			// exception.
			returnVal = "N/A";
		}
		return returnVal;
	}

	/**
	 * Unlike getVarValue, the type hint is kept and decides how the text is stored: "long" parses
	 * it into a primitive field, "String" assigns it directly, and anything else, including no
	 * hint, updates the field's existing jVar in place. Example: "AMT(long)" with "12" stores 12L.
	 * The result is newValue on success or "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varName, String newValue) {
		int pindex = varName.lastIndexOf("(");
		String pStr = "jVar";
		String returnVal = "! Failure !";
		if (pindex > 0) {
			pStr = varName.substring(pindex + 1, varName.length() -1);
			varName = varName.substring(0, pindex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = (getClass().getSuperclass()).getDeclaredField(varName);
			}
			Object value = null;
			if (pStr.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				returnVal = newValue;
			} else {
				if (pStr.equals("String")) {
					fld.set(this, newValue);
					returnVal = newValue;
				} else {
					((jVar)(fld.get(this))).set(newValue);
					returnVal = newValue;
				}
			}
		} catch (Exception e) {
			returnVal = "! Failure !";
		}
		return returnVal;
	}

	/**
	 * After super.init, a fresh instance runs create, while one already marked by stack runs
	 * reset; both are empty here.
	 */
	@Override public void init(jSession jb) {
		super.init(jb);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only when both are empty, so code in the session that uses the "FT.Clearing" key
	 * shares one instance.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	/**
	 * Same lookup order as getFT_Clearing, keyed by "EB.Template"; main reaches the template only
	 * through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Built once on first call, holding the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	
	/* ----------------------------------------------------------------- */

	protected void GOSUB(int whichgotolabel) {
		GOSUB(whichgotolabel, true);
	}
	
	/* ----------------------------------------------------------------- */

	protected void GOSUB(int whichgotolabel, boolean checkstack) {
		// When checkstack is set, a failure in checkCallStack sets the session subroutine state to
		// LABEL_EXIT and turns the jump into an exit. Only main runs code, and the resulting code
		// always goes to check.
		int _SysGosub = LABEL_NULL;

		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(whichgotolabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				whichgotolabel = LABEL_EXIT;
				_SysGosub = LABEL_EXIT;
			}
		}

		switch (whichgotolabel) {
		case LABEL_NULL:
			break;

		case LABEL_STOP:
			break;

		case main:
			_SysGosub = main();
			break;

		}
	
		check(_SysGosub);
	}
	
	/* ----------------------------------------------------------------- */

	protected void CB(int whichgotolabel) {
	
		// Skips the call-stack check; invoke uses it for a label code returned by main.
		GOSUB(whichgotolabel, false);
	}
	/*------------------------------------------------------------------------------------------------------------*/

	private String getLabelName(int whichgotolabel) {
	       // Every label, main included, maps to an empty name, so the call-stack key GOSUB builds
	       // is always "-gs:".
	       switch (whichgotolabel) {
	      case main:
	        
	            return "";        
	      }
	        return "";
	   }
	  
// ******************************************************************************************************************************************
	
	public String[] getParamList() {
		// The static array is created once and shared by all instances and by getParamListStatic;
		// it is empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array on each call, in line with the zero-argument check in
		// invoke(Object...).
		jVar[] ret =new jVar[0];
		return ret;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, then joins the results with sFM in the order
		// getFields returns them. Example: a field named prefix plus "A_B" gives "A.B"; with no
		// such fields the result is an empty jVar.
		StringBuilder strBuilder = new StringBuilder();
		boolean firstField = true;
		Field[] fArray = this.getClass().getFields();

		for (Field f:fArray) {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!firstField) strBuilder.append(sFM);
		    firstField = false;
		    strBuilder.append(
		      f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
		    );
		  }
		}
		jVar ret = jVarFactory.get(strBuilder.toString());
	  return ret;
	}
	
	public jVar getDataStructureFields(Object dsName) {
		// Reverses that mapping: dots in the name become underscores to find the field, which is
		// read as a static String[] and joined with sFM. A missing field or any reflection error
		// is swallowed and gives an empty jVar.
		String pDsName = dsName.toString();
        StringBuilder fieldsName = new StringBuilder();
        Field fArray;
        boolean firstField = true;
		try {
			fArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDsName.replace('.', '_'));
			if (fArray != null) {
				Object val = fArray.get(null);
				String[] array = (String[])((String[])val);
				String[] items = array;
			    int count = array.length;
			
			    for (int index = 0; index < count; ++index) {
			      String s = items[index];
			      if (!firstField) {
			        fieldsName.append(sFM);
			      }
			      firstField = false;
			      fieldsName.append(s);
			    }
			}
		} catch (Exception e) {
		}
	
	    jVar ret = jVarFactory.get(fieldsName.toString());
	    return ret;
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {
				
				
		});
	}
	
	/* ----------------------------------------------------------------- */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.b";
	}

	/* ----------------------------------------------------------------- */
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.b";
	}

	/* ----------------------------------------------------------------- */
	public String getCompileInfo() {
		return "1588019611638\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	/* ----------------------------------------------------------------- */
	public static String getCompileInfoStatic () {
		return "1588019611638\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	/* ----------------------------------------------------------------- */

	public String getPackageBasic() {              
		// The package name is the same key under which getFT_Clearing caches its component.
		return "FT.Clearing";
	}
	
	public static String getPackageBasicStatic() {              
		return "FT.Clearing";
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
	 * The flag is returned as text, so callers compare the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
