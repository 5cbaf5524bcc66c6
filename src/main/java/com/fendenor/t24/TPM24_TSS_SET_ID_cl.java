/*
 * Stores a caller-supplied id in the EB.API component held in the session cache. invoke(Object)
 * wraps the argument as _Id, main deletes the delimiter characters from it into a working variable
 * and passes the result to setTPM24Id. INSTANCE takes the instance from the session cache or
 * builds it, and init allocates or resets the working variable. invoke releases that variable and
 * puts the instance back into the cache.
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

/**
  * TPM24.TSS.SET.ID stores the given Id, with the TPM24 delimiter removed, as the metric Identifier.
  *
  * @param Id (in) The transaction string used as the metric Identifier.
  *
  */
public class TPM24_TSS_SET_ID_cl extends jRunTime {
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds; after that init resets _TPM24_d_id instead of allocating a new
	 * one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TPM24_d_id;
	/**
	 * Not allocated by create, nor touched by reset or release; each invoke(Object) replaces it
	 * with toVarNoCache applied to the argument.
	 */
	public jVar _Id = null;
	/**
	 * Sleeps 200 ms per pass until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		 try {
             Thread.sleep(200);
         } catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL, so invoke ends through check.
	 */
	protected int main() {
		do {
			_l( 27);
			set(_TPM24_d_id , "");
			_l( 28);
			set(_TPM24_d_id , CONVERT(getEB_API()._TPM24Delim1, "", _Id));
			_l( 29);
			// Replaces any id the component already holds, including one built by a counter; an
			// empty result leaves the component with an empty id.
			getEB_API().setTPM24Id(_TPM24_d_id );
		}
		while (false);
		_l(31, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly one argument. On a restart signal it passes the current _Id to
	 * invokeRestart, clears the flag, recreates the working variable and retries with the same
	 * argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TPM24.TSS.SET.ID has 1 arguments ");
		}
		
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("TPM24_TSS_SET_ID_cl", false, _Id);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when present; otherwise a new instance is built and init
	 * runs create on it.
	 */
	public static jRunTime INSTANCE(jSession jses) {
	    jRunTime jrt = null;
	    jrt = (jRunTime)jses.getRuntimeCache("TPM24_TSS_SET_ID_cl");
	    if (jrt == null) {
	      jrt = new TPM24_TSS_SET_ID_cl();
	      jrt.init(jses);
	    }
	    return jrt;
	}
	
	/**
	 * A successful cache store switches later init calls from create to reset.
	 */
	public void stack(TPM24_TSS_SET_ID_cl thisCompilation) {
		if (session.setRuntimeCache("TPM24_TSS_SET_ID_cl", thisCompilation)) {
            _NeedInitialise_ = false;
        }
	}
	
	/**
	 * The argument is wrapped before invokeStart, so the start and stop hooks both receive this
	 * call's _Id.
	 */
	public jVar invoke(Object targ1) {
		_Id = toVarNoCache(targ1);
		int previousPrecision = session.getPrecision();
		int currentGOSUBState = 0;
		JBCCatchableException tafjException = null;
		invokeStart("TPM24_TSS_SET_ID_cl", false, _Id);
		try  {
			currentGOSUBState = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// Integer.MIN_VALUE from the error label means the exception is kept for rethrow
				// after cleanup; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				tafjException = jbcce2;
			}
		}
		// A positive state continues through CB, which skips the call-stack check; other states go
		// to check.
		if (currentGOSUBState > 0) 
			CB(currentGOSUBState);
		else
			check(currentGOSUBState);
		// Runs on the normal and the caught-exception path before any rethrow, restoring the saved
		// precision and recaching the instance.
		release();
		invokeStop("TPM24_TSS_SET_ID_cl", false, _Id);
		session.setPrecision(previousPrecision);
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TPM24.TSS.SET.ID";
	}
	static public String getBASICNameStatic() {
		return "TPM24.TSS.SET.ID";
	}
	public int getNbLines() {
		return 4;
	}
	static public int getNbLinesStatic() {
		return 4;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[] { "Id(jVar)", "TPM24$id(jVar)" };
		}
		return _varList_;
	}
	/**
	 * Drops any (type) suffix, converts the name, then finds the field on this class or its
	 * superclass. A long field prints as a number and other values as jVar text; failures, such as
	 * a null _Id before the first invoke, give N/A.
	 */
	public String getVarValue(String varJName) {
		int parensIndex = varJName.lastIndexOf("(");
		String type = "jVar";
		if (parensIndex > 0) {
			String checkTypeOnly = varJName.substring(parensIndex + 1, varJName.length() - 1);
			varJName = varJName.substring(0, parensIndex);
			/* workaround for types */
		}
		varJName = jSystem.convertNameVar(varJName);
		try {
			Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(varJName);
				type = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException noe) {
				fd = this.getClass().getSuperclass().getDeclaredField(varJName);
				type = fd.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fd.getLong(this));
			}
			if (type.equals("String")) {
				return (String) fd.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			}
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception cce) {
			}
			;
			try {
				return (String) fd.get(this);
			} catch (Exception cce) {
			}
			;
			try {
				return String.valueOf(fd.getLong(this));
			} catch (Exception cce) {
			}
			;
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Takes its type from the suffix, defaulting to jVar. For example, Id(jVar) with value X calls
	 * set("X") on _Id and returns "X"; a long suffix with text that is not a number returns !
	 * Failure !.
	 */
	public String setVarValue(String varJName, String value) {
		int parensIndex = varJName.lastIndexOf("(");
		String type = "jVar";
		if (parensIndex > 0) {
			String checkTypeOnly = varJName.substring(parensIndex + 1, varJName.length() - 1);
			varJName = varJName.substring(0, parensIndex);
			/* workaround for types */
			type = checkTypeOnly;
		}
		varJName = jSystem.convertNameVar(varJName);
		try {
			Field fd = null;
			try {
				fd = this.getClass().getDeclaredField(varJName);
			} catch (java.lang.NoSuchFieldException noe) {
				fd = this.getClass().getSuperclass().getDeclaredField(varJName);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fd.set(this, value);
				return value;
			}
			((jVar) fd.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke, since main and release use _TPM24_d_id.
	 */
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Tries the field, then the session component cache under EB.API, creating and caching a
	 * component only when both are empty.
	 */
	private component_EB_API_9_cl getEB_API() {
    	if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    	if (EB_API==null) {
    		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));    		
    	}
    	return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[] { "EB.API", null };
		}
		return _componentList_;
	}
	public void create() {
		_TPM24_d_id = jVarFactory.get();
	}
	public void reset() {
		_TPM24_d_id.reset();
	}
	/**
	 * Also clears the inherited _file0001 and _Id, which throws if no invoke has set _Id yet.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Id.CLEAR();
		_TPM24_d_id.CLEAR();
	}
	public void release() {
		_TPM24_d_id.release();
	}
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	/**
	 * A failing call-stack check forces LABEL_EXIT, which matches no case; only label main (0)
	 * runs main.
	 */
	protected void GOSUB(int label, boolean localVars) {
		int nextLabel = LABEL_NULL;
		
		if (localVars) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		
		check(nextLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			// Every label maps to "".
			default: return "";
		}
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null) {
			// Built once and shared by every instance through the static field, in the order
			// getParams returns values.
			_paramList_ = new String[] { "Id" };
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _Id };
	}
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[] { "Id" };
		}
		return _paramList_;
	}
	static public String[] getDependenciesStatic() {
		return new String[] {  };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.SET.ID.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.SET.ID.b";
	}

	public String getCompileInfo() {
		return "1588019350621\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588019350621\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";

	}
	
	public String getPackageBasic() {
		return "EB.API";
	}
	static public String getPackageBasicStatic() {
		return "EB.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Gathers public fields with the hidden-fields prefix and rewrites underscores as dots, e.g.
	 * _h__i__d__d__e__n__fields_A_B gives A.B, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (!fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) builder.append(sFM);
			first = false;
			builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[]; its entries are joined by sFM, and any
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String originalName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + originalName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String dsName : names) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(dsName);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
}
