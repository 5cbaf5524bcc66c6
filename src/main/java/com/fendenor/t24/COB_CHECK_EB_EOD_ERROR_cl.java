/*
 * Runs an end-of-day check: it clears RESPONSE, calls EB.CHECK.EOD.ERROR to fill it, and if the
 * result is truthy copies it into the shared TEXT common variable and calls FATAL.ERROR with this
 * routine's name. invoke() wraps main() with session start/stop bookkeeping, error-label handling,
 * a precision save and restore, and release of the local variables, then caches the instance on
 * the session through stack() so INSTANCE can hand it out again. Common variables are bound from
 * the session the first time INSERT__I__COMMON runs. getVarValue and setVarValue reach fields by
 * reflection from a variable's display name.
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

public class COB_CHECK_EB_EOD_ERROR_cl extends jRunTime {
	/**
	 * Filled on demand by getEB_Service from the session component cache under "EB.Service".
	 */
	public component_EB_Service_15_cl EB_Service=null; /*TAFJ.Component*/
	/**
	 * keepMoving sleeps in 200 ms steps while this is true and only stopMoving clears it, so
	 * keepMoving returns only after stopMoving runs from another caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	/**
	 * Starts true and is cleared by stack() once the session accepts this instance; init() uses it
	 * to choose create() over reset().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _RESPONSE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	/**
	 * main() returns LABEL_EXIT (-3) when a called routine asks to exit and LABEL_NULL (-1) on a
	 * normal return; GOSUB dispatches label main (0).
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	protected int main() {
		// Must run first: it binds _TEXT and _RUNNING_IN_JBASE, which are null until then, and
		// sets the session precision.
		_l(19,true);// COPY COMMON /I_COMMON/
		INSERT__I__COMMON();
		_l(20,true);// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(21,true);// $INSERT I_F.SPF
		INSERT__I__F_SPF();
		_l(25);// RESPONSE = ""
		set(_RESPONSE,"");
		_l(26);// CALL EB.CHECK.EOD.ERROR(RESPONSE)
		// In unit tests the stub registered under the routine name runs instead of the real class;
		// RESPONSE is passed as the jVar itself so the callee can write its result into it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.CHECK.EOD.ERROR"}).invoke(new Object[] {_RESPONSE});
		}else {
			EB_CHECK_EOD_ERROR_cl.INSTANCE(session).invoke(new Object[] {_RESPONSE});
		}
		// An exit request from the callee ends main() at once with -3, so RESPONSE is never
		// tested.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return -3;
		}
		_l(28);// IF RESPONSE THEN
		if ( boolVal( _RESPONSE) ) {
			_l(29);// TEXT = RESPONSE
			set(_TEXT,_RESPONSE);
			// FATAL.ERROR gets only this routine's name as a literal; the error text reaches it
			// through the shared TEXT common set just above.
			_l(30);// CALL FATAL.ERROR('COB.CHECK.EB.EOD.ERROR')
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"COB.CHECK.EB.EOD.ERROR"});
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"COB.CHECK.EB.EOD.ERROR"});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return -3;
			}
		}
		_l(31);// END
		_l(33,257);// RETURN
		// Returning -1 makes invoke() take the check(rc) branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


    @Override
    public jVar invoke(final Object... nparams) {
        if (nparams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : COB.CHECK.EB.EOD.ERROR has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared and the locals
        // recreated with create(), then the routine runs again; the loop ends only on a normal
        // return or another exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("COB_CHECK_EB_EOD_ERROR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	
	public static jRunTime INSTANCE(jSession _s) {		
	    Object _obj =null;
		// On a cache miss a fresh instance is initialised but not stored here; it enters the cache
		// through stack() at the end of invoke().
		jRunTime _rt=_s.getRuntimeCache("COB_CHECK_EB_EOD_ERROR_cl");
		if (_rt==null) {
			_rt= (jRunTime) new COB_CHECK_EB_EOD_ERROR_cl();
			_rt.init(_s);
		}
		return _rt;
	}

	public void stack(COB_CHECK_EB_EOD_ERROR_cl _rt) {
		if ((session.setRuntimeCache("COB_CHECK_EB_EOD_ERROR_cl",_rt))){
			_NeedInitialise_= false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
		// the run ends.
		int p=session.getPrecision();
		invokeStart("COB_CHECK_EB_EOD_ERROR_cl",false,new jVar[0]);
		JBCCatchableException _exp=null;
		int rc=0;
		try {
			rc=this.main();
		} catch(JBCCatchableException _e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept for rethrow, if it throws, its own error is kept
				// instead, and any other result swallows the error.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exp= _e; 
				} 
			} catch(JBCCatchableException _e1) {
				_exp= _e1; 
			}
		}
		// main() returns -1 or -3, and rc stays 0 when main() throws, so in practice check(rc)
		// runs; for example a normal run gives check(-1).
		if (rc > 0) {
			CB(rc);
		}else {
			check(rc);
		}
		// Cleanup and caching happen before a kept error is rethrown, so they run whether or not
		// main() failed.
		release();
		invokeStop("COB_CHECK_EB_EOD_ERROR_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (_exp != null) throw  _exp ;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "COB.CHECK.EB.EOD.ERROR";
	}
	
	public static String getBASICNameStatic() {
		return "COB.CHECK.EB.EOD.ERROR";
	}
	
	public int getNbLines() {
		return 11;
	}
	
	public static int getNbLinesStatic() {
		return 11;
	}
	
	/**
	 * Built once; the suffix in parentheses is jVar for locals or Common:block:index for common
	 * variables.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RESPONSE(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}
	
	
	public String getVarValue( String _name) {
		Class _class=null;
		Field _field=null;
		String _fieldS= "unknow";
		Object _o=null;
		String _val= "N/A";
		// For "RESPONSE(jVar)" the last "(" is at index 8, so _type becomes "jVar" and _name
		// "RESPONSE" before jSystem.convertNameVar maps it to a field name.
		int _i= _name.lastIndexOf("(");
		String _type= "jVar";
		if (_i > 0) {
			_type= _name.substring(_i+ 1,_name.length()-1);
			_name= _name.substring(0,_i);
		}
		String _s= jSystem.convertNameVar(_name);
		try {
			_class = this.getClass();
			try {
				// Looks in this class, then its direct superclass; if neither declares the field,
				// the outer catch returns "N/A".
				_field= _class.getDeclaredField(_s);
				_fieldS= _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field= this.getClass().getSuperclass().getDeclaredField( _s);
				_fieldS= _field.getType().getName();
			}
			if (_fieldS.equals( "long")) {
				_val=String.valueOf(((Long)_field.get(this)).longValue());
			}else if (_fieldS.equals( "String")) {
				_val= (String)_field.get(this);
			}else if (!_fieldS.equals( "unknow")) {
				_val=((jVar)_field.get(this)).toExternalString();
			}else {
				try {
					_val=((jVar)_field.get(this)).toExternalString();
				} catch(Exception _e) {
					try {
						_val= (String)_field.get(this);
					} catch(Exception _e1) {
						try {
							_val=String.valueOf(((Long)_field.get(this)).longValue());
						} catch(Exception _e2) {
						}
					}
				}
			}
		} catch(Exception _f) {
			return "N/A";
		}
		return (_val);
	}
	
	public String setVarValue( String _name,  String _newval) {
		Class _class=null;
		Field _field=null;
		Object _o=null;
		// Unlike getVarValue, the write path branches on the suffix given in the name: "long"
		// parses and calls setLong, "String" stores the text, anything else calls set on the
		// existing jVar; a missing field or a bad number returns "! Failure !".
		int _i= _name.lastIndexOf("(");
		String _type= "jVar";
		if (_i > 0) {
			_type= _name.substring(_i+ 1,_name.length()-1);
			_name= _name.substring(0,_i);
		}
		String _s= jSystem.convertNameVar(_name);
		try {
			_class = this.getClass();
			try {
				_field= _class.getDeclaredField(_s);
			} catch (NoSuchFieldException e) {
				_field= this.getClass().getSuperclass().getDeclaredField( _s);
			}
			if (_type.equals( "long")) {
				_field.setLong(this,( Long.parseLong( _newval)));
			}else if (_type.equals( "String")) {
				_field.set(this, _newval);
			}else { 
				((jVar)_field.get(this)).set(_newval);
			}
		} catch(Exception _f) {
			return "! Failure !";
		}
		return (_newval);
	}
	
	public int INSERT__I__COMMON() {
		// Bound only while null; getCommonNamed looks up by block name, index and variable name,
		// so the jVar is shared with other routines using the same common.
		if (_TEXT==null) {
			_TEXT=session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);// PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);// PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);// IF RUNNING.IN.JBASE THEN
		// RUNNING.IN.JBASE picks precision 13, otherwise 6; the value holds until invoke()
		// restores the saved precision.
		if ( boolVal( _RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);// PRECISION 13
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);// ELSE
			_l(259,"I_COMMON",false);// PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);// END
		return 0;
	}
	
	
	public int INSERT__I__F_SPF() {
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Returns the field if already set, else takes the session's cached component, else builds one
	 * and stores the result of putComponentInCache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the common variables come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_RESPONSE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	

	/**
	 * Reuses the jVars made by create(), so it needs create() to have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RESPONSE.reset();
		_PASSED_NO.reset();
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RESPONSE.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_RESPONSE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int s) {
		this.GOSUB(s, true);
	}

	/**
	 * If the call-stack check throws, state is set to -3 and s becomes -3, which matches no case,
	 * so check(-3) runs with rc left at -3.
	 */
	protected void GOSUB(int s, boolean check){
		int rc=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+this.getLabelName(s));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				rc=-3;
				s = rc;
			}
		}
		switch(s) {
			case main: 
				rc=main(); 
				break;
		}
		check(rc);
	}
	
	protected void CB(int s) {
		// Same dispatch as GOSUB but without the call-stack check.
		this.GOSUB(s, false);
	}
	
	private String getLabelName(int l) {
		String module="";
		return module;
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _vars= new jVar[0];
		return _vars;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, turns the rest of each name from
	 * '_' to '.', and joins them with sFM; with no such fields the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret= new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object dataName) {
		String str=dataName.toString();
		StringBuilder ret= new StringBuilder();
		try {
			// Maps '.' back to '_'; getField throws when no such field exists, which the catch
			// turns into an empty result, and f.get(null) reads it as a static field.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (f!=null){
				String[] _strs=(String[])f.get(null);
				boolean first=true;
				for (String _str:_strs) {
					if (!first) {
						ret.append(sFM);
					}
					first=false;
					ret.append(_str);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] s= new String[6];
		s[0]= "FATAL.ERROR";
		s[1]= "EB.CHECK.EOD.ERROR";
		s[2]= "SEQSX";
		s[3]= "CHARX";
		s[4]= "CHARSX";
		s[5]= "SEQX";
		return s;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.CHECK.EB.EOD.ERROR.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/COB.CHECK.EB.EOD.ERROR.b";
	}
	
	public String getCompileInfo() {
		return "1588019436355\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019436355\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Service";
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
