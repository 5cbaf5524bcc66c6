/*
 * Sets a work-file name, opens that file through the data-access component, and passes both the
 * file variable and its name to the valuation framework component. invoke() wraps main() with
 * start/stop hooks, saves and restores session precision, handles errors through the catch label,
 * releases the variables and registers the instance in the session runtime cache. Both components
 * are fetched lazily from the session component cache. The remaining methods let outside tools
 * read and write variables by name through reflection, and list parameters, components and hidden
 * data structures.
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

public class AM_VAL_EXTRACT_CLEAR_LOAD_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null; 

	/**
	 * Cleared only by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() registers this instance in the session cache; after that, init() calls
	 * reset() instead of building new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

public jVar _FN_AM_VAL_EXTRACT_WRK; public jVar _F_AM_VAL_EXTRACT_WRK; 

	/**
	 * Negative values are control sentinels; -1 is the normal "carry on" code that main and
	 * lbl_SET_COMMON return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 and 1 match getLabelName and the GOSUB dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_COMMON = 1;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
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

	protected int main() {
// FN.AM.VAL.EXTRACT.WRK
_l(14);
		set(_FN_AM_VAL_EXTRACT_WRK,"F.AM.VAL.EXTRACT.WRK");

// F.AM.VAL.EXTRACT.WRK
_l(15);
		set(_F_AM_VAL_EXTRACT_WRK,"");

// open the work file
_l(16);
		// The file variable is emptied just before Opf receives it along with the file name.
		getEB_DataAccess().Opf(_FN_AM_VAL_EXTRACT_WRK,_F_AM_VAL_EXTRACT_WRK);

_l(18,180);
		// Runs after Opf so the framework gets the file variable as the open left it; any code
		// other than -1 is passed up to the caller at once.
		_Sys_PostGlobus = lbl_SET_COMMON();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

_l(20,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// publish the file variable and file name to the valuation framework common
	protected int lbl_SET_COMMON() {
_l(28);
getAM_ValuationFrameWork().setFAmValExtractWrk(_F_AM_VAL_EXTRACT_WRK);

_l(29);
getAM_ValuationFrameWork().setFnAmValExtractWrk(_FN_AM_VAL_EXTRACT_WRK);

_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AM.VAL.EXTRACT.CLEAR.LOAD has 0 arguments ");
		
		while( true ) {
			try {
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create() builds fresh variables before the whole routine is retried.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_VAL_EXTRACT_CLEAR_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * Returns the session's cached runtime if there is one; otherwise builds a new instance, which
	 * init() then creates from scratch.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmpRuntime=null;
		
		_tmpRuntime = session.getRuntimeCache("AM_VAL_EXTRACT_CLEAR_LOAD_cl");
		if (_tmpRuntime == null ) {
			_tmpRuntime = new AM_VAL_EXTRACT_CLEAR_LOAD_cl();
			_tmpRuntime.init(session);
		}
		return _tmpRuntime;
	}

	public void stack(AM_VAL_EXTRACT_CLEAR_LOAD_cl r) {
		// Only when the session accepts the cache entry does this instance stop needing full
		// initialisation.
		if (session.setRuntimeCache("AM_VAL_EXTRACT_CLEAR_LOAD_cl", r)) {
			this._NeedInitialise_ = false;
		}		
	}

	
	public jVar invoke() {
		int _Sys_Pre_PRECISION= session.getPrecision();
		
		invokeStart("AM_VAL_EXTRACT_CLEAR_LOAD_cl",false, new jVar[0]);
		
		JBCCatchableException e1=null;
		int _Proc_retCode=0;
		try {
			_Proc_retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1=e;
				}
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}
		}
			
	        // A positive code is a label to jump to, dispatched through CB without the call-stack
	        // check; zero or negative codes, such as the usual -1, go to check().
	        if (_Proc_retCode > 0) {
	            CB(_Proc_retCode);
	        }
	        else {
	            this.check(_Proc_retCode);
	        }
		
		// Cleanup, the stop hook, precision restore and caching all run before any kept exception
		// is rethrown, so they happen even when the routine fails.
		release();
		
		invokeStop("AM_VAL_EXTRACT_CLEAR_LOAD_cl",false, new jVar[0]);
		
		session.setPrecision(_Sys_Pre_PRECISION);

		stack(this);
		
		if (e1!=null) {
			throw e1;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.VAL.EXTRACT.CLEAR.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AM.VAL.EXTRACT.CLEAR.LOAD";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[2];
				_varList_[0] = "F.AM.VAL.EXTRACT.WRK(jVar)";				_varList_[1] = "FN.AM.VAL.EXTRACT.WRK(jVar)";		}
		return _varList_;
	}

	public String getVarValue(String varPathName) {
		Field field = null;
		String fieldName = null;
		String canon = "jVar";
		String value = null ;

		// A trailing "(type)" suffix is split off, for example "F.AM.VAL.EXTRACT.WRK(jVar)"
		// becomes the name "F.AM.VAL.EXTRACT.WRK"; a "(" at index 0 is not treated as a suffix.
		int pos = varPathName.lastIndexOf("(");
		if (pos > 0) {
			canon = varPathName.substring(pos+1, varPathName.length()-1);
			varPathName = varPathName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varPathName);

		try {
			try {
				// The field is looked up on this class first, then on its direct superclass.
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			String fieldType = field.getType().getName();

			if (fieldType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
				return value;
			} else if (fieldType.equals("String")) {
				value = (String)field.get(this);
				return value;
			} else if(fieldType.equals("unknow")) {
				try {
				    value = ((jVar)field.get(this)).toExternalString();
				    return value;
					} catch(Exception e) {
						try {
						value = (String) field.get(this);
						return value;
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
							return value;
						} 
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
				return value;
			}
		
		} catch (Exception e) { 
				// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
				return "N/A";
			 
		}
	}

	public String setVarValue(String varPathName, String value) {
		Field field = null;
		String fieldName = null;
		String canon = "jVar";
		int pos = varPathName.lastIndexOf("(");
		if (pos > 0) {
			canon = varPathName.substring(pos+1, varPathName.length()-1);
			varPathName = varPathName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varPathName);

		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e1) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			} catch (Exception e2) {
				return "! Failure !";
			}
		} 
	  try {
			// The suffix chooses the write: "X(long)" with "12" calls setLong with 12, "String"
			// replaces the reference, and any other suffix sets the value inside the existing
			// jVar.
			if (canon.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (canon.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar f = (jVar)field.get(this);
				f.set(value);
				return value;
			}
		} catch (Exception e) {
			// Parse, access and cast failures all return the "! Failure !" marker.
			return "! Failure !";
		} 
}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/* implement a getter to get the component reference without passing by the component cache : better time execution*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess; // already in cache
		// else
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {  // no cache
			// The reference kept is the one putComponentInCache returns, not necessarily the
			// instance just built.
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		// the component is in cache
		return EB_DataAccess;
	}
	/* implement a getter to get the component reference without passing by the component cache : better time execution*/
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork; // already in cache
		// else
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {  // no cache
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		// the component is in cache
		return AM_ValuationFrameWork;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
				_componentList_[0] = "EB.DataAccess";				_componentList_[1] = "AM.ValuationFrameWork";		}
		return _componentList_;
	}
	
	/**
	 * Allocates new variables, whereas reset() clears the existing ones in place.
	 */
	public void create() {
 // % FN.AM.VAL.EXTRACT.WRK
		_FN_AM_VAL_EXTRACT_WRK = jVarFactory.get();
 // % F.AM.VAL.EXTRACT.WRK
		_F_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		
	}
	
	public void reset() {
 // % FN.AM.VAL.EXTRACT.WRK
		 _FN_AM_VAL_EXTRACT_WRK.reset();
 // % F.AM.VAL.EXTRACT.WRK
		 _F_AM_VAL_EXTRACT_WRK.reset();
		
	}
	
	public void CLEAR() {
		
	      _file0001.CLEAR();
 // % FN.AM.VAL.EXTRACT.WRK
		 _FN_AM_VAL_EXTRACT_WRK.CLEAR();
 // % F.AM.VAL.EXTRACT.WRK
		 _F_AM_VAL_EXTRACT_WRK.CLEAR();
		
	}
	
	/**
	 * Called by invoke() after every run, whether it succeeded or not.
	 */
	public void release() {
		
         _FN_AM_VAL_EXTRACT_WRK.release();
 // % F.AM.VAL.EXTRACT.WRK
         _F_AM_VAL_EXTRACT_WRK.release();
		
	}
	
	protected void GOSUB(int lb) {
		GOSUB(lb, true);
	}
	
	protected void GOSUB(int lb, boolean _checkStack) {
		int retCode=-1;
		// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and the label
		// is replaced by LABEL_EXIT, so the switch falls to default.
		if (_checkStack) {
			try { 
				checkCallStack("-gs:".concat(getLabelName(lb)));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lb=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		// Only label 0 runs code here; any other label leaves retCode at its current value for
		// check().
		switch (lb) {
			case 0:
				retCode=main();
					
				break;
			default:
				break;
		}
		this.check(retCode);
	}

	protected void CB(int lb) {
		GOSUB(lb, false);
	}
	
	private String getLabelName(int label) {
		switch (label) {
			case 1 : 
				return "SET_COMMON";
			default:return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
						_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine declares no parameters.
	 */
	public jVar[] getParams() {
		
		int size = 0;
		
		jVar args[] = new jVar[size];
		
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
						_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// getFields returns public fields only, so just public fields with the prefix are listed.
		Field[] fl =this.getClass().getFields();
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);} else {first=false;}
				// The prefix is stripped and underscores become dots, for example a field
				// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names are joined with field
				// marks.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objectName ) {
		String stucture = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming used in getDataStructureNames: "AB.CD" is looked up as the
			// field with suffix "AB_CD".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stucture.replace('.', '_'));
			if (f!=null) {
				// Reading with a null target works only for a static field; it must hold a String
				// array.
				String [] fl = (String[]) f.get(null);
				boolean first = true;
				for(String field : fl) {
					if (!first) {sb.append(sFM);} else {first=false;}
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		// A missing field or any read failure yields an empty value instead of an error.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.CLEAR.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.VAL.EXTRACT.CLEAR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019011876\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019011876\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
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
