/*
 * Copies the one argument, the next task, into shared session state. invoke(Object) stores it,
 * saves the session precision and runs main(). main() first binds the common variables through the
 * two INSERT methods, then writes the value to OFS$NEXT.COMMAND when GTSACTIVE is true and to
 * INPUT.BUFFER otherwise. After main, invoke releases the local variables, restores the saved
 * precision and caches this instance in the session, where INSTANCE looks for it. The varargs
 * invoke retries the whole call after a NeedRestartException, and getVarValue and setVarValue
 * reach fields by name through reflection.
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

public class EB_SET_NEXT_TASK_cl extends jRunTime  {

	/**
	 * Filled lazily by getEB_API from the session component cache, so all routines in one session
	 * share one component.
	 */
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread to end
	 * the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init uses it to choose between
	 * building fresh locals with create() and reusing them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list serves every instance and both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar  _GTSACTIVE;
	public jVar  _NEXT_TASK;
	public jVar  _PASSED_NO;
	public jVar  _OFS_d_NEXT_COMMAND;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _INPUT_BUFFER;
	/**
	 * Negative codes are control statuses, not labels; GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	
	/**
	 * Blocks in a sleep loop until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps for 200ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected int main() {
			_l(26,true);
			INSERT__I__COMMON();
			_l(27,true);
			INSERT__I__GTS_COMMON();
		_l(30,180);
		// lbl_INITIALISE always returns -1, so the early return never fires here; any other status
		// would end main with that value.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(32);
		// Picks the destination: with GTS active the task becomes the OFS next command, otherwise
		// it goes into the input buffer.
		if(boolVal(_GTSACTIVE)){
				_l(33);
				set(_OFS_d_NEXT_COMMAND,_NEXT_TASK);
		}else{
				_l(34);
				_l(35);
				set(_INPUT_BUFFER,_NEXT_TASK);
		}
		_l(36);
		_l(38,0x101);
		// Returning -1 (LABEL_NULL) marks a normal end; invoke then passes it to check() rather
		// than CB(), because only positive values are dispatched as labels.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(46,0x101);
		_Sys_ReturnTo=-1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; for example, a call with zero or two arguments throws
		// before any state changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.SET.NEXT.TASK has 1 arguments ");
		}

		// Each restart reports the current _NEXT_TASK, clears the restart flag and rebuilds the
		// locals with create(), then runs invoke again on the same args[0].
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("EB_SET_NEXT_TASK_cl", false, new jVar[]{_NEXT_TASK});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it only enters the session cache when stack() runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime jruntime = null;
		jruntime = jsession.getRuntimeCache("EB_SET_NEXT_TASK_cl");
		if (jruntime == null){
			jruntime = (jRunTime)(new EB_SET_NEXT_TASK_cl());
			jruntime.init(jsession);
		}
		return jruntime;
	}

	
	public void stack(EB_SET_NEXT_TASK_cl jruntime) {
		// The flag is cleared only when the cache accepts the instance, so init on a cached
		// instance resets its locals instead of recreating them.
		if (session.setRuntimeCache("EB_SET_NEXT_TASK_cl", jruntime)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke(Object param1) {
		_NEXT_TASK=toVarNoCache(param1);
		int previousPrecision = session.getPrecision();
		invokeStart("EB_SET_NEXT_TASK_cl", false, new jVar[]{_NEXT_TASK});
		int nr = 0;
		JBCCatchableException es = null;
		try {
			nr = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it. Either one is
				// rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	es = e;
			} catch (JBCCatchableException e1) {
				es = e1;
			}
		}
		// A positive result is a label and runs through CB, which skips the call-stack check; zero
		// or negative goes to check().
		if(nr > 0)
	        CB(nr);
		else 
	        check(nr);
		release();
		invokeStop("EB_SET_NEXT_TASK_cl", false, new jVar[]{_NEXT_TASK});
		session.setPrecision(previousPrecision);
		stack(this);
		if (es != null)	throw es;

		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "EB.SET.NEXT.TASK";
	}

	public static String getBASICNameStatic() {
		return "EB.SET.NEXT.TASK";
	}

	public int  getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		// Each entry is NAME(kind); common entries also give the block name and slot, matching the
		// getCommonNamed calls in the INSERT methods.
		if(_varList_== null) {_varList_= new String[7];
			_varList_[ 0 ] = "GTSACTIVE(Common:V$GTS:0)";
		_varList_[ 1 ] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[ 2 ] = "NEXT.TASK(jVar)";
		_varList_[ 3 ] = "OFS$NEXT.COMMAND(Common:V$GTS:38)";
		_varList_[ 4 ] = "PASSED.CHAR(jVar)";
		_varList_[ 5 ] = "PASSED.NO(jVar)";
		_varList_[ 6 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name;
		String type;
		// Splits at the last parenthesis: "NEXT.TASK(jVar)" gives p = 9, name "NEXT.TASK" and type
		// "jVar". A name with no parenthesis, or one starting with it, is used whole.
		int p = varName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0, p);
		} else {
			name= varName;
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				// Looks only in this class and then its direct superclass; a missing field in both
				// ends in the outer catch and "N/A".
				field = cl.getDeclaredField(name);
				// The field's declared Java type replaces the type parsed from the name, so the
				// suffix does not steer the reading below.
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			// Any type other than "unknow" is read as a jVar; a failed cast falls to the outer
			// catch.
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Tries jVar, then String, then long, and returns the first read that does not throw.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception eq) {
				try {
					return (String)field.get(this);
				} catch (Exception eq2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception eq3) {}
				}
			}
			return "N/A";
		}

		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String name;
		String type;
		int p = varName.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1,varName.length()-1);
			name = varName.substring(0, p);
		} else {
			name= varName;
		}
		// Unlike getVarValue, the type parsed from the suffix is kept and chooses how the value is
		// written.
		name=jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a number makes parseLong throw, so the method returns "!
				// Failure !" and the field is unchanged.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON(){
		// Commons are looked up only while the field is null, so a reused instance keeps its first
		// binding.
		if(_INPUT_BUFFER==null){
		_INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
		}
		if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		if(_GTSACTIVE==null){
		// Binds slot 0 and slot 38 of the V$GTS common, which main reads and writes.
		_GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		}
		if(_OFS_d_NEXT_COMMAND==null){
		_OFS_d_NEXT_COMMAND=session.getCommonNamed("V$GTS",38,"OFS$NEXT.COMMAND");
		}
		return 0;
	}
	
	@Override
	public void init(jSession js) {
		super.init(js);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}

	
	private component_EB_API_9_cl getEB_API(){
		// The first lookup checks the session cache and registers a new component only when none
		// is found.
		if (EB_API != null)	return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}	

	
    
    /**
     * Builds new jVars for the two locals; invoke releases them after each run.
     */
    public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
    }
    
    public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
    }
    
    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_NEXT_TASK.CLEAR();
    	_PASSED_NO.CLEAR();
    }
    public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
    }
	
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * The label name prefixed with "-gs:" goes to checkCallStack; on failure the subroutine state
     * is set to LABEL_EXIT and no label is dispatched.
     */
    protected void GOSUB(int label, boolean mustCheckCallStack) {
        int status = LABEL_NULL;
        if (mustCheckCallStack) {
            try {
                // Only label 1 has a name, so other labels are checked under "-gs:" alone.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label leaves status at LABEL_NULL before check().
        switch (label) {
            case main :
                status = main();
        }
        check(status);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }

	private String getLabelName(int label) {
		switch (label) {
			case 1 :
				return "INITIALISE";
			default :
				return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_== null) {
			   _paramList_= new String[1];
			   _paramList_[0] = "NEXT.TASK";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		   params[0] = _NEXT_TASK;
		return params;
	}
    
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			   _paramList_= new String[1];
			   _paramList_[0] = "NEXT.TASK";
		}
		return _paramList_;
	}
    
    /**
     * Collects public fields whose names start with catName, strips the prefix and turns
     * underscores into dots, so a suffix A_B becomes "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
    	String nm, value;
    	boolean first=true;
    	final String catName = "_h__i__d__d__e__n__fields_";
    	for ( Field f : this.getClass().getFields() ) {
    		nm=f.getName();
    		if (nm.startsWith(catName)) {
    			if (!first) sb.append(sFM);
    			first=false;
    			value=nm.substring(catName.length());
    			sb.append(value.replace('_','.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames and reads the static String[] through
     * get(null). Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(final Object ds) {
    	final String structName=ds.toString();
    	Field f;
    	StringBuilder sb = new StringBuilder();
    	try {
    		f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
    		if (f!=null){
    			boolean first=true;
    			for (String a : (String[])f.get(null)) {
    				if (!first) sb.append(sFM);
    				first=false;
    				sb.append(a);
    			}
    		}
    	} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
    	// A fixed list of four names that does not depend on instance state.
    	String[] s = new String[4];
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}
	
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.NEXT.TASK.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.NEXT.TASK.b";
    }

    /**
     * Instance and static forms return the same constant, so the metadata can be read without
     * creating an instance.
     */
    public String getCompileInfo() {
    	return "1588019348293\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019348293\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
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
    	return "false";
    }

}
