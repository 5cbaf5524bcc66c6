/*
 * Defines a table's record key and fields through the system tables component. main runs
 * INITIALISE and then DEFINE_FIELDS. INITIALISE sizes and empties five arrays shared as instance
 * fields. DEFINE_FIELDS fills those arrays and hands them to SetIdProperties and
 * SetFieldProperties. invoke wraps each run with error handling, a restart loop and cleanup, then
 * parks the instance in the session runtime cache so INSTANCE can reuse it; reflection helpers
 * read and write the variables by name.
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

public class EB_EVN_TYP_FIELD_DEFINITIONS_cl extends jRunTime { 

	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Looks first in this field, then in the session component cache under "EB.Logging", and only
	 * then builds one and stores it there, so every class using that key shares one instance per
	 * session.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null)  EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy, session-wide lookup as getEB_Logging, under the key "EB.SystemTables"; both
	 * labels below go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lazy, session-wide lookup, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * keepMoving keeps polling every 200 ms while this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; stack clears it once the session accepts this instance, after which init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_= null;

	// Common BASIC & JAVA declarations
	public jVar _Z;
	/**
	 * F, N, T, CONCATFILE and CHECKFILE become arrays with one slot per table field; the ID_
	 * variables hold the matching values for the record key, and Z and V are counters used by
	 * DEFINE_FIELDS.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
	
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move() {
		// An interruption is swallowed, so keepMoving keeps looping until the flag changes.
		try {Thread.sleep(200);} catch (InterruptedException e) {//Ignore 
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Negative codes are control results: each label returns LABEL_NULL (-1) to mean "carry on",
	 * and any other value is passed straight up by main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * INITIALISE must run before DEFINE_FIELDS, because the arrays are sized there and the empty
	 * ID_CONCATFILE and ID_CHECKFILE values are set there.
	 */
	protected int main() {
		_l(33,180);
			_Sys_PostGlobus =lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,180);
			_Sys_PostGlobus =lbl_DEFINE_FIELDS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected static final int lbl_INITIALISE=1;
	protected int lbl_INITIALISE() {
		
		// DIM sizes each array to _SysDim from the system tables component; DEFINE_FIELDS indexes
		// into these arrays with aGet, so this must happen first.
		_l(66);DIM(_F,getEB_SystemTables()._SysDim);
		_l(67);DIM(_N,getEB_SystemTables()._SysDim);
		_l(68);DIM(_T,getEB_SystemTables()._SysDim);
		_l(69);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(70);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		
		// MAT sets every element to empty, so slots that DEFINE_FIELDS never fills reach
		// SetFieldProperties empty.
		_l(72);MAT(_F, "");MAT(_N, "");MAT(_T, "");
		_l(73);MAT(_CHECKFILE, "");MAT(_CONCATFILE, "");
		_l(74);		
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");		
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected static final int lbl_DEFINE_FIELDS=2;
	protected int lbl_DEFINE_FIELDS() {		
		
		_l(43);
		set(_ID_F, "EVENT.TYPE");
		set(_ID_N, "16");set(_ID_T, "A");
		// Passes the key name "EVENT.TYPE", "16" and "A", together with the still-empty
		// ID_CONCATFILE and ID_CHECKFILE from INITIALISE.
		_l(45);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE); //ID  and ID processing properties

		// Z is incremented before each write, so the first field lands in slot 1; after the six
		// assignments below, Z is 6.
		_l(48);set(_Z, 0L);
		_l(50);set(_Z, op_add(_Z, 1L));set(aGet(_F,_Z), "EVENT.SHORT.DESCR");set(aGet(_N,_Z), "35.2");set(aGet(_T,_Z), "A");
		_l(51);set(_Z, op_add(_Z, 1L));set(aGet(_F,_Z), "RESERVED5");set(aGet(_N,_Z), "1");set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		_l(52);set(_Z, op_add(_Z, 1L));set(aGet(_F,_Z), "RESERVED4");set(aGet(_N,_Z), "1");set(aGet(_T,_Z), 3, 0 , 0, "NOINPUT");
		_l(53);set(_Z, op_add(_Z, 1L));set(aGet(_F,_Z), "RESERVED3");set(aGet(_N,_Z), "1");set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		_l(54);set(_Z, op_add(_Z, 1L));set(aGet(_F,_Z), "RESERVED2");set(aGet(_N,_Z), "1");set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		_l(55);set(_Z, op_add(_Z, 1L));set(aGet(_F,_Z), "RESERVED1");set(aGet(_N,_Z), "1");set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		// With Z at 6 this gives V = 6 + 9 = 15, passed as the last argument to
		// SetFieldProperties.
		_l(57);set(_V, op_add(_Z, 9L));
		_l(59);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any argument; the message reports getParams().length, which is 0. On
	 * NeedRestartException it restarts the runtime, clears the flag, reallocates all twelve
	 * variables with create and runs again.
	 */
	public jVar invoke(Object... Params) {
		if(Params.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ getParams().length+" arguments ");
		while(true) try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("EB_EVN_TYP_FIELD_DEFINITIONS_cl", false);
			super.setNeedRestart(false);	
			create();
		}
	}
	/**
	 * A new instance is not cached here; it enters the session cache only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _comp_=null;
		if((_comp_=session.getRuntimeCache("EB_EVN_TYP_FIELD_DEFINITIONS_cl"))!=null) return _comp_;
		_comp_=new EB_EVN_TYP_FIELD_DEFINITIONS_cl();_comp_.init(session);
		return _comp_;
	}
	/**
	 * If setRuntimeCache returns false, _NeedInitialise_ stays true, so the next init allocates
	 * fresh variables.
	 */
	public void stack(EB_EVN_TYP_FIELD_DEFINITIONS_cl rt) {
		if(session.setRuntimeCache("EB_EVN_TYP_FIELD_DEFINITIONS_cl", rt)) _NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saves the session precision so it can be restored whether or not main throws.
		int cMaxPrec = session.getPrecision();
		invokeStart("EB_EVN_TYP_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException ex = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the inherited handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code goes to CB, which skips the call-stack check. After an exception retCode
		// is still 0, so check(0) runs.
		if(retCode>0) CB(retCode); else check(retCode);
		release();
		invokeStop("EB_EVN_TYP_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(cMaxPrec);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have all run.
		if(ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.EVN.TYP.FIELD.DEFINITIONS"; }
	public static String getBASICNameStatic() { return "EB.EVN.TYP.FIELD.DEFINITIONS"; }         
	public int getNbLines() { return 24; }
	public static int getNbLinesStatic() { return 24; }
	/**
	 * Built once and cached; dotted names with a "(jVar)" suffix, in alphabetical order.
	 */
	public String[] getVarList() {
		if(_varList_!=null) return _varList_; 
		_varList_=new String[12];
		_varList_[0]= "CHECKFILE(jVar)";
		_varList_[1]="CONCATFILE(jVar)";
		_varList_[2]="F(jVar)";
		_varList_[3]="ID.CHECKFILE(jVar)";
		_varList_[4]="ID.CONCATFILE(jVar)";
		_varList_[5]="ID.F(jVar)";
		_varList_[6]="ID.N(jVar)";
		_varList_[7]="ID.T(jVar)";
		_varList_[8]="N(jVar)";
		_varList_[9]="T(jVar)";
		_varList_[10]="V(jVar)";
		_varList_[11]="Z(jVar)";
		return _varList_; 
	}
	public String getVarValue(String name) {
		// Only the text before the last "(" is kept; a name that starts with "(" is left whole.
		int idxParenth = name.lastIndexOf("(");
		String tbeNAME = "jVar"; 
		if(idxParenth>0) {
			name=name.substring(0, idxParenth);
		}
		name = jSystem.convertNameVar(name);
		try {
			// Searches this class, then its direct superclass; if neither holds the field, or a
			// read fails, the result is "N/A".
			Field field = this.getClass().getDeclaredField(name);
			String sType = field.getType().getName();
			if(sType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(sType.equals("String")) return (String)field.get(this);
			if(!sType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e) {}
			try {return (String)field.get(this);} catch(Exception e) {}
			try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e) {}
		} catch (NoSuchFieldException e) {
			try {
				Field field = this.getClass().getSuperclass().getDeclaredField(name);
				String sType = field.getType().getName();
				if(sType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
				if(sType.equals("String")) return (String)field.get(this);
				if(!sType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e2) {}
				try {return (String)field.get(this);} catch(Exception e2) {}
				try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e2) {}
			} catch (Exception e2) {
			}			
		} catch (Exception e) {
		}
		return("N/A");
	}
	public String setVarValue(String name, String val) {
		int idxParenth = name.lastIndexOf("(");
		String tbeNAME = "jVar"; 
		if(idxParenth>0) {
			// The type comes from inside the parentheses: "Z(jVar)" yields "jVar", so the value
			// goes through jVar.set.
			tbeNAME=name.substring(idxParenth+1, name.length()-1);
			name=name.substring(0, idxParenth);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A "long" value that does not parse throws, is caught below, and the method returns
			// "! Failure !" instead of val.
			if(tbeNAME.equals("long")) field.setLong(this,Long.parseLong(val));
			else if(tbeNAME.equals("String")) field.set(this,val);
			else ((jVar)field.get(this)).set(val);
			return(val);
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables; one whose earlier stack succeeded resets its
		// existing ones.
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Built once and cached; lists the keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_!=null) return _componentList_; 
		_componentList_=new String[4];
		_componentList_[0]="EB.Logging";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
		return _componentList_; 
	}
	public void create() {
		// Each call replaces all twelve variables with new jVarFactory objects, dropping any held
		// values.
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_T=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_F=jVarFactory.get();
	}
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR() {
	 _file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	public void release() {
		// invoke calls this after every run, before the instance goes back into the session cache.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * If checkCallStack fails, the session state and label both become LABEL_EXIT; no case matches
	 * that label, so check receives -3. Labels 1 and 2 have no case either and leave result at -1.
	 */
	protected void GOSUB(int label,boolean check) {
		int result=-1;
		if(check) {
			try{checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: result=main(); break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Any label other than 1 or 2, including main (0), maps to the empty string.
	 */
	private String getLabelName(int label) {
		String result="";
		if(label==1) result="INITIALISE";
		if(label==2) result="DEFINE_FIELDS";
		return(result);
	}
	public String[] getParamList() { 
		if(_paramList_!=null) return _paramList_; 
		_paramList_=new String[0];
		
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[0]; }
	/**
	 * Shares the static array with getParamList, so both return the same object.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_; 
		_paramList_=new String[0];
		
		return _paramList_;
	}
	/**
	 * Scans public fields with the prefix, turns the rest of each name into dotted form and joins
	 * them with sFM; with no match it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	           if (!isFirst) result.append(sFM);
	           isFirst = false;
	           result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	           }
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object oid) {
		String id = oid.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The id's dots become underscores to form the field name; f.get(null) reads it as a
			// static field, and any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : list) {
					if (!isFirst) result.append(sFM);
					isFirst = false; 
					result.append(s);
				}
			}
		} catch (Exception e) {//Ignore
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] ret={};
		return ret;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.EVN.TYP.FIELD.DEFINITIONS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.EVN.TYP.FIELD.DEFINITIONS.b"; }
	public String getCompileInfo() { return "1588019395800\t27 Apr 2020 20:29:55\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019395800\t27 Apr 2020 20:29:55\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EB.Logging"; }
	public static String getPackageBasicStatic() { return "EB.Logging"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
