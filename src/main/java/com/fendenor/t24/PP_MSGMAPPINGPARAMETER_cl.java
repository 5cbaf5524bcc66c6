/*
 * Registers the metadata of the table PP.MSGMAPPINGPARAMETER through the session's EB.Template
 * component, and holds the runtime plumbing around that step. A run enters through invoke(), which
 * checks that no arguments were given and retries after restart requests. The inner invoke() runs
 * main(), which sets the table fields, and then cleans up, restores the session precision and
 * caches this runtime in the session. INSTANCE() and init() reuse that cached runtime, choosing
 * between create() and reset(). Reflection helpers read and write fields by name for debugging and
 * list the data structures kept in specially prefixed static fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session under the key "PP_MSGMAPPINGPARAMETER_cl". The components held
 * here are fetched lazily and shared through the session's component cache.
 */
public class PP_MSGMAPPINGPARAMETER_cl extends jRunTime {

	/**
	 * Components
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	
	/**
	 * Stays null until getEB_Template() first runs. After that it holds the session-wide
	 * EB.Template component instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Flags
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Return Codes for GOSUB
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * keepMoving
	 */
	public void keepMoving() {
	 // Blocks the caller, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 _inMove_ = true;
	 while (_inMove_) { 
		move();
	 }
	}
	
	public void move() {
		// Make a nap for 200 milli second
		try {
			Thread.sleep(200);
		} catch (final InterruptedException e) {}
	}
	
	/**
	 * stopMoving 
	 */
	public void stopMoving() {
	 _inMove_ = false;
	}
	
