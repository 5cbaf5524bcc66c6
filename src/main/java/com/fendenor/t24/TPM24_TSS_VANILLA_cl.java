/*
 * Parses a comma-separated OFS message and writes a Type string back through the third output
 * parameter, plus an Id and UUId for non-enquiry messages. invoke(Object...) checks the argument
 * count and retries after a NeedRestartException. invoke with four arguments binds the parameters,
 * runs main() between invokeStart and invokeStop, and handles catchable exceptions. It then
 * releases the working variables and caches the instance in the session. INSTANCE and init use
 * that cache to choose between create() and reset(), and reflection helpers read or write fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// 
// Derives the Type, Id and UUId of an OFS message for the vanilla TSS flow
// 
public class TPM24_TSS_VANILLA_cl extends jRunTime {

	public component_EB_API_9_cl EB_API=null;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds working variables with create(); stack() clears it once
	 * the session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;

	public jVar _T24_VERSION;
	public jVar _UUId;
	public jVar _Id;
	public jVar _Type;
	public jVar _ofsMessage;
	public jVar _T24_APPLICATION;
	public jVar _ENQUIRY_NAME;
	public jVar _TEMP_STRING;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number dispatched by GOSUB; it is the only label this class handles.
	 */
	protected static final int main=0; 
	// move / keepMoving / stopMoving
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(26);//BASIC
		set(_UUId,"");
		_l(27);//BASIC
		set(_Id,"");
		_l(28);//BASIC
		set(_Type,"");
		_l(30);//BASIC
		// Split the comma separated OFS message into fields
		set(_TEMP_STRING,CHANGE(_ofsMessage,",",Character.valueOf(jAtVariable.FM)));
		_l(31);//BASIC
		// Fields are numbered from 1; a message whose first field is exactly ENQUIRY.SELECT takes
		// the enquiry branch.
		if (boolVal(op_equal(get(_TEMP_STRING,1L,0,0),"ENQUIRY.SELECT")))
			{
			_l(32);//BASIC
			set(_ENQUIRY_NAME,get(_TEMP_STRING,4L,0,0));
			_l(33);//BASIC
			CONVERT_STMT("@_#", "", _ENQUIRY_NAME, null, null, null);
			_l(34);//BASIC
			set(_Type,op_cat("E@",_ENQUIRY_NAME));
			}
		else
			{
			_l(35);//BASIC
			_l(36);//BASIC
			set(_T24_APPLICATION,get(_TEMP_STRING,1L,0,0));
			_l(37);//BASIC
			CONVERT_STMT("@_#", "", _T24_APPLICATION, null, null, null);
			_l(38);//BASIC
			set(_T24_VERSION,get(_TEMP_STRING,2L,0,0));
			_l(39);//BASIC
			CONVERT_STMT("@_#", "", _T24_VERSION, null, null, null);
			_l(40);//BASIC
			// Slashes become @ after the other characters are stripped, so "MY_VER/I" ends as
			// "MYVER@I" and Type as "V@CUSTOMER@MYVER@I" for application "CUSTOMER".
			CONVERT_STMT("/", "@", _T24_VERSION, null, null, null);
			_l(41);//BASIC
			set(_Type,op_cat("V@",_T24_APPLICATION).concat("@").concat(_T24_VERSION));
			_l(42);//BASIC
			set(_Id,fGet(get(_TEMP_STRING,4L,0,0),"/",Integer.valueOf(1),Integer.valueOf(1)));
			_l(43);//BASIC
			set(_UUId,fGet(get(_TEMP_STRING,4L,0,0),"/",Integer.valueOf(2),Integer.valueOf(1)));
			}
		_l(44);//BASIC
		_l(46,257);

		_Sys_ReturnTo=-1;
		// Returning -1 makes invoke call check() rather than chain to another label.
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly four arguments are accepted, in the order ofsMessage, UUId, Id, Type.
		if (args.length != 4 ) throw new RuntimeException("Wrong number of arguments : TPM24.TSS.VANILLA has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the flag is cleared and fresh
				// working variables are built before the loop retries the call with the same
				// arguments.
				invokeRestart("TPM24_TSS_VANILLA_cl",false,new jVar[]{_ofsMessage,_UUId,_Id,_Type});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without calling init; only a new instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=session.getRuntimeCache("TPM24_TSS_VANILLA_cl");
		if (r == null) {
			r = new TPM24_TSS_VANILLA_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(TPM24_TSS_VANILLA_cl tpm24TssVanilla) {
		if (session.setRuntimeCache("TPM24_TSS_VANILLA_cl",tpm24TssVanilla)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object ofsMessage, Object uuId, Object id, Object type) {
		// Parameters are rebound on every call, so create(), reset() and release() only manage the
		// four working variables.
		_ofsMessage=toVarNoCache(ofsMessage);
		_UUId=toVarNoCache(uuId);
		_Id=toVarNoCache(id);
		_Type=toVarNoCache(type);
		// Precision is saved here and restored after the run, so changes made during main() do not
		// outlast the call.
		int sys_PrecisionNeeded=session.getPrecision();
		invokeStart("TPM24_TSS_VANILLA_cl",false,new jVar[]{_ofsMessage,_UUId,_Id,_Type});
		JBCCatchableException catchException=null;
		int nextCommand=0;
		try {
			nextCommand=main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e ;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result chains to that label without the call-stack check; zero or negative
		// goes to check().
		if (nextCommand > 0) {CB(nextCommand);} else {check(nextCommand);}
		release();
		invokeStop("TPM24_TSS_VANILLA_cl",false,new jVar[]{_ofsMessage,_UUId,_Id,_Type});
		session.setPrecision(sys_PrecisionNeeded);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so cleanup happens on both paths.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "TPM24.TSS.VANILLA";}
	public static String getBASICNameStatic(){return "TPM24.TSS.VANILLA";}
	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;}
	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="ENQUIRY.NAME(jVar)";
			_varList_[1]="Id(jVar)";
			_varList_[2]="T24.APPLICATION(jVar)";
			_varList_[3]="T24.VERSION(jVar)";
			_varList_[4]="TEMP.STRING(jVar)";
			_varList_[5]="Type(jVar)";
			_varList_[6]="UUId(jVar)";
			_varList_[7]="ofsMessage(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// look for variable

		// Special array
		int p1 = name.lastIndexOf("(");
		java.lang.String tmpTypeVar="jVar";
		java.lang.String tmpPosition="";
		// A trailing "(...)" suffix is cut off first, so "TEMP.STRING(jVar)" looks up the name
		// "TEMP.STRING" after jSystem.convertNameVar maps it.
		if (p1>0) {
			tmpPosition=name.substring(p1+1,name.length()-1);
			name=name.substring(0, p1);
		}
		name=jSystem.convertNameVar(name);
		Field field=null;
		String fieldClass="";
		Class currentClass=null;
		try {
			try {
				currentClass=getClass();
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field=currentClass.getDeclaredField(name);	
				fieldClass=field.getType().getName();
			} catch (NoSuchFieldException e) {
				currentClass=getClass().getSuperclass();
				field=currentClass.getDeclaredField(name);	
				fieldClass=field.getType().getName();
			}

			if (fieldClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldClass.equals("String")) {
				return (String)field.get(this);
			} else if (fieldClass.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				// Any field type not matched above is read as a jVar; any failure falls through to
				// "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}

		return "N/A";
	}
	public String setVarValue(String name,String newValue) {
		// look for variable

		// Special array
		int p1 = name.lastIndexOf("(");
		java.lang.String tmpTypeVar="jVar";
		// Here the suffix selects the write: "long" uses setLong, "String" stores the text as is,
		// and anything else is passed to the jVar's own set.
		if (p1>0) {
			tmpTypeVar=name.substring(p1+1,name.length()-1);
			name=name.substring(0, p1);
		}
		name=jSystem.convertNameVar(name);
		Field field=null;
		try {
			Class tmpClass=getClass();
			try {
				field=tmpClass.getDeclaredField(name);	
			} catch (NoSuchFieldException e) {
				tmpClass=getClass().getSuperclass();
				field=tmpClass.getDeclaredField(name);	
			}

			if (tmpTypeVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (tmpTypeVar.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
		}

		// Returned when the field is not found, the value cannot be parsed, or the write fails.
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_API_9_cl getEB_API(){
		// The component is memoised in the field; otherwise the session's "EB.API" entry is used,
		// or a new one is created and stored there so later callers share it.
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.API";
		}
		return _componentList_;
	}
	public void create() { 
		_T24_VERSION=jVarFactory.get();
		_T24_APPLICATION=jVarFactory.get();
		_ENQUIRY_NAME=jVarFactory.get();
		_TEMP_STRING=jVarFactory.get();
	}
	public void reset() { 
		_T24_VERSION.reset();
		_T24_APPLICATION.reset();
		_ENQUIRY_NAME.reset();
		_TEMP_STRING.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_T24_VERSION.CLEAR();
		_UUId.CLEAR();
		_Id.CLEAR();
		_Type.CLEAR();
		_ofsMessage.CLEAR();
		_T24_APPLICATION.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_TEMP_STRING.CLEAR();
	}
	public void release(){ 
		_T24_VERSION.release();
		_T24_APPLICATION.release();
		_ENQUIRY_NAME.release();
		_TEMP_STRING.release();
	} 
	/// GOSUB
	protected void GOSUB(int numberLabel) {
		GOSUB(numberLabel,true);
	}
	protected void GOSUB(int numberLabel,boolean isGOSUB) {
		int nextCommand=-1;
		// Only a true GOSUB consults the call stack; if that check throws, the subroutine state
		// and next command are forced to LABEL_EXIT.
		if (isGOSUB) try { checkCallStack("-gs:" + getLabelName(numberLabel)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);numberLabel=LABEL_EXIT;nextCommand=LABEL_EXIT;}
		switch (numberLabel) {
		case main:
			nextCommand=main();
			break;
		}
		// Any label other than main leaves nextCommand at -1 (or LABEL_EXIT) for check().
		check(nextCommand);
	}
	/// CHAIN
	protected void CB(int numberLabel){
		// Chaining reuses the GOSUB dispatch but skips the call-stack check.
		GOSUB(numberLabel,false);
	}
	private String getLabelName(int numberLabel){
		return "";
	}
	private static String [] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="ofsMessage";
			_paramList_[1]="UUId";
			_paramList_[2]="Id";
			_paramList_[3]="Type";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The array order matches the order of invoke's arguments.
		return new jVar[]{_ofsMessage,_UUId,_Id,_Type};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="ofsMessage";
			_paramList_[1]="UUId";
			_paramList_[2]="Id";
			_paramList_[3]="Type";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (Field field:getClass().getFields()){
			// Only public fields with this prefix count; the rest of each name, with underscores
			// turned into dots, is joined with sFM, and the result is empty when none exist.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String name=o.toString();
		StringBuilder res=new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores to find a static String[]
			// field; any lookup or cast failure yields an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] values=(String[])field.get(null);
				boolean first=true;
				for (String s:values) {
					if (!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.VANILLA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/TPM24.TSS.VANILLA.b";
	}
	public String getCompileInfo(){
		return "1588019350629\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019350629\t27 Apr 2020 20:29:10\tbuildhost-01.example\t3";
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
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
