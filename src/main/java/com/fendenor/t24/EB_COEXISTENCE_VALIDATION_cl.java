/*
 * Fills two parallel dynamic arrays that the caller passes in, so that each application name in
 * APP.INFO has a class code at the same position in APP.CLASS. The two-argument invoke binds the
 * arguments to fields and runs main between invokeStart and invokeStop. main clears both arrays
 * and appends four name/class pairs. invoke then restores the session precision and stores the
 * instance in the session runtime cache, where INSTANCE finds it on the next call. The varargs
 * invoke checks the argument count and retries after a restart signal. getVarValue and setVarValue
 * read and write the variables by name through reflection.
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
 * APP.INFO and APP.CLASS are rebound from the arguments on every invoke, so a cached instance
 * carries neither array over from an earlier call.
 */
public class EB_COEXISTENCE_VALIDATION_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_API; it stays null here because this file's main never asks for the
	 * component.
	 */
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array is built once and shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _APP_CLASS;
	public jVar _APP_INFO;


	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	protected static final int
		main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the wait.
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
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
//*-ARGUMENT-DESCRIPTION---------------------------------------------------------
//* APP.INFO     - Dynamic array of T24 applications being validated
//*                e.g <1> = SECTOR ; <2> = INDUSTRY ....
//*
//* APP.CLASS    - Class of application specified in APP.INFO
//*                e.g <1> = CUS ; <2> = CUS ....
//*------------------------------------------------------------------------
		_l(30);
		set(_APP_INFO, "");
		set(_APP_CLASS, "");
		// Both arrays were just emptied, so each -1 append lands at the next position in step:
		// after the four pairs APP.INFO<4> is CATEGORY and APP.CLASS<4> is FIN.
		_l(31);
		set(_APP_INFO, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"SECTOR");
		set(_APP_CLASS, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"CUS");
		_l(32);
		set(_APP_INFO, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"INDUSTRY");
		set(_APP_CLASS, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"CUS");
		_l(33);
		set(_APP_INFO, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"TARGET");
		set(_APP_CLASS, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"CUS");
		_l(34);
		set(_APP_INFO, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"CATEGORY");
		set(_APP_CLASS, Integer.valueOf( -1),Integer.valueOf( 0),Integer.valueOf( 0),"FIN");
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object...aobjArgs) {
		// A call with any other count, such as one argument, throws before any field is touched.
		if(aobjArgs.length!=2) throw new RuntimeException("Wrong number of arguments : "+ getBASICNameStatic() +" has 2 arguments ");
		while(true) {
			try {
				return invoke(aobjArgs[0],aobjArgs[1]);
			} catch (NeedRestartException e) {
				// invokeRestart is passed the current arguments; the restart flag is cleared and
				// create runs before the loop calls the two-argument invoke again.
				invokeRestart("EB_COEXISTENCE_VALIDATION_cl",false, new jVar[] {_APP_INFO,_APP_CLASS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when stack has stored one; otherwise a new instance is
	 * built, and its init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("EB_COEXISTENCE_VALIDATION_cl");
		if(result==null) {
			result=new EB_COEXISTENCE_VALIDATION_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it runs reset instead of create.
	 */
	public void stack(EB_COEXISTENCE_VALIDATION_cl aCalled) {
		if( session.setRuntimeCache("EB_COEXISTENCE_VALIDATION_cl", aCalled) )
			_NeedInitialise_=false;
	}

	public jVar invoke(Object aAPPINFO,Object aAPPCLASS) {
		_APP_INFO=toVarNoCache(aAPPINFO);
		_APP_CLASS=toVarNoCache(aAPPCLASS);
		// Precision is saved here and restored after invokeStop, so a change made during the
		// routine does not reach the caller.
		int oldPrec = session.getPrecision();
		invokeStart("EB_COEXISTENCE_VALIDATION_cl",false,new jVar[] {_APP_INFO,_APP_CLASS});
		JBCCatchableException _JBCCatchableException_ = null;
		int lgoExit=0;
		try{
			lgoExit=main();
		} catch(JBCCatchableException e) {
			try { 
				// lbl_CATCH__ERROR decides what happens next. A result of Integer.MIN_VALUE keeps
				// the caught exception for rethrow, and an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBCCatchableException_=e;
			} catch(JBCCatchableException re) {
				_JBCCatchableException_=re; 
			}
		}
		// A positive exit code is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or negative codes, such as the LABEL_NULL that main returns, go
		// to check.
		if(lgoExit>0)
			CB(lgoExit);
		else
			check(lgoExit);
		release();
		invokeStop("EB_COEXISTENCE_VALIDATION_cl",false,new jVar[] {_APP_INFO,_APP_CLASS});
		session.setPrecision( oldPrec );
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so those
		// steps still run for an error that is passed on.
		if(_JBCCatchableException_!=null) 
			throw _JBCCatchableException_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.COEXISTENCE.VALIDATION";}
	public static String getBASICNameStatic() { return "EB.COEXISTENCE.VALIDATION";}
	public int getNbLines() { return 6;}
	public static int getNbLinesStatic() { return 6;}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2]; 
			_varList_[0]="APP.CLASS(jVar)"; 
			_varList_[1]="APP.INFO(jVar)"; 

		}
		return _varList_;
	}





	/**
	 * Takes a name such as "APP.INFO(jVar)" from getVarList. The text before the last "(" is
	 * mapped to a field name by jSystem.convertNameVar, which is looked up on this class and then
	 * on its superclass. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String aname) {
		int pos = aname.lastIndexOf("(");
		int enddim=0;
		String arrayTyp="jVar";
		if(pos>0) {
			enddim=pos;
			aname.substring(pos+1,aname.length()-1);
			aname=aname.substring(0,enddim);
		}
		String lname = jSystem.convertNameVar(aname);


		try {
			Field f=null;
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(lname);
				arrayTyp=f.getType().getName();
			} catch( NoSuchFieldException ex ) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(lname);
				arrayTyp=f.getType().getName();
			}
			// The field's declared type name decides how its value becomes text; jVar fields such
			// as the two here are shown with toExternalString.
			if(arrayTyp.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(arrayTyp.equals("String")) {
				return (String)f.get(this);
			}
			if(!arrayTyp.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {}
					}
				}	
			}
		} catch(Exception e) { return "N/A";}
		return "N/A";
	}

	/**
	 * The type here comes from the caller's suffix, not from the field. "x(long)" parses avalue as
	 * a long and "x(String)" stores it unchanged. Any other suffix, or none, writes avalue into
	 * the existing jVar. Any failure, such as an unparsable number, returns "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String aname,String avalue) {
		int pos = aname.lastIndexOf("(");
		int enddim=0;
		String arrayTyp="jVar";
		if(pos>0) {
			enddim=pos;
			arrayTyp=aname.substring(pos+1,aname.length()-1);
			aname=aname.substring(0,enddim);
		}
		String lname = jSystem.convertNameVar(aname);

		try {
			Field f=null;
			Class cl = this.getClass();
			try{
				f = cl.getDeclaredField(lname);
			}catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(lname);
			}
			if(arrayTyp.equals("long")) {
				f.setLong(this,Long.parseLong(avalue));
				return avalue;
			}
			if(arrayTyp.equals("String")) {
				f.set(this,avalue);
				return avalue;
			}
			((jVar)f.get(this)).set(avalue);
			return avalue;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}



	/**
	 * create runs on a new instance and reset on one already cached; both are empty here, so the
	 * fields get values only when invoke binds the arguments.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Keeps one EB.API component per session. The cached entry is taken if present; otherwise a
	 * new component is registered, and whatever putComponentInCache returns is kept.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2]; 
			_componentList_[0]="EB.API"; 

		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APP_CLASS.CLEAR();
		_APP_INFO.CLEAR();
	}

	public void release() {
	}






	protected void GOSUB(int filabel) {GOSUB(filabel, true);}
	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and filabel is changed so that no case matches. The label is skipped and LABEL_EXIT goes to
	 * check.
	 */
	protected void GOSUB(int filabel, boolean checkStack) {
		int lgoExit = LABEL_NULL;
		if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(filabel));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			filabel=LABEL_EXIT;
			lgoExit=LABEL_EXIT;
		}
		}
		// Only label 0 dispatches, to main; any other number falls through, and check receives
		// LABEL_NULL.
		switch(filabel) {
		case 0: lgoExit = main(); break; // state @ Label[main]
		}
		check(lgoExit);
	}
	protected void CB(int afi){GOSUB(afi,false);}

	/**
	 * The switch has no cases, so every label maps to an empty name and the stack check sees only
	 * "-gs:".
	 */
	private String getLabelName(int filabel){
		String name="";
		switch(filabel) { 
		}
		return name;
		}






public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[2]; 
		_paramList_[0]="APP.INFO";
		_paramList_[1]="APP.CLASS"; 
	}
	return _paramList_;
}





