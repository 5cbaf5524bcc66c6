/*
 * Runs a one-argument BASIC subroutine that deletes the EB.API component's Delim1 characters from
 * the UUId argument and hands the result to that component's setTPM24UUID. invoke(Object...)
 * checks that exactly one argument was given and loops over invoke(Object), restarting after each
 * NeedRestartException. invoke(Object) binds the argument, wraps main() in invokeStart and
 * invokeStop, passes the return code to CB or check, releases the working variable, restores
 * session precision and stores the instance in the session runtime cache for INSTANCE to reuse.
 * The EB.API component is created on first use and shared through the session component cache, and
 * reflection helpers expose fields by BASIC variable name.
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

//
// BASIC subroutine 'TPM24.TSS.SET.UUID' - Path:'./Source/Private/TPM24.TSS.SET.UUID.b'
//
public class TPM24_TSS_SET_UUID_cl extends jRunTime {
	/**
	 * Stays null until getEB_API resolves the shared EB.API component.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so every instance and getParamListStatic share one parameter-name
	 * array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Cleaned copy of the argument; create allocates it, reset clears it and release runs after
	 * every invocation.
	 */
	public jVar _TPM24_d_uuId;
	/**
	 * Replaced with the caller's argument at the start of each invoke.
	 */
	public jVar _UUId;
	// GOSUB equivalence
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one dispatched by GOSUB; LABEL_EXIT is used there when the call-stack
	 * check fails.
	 */
	protected static final int main = 0;
	////////////////////
	// Methods
	////////////////////
	public void keepMoving() {
		_inMove_ = true;
		// The calling thread sleeps in 200 ms steps until another thread calls stopMoving.
		while(_inMove_==true) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch ( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		// TPM24.TSS.SET.UUID(UUId)

		// <Arguments>
		// UUId - the UUID that is used to store.
		// <\Arguments>

		// <Description>
		// Stores the uuid through EB.API.
		// <\Description>

		_l(27);		// CONSTANT<27:3> TPM24$uuId = ""
		set(_TPM24_d_uuId,"");
		// Each Delim1 character is removed wherever it occurs, since the replacement list is
		// empty; a Delim1 of "|" would turn "ab|cd" into "abcd".
		_l(28);		// CONSTANT<28:3> TPM24$uuId = CONVERT($TPM24$Delim1, "", UUId)
		set(_TPM24_d_uuId,CONVERT(getEB_API()._TPM24Delim1,"",_UUId));
		_l(29);		// CONSTANT<29:3> EB.API.SetTPM24UUID(TPM24$uuId)
		// Storing the cleaned value in the shared component is the subroutine's only lasting
		// effect.
		getEB_API().setTPM24UUID(_TPM24_d_uuId);
		_l(31,257);		// CONSTANT<31:3> RETURN
		_Sys_ReturnTo = -1;
		// -1 is not positive, so invoke passes it to check rather than CB.
		return -1;
	}
	public jVar invoke(Object... _TPM24_TSS_SET_UUID_arg_data) {
		if (_TPM24_TSS_SET_UUID_arg_data.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : TPM24.TSS.SET.UUID has 1 arguments ");
		}
		// After a NeedRestartException the restart is reported with the current argument, the flag
		// is cleared and create rebuilds the working variable; other exceptions escape the loop.
		while (true) {
			try {
				return invoke(_TPM24_TSS_SET_UUID_arg_data[0]);
			} catch ( NeedRestartException n ) {
				invokeRestart("TPM24_TSS_SET_UUID_cl", false, new jVar[]{_UUId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	////////////////////
	// jRunTime implementation
	////////////////////
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// An instance found in the session cache is returned without calling init again.
		INSTANCE = (jRunTime)session.getRuntimeCache("TPM24_TSS_SET_UUID_cl");
		if (INSTANCE==null) {
			INSTANCE =  new TPM24_TSS_SET_UUID_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
		   }
	public void stack(TPM24_TSS_SET_UUID_cl currentRun)	{
		if (session.setRuntimeCache("TPM24_TSS_SET_UUID_cl", currentRun)==true) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _UUId) {
		this._UUId = toVarNoCache(_UUId);
		// Restored after the run so precision changes made inside do not leak to the caller.
		int sysCode = session.getPrecision();
		invokeStart("TPM24_TSS_SET_UUID_cl", false, new jVar[]{this._UUId});
		JBCCatchableException catchException = null;
		int ret = 0;
		// A JBCCatchableException is rethrown only after cleanup, and only if lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE or throws; ret keeps 0 when main throws.
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// Positive codes name a label to continue at; others are passed to check.
		if (ret>0) {
			CB(ret);		
		} else {
			check(ret);
		}
		release();
		invokeStop("TPM24_TSS_SET_UUID_cl", false, new jVar[]{this._UUId});
		session.setPrecision(sysCode);
		// Stores this instance so INSTANCE returns it to the next caller in the session.
		stack(this);
		if (catchException!=null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TPM24.TSS.SET.UUID";
	}
	public static String getBASICNameStatic() {
		return "TPM24.TSS.SET.UUID";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "TPM24$uuId(jVar)";
			_varList_[1] = "UUId(jVar)";
		}
		return _varList_;
	}
	// Get variable by type using introspect
	public String getVarValue(String varName) {
		// Splits a trailing "(type)"; "UUId(jVar)" gives name "UUId" and type "jVar", and the name
		// is then converted to the field name used for lookup.
		int p = varName.lastIndexOf("(");
		String typ="jVar";
		if (p>0) {
			typ = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field field=null;
			// Searches this class, then its direct superclass, taking the field's declared Java
			// type over the suffix.
			try { field = cls.getDeclaredField(varName);typ = field.getType().getName();} catch (NoSuchFieldException nf) {field = this.getClass().getSuperclass().getDeclaredField(varName);typ = field.getType().getName();}
			if (typ.equals("long")) {						// long type case
				return String.valueOf(((Long)field.get((Object)this)).longValue());
			} else if (typ.equals("String")) {			// String type case
				return (String)field.get((Object)this);
			} else if (!typ.equals("unknow")){			// jVar type case
				return ((jVar)field.get((Object)this)).toExternalString();
			}
			// try with different method : if needed
			try { return ((jVar)field.get((Object)this)).toExternalString(); } catch (Exception nf) {
			}
			try { return ((String)field.get((Object)this)); } catch (Exception nf) {
			}
			try { return String.valueOf(((Long)field.get((Object)this)).longValue()); } catch (Exception nf) {
			}
			return "N/A";

		} catch (Exception ex) {
			// Missing fields and failed casts or reads all end here as "N/A".
			return "N/A";
		}


	}
	public String setVarValue(String varName, String varValue) {
		// Here the suffix type, not the field's own type, picks how the value is stored; without a
		// suffix the existing jVar is set in place, and any exception returns "! Failure !".
		int p = varName.lastIndexOf("(");
		String typ="jVar";
		if (p>0) {
			typ = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field field=null;
			try { field = cls.getDeclaredField(varName);} catch (NoSuchFieldException nf) {field = this.getClass().getSuperclass().getDeclaredField(varName);}

			if (typ.equals("long")) {						// long type case
				field.setLong((Object)this,Long.parseLong(varValue));
			} else if (typ.equals("String")) {			// String type case
				field.set((Object)this,varValue);
			} else {										// default
				((jVar)field.get((Object)this)).set(varValue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return varValue;
	}
	// init of all components managed in each components
	public void init(jSession session) {
		super.init(session);
		// First use allocates the working variable; later inits only reset it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	////////////////////
	// component_EB_API_9_cl
	////////////////////
	
	private component_EB_API_9_cl getEB_API(){ 
		// Field first, then the session cache, then a new component put into that cache and shared
		// by the session.
		if (EB_API!=null) {return EB_API;}
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
		}
	public String[] getComponentList() {
		if (_componentList_ == null ){
			_componentList_ =  new String[2];
			_componentList_[0] = "EB.API";			
		}
		return _componentList_;
	}
	public void create() {
		// Also called on restart so the retry starts from a new jVar.
		_TPM24_d_uuId = jVarFactory.get();
	}
	public void reset() {
		_TPM24_d_uuId.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TPM24_d_uuId.CLEAR();
		_UUId.CLEAR();
	}
	public void release() {
		_TPM24_d_uuId.release();
	}
	//
	// GOSUB and CUSTOM BACK
	//
	/* Sub GOSUB */
	protected void GOSUB(int _al) { GOSUB(_al,true);}
	/**
	 * A failed checkCallStack forces LABEL_EXIT and skips main; the loop runs once, so check gets
	 * main's code, -1 for any label but 0, or LABEL_EXIT.
	 */
	protected void GOSUB(int _a,boolean _verifLoop) {
		int currentLine = -1;
		if (_verifLoop==true) {
			try {
				checkCallStack("-gs:"+getLabelName(_a));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_a = LABEL_EXIT;
				currentLine=LABEL_EXIT;
			}
		}
		while (_loop_) {
		switch (_a) {
				case main: // Name  = main
				currentLine = main();
				break;
		 // End Name
		} // End Case
		check(currentLine);
		break;  // BACK : label never loop
		} // End loop
	}
	//
	// Custom BACK subroutine
	//
	protected void CB(int ret) {
		// Continuation path without the call-stack check.
		GOSUB(ret,false);
	}
	//
	// GLOBAL
	//
	// get label name return
	private String getLabelName(int label) { String labelName= ""; return labelName;}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UUId";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new one-element array with the current argument on every call.
		jVar[] array = new jVar[1];
		array[0] = _UUId;
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UUId";
		}
		return _paramList_;
	}
	// Get all structures names
	public jVar getDataStructureNames() {
		// Collects public fields named with the prefix, stripped of it and with underscores as
		// dots, separated by sFM; an empty jVar if none match.
		StringBuilder str = new StringBuilder();
		boolean firstParam = true;
		for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstParam)
					str.append(sFM);
				firstParam = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	// Get all fields for the structure given by name
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();

		StringBuilder str = new StringBuilder();
		try {
			// The structure name's dots become underscores; an absent field throws inside getField
			// and the swallowed exception yields an empty jVar.
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean firstParam = true;
				for (String f:fields) {
					if (!firstParam) {
						str.append(sFM);
					}
					firstParam = false;
					str.append(f);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(str.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]{
		};
	}
	/**
	 * Through getVersionStatic each getter returns a fixed string about the BASIC source, with a
	 * static twin for callers holding no instance.
	 */
	public String getPathFileNameBasic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.SET.UUID.b";
	}
	public static String getPathFileNameBasicStatic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.SET.UUID.b";
	}
	public String getCompileInfo() {
	  	return "1588019350626\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	  	return "1588019350626\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	  	return "EB.API";
	}
	public static String getPackageBasicStatic() {
	  	return "EB.API";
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
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