	/**
	 * Labels
	 */
	protected static final int  main = 0;
	
	
	/**
	 * Sets every table property in a fixed order, passing empty strings for the unused ones. It
	 * returns LABEL_NULL, so invoke() goes to check() instead of CB().
	 */
	protected int main() {
		_l(35);
		getEB_Template().setTableName ( "PP.MSGMAPPINGPARAMETER");
		_l(36);
		getEB_Template().setTableTitle ( "PP.MSGMAPPINGPARAMETER");
		_l(37);
		getEB_Template().setTableStereotype ( "H");
		_l(38);
		getEB_Template().setTableProduct ( "PP");
		_l(39);
		getEB_Template().setTableSubproduct ( "");
		_l(40);
		getEB_Template().setTableClassification ( "INT");
		_l(41);
		getEB_Template().setTableSystemclearfile ( "");
		_l(42);
		getEB_Template().setTableRelatedfiles ( "");
		_l(43);
		getEB_Template().setTableIspostclosingfile ( "");
		_l(44);
		getEB_Template().setTableEquateprefix ( "PP.MMP");
		_l(46);
		getEB_Template().setTableIdprefix ( "");
		_l(47);
		getEB_Template().setTableBlockedfunctions ( "");
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(final Object... _prms) {
		if(_prms.length != 0) throw new RuntimeException("Wrong number of arguments : PP.MSGMAPPINGPARAMETER has 0 arguments ");
		// Each NeedRestartException starts a fresh attempt: it logs the restart, clears the
		// restart flag and re-creates the common state before calling invoke() again. This repeats
		// for as long as restarts are thrown.
		while(true) { //Loop for re-run 
			try {
			return invoke();
			} catch (NeedRestartException need_restart) {
					invokeRestart("PP_MSGMAPPINGPARAMETER_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime object = null;
		// On a cache miss the new instance is only initialised here. It enters the cache when
		// stack() runs at the end of invoke().
		object = (jRunTime)session.getRuntimeCache("PP_MSGMAPPINGPARAMETER_cl");
		if(object == null) {
			object = new PP_MSGMAPPINGPARAMETER_cl();
			object.init(session);
		}
		return object;
	}
	
	/**
	 * Stores the runtime in the session cache
	 */
	public void stack(final PP_MSGMAPPINGPARAMETER_cl _par_obj) {
		// Once the cache accepts this runtime, later init() calls on it run reset() rather than
		// create().
		if(session.setRuntimeCache("PP_MSGMAPPINGPARAMETER_cl", _par_obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int returnTo = LABEL_NULL;
		// Saved here so it can be restored after the run, even if main() changed it.
		final int precision = session.getPrecision();
		invokeStart("PP_MSGMAPPINGPARAMETER_cl",false,new jVar[0]);
		JBCCatchableException runtimeCatchableException = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing. If the handler itself throws, its exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					runtimeCatchableException = e;
				}
			} catch (JBCCatchableException ex) {
				runtimeCatchableException = ex;
			}
		}
		// A positive value is a label index, which CB() runs without the call-stack check. Zero
		// and the negative codes go to check().
		if(returnTo > 0) { //Return statement with attached Label
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("PP_MSGMAPPINGPARAMETER_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if(runtimeCatchableException != null) {throw runtimeCatchableException;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return PP_MSGMAPPINGPARAMETER_cl.getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "PP.MSGMAPPINGPARAMETER";
	}
	
	public int getNbLines() {
		return PP_MSGMAPPINGPARAMETER_cl.getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	private String[] _varList_ = null;
	
	public String getVarValue(final String varName) {
		/**
		 * This function is intended for debugging - it returns the value of a given var.
		 * The varName can have an Xtype in a terminal balise (e.g. : AA(dynarray|multarray|subarray|String))
		 */
			int start = varName.lastIndexOf("(");
			// A trailing type tag is split off the name. For example "AA(long)" gives start=2,
			// calcX="long" and varName2="AA". A "(" at position 0 is not treated as a tag.
			String calcX = "jVar";				
			String varValue = null;
			String varName2 = varName;
			if(start > 0) {
				calcX = varName.substring(start+1,varName.length()-1);
				varName2 = varName.substring(0,start);
			}
			final String varJavaName = jSystem.convertNameVar(varName2);
			try {
				java.lang.reflect.Field v2rstFld = null;
				try {
					final Class<?> cls = this.getClass();
					// Only this class and its direct superclass are searched.
					v2rstFld = cls.getDeclaredField(varJavaName);
				} catch (final NoSuchFieldException e) {
					final Class<?> cls = this.getClass().getSuperclass();
					v2rstFld = cls.getDeclaredField(varJavaName);
				}
				final String typeValue = v2rstFld.getType().getName();
				if(typeValue.equals("long")) {
					final long lg = (Long)v2rstFld.get(this);
					varValue = String.valueOf(lg);
				} else
				if(typeValue.equals("String")) {
					varValue = (String)v2rstFld.get(this);
				} else
				if(typeValue.equals("unknow")) {
					try {
						varValue = ((jVar)v2rstFld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							varValue = ((String)v2rstFld.get(this));
						} catch (Exception e1) {
							try {
								final long lg = (Long)v2rstFld.get(this);
								varValue = String.valueOf(lg);
							} catch (Exception e2) {
								varValue = "N/A";
							}
						}
					}
				} else
				{
					varValue = ((jVar)v2rstFld.get(this)).toExternalString();
				}
			} catch (final Exception e) {
			   // Any failure, including a missing field, ends in "N/A", so this method does not
			   // throw for bad names.
			   varValue = "N/A";
			}
		return varValue;
	}
	
	public String setVarValue(String varName, final String varValue) {
	/**
	 * This function is intended for debugging - it sets the value of a given var.
	 * The varName can have an Xtype in a terminal balise (e.g. : AA(dynarray|multarray|subarray|String))
	 */
		int start = varName.lastIndexOf("(");
		String calcX = "jVar";				
		// "X(long)" makes calcX "long" and the name "X". Without a tag, calcX stays "jVar" and the
		// field's own set() is used.
		if(start > 0) {
			calcX = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
		final String varJavaName = jSystem.convertNameVar(varName);
		String output = "";
		try {
		   java.lang.reflect.Field v2rstFld = null;
		   try {
		       final Class<?> cls = this.getClass(); 
		       v2rstFld = cls.getDeclaredField(varJavaName);
		   } catch (final NoSuchFieldException e) {
			   final Class<?> cls = this.getClass().getSuperclass();
		       v2rstFld = cls.getDeclaredField(varJavaName);
		   }
		   if(calcX.equals("long")) {
			   // A non-numeric value makes parseLong throw, which yields "! Failure !".
			   v2rstFld.setLong(this, Long.parseLong(varValue));
		   } else
		   if(calcX.equals("String")){
			   v2rstFld.set(this,varValue);
		   }
		   else
		   {
			   ((jVar)v2rstFld.get(this)).set(varValue);
		   }
		    // Reached only when the assignment succeeds, so the caller gets its own value back.
		    output = varValue;
		} catch (final Exception e) {
		   output = "! Failure !";
		}
		return output;
	}
	
	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh runtime is created. A runtime that is already cached is only reset.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if(PP_MessageMappingService != null) return PP_MessageMappingService;
		// Lookup order is field, then session cache, then a new component. The value kept is
		// whatever putComponentInCache returns.
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)(getSession().getComponentCache("PP.MessageMappingService"));
		if(PP_MessageMappingService == null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)(getSession().putComponentInCache("PP.MessageMappingService", (new component_PP_MessageMappingService_27_cl(getSession()))));
		return PP_MessageMappingService;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", (new component_EB_Template_16_cl(getSession()))));
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Names are cached on first call and then reused.
			_componentList_ = new String[0+3];
			_componentList_[0] = "PP.MessageMappingService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * create is a common function to reset/initialize the common variables of a program
	 */
	public void create() {
	}
	
	/**
	 * reset() function is to re-initialize the common variables
	 */
	public void reset() {
		
	}
	
	/**
	 * 
	 * CLEAR function
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	
	/**
	 * release() is called at the end of invoke()
	 */
	public void release() {
	}
	
	protected void GOSUB(final int labelIndex) {
	 GOSUB(labelIndex,true);
	}
	
	protected void GOSUB(int labelIndex,final boolean checkStack) {
	 int ret = LABEL_NULL;
	 if(checkStack) {
		try {
		 // getLabelName always returns "", so the key passed is just "-gs:".
		 checkCallStack("-gs:"+getLabelName(labelIndex));
		}catch (Exception tos) {
		 session.setStateSubroutine(LABEL_EXIT);
		 ret = LABEL_EXIT;
		 // LABEL_EXIT matches no case below, so only check(LABEL_EXIT) runs after a failed stack
		 // check.
		 labelIndex = LABEL_EXIT;
		}
	 }
	
	 switch(labelIndex) {
		case main : ret = main();break;
		}
		check(ret);
	}
	
	/**
	 * Used by invoke() for label-return values. It skips the call-stack check.
	 */
	protected void CB(final int labelIndex) {
	 GOSUB(labelIndex,false);
	}
	
	private String getLabelName(final int labelIndex) {
	 return "";
	}
	
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Static and lazily set to an empty array, so every instance and both getters share one array.
	 */
	private static String[] _paramList_ = null;
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field f: this.getClass().getFields()) {
			// A matching field's suffix becomes the name with '_' turned into '.'. For example
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(jRunTime.sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Reverses the name mapping, reads the static String[] and joins its elements with sFM. Any
	 * lookup or cast failure is ignored and yields an empty value.
	 */
	public jVar getDataStructureFields(final Object nameV) {
		String name = nameV.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		
			if (f != null) {
				
				final Object value = f.get(null);
				
				final String[] arr = (String[]) value;
				
				boolean first = true;
				for (String val: arr) {
					if (!first) {
						sb.append(jRunTime.sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		} catch (final Exception e) {
			
		}
		
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
		
	/**
	 * This getter and those after it, up to getVersionStatic, come in instance/static pairs that
	 * return identical literals.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/PP.MSGMAPPINGPARAMETER.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588021081802\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588021081802\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "PP.MessageMappingService";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "PP.MessageMappingService";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
