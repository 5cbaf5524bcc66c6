/*
 * Runs a one-argument BASIC subroutine that deletes the EB.API component's Delim1 characters from
 * the Type argument and passes the result to that component's setTPM24Type. invoke(Object...)
 * checks the argument count and retries through invoke(Object) whenever a NeedRestartException
 * escapes. invoke(Object) binds the argument, brackets main() with invokeStart and invokeStop,
 * routes the return code through CB or check, releases the working variable, restores session
 * precision and stores the instance in the session runtime cache, where INSTANCE finds it again.
 * The EB.API component is fetched lazily and shared through the session component cache, and the
 * reflection helpers read or write fields by BASIC variable name.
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
// BASIC subroutine 'TPM24.TSS.SET.TYPE' - Path:'./Source/Private/TPM24.TSS.SET.TYPE.b'
//
public class TPM24_TSS_SET_TYPE_cl extends jRunTime {
	/**
	 * Handle on the shared EB.API component, left null until getEB_API first needs it.
	 */
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true so init builds the working variable with create; stack sets it false once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is built lazily and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Rebound to the caller's argument on every invoke through toVarNoCache.
	 */
	public jVar _Type;
	/**
	 * Working copy of the argument with delimiters removed; allocated by create, reset by reset
	 * and released at the end of each run.
	 */
	public jVar _TPM24_d_type;
	// GOSUB equivalence
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label the GOSUB switch dispatches; the negative constants are exit
	 * states, and LABEL_EXIT is what GOSUB falls back to when the call-stack check fails.
	 */
	protected static final int main = 0;
	////////////////////
	// Methods
	////////////////////
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag from another thread.
		_inMove_ = true;
		while(_inMove_==true) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch ( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		// TPM24.TSS.SET.TYPE(Type)

		// <Arguments>
		// Type - Type to be set.
		// <\Arguments>

		// <Description>
		// Stores the type in the type field.
		// <\Description>

		_l(26);		// CONSTANT<26:3> TPM24$type = ""
		set(_TPM24_d_type,"");
		// CONVERT with an empty replacement list deletes every occurrence of each Delim1
		// character; with a Delim1 of ";" the value "A;B;C" would become "ABC".
		_l(27);		// CONSTANT<27:3> TPM24$type = CONVERT($TPM24$Delim1, "", Type)
		set(_TPM24_d_type,CONVERT(getEB_API()._TPM24Delim1,"",_Type));
		_l(28);		// CONSTANT<28:3> EB.API.SetTPM24Type(TPM24$type)
		// Passing the cleaned value to the shared component is the subroutine's only lasting
		// effect.
		getEB_API().setTPM24Type(_TPM24_d_type);
		_l(30,257);		// CONSTANT<30:3> RETURN
		// Returning -1 makes invoke skip CB and hand the code straight to check.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... _TPM24_TSS_SET_TYPE_arg_data) {
		if (_TPM24_TSS_SET_TYPE_arg_data.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : TPM24.TSS.SET.TYPE has 1 arguments ");
		}
		// On NeedRestartException the run is restarted with the current argument, the restart flag
		// is cleared and create gives a fresh working variable before the next try; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(_TPM24_TSS_SET_TYPE_arg_data[0]);
			} catch ( NeedRestartException n ) {
				invokeRestart("TPM24_TSS_SET_TYPE_cl", false, new jVar[]{_Type});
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
		// A cached instance is returned as it is; only a newly built one goes through init.
		INSTANCE = (jRunTime)session.getRuntimeCache("TPM24_TSS_SET_TYPE_cl");
		if (INSTANCE==null) {
			INSTANCE =  new TPM24_TSS_SET_TYPE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
		   }
	public void stack(TPM24_TSS_SET_TYPE_cl currentRun)	{
		if (session.setRuntimeCache("TPM24_TSS_SET_TYPE_cl", currentRun)==true) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _Type) {
		this._Type = toVarNoCache(_Type);
		// Saved so any precision change made during the run is undone before returning.
		int sysCode = session.getPrecision();
		invokeStart("TPM24_TSS_SET_TYPE_cl", false, new jVar[]{this._Type});
		JBCCatchableException catchException = null;
		int ret = 0;
		// A JBCCatchableException from main is offered to lbl_CATCH__ERROR and kept for rethrow
		// only if that returns Integer.MIN_VALUE or throws itself, so the cleanup below always
		// runs first; if main threw, ret stays 0.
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
		// A positive code is a label to resume at through CB; zero or negative codes go to check.
		if (ret>0) {
			CB(ret);		
		} else {
			check(ret);
		}
		release();
		invokeStop("TPM24_TSS_SET_TYPE_cl", false, new jVar[]{this._Type});
		session.setPrecision(sysCode);
		// Caching this instance lets INSTANCE hand it out on the next call instead of building a
		// new one.
		stack(this);
		if (catchException!=null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TPM24.TSS.SET.TYPE";
	}
	public static String getBASICNameStatic() {
		return "TPM24.TSS.SET.TYPE";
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
			_varList_[0] = "TPM24$type(jVar)";
			_varList_[1] = "Type(jVar)";
		}
		return _varList_;
	}
	// Get variable by type using introspect
	public String getVarValue(String varName) {
		// An optional "(type)" suffix is split off, so "TPM24$type(jVar)" yields name "TPM24$type"
		// and type "jVar"; a "(" at index 0 is not treated as a suffix.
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
			// The field is sought in this class, then in the direct superclass, and its declared
			// Java type replaces the suffix type.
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
			// Any lookup, access or cast failure, including an unknown name, yields "N/A".
			return "N/A";
		}


	}
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the suffix type decides how the value is written; with no suffix the
		// existing jVar is updated in place, and any failure, such as a non-numeric value for a
		// long, returns "! Failure !" instead of the value.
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
		// A fresh instance gets a new working variable; one already stored by stack only has it
		// reset.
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
		// Reuses the field when set, else the session's cached component, else builds one and
		// stores it in the session cache so other routines in the session share it.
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
		// Takes a new jVar from the factory; invoke's restart path calls this too.
		_TPM24_d_type = jVarFactory.get();
	}
	public void reset() {
		_TPM24_d_type.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Type.CLEAR();
		_TPM24_d_type.CLEAR();
	}
	public void release() {
		_TPM24_d_type.release();
	}
	//
	// GOSUB and CUSTOM BACK
	//
	/* Sub GOSUB */
	protected void GOSUB(int _al) { GOSUB(_al,true);}
	/**
	 * When verification is on, a failed checkCallStack marks the subroutine state as LABEL_EXIT
	 * and skips main; the loop body always breaks after one pass, so check receives main's code,
	 * -1 for an unmatched label, or LABEL_EXIT.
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
		// Calls GOSUB with verification off, so no call-stack check is made for the continuation.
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
			_paramList_[0] = "Type";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array holding the current argument is built on each call.
		jVar[] array = new jVar[1];
		array[0] = _Type;
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Type";
		}
		return _paramList_;
	}
	// Get all structures names
	public jVar getDataStructureNames() {
		// Public fields carrying the prefix are listed with the prefix removed and underscores
		// turned into dots, joined by sFM; with none found the result is an empty jVar.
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
			// Dots in the requested name become underscores to form the field name; getField
			// throws rather than returning null when the field is absent, and the empty catch then
			// leaves the result empty.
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
		// An empty array: no dependencies are declared.
		return new String[]{
		};
	}
	/**
	 * From here to getVersionStatic each getter returns a fixed string describing the BASIC
	 * source, paired with a static twin usable without an instance.
	 */
	public String getPathFileNameBasic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.SET.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.SET.TYPE.b";
	}
	public String getCompileInfo() {
	  	return "1588019350623\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	  	return "1588019350623\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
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
		// Returns the text "false" rather than a boolean.
		return "false";
	}
}
