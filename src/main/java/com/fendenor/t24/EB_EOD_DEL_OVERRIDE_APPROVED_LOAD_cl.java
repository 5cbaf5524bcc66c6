/*
 * Runs a parameterless routine that puts the name F.EB.OVERRIDE.APPROVED in one variable and
 * empties a second. It passes both to Opf on the session's EB.DataAccess component, then stores
 * them on the session's EB.OverrideProcessing component through its two setters. The public invoke
 * wraps main with start and stop hooks, restores the session precision, releases the two variables
 * and offers this object to the session runtime cache, where INSTANCE can find it later. Both
 * components are fetched lazily from the session component cache and kept in fields. Reflection
 * helpers read and write fields by their names.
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

public class EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl extends jRunTime {
	
	/**
	 * Null until getEB_OverrideProcessing first runs; after that the cached component is reused
	 * without another session lookup.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Loop flag for keepMoving, which returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack sets it false once the session accepts this object,
	 * and later init calls reset the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _FN_EB_OVERRIDE_APPROVED_LOC;
	public jVar _F_OVERRIDE_APPROVED_LOC;
	
	/**
	 * End states for main and GOSUB: main always returns LABEL_NULL, and main (0) is the only
	 * subroutine number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Each pass of move sleeps 200 ms, so the flag is polled about five times a second.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

////////////////
//SUBROUTINES
////////////////
	protected int main(){
		_l(20);
		set(_FN_EB_OVERRIDE_APPROVED_LOC, "F.EB.OVERRIDE.APPROVED");
		_l(21);
		set(_F_OVERRIDE_APPROVED_LOC, "");
		_l(22);
		// The name goes first and the empty variable second; the setters below receive these same
		// two jVar objects, so whatever Opf leaves in them is what OverrideProcessing keeps.
		getEB_DataAccess().Opf(_FN_EB_OVERRIDE_APPROVED_LOC,_F_OVERRIDE_APPROVED_LOC);
		_l(23);
		getEB_OverrideProcessing().setFnEbOverrideApproved(_FN_EB_OVERRIDE_APPROVED_LOC);
		_l(24);
		getEB_OverrideProcessing().setFOverrideApproved(_F_OVERRIDE_APPROVED_LOC);
		_l(26,257);
		// Returning -1 means invoke skips CB and hands the state to check.
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
///////////////
//MAIN PROGRAM
///////////////
	

	@Override
	public jVar invoke(Object... _p){
		// Any argument count other than zero fails at once.
		if(_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.EOD.DEL.OVERRIDE.APPROVED.LOAD has 0 arguments ");
		}
		boolean isNeedRestart = true;
		// On each NeedRestartException the restart hook runs, the flag is cleared and create
		// allocates fresh variables before main runs again; the loop ends only by a return or a
		// different exception.
		while(isNeedRestart==true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession s) {
		String stmp;
		jRunTime r = null;
		stmp = "EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl";
		// On a cache miss a new object is built and initialised; it enters the cache later, when
		// invoke calls stack.
		r = s.getRuntimeCache(stmp);
		if(r == null) {
			r = new EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl();
			r.init(s);
		}
		return r;
	}
	public void stack(EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl p) {
		if(session.setRuntimeCache("EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl", p))
			_NeedInitialise_=false;
	}
	public jVar invoke(){
		// Saved so that any precision change made while main runs is undone before returning.
		int PRECISION = session.getPrecision();
		invokeStart("EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int stateEndSub = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is rethrown
			// only when that handler returns Integer.MIN_VALUE, and an exception from the handler
			// replaces it. In both cases stateEndSub stays 0, and the clean-up below runs before
			// the rethrow.
			stateEndSub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive state names a subroutine to continue with through CB; zero or negative states
		// go to check, so check(-1) is the usual path.
		if (stateEndSub>0)
			CB(stateEndSub);
		else check(stateEndSub);
		release();
		invokeStop("EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl",false,new jVar[0]);
		session.setPrecision(PRECISION);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD"; }
	public static String getBASICNameStatic() { return "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD"; }
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "F.OVERRIDE.APPROVED.LOC(jVar)";
			_varList_[1] = "FN.EB.OVERRIDE.APPROVED.LOC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes names like "F.OVERRIDE.APPROVED.LOC(jVar)", as listed by getVarList. The text before
	 * the last '(' is passed through jSystem.convertNameVar, then looked up on this class and,
	 * failing that, on its superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String name) {
		int z=-1;
		String type_=null;
		
		z=name.lastIndexOf("(");
		type_="jVar";
		if (z>0) {
			type_ = name.substring(z+1,name.length()-1);
			name = name.substring(0,z);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class c= this.getClass();
			String type = "unknow";
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// A long field is printed as a number and a String field is returned as is; any other
			// field is cast to jVar and rendered with toExternalString.
			if (type.equals("long")) return String.valueOf((long)f.get(this));
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((long)f.get(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. long fields are parsed with
	 * Long.parseLong, String fields are assigned, and jVar fields are changed in place through
	 * set. For example, "FN.EB.OVERRIDE.APPROVED.LOC(jVar)" with value X sets that jVar to X and
	 * returns X; any exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int z=-1;
		String type_=null;
		
		z=name.lastIndexOf("(");
		type_="jVar";
		if (z>0) {
			type_ = name.substring(z+1,name.length()-1);
			name = name.substring(0,z);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class c= this.getClass();
			String type = "unknow";
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = type_;
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		 if(_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Checks the field first, then the session component cache under EB.OverrideProcessing. Only
	 * on a miss does it build a component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing; 
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) 
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	/**
	 * Same lookup order as getEB_OverrideProcessing, keyed on EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Used by init for a first-time object, and again by the restart path in invoke.
	 */
	public void create() {
		 _FN_EB_OVERRIDE_APPROVED_LOC=jVarFactory.get();
		 _F_OVERRIDE_APPROVED_LOC=jVarFactory.get();
	}
	public void reset() {
		_FN_EB_OVERRIDE_APPROVED_LOC.reset();
		_F_OVERRIDE_APPROVED_LOC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_EB_OVERRIDE_APPROVED_LOC.CLEAR();;
		_F_OVERRIDE_APPROVED_LOC.CLEAR();;
	}
	
	public void release() {
		_FN_EB_OVERRIDE_APPROVED_LOC.release();
		_F_OVERRIDE_APPROVED_LOC.release();
	}
	
	protected void GOSUB(int subno) {
		GOSUB(subno,true);
	}
	/**
	 * With calculAddOn true, checkCallStack runs first; if it throws, the session subroutine state
	 * and subno become LABEL_EXIT, no case matches and check receives LABEL_EXIT. CB passes false
	 * and skips that check.
	 */
	protected void GOSUB(int subno,boolean calculAddOn) {
	    int stateEndSub=-1;
				if (calculAddOn) {try {checkCallStack("-gs:"+getLabelName(subno));} catch (Exception sf) {{
					session.setStateSubroutine(LABEL_EXIT);
					subno=LABEL_EXIT;
				}
				stateEndSub=LABEL_EXIT;
				}}
		switch(subno){
			case main:
			stateEndSub=main();
			break;
			
		}
	    check(stateEndSub);
	}
	
	protected void CB(int subno) {
		GOSUB(subno,false);
	}
	
	/**
	 * No labels are defined, so every number maps to an empty name and the call-stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int i){
		switch(i){
			
			default:
				return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins with sFM the names of public fields that start with the prefix, with the prefix
	 * removed and underscores turned into dots. This class declares no such field, so the result
	 * is empty unless an inherited public field matches.
	 */
	public jVar getDataStructureNames() {
    		StringBuilder sb = new StringBuilder();
    		boolean isFirst = true;
    		for (Field f : this.getClass().getFields()) {
    			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!isFirst) {
    					sb.append(sFM);
    				}
    				isFirst = false;
    				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		}
    		return jVarFactory.get(sb.toString());
    	}
    	/**
    	 * Turns the dots in the structure name into underscores to find the field, reads its
    	 * static String array and joins the entries with sFM. A missing field or any reflection
    	 * error leaves the result empty.
    	 */
    	public jVar getDataStructureFields(Object o) {
    		String  structureName = o.toString();
    		StringBuilder sb = new StringBuilder();
    		try {
	    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	    		if (f != null) {
	    			
		    		String[] listnames = (String[]) f.get(null);
		    		boolean isFirst = true;
		    		for (String l : listnames) {
		    			if (!isFirst) {
		    				sb.append(sFM);
		    			}
		    			
		    			isFirst = false;
		    			
		    			sb.append(l);
		    		}
	    		}
    		}catch (Exception e) {
    			/*name does not exist or error in structure reflexion*/
    		}
    		return jVarFactory.get(sb.toString());
    	}
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.EOD.DEL.OVERRIDE.APPROVED.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.EOD.DEL.OVERRIDE.APPROVED.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019413987\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019413987\t27 Apr 2020 20:30:13\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}
	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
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
