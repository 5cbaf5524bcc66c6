/*
 * Runs one program step that fills its single argument with quarterly average balances. invoke
 * wraps the argument as OUT.ARRAY, and main passes it to the session-shared
 * RLGAAP.GLAverageBalance component's GetGlAverageBal with "QUARTER" and "YES". INSTANCE fetches
 * this runtime from the session cache, and stack puts it back at the end of invoke, so a later
 * init calls reset instead of create. invoke brackets the run with invokeStart and invokeStop and
 * restores the session precision before it rethrows a saved error. The other members answer
 * reflective queries about variables, parameters, data structures and fixed metadata.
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

public class GL_AVGBAL_CONSOL_QUARTERLY_cl extends jRunTime {
	
	/**
	 * Cached component reference, filled on first use by getRLGAAP_GLAverageBalance.
	 */
	public component_RLGAAP_GLAverageBalance_21_cl RLGAAP_GLAverageBalance = null;
	/**
	 * Keeps keepMoving looping while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * The one parameter; invoke(Object) reassigns it on each call, and main hands it to the
	 * component to be filled.
	 */
	public jVar _OUT_ARRAY;

	// "constants"
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are end codes, not routines: invoke sends a result of zero or below to check
	 * instead of CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label index of the main routine, matching case 0 in GOSUB.
	 */
	protected static final int main = 0;



	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while( this._inMove_ ) move();
	}
	
	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}




	/**
	 * Requests the "QUARTER" average with flag "YES" into _OUT_ARRAY, then returns LABEL_NULL so
	 * invoke passes -1 to check and runs no further label.
	 */
	protected int main() {
		_l(43);
		getRLGAAP_GLAverageBalance().GetGlAverageBal( "QUARTER", "YES", _OUT_ARRAY );
	
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




	/**
	 * Requires exactly one argument, so invoke(a, b) fails before any work. On
	 * NeedRestartException it reports the restart, clears the restart request, runs create and
	 * retries with the same argument until a call completes or throws something else.
	 */
	public jVar invoke(Object... params) {
  
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : GL.AVGBAL.CONSOL.QUARTERLY has 1 arguments ");
	
		while(true) {
		    try {
		   		return invoke(params[0]);
		    }
		    catch(NeedRestartException e) {
				invokeRestart("GL_AVGBAL_CONSOL_QUARTERLY_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
		    }
		}
	
	}


	/**
	 * A cached runtime is returned as is; only a newly built one gets init(session) here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	
		jRunTime runtime = null;
	
		// reuse the cached instance, otherwise create and initialise a new one
		runtime = session.getRuntimeCache("GL_AVGBAL_CONSOL_QUARTERLY_cl");
		if (runtime == null) {
			runtime = new GL_AVGBAL_CONSOL_QUARTERLY_cl();
			runtime.init(session);
		}
	
		return runtime;
	
	}


	/**
	 * The flag is cleared only when setRuntimeCache returns true; invoke passes this, so the
	 * cached instance and the flagged one are the same.
	 */
	public void stack(GL_AVGBAL_CONSOL_QUARTERLY_cl r) {
		boolean flag = session.setRuntimeCache("GL_AVGBAL_CONSOL_QUARTERLY_cl", r);
		if (flag) { this._NeedInitialise_ = false; }
	}




	/**
	 * Binds the argument, saves precision, runs main, handles errors, then cleans up and caches
	 * this instance before it returns or rethrows.
	 */
	public jVar invoke(Object arg1) {

		// Convert parameters to jVar if needed
		this._OUT_ARRAY = toVarNoCache(arg1);

	
		// Saved before the program runs, so anything main changes is undone after invokeStop.
		int _oldPrecision = session.getPrecision();
		
	
		invokeStart("GL_AVGBAL_CONSOL_QUARTERLY_cl", false, new jVar[]{_OUT_ARRAY});

	
		int label = LABEL_NULL;
		JBCCatchableException catchException = null;
	
		label = 0;
		// If main throws, lbl_CATCH__ERROR runs; the original exception is kept for rethrow only
		// when it returns Integer.MIN_VALUE, and an exception from the handler replaces it.
		try { label = main(); } 
		catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; }} 
			catch (JBCCatchableException e2) { catchException = e2; }
		}
	
		// A positive label would continue through CB; here main returns -1, and a thrown exception
		// leaves label at 0, so check always gets 0 or -1.
		if (label > 0) { CB(label); } else { check(label); }



		// Cleanup, invokeStop, the precision restore and stack all run before the saved exception
		// is thrown, so a failed call still leaves the instance reusable.
		this.release();
		

		
		invokeStop("GL_AVGBAL_CONSOL_QUARTERLY_cl", false, new jVar[]{_OUT_ARRAY});
	
		// Restore previous precision (case of locals have modified the general precision)
		session.setPrecision(_oldPrecision);
	
	
		// stack the current compiled program for the next call
		stack(this);

	
		// throw an exception if necessary
		if (catchException != null) { throw catchException; }

		if (_Sys_RetRoutine == null) return null;
		return _Sys_RetRoutine;
	}




	// ****-----------------------------------------------------------------**** //
	// ****              Redefinition of jRunTime interface                   **** //
	// ****-----------------------------------------------------------------**** //


	public String getBASICName() {
		return "GL.AVGBAL.CONSOL.QUARTERLY";
	}

	public static String getBASICNameStatic() {
		return "GL.AVGBAL.CONSOL.QUARTERLY";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * Builds the list once, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "OUT.ARRAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "OUT.ARRAY(jVar)" gives name "OUT.ARRAY" and type "jVar". It
	 * converts the name with jSystem.convertNameVar and looks for the field on this class, then on
	 * its direct superclass. The field's real type name then replaces the suffix type, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String var) {
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p+1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// A long is unboxed, and any other type is read as a jVar; the nested tries fall back
			// from jVar to String to Long.
			if (type.equals("long")) return String.valueOf( ((Long) f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			catch (Exception exc1) {
				try { return (String)f.get(this); }
				catch (Exception exc2) {
					try { return String.valueOf( ((Long) f.get(this)).longValue()); }
					catch (Exception exc3) {}
				}
			}
		} catch(Exception exc) {}
		return "N/A";
	}

	/**
	 * Parses "NAME(type)" as getVarValue does but keeps the suffix type. A long is parsed with
	 * Long.parseLong, a String is set directly, and anything else updates the existing jVar in
	 * place. Any exception returns "! Failure !"; for example, "X(long)" with value "12a" fails to
	 * parse.
	 */
	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class thisClass = this.getClass();
			Field f = null;
			try { f = thisClass.getDeclaredField(var); }
			catch(NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(var); }
			if (type.equals("long")) { 
				f.setLong(this,Long.parseLong(value)); 
				return value; }
			else if (type.equals("String")) { 
				f.set(this, value);
				return value; }
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		} catch(Exception exc) {}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is bound before create or reset runs; both are
	 * empty here.
	 */
	public void init(jSession session) {
	
		super.init(session);
	
		if( this._NeedInitialise_ ) this.create();
		else this.reset();
	
	}


	/**
	 * Looks in three places in turn: this field, then the session's component cache, then a new
	 * component stored in that cache. Programs in the same session that use the
	 * "RLGAAP.GLAverageBalance" key share one instance.
	 */
	private component_RLGAAP_GLAverageBalance_21_cl getRLGAAP_GLAverageBalance() {
		// use the cached version of the component, if available
		if(this.RLGAAP_GLAverageBalance != null) return this.RLGAAP_GLAverageBalance;
		// otherwise get the instance of the component from session and save a local copy
		this.RLGAAP_GLAverageBalance = (component_RLGAAP_GLAverageBalance_21_cl) getSession().getComponentCache("RLGAAP.GLAverageBalance");
		// if we couldn't get the component from session, no option other than creating a new one
		if(this.RLGAAP_GLAverageBalance == null) {
			// The field takes whatever putComponentInCache returns, not the new object itself.
			this.RLGAAP_GLAverageBalance = (component_RLGAAP_GLAverageBalance_21_cl) getSession().putComponentInCache("RLGAAP.GLAverageBalance", new component_RLGAAP_GLAverageBalance_21_cl( getSession() ));
		}
		return this.RLGAAP_GLAverageBalance;
	}


	/**
	 * Names the one component that main calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] = "RLGAAP.GLAverageBalance";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Expects invoke to have assigned _OUT_ARRAY already; _file0001 is inherited from jRunTime.
	 */
	public void CLEAR() {
	
		/* Clear the non component properties */
		_file0001.CLEAR();
		_OUT_ARRAY.CLEAR();
	
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With force, checkCallStack runs first; if it throws, the session state and the label both
	 * become LABEL_EXIT and main is skipped. Only label 0 dispatches to main, so any other label
	 * reaches check as -1.
	 */
	protected void GOSUB(int label, boolean force) {
		int index = LABEL_NULL;
		if (force) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception exc) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; index = LABEL_EXIT; }
		}
		switch(label) {
			case 0: index = main(); break;
		}
		check(index);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Builds the static array once; instances share it with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OUT_ARRAY};
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, that carry the prefix. It strips the prefix
	 * and turns '_' into '.', so a suffix "A_B" yields "A.B", and joins the names with sFM. The
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String fieldName;
		boolean first = true;
		Class cls = this.getClass();
		java.lang.reflect.Field[] fds = cls.getFields();
		for(java.lang.reflect.Field fd: fds) {
			fieldName = fd.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads a static String[] field, whose entries it
	 * joins with sFM. An unknown name makes getField throw, which is caught, so the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructure = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field: fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch(Exception exc) {}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{};
		return dependencies;
	}


	/**
	 * Each fixed-value metadata getter below has a static twin returning the same string, for
	 * callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GL.AVGBAL.CONSOL.QUARTERLY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GL.AVGBAL.CONSOL.QUARTERLY.b";
	}

	public String getCompileInfo() {
		return "1588021870194\t27 Apr 2020 21:11:10\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021870194\t27 Apr 2020 21:11:10\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "RLGAAP.GLAverageBalance";
	}

	public static String getPackageBasicStatic() {
		return "RLGAAP.GLAverageBalance";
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
