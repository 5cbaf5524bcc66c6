/*
 * A routine that takes no arguments. It opens the file named "F.DL.ERASURE.PROCESS.LIST" through
 * the session's EB.DataAccess component and stores both the name and the opened handle in the
 * session's DL.Foundation component. It then calls IOCTL on the name with a constant from that
 * component and keeps the result in RETURN.VAL. INSTANCE reuses a cached runtime per session, and
 * invoke wraps main with start/stop hooks, error handling, release of the variables and re-caching
 * of the instance. Reflection-based accessors read and write its variables by name.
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

public class DL_ERASURE_PROCESS_LOAD_cl extends jRunTime {

	public component_DL_Foundation_18_cl DL_Foundation	=  (component_DL_Foundation_18_cl)null;
	public component_EB_DataAccess_17_cl 	EB_DataAccess		=  (component_EB_DataAccess_17_cl)null;

	
	private boolean 	_inMove_ = false;
	private boolean _commonWasNull 	= false;
	
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 			= true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ 		= null;
	private String[] _componentList_ = null;
	private static String[]	_paramList_ 	= null;
	/***************************************
	 * VARIABLES
	 ***************************************/
	public jVar _F_Dl_Erasure_List;
	public jVar _Fn_Dl_Erasure_List;
	public jVar _RETURN_VAL;

	/**
	 * Spins while the flag is set, sleeping 200 ms per pass through move; it returns only after
	 * stopMoving clears the flag from another caller.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
  
  
	/**
	 * Negative values are sentinels returned by labels; main (0) is the only label id that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected 		   static final int main	= 0;
	/**
	 * Runs the whole routine. The open must come before the two setters so that the foundation
	 * receives a filled handle, and RETURN.VAL receives whatever IOCTL returns. It always ends
	 * with LABEL_NULL, which makes invoke take the check path rather than CB.
	 */
	protected int main() { 
		
		_l(25);
		set(_Fn_Dl_Erasure_List,"F.DL.ERASURE.PROCESS.LIST");
		_l(26);
		set(_F_Dl_Erasure_List,"");
		_l(27);
		getEB_DataAccess().Opf(_Fn_Dl_Erasure_List,_F_Dl_Erasure_List);
		_l(28);
		getDL_Foundation().setFnDlErasurelist(_Fn_Dl_Erasure_List);
		_l(29);
		getDL_Foundation().setFDlErasurelist(_F_Dl_Erasure_List);
		_l(31);
		set(_RETURN_VAL,IOCTL(_Fn_Dl_Erasure_List,Integer.valueOf(getDL_Foundation()._JediIoctlAssociateFile),"1"));
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : DL.ERASURE.PROCESS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException me) {
				invokeRestart("DL_ERASURE_PROCESS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks in the session cache under the class name. On a miss it builds and initialises a new
	 * instance; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("DL_ERASURE_PROCESS_LOAD_cl");
		if (jrt == null) {
			jrt = new DL_ERASURE_PROCESS_LOAD_cl();
			jrt.init(session);
		}
		return jrt;
	}
	
	/**
	 * When the cache accepts the instance, the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(DL_ERASURE_PROCESS_LOAD_cl jrt) {
		if (session.setRuntimeCache("DL_ERASURE_PROCESS_LOAD_cl", jrt))  _NeedInitialise_ = false;
	}


	/**
	 * The precision is saved first because the routine may change it. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws, the error is held until release, invokeStop, the precision
	 * restore and caching have all run, so the instance is cached even on failure. After an
	 * exception, errPointer stays 0 and goes to check.
	 */
	public jVar invoke() {
		int precisionSav 	= session.getPrecision();

		invokeStart("DL_ERASURE_PROCESS_LOAD_cl", false , new jVar[] {});
		JBCCatchableException catchedException = null;
		int errPointer = 0;
		try {
			errPointer 	= main();
		} catch (JBCCatchableException jbc) {
			try {
				int cl = lbl_CATCH__ERROR();
				// only this result rethrows the error; any other result swallows it
				if (cl == Integer.MIN_VALUE) {
					catchedException = jbc;
				}
			} catch (JBCCatchableException jbc2) {
				catchedException = jbc2;
			}
		}
		if (errPointer > 0) {
			CB(errPointer);
		} else {
			check(errPointer);
		}
		release();
		invokeStop("DL_ERASURE_PROCESS_LOAD_cl", false , new jVar[] {} );		
		
		session.setPrecision(precisionSav);
		
		stack(this);
		
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DL.ERASURE.PROCESS.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DL.ERASURE.PROCESS.LOAD";
	}

	/**
	 * Seven matches the seven _l markers in main, from 25 to 33.
	 */
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[3];
			_varList_[0] = "F.Dl.Erasure.List(jVar)";
			_varList_[1] = "Fn.Dl.Erasure.List(jVar)";
			_varList_[2] = "RETURN.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text inside the last parentheses is removed before lookup: for "RETURN.VAL(jVar)" the name
	 * becomes "RETURN.VAL" before conversion. The lookup tries this class, then the direct
	 * superclass. Field types other than long and String are read as jVar, and any exception
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String index="";
		if (i>0) {
			index = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try { // Dynamic search
			Class thisClass = this.getClass();
			Object value;
			Field field ;
			try {
				field = thisClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e2) { // User internal variables
				field = this.getClass().getSuperclass().getDeclaredField(name);	
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				value = (jVar)field.get(this);
				return ((jVar)value).toExternalString();
			} else {
				try{
				value = (jVar)field.get(this);
				return ((jVar)value).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
						return (String)value;
				} catch (Exception e2) {
						try {
							value = (Long)field.get(this);
							return String.valueOf(((Long)value).longValue());
						} catch (Exception e3){
							;
						}
					}	
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the write type: "X(long)" parses the value and calls setLong,
	 * "X(String)" sets the field directly, and any other suffix writes into the existing jVar. The
	 * value is echoed on success. Any exception, such as an unparsable long or a missing field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		// The variable index is not taken into account
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try { // First search
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException e2) { // User internal variables
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Allocates the variables on first use and only clears them after stack has succeeded.
	 */
	@Override
	public void init (jSession session) {
		super.init(session);
	
		if (_NeedInitialise_) create(); else reset(); 
	}
	
	/**
	 * Resolves lazily from the field, then the session cache, and creates one only if both are
	 * empty. The cache's return value is kept, so every runtime in the session shares one
	 * component.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Called at first init and after a restart; reset and release assume these three variables
	 * exist.
	 */
	public void create()	{
		_F_Dl_Erasure_List	= jVarFactory.get();
		_Fn_Dl_Erasure_List	= jVarFactory.get();
		_RETURN_VAL	= jVarFactory.get();
	}

	public void reset() {
		_F_Dl_Erasure_List.reset();
		_Fn_Dl_Erasure_List.reset();
		_RETURN_VAL.reset();
	}

	public void CLEAR() {
		
		_file0001.CLEAR();			
		_F_Dl_Erasure_List.CLEAR();
		_Fn_Dl_Erasure_List.CLEAR();
		_RETURN_VAL.CLEAR();
	}

	public void release() {
		_F_Dl_Erasure_List.release();
		_Fn_Dl_Erasure_List.release();
		_RETURN_VAL.release();
	}
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and turns gosub into -3,
	 * which matches no case, so nothing runs. The local _Sys_RetRoutine shadows the inherited
	 * field, so the value that invoke returns is not touched here.
	 */
	protected void GOSUB(int gosub, boolean checkGoSub) {
		int _Sys_RetRoutine = LABEL_NULL;
		if (checkGoSub) {
			try {	
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
		}
		switch (gosub) {

			case main: _Sys_RetRoutine = main(); break;
			default: break;
		}
		check (_Sys_RetRoutine);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int callback) {
		GOSUB(callback, false);
	}
	private String getLabelName(int gosub){
		switch (gosub) {
			default: return "";
		}
	}
	
	/**
	 * Empty, and shared through the static field, matching the zero arguments that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{} ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds the names by stripping the prefix from each public field and turning '_' into '.':
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder result = new StringBuilder();
		boolean firstFile = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFile) result.append(sFM);
					firstFile = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and reads the static String array of that field. The
	 * entries are joined with sFM, and a missing field or any other exception returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dsName = dataStructureName.toString();
		
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				
				boolean firstFile = true; 
				for(String s : fields) {
					if (!firstFile) result.append(sFM);
					firstFile = false;
					result.append(s);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return  new String[] {};
	}
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERASURE.PROCESS.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERASURE.PROCESS.LOAD.b";
  }
	public String getCompileInfo() { return "1588019224039\t27 Apr 2020 20:27:04\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019224039\t27 Apr 2020 20:27:04\tbuild-host.example\t3"; }
	/**
	 * Each descriptive accessor has a static twin returning the same constant, so the value can be
	 * read without an instance.
	 */
	public String getPackageBasic() { return "DL.Foundation"; }
	public static String getPackageBasicStatic() { return "DL.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";	}
	public static String getVersionStatic() { return "R20_AMR.0";	}
	public String getReplacementInfo() { return "false";	}
   

}

/**
*
*<p>
*<ul>
*<li>l:25 </li>
*<li>l:26 </li>
*<li>l:27 </li>
*<li>l:28 </li>
*<li>l:29 </li>
*<li>l:31 </li>
*<li>l:33 </li>
*</ul>
*</p>
*/
