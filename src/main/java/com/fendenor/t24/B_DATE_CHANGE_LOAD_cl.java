/*
 * Runs a routine whose body does nothing but RETURN, wrapped in the session plumbing the runtime
 * expects. INSTANCE reuses the copy cached in the session or builds and initialises one. invoke()
 * then runs main(), hands any raised error to the error handler, dispatches on the returned label,
 * and restores precision. It then puts itself back into the cache, so later INSTANCE calls get it
 * and init() resets rather than recreates. Reflection helpers read and write fields by name, and
 * further accessors report fixed identity strings.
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

public class B_DATE_CHANGE_LOAD_cl extends jRunTime {
	/** EB.Service */
	public component_EB_Service_15_cl EB_Service	= null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Interruption is swallowed, so an interrupt alone does not end keepMoving.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Negative codes are control outcomes rather than labels; main (0) is the only real label
	 * here.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**BASIC : it's the execution start
	@return the next label to execute, or -1 at the end*/
	protected int main() {
		{
			/* RETURN */
			_l(12,257);
			// Returning -1 makes invoke() pass the result to check() instead of dispatching
			// another label through CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Any argument is rejected; on NeedRestartException the restart hook runs, the flag is
	 * cleared, create() runs, and invoke() is retried until it returns or throws something else.
	 */
	public jVar invoke(Object... args){
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : B.DATE.CHANGE.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("B_DATE_CHANGE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session
		) {
		jRunTime handle = null;
		// One instance per session: a cached one is reused without init(), while a fresh one is
		// initialised and, as _NeedInitialise_ starts true, goes through create().
		handle = (jRunTime)session.getRuntimeCache("B_DATE_CHANGE_LOAD_cl");
		if(handle==null) {
			handle = new B_DATE_CHANGE_LOAD_cl();
			handle.init(session); // will create
		}
		return(handle);
	}
	public void stack(B_DATE_CHANGE_LOAD_cl handle) {
		// The flag is cleared only when the cache accepts the handle, so later init() calls take
		// the reset() path.
		if(session.setRuntimeCache("B_DATE_CHANGE_LOAD_cl",handle)) // store into the cache
		_NeedInitialise_ = false;
	}
	/**
	 *
	 * @return The {@link SystemString#Sys_Return _Sys_Return} value
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// execution do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("B_DATE_CHANGE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException caught = null;
		int _start_ = 0;
		try {
			_start_ = main();
		} catch(JBCCatchableException e) {
			try {
				// rethrow later only if no error handler took it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caught = e;
				}
			} catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive label continues through CB without call-stack tracing; zero or negative goes
		// to check().
		if(_start_>0) {
			CB(_start_);
		} else {
			check(_start_);
		}
		release();
		invokeStop("B_DATE_CHANGE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached before any rethrow, so it is cached even when the run fails.
		stack(this);
		if(caught!=null) {
			throw caught;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("B.DATE.CHANGE.LOAD");
	}
	public static String getBASICNameStatic() {
		return("B.DATE.CHANGE.LOAD");
	}
	public int getNbLines() {
		return(1);
	}
	public static int getNbLinesStatic() {
		return(1);
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_==null){
		   _varList_ = new String[0];
		}
		return(_varList_);
	}
	public String getVarValue(String pName) {
		// A trailing parenthesised part is split off, e.g. "AMT(3)" gives name "AMT" and "3"; the
		// check p0>0 leaves a name that starts with "(" unsplit.
		int p0=pName.lastIndexOf("(");
		String pDim = "1";
		String pType = jVar.class.getSimpleName();
		if(p0>0) {
			pDim = pName.substring(p0+1,pName.length()-1);
			pName = pName.substring(0,p0);
		}
		String name = jSystem.convertNameVar(pName);
		Field f = null;
		Class C = this.getClass();
		String type = "unknow";
		try {
			try {
				// Only this class and its direct superclass are searched.
				f = C.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is returned as its decimal text and a non-String field as the external
			// form of its jVar; any exception, including a missing field, yields "N/A".
			if(type.equals("long")) return(String.valueOf((long)f.get(this)));
			else if(type.equals("String")) return((String)f.get(this));
			else if(!type.equals("unknow"))return(((jVar)f.get(this)).toExternalString());
			else {
				try {return(((jVar)f.get(this)).toExternalString());} catch(Exception eee) {}
				try {return((String)f.get(this));} catch(Exception eee) {}
				try {return(String.valueOf((long)f.get(this)));} catch(Exception eee) {}
				return("N/A");
			}
		}
		catch(Exception ex) {return("N/A");}
	}
	public String setVarValue(String pName, String value ) {
		// Here the parenthesised suffix names a type, not a dimension: "CNT(long)" parses the
		// value with Long.parseLong and sets a long field, and with no suffix the existing jVar's
		// set() is called.
		int p0=pName.lastIndexOf("(");
		String pType = jVar.class.getSimpleName();
		if(p0>0) {
			pType = pName.substring(p0+1,pName.length()-1);
			pName = pName.substring(0,p0);
		}
		String name = jSystem.convertNameVar(pName);
		Field f = null;
		Class C = this.getClass();
		try {
			try {
				f = C.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(pType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if(pType.equals("String")) {
				f.set(this,value);
				return(value);
			}
			else {
				((jVar)f.get(this)).set(value);
				return(value);
			}
		}
		catch(Exception ex) {return("! Failure !");}
	}

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * Initialise the COMMON
	 * @param session the current session
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service(
	) {
		if(EB_Service!=null) return(EB_Service);
		// The component is shared through the session cache under "EB.Service"; if it is absent,
		// one is created and stored, and the field memoises the result.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service"; 
		}
		return(_componentList_);
	}
	public void create() {
	}
	public void reset() {
	}
	/**
	 * Definition of the method  CLEAR
	 */
	public void CLEAR(
	) {
		_file0001.CLEAR();
	}
	public void release(
	) {
	}
	/**
	 * Runs the given label with call stack tracing.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean _tracing_) {
		int _start_ = LABEL_NULL;
		if(_tracing_) {
			// When the call-stack check throws, label and start become LABEL_EXIT, so the switch
			// runs nothing and check() receives the exit code.
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _start_=LABEL_EXIT;}
		}
		switch(label) {
			case main:
				_start_ = main();
			break;
		}
		check(_start_);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return("");
	}

	static private String _paramList_[] = null;
	/**
	 * Return the parameter names
	 *
	 * @return String[] of the parameter names
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder dataHide = new StringBuilder();
		boolean firstTimeLoop = true;
		java.lang.reflect.Field[] field = this.getClass().getFields();
		for (java.lang.reflect.Field var : field) {
			// Each matching public field name, with its prefix removed and '_' turned into '.', is
			// joined with sFM, e.g. prefix+"A_B" gives "A.B"; with no such fields the result is
			// empty.
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTimeLoop) {
					dataHide.append(sFM);
				}
				firstTimeLoop = false;
				dataHide.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataHide.toString());
	}
	public jVar getDataStructureFields(Object dataStruct) {
		String dataStructureName = dataStruct.toString();
		StringBuilder dataHide = new StringBuilder();
		try {
			// This reverses the name mapping ('.' to '_') and joins the field's static String
			// array with sFM; getField throws rather than returning null, so a missing structure
			// ends in the catch and yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstTimeLoop = true;
				for (String s : fields) {
					if(!firstTimeLoop) {
						dataHide.append(sFM);
					}
					firstTimeLoop = false;
					dataHide.append(s);
				}
			}
		} catch(Exception  nsfe) {
			// field not found
		}
		return jVarFactory.get(dataHide.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These identity getters return fixed strings, each paired with a static form so callers
	 * without an instance get the same values.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.DATE.CHANGE.LOAD.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.DATE.CHANGE.LOAD.b");
	}
	public String getCompileInfo() {
		return("1588019435135\t27 Apr 2020 20:30:35\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019435135\t27 Apr 2020 20:30:35\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("EB.Service");
	}
	public static String getPackageBasicStatic() {
		return("EB.Service");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