/**
 * A new array on each call, but it holds the live field objects, so changes made through it reach
 * APP.INFO and APP.CLASS.
 */
public jVar[] getParams() {
			jVar[] params = new jVar[2];
			params[0] = _APP_INFO; 
			params[1] = _APP_CLASS; 

		return params;
}
public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[2]; 
		_paramList_[0]="APP.INFO";
		_paramList_[1]="APP.CLASS"; 
	}
	return _paramList_;
}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. The
	 * rest of each name has underscores turned into dots, and the names are joined with field
	 * marks, so a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) results.append(sFM);
				first = false;
				results.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}

	/**
	 * Reverses that mapping to find the field, reads it as a static String array and joins the
	 * entries with field marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureNameObj) {
		String structureName = structureNameObj.toString();
		StringBuilder results = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null) {
				String[] fieldValues = (String[])(Object)f.get(null);
				boolean first = true;
				for(String fieldValue:fieldValues) {
					if(!first) results.append(sFM);
					first = false;
					results.append(fieldValue);
				}
			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(results.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] { }; }

	public String getPathFileNameBasic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.COEXISTENCE.VALIDATION.b";}

	public static String getPathFileNameBasicStatic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.COEXISTENCE.VALIDATION.b";}

	public String getCompileInfo() { return "1588019345986\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3"; };
	public static String getCompileInfoStatic() { return "1588019345986\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3"; };

	public String getPackageBasic() {return "EB.API"; };
	public static String getPackageBasicStatic() {return "EB.API"; };

	public String getImportBasic() {return "com.fendenor.t24"; };
	public static String getImportBasicStatic() {return "com.fendenor.t24"; };
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
