/*
 * Registers the BL.CHARGES table with the session's EB.Template component, giving it the equate
 * prefix "BL.CHG", inside jRunTime plumbing. INSTANCE hands out a cached or freshly initialised
 * runtime, and invoke runs main to push the table settings, then settles the resulting label
 * through check or CB. invoke restores the session precision and re-caches the instance before it
 * rethrows any error, and restarts the run when NeedRestartException is raised. The remaining
 * methods expose fields and data structures by name through reflection and report fixed routine
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BL_CHARGES_cl extends jRunTime { 

 public component_BL_Foundation_18_cl BL_Foundation = null;
 /**
  * Filled on the first getEB_Template call, which happens at the start of main, and reused after
  * that.
  */
 public component_EB_Template_16_cl EB_Template = null;
 
 private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in stack. From then on init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * A class-wide static, built once and returned by both the instance and static parameter-list
	 * getters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Holds the caller in a loop of 200 ms sleeps until stopMoving runs; interruptions are
	 * swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// Main
	protected static final int LABEL_EXIT = -3;
	/**
	 * Control labels are negative and go to check. main, 0, is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Sends twelve fixed table settings to EB.Template, in order, each through getEB_Template. It
	 * always returns LABEL_NULL, so invoke calls check(-1) instead of CB.
	 */
	protected int main () {
_l( 27) ;getEB_Template().setTableName("BL.CHARGES");
_l( 28) ;getEB_Template().setTableTitle("BL CHARGES");
_l( 29) ;getEB_Template().setTableStereotype("L");
_l( 30) ;getEB_Template().setTableProduct("BL");
_l( 31) ;getEB_Template().setTableSubproduct("");
_l( 32) ;getEB_Template().setTableClassification("FIN");
_l( 33) ;getEB_Template().setTableSystemclearfile("Y");
_l( 34) ;getEB_Template().setTableRelatedfiles("");
_l( 35) ;getEB_Template().setTableIspostclosingfile("");
_l( 36) ;getEB_Template().setTableEquateprefix("BL.CHG");
_l( 38) ;getEB_Template().setTableIdprefix("");
_l( 39) ;getEB_Template().setTableBlockedfunctions("V");
// The stored return label is set to LABEL_NULL as well, matching the returned value.
_l( 42,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument raises a RuntimeException because the routine takes none. On
	 * NeedRestartException it calls invokeRestart, clears the base restart flag, runs create and
	 * retries. The loop exits only by returning or by a different exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Check parameters
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : BL.CHARGES has 0 arguments ");
		
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("BL_CHARGES_cl", false);
				super.setNeedRestart(false);
				create();		
			}
		}
	}
	
	/**
	 * Reuses the session's cached runtime when there is one. Otherwise it creates and initialises
	 * a new instance without caching it; stack does the caching at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("BL_CHARGES_cl");
		if(runTime == null) {
			runTime = new BL_CHARGES_cl();
			runTime.init(session);
		}
		return runTime;
	}	
	
	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_.
	 */
	public void stack(BL_CHARGES_cl That) {
		boolean result = session.setRuntimeCache("BL_CHARGES_cl", That);
		if(result) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The precision saved here is put back after cleanup, whatever main changed.
		int holdPrecision = session.getPrecision();
		invokeStart("BL_CHARGES_cl", false);
		JBCCatchableException _objException = null ;
		
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException catchable) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the original exception must be
				// rethrown. Other values discard it. An exception raised by the handler is kept in
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_objException = catchable;
			} catch (JBCCatchableException handlerException) {
				_objException = handlerException;
			}
		}
    	
		// Let's check the labels
    	if(goTo > 0) CB(goTo); else check(goTo);
    	
		// Release runtimes
		release();
		// Teardown, precision restore and stack run before the stored exception is thrown, so
		// error runs still re-cache the instance.
		invokeStop("BL_CHARGES_cl", false);
		
		session.setPrecision(holdPrecision);
		stack(this);
		        
        if(_objException != null) {throw _objException;}
        else return _Sys_RetRoutine;		
	}
	
	
	public String getBASICName() {return "BL.CHARGES";}
	public static String getBASICNameStatic() {return "BL.CHARGES";}
	/**
	 * The line count is the constant 13, also returned by the static variant.
	 */
	public int getNbLines() {return 13;}
	public static int getNbLinesStatic() {return 13;}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[] {};
		} 
		return _varList_;
	}
	
	/**
	 * Splits off a trailing "(...)" as an index, so "AMT(2)" becomes name "AMT" and index "2". It
	 * assumes the last character closes the parenthesis and ignores a parenthesis at position 0.
	 * The name goes through jSystem.convertNameVar and is looked up first in this class's declared
	 * fields, then in the direct superclass.
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		Class<?> varClass = null;
		String memberType = "jVar";
		String toConvert = varName;
		String index = null;
		if(parenIndex > 0) {
			index = varName.substring(parenIndex+1, varName.length()-1);
			toConvert = varName.substring(0, parenIndex);
			varName = toConvert;
		}
		String getter = jSystem.convertNameVar(toConvert);
		try {
			Object og = this;
			varClass = og.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = varClass.getDeclaredField(getter);
				memberType = field.getType().getName();
			} catch(NoSuchFieldException nsf) {
				varClass = og.getClass().getSuperclass();
				field = varClass.getDeclaredField(getter);
				memberType = field.getType().getName();
			}
			
			// Chooses a formatting path from the field's Java type name: long values come back
			// boxed from field.get, and the other types are treated as jVar and rendered with
			// toExternalString.
			if(memberType.equals("long"))
			{	
				return String.valueOf(((Long)field.get(og)).longValue());
			} else if(memberType.equals("String"))
			{	
				return (String)field.get(og);
			} else if(!memberType.equals("unknow")) {
				jVar var = (jVar)field.get(og);
				return var.toExternalString();
			} else 
			{
				try {
					return ((jVar)field.get(og)).toExternalString();
				}
				catch(Exception ex1) {
					try {
						return (String)field.get(og);
					} catch(Exception ex2) {
						try {
							return String.valueOf(((Long)field.get(og)).longValue());
						} catch(Exception ex3) {
							return "N/A";
						}
					}
				}
			}			
		} catch(Exception e) {
			// Missing fields, bad casts or access errors all give "N/A".
			return "N/A";
		}
	} 

	/**
	 * The parenthesised suffix selects the type to write. "COUNT(long)" goes through
	 * Long.parseLong and setLong, "NAME(String)" sets the text directly, and a bare name calls set
	 * on the existing jVar. Returns the input value on success, or "! Failure !" when anything
	 * throws, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int parenIndex = varName.lastIndexOf("(");
		Class<?> varClass = null;
		String memberType = "jVar";
		String toConvert = varName;
		if(parenIndex > 0) {
			// The text inside the parentheses selects the member type
			memberType = varName.substring(parenIndex+1, varName.length()-1);
			toConvert = varName.substring(0, parenIndex);
			varName = toConvert;
		}
		String getter = jSystem.convertNameVar(toConvert);
		try {
			Object og = this;
			varClass = og.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = varClass.getDeclaredField(getter);
			} catch(NoSuchFieldException nsf) {
				varClass = og.getClass().getSuperclass();
				field = varClass.getDeclaredField(getter);
			}
			
			if(memberType.equals("long"))
			{	
				field.setLong(og, Long.parseLong(value));
				return value;
			} else if(memberType.equals("String"))
			{	
				field.set(og, value);
				return value;
			} else  
			{
				jVar var = (jVar)field.get(og);
				var.set(value);
				return value;
			} 
		} catch(Exception e) {
			return "! Failure !";
		}
	} 	

	@Override
	public void init(jSession session) {
		// After the base init, a new instance is built with create and a re-cached one is
		// refreshed with reset.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		} 
	} 
	
	
	/**
	 * Checks the field first, then the session component cache under "BL.Foundation", and finally
	 * creates a component and keeps whatever putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
  		if(BL_Foundation != null) 
  			return BL_Foundation;
        
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if(BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
	}
	/**
	 * Same lookup for "EB.Template". After the first call the field answers directly, so main
	 * reaches the session cache at most once.
	 */
	private component_EB_Template_16_cl getEB_Template() {
  		if(EB_Template != null) 
  			return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
	}
	/**
	 * The two component keys used by the getters, ending with a null entry.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Create list of calls
			_componentList_ = new String[] {"BL.Foundation","EB.Template",null};
		}
		return _componentList_;
	}
	
	
	/**
	 * create, reset and release are empty, so restart, re-initialisation and cleanup change no
	 * routine state.
	 */
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
 _file0001.CLEAR ( 
	);
	
	}
	
	public void release() {
	
	}
	
	// GOSUB/CB
	protected void GOSUB (int _Sys_ReturnTo){
		GOSUB (_Sys_ReturnTo, true);
	}
	
	/**
	 * A throwing checkCallStack sets the subroutine state to -3 and redirects to LABEL_EXIT, which
	 * the switch ignores before check runs. Only label 0 calls main; other labels reach check as
	 * LABEL_NULL.
	 */
	protected void GOSUB (int _Sys_ReturnTo, boolean checkStack) {
		int _SubReturnAt = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName( _Sys_ReturnTo ));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				_SubReturnAt = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		switch(_Sys_ReturnTo) {
			case main: {
				_SubReturnAt = main();
			}	break;
			default:
				break;
		}
		check(_SubReturnAt);
	}
	
	protected void CB(int _Sys_ReturnTo) {
		// Skips the call-stack check; invoke routes positive labels here.
		GOSUB (_Sys_ReturnTo, false);
	}
	
	private String getLabelName(int label){
		
		// Every label maps to "", so checkCallStack always sees "-gs:".
		return "";
	}
	
	
	// Parameters
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ =  new String[] {};
		} 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array each call, as the routine declares no parameters.
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =  new String[] {};
		} 
		return _paramList_;
	}		 
	
	// Dollar Fields
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, that carry the hidden-fields
		// prefix, removes the prefix, swaps '_' for '.' and joins the results with sFM; "X_Y"
		// yields "X.Y". With no matches the jVar is empty.
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstIteration = true;
		for (java.lang.reflect.Field classField : fields) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIteration) {
					result.append(sFM);
				}
				firstIteration = false;
				// Append name of datastructure to result
				result.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	// Dollar Fields
	public jVar getDataStructureFields(Object dsName) {
		// Reverses the naming by swapping '.' for '_', reads the public field statically with
		// get(null) as a String[], and joins its entries with sFM. Any lookup, access or cast
		// failure is caught, leaving an empty jVar.
		String dollarName = dsName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field theField = null;
		try {
			theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dollarName.replace('.', '_'));
			if (theField != null) {
				String[] fields = (String[]) theField.get(null);
				boolean firstIteration = true;
				for (String fieldName : fields) {
					if (!firstIteration) {
						result.append(sFM);
					}
					firstIteration = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
		    // Nothing to do
		}
		
		return jVarFactory.get(result.toString());
	}
	
	
	// Dependencies
	public static String[] getDependenciesStatic() {
		// Declares no dependencies; a new empty array is returned each time.
		return new String[] {};
	}
	
	/*************** BASIC/NATIVE INFO ****************/ 
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.b";}
	/**
	 * Same constant as the instance getPathFileNameBasic, available without an instance.
	 */
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.b";}
	
	/**
	 * Constant tab-separated build record; the static twin returns the same text.
	 */
	public String getCompileInfo() {return "1588019044935\t27 Apr 2020 20:24:04\tbuildhost.example\t3";} 
	public static String getCompileInfoStatic() {return "1588019044935\t27 Apr 2020 20:24:04\tbuildhost.example\t3";} 
	
	public String getPackageBasic() {return "BL.Foundation";}
	public static String getPackageBasicStatic() {return "BL.Foundation";} 
	
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";} 
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";} 
	
	/**
	 * The text "false", returned as a String.
	 */
	public String getReplacementInfo() {return "false";}
	
}
