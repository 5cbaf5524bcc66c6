/*
 * Looks up the path of a system file and stores a value read from it in the caller's first
 * parameter, or puts an error key in the second parameter. main reads the environment variable
 * JEDIFILENAME_SYSTEM, opens the file it names, reads record TEMP.RELEASE and copies part of that
 * record into _TEMP_RELEASE_PATH. invoke binds both caller arguments, runs main, frees the three
 * working variables and then caches the instance in the session so later calls can reuse it. init
 * chooses between create and reset, depending on whether stack has already cached the instance.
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

public class EB_GET_TEMP_RELEASE_JBASE_cl extends jRunTime {

	/**
	** But        : recherche le chemin du fichier qui contient l'information RELEASE   
	*/
	
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); }; }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) {} }
	public void stopMoving() { _inMove_=false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * _TEMP_RELEASE_PATH and _E are bound from the caller's arguments in invoke. The other three
	 * variables are working storage allocated by create.
	 */
	public jVar _TEMP_RELEASE_PATH;
	public jVar _F_SYSTEM_FILE_PATH;
	public jVar _R_SYSTEM_FILE_PATH;
	public jVar _E;
	public jVar _SYSTEM_FILE_PATH;
	/**
	 * Negative codes are return markers. main is label 0, the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(21);
		set(_SYSTEM_FILE_PATH,"");
		_l(22);

		// GETENV fills _SYSTEM_FILE_PATH. A false result means the variable is not set, so the
		// routine reports an error instead.
		if (boolVal(GETENV("JEDIFILENAME_SYSTEM",_SYSTEM_FILE_PATH))) {
			_l(26);
			CRT(op_cat("JEDIFILENAME_SYSTEM is set to: ",_SYSTEM_FILE_PATH));

			_l(30);
		}
		else {
			_l(27);
			_l(28);
			set(_E,"EB.RTN.JEDIFILENAMESYSTEM.NOT.SET.UP.1");
			_l(29, 257);
			// Every exit sets and returns LABEL_NULL (-1). invoke therefore sees a value that is
			// not positive and calls check(-1) rather than CB.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(34);
		// If the caller passes the literal SYS.FILE.PATH, the routine returns the environment
		// value itself and opens no file.
		if (boolVal(op_equal(_TEMP_RELEASE_PATH,"SYS.FILE.PATH"))) {
			_l(35);
			set(_TEMP_RELEASE_PATH,_SYSTEM_FILE_PATH);
			_l(36, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		_l(39);
		// An OPEN result of 1 is the failure branch. Any other result falls to default and goes on
		// to read.
		switch (OPEN(null,_SYSTEM_FILE_PATH,_F_SYSTEM_FILE_PATH,null,2)) {
		case 1:
			_l(40);
			set(_E,"EB.RTN.SYSTEM.FILE.COULD.NOT.OPENED.1");
			_l(41, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(42);
			_l(46);
			// Reads record key TEMP.RELEASE from the opened file into _R_SYSTEM_FILE_PATH. A
			// result of 1 means no record was read, so _E is set.
			switch (READ(_R_SYSTEM_FILE_PATH,_F_SYSTEM_FILE_PATH,"TEMP.RELEASE",null,2)) {
			case 1:
				_l(47);
				set(_E,"EB.RTN.TEMP.RELEASE.NOT.SET.UP.SYSTEM.FILE.1");
				_l(48, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(49);
				_l(50);
				set(_TEMP_RELEASE_PATH,get(_R_SYSTEM_FILE_PATH,2L,0,0));
				_l(51, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	@Override
	public jVar invoke(Object... __arguments) {
		// Exactly two arguments are required. When a NeedRestartException is thrown, the restart
		// hook runs, the flag is cleared, the working variables are reallocated and the loop calls
		// again.
		if(__arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.GET.TEMP.RELEASE.JBASE has 2 arguments ");
		}
		for(;;) {
			try {
				return invoke(__arguments[0], __arguments[1]);
			} catch(NeedRestartException e) {
				invokeRestart("EB_GET_TEMP_RELEASE_JBASE_cl",false,new jVar[]{_TEMP_RELEASE_PATH,_E});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Only a new instance is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime=null;
		runtime=s.getRuntimeCache("EB_GET_TEMP_RELEASE_JBASE_cl");
		if (runtime==null) {
			runtime=new EB_GET_TEMP_RELEASE_JBASE_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(EB_GET_TEMP_RELEASE_JBASE_cl temp) {
		if(session.setRuntimeCache("EB_GET_TEMP_RELEASE_JBASE_cl", temp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Both parameters are wrapped, not copied, by toVarNoCache, so values set in main reach the
	 * caller.
	 */
	public jVar invoke(Object _TEMP_RELEASE_PATH_ext,Object _E_ext) {
		_TEMP_RELEASE_PATH=toVarNoCache(_TEMP_RELEASE_PATH_ext);
		_E=toVarNoCache(_E_ext);
		// The session precision is saved here and restored after the run, so a change made during
		// main is not kept.
		int prec=session.getPrecision();
		invokeStart("EB_GET_TEMP_RELEASE_JBASE_cl",false,new jVar[]{_TEMP_RELEASE_PATH,_E});
		JBCCatchableException curError = null;
		// ------------------
		// Start main program
		// ------------------
		int returnto = 0;
		try {
			returnto = main();
		}
		catch(JBCCatchableException e) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) curError=e;
			}
			catch (JBCCatchableException e2) {
				curError=e2;
			}
		}
		// A positive return code runs that label through CB. Otherwise check handles the marker.
		if( returnto > 0 ) { CB(returnto); }
		else check(returnto);
		// --------------------------------
		// Program End : remove variables
		// --------------------------------
		release();
		// --------------
		// Restore frame
		// --------------
		invokeStop("EB_GET_TEMP_RELEASE_JBASE_cl",false,new jVar[]{_TEMP_RELEASE_PATH,_E});
		session.setPrecision(prec);
		// Cleanup and caching happen before any pending error is rethrown, so the instance stays
		// reusable after a failure.
		stack(this);
		if(curError != null) throw curError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.GET.TEMP.RELEASE.JBASE"; }
	public static String getBASICNameStatic() { return "EB.GET.TEMP.RELEASE.JBASE";}
	public int getNbLines() { return 21;}
	public static int getNbLinesStatic() { return 21;}
	/**
	 * Builds the list once, on the first call. Each entry is the variable name with its type in
	 * parentheses, the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="E(jVar)";
			_varList_[1]="F.SYSTEM.FILE.PATH(jVar)";
			_varList_[2]="R.SYSTEM.FILE.PATH(jVar)";
			_varList_[3]="SYSTEM.FILE.PATH(jVar)";
			_varList_[4]="TEMP.RELEASE.PATH(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "E(jVar)" the suffix is cut, leaving "E". The name is converted and then looked up by
	 * reflection in this class or its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int debutIndex = varName.lastIndexOf("(");
		if (debutIndex>0) {
			varName.substring(debutIndex+1,varName.length()-1);
			varName = varName.substring(0,debutIndex);
		}
		String convertedVarName=jSystem.convertNameVar(varName);
		try {
			Field field=null; Class<?> cls=this.getClass(); Object fieldValue = null; String genType;
			try { field = cls.getDeclaredField(convertedVarName); genType=field.getType().getName();}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(convertedVarName); genType=field.getType().getName();
			}
			if (genType.equals("long"))	return String.valueOf((long)field.get(this));
			if (genType.equals("String")) return (String)field.get(this);
			if (!genType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try{fieldValue=((jVar)field.get(this)).toExternalString();}
			catch(Exception e0){
				try{fieldValue=(String)field.get(this);}
				catch(Exception e1) {
					try{fieldValue=String.valueOf((long)field.get(this));}
					catch(Exception e2) {
						fieldValue="N/A";
					}
				}
			}
			return (String)fieldValue;
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how to store the value. For example, "X(long)" parses the text as a long,
	 * "X(String)" assigns it directly, and no suffix means the field is treated as a jVar. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int debutIndex = varName.lastIndexOf("(");
		String typeVar="jVar";
		if (debutIndex>0) {
			typeVar=varName.substring(debutIndex+1,varName.length()-1);
			varName = varName.substring(0,debutIndex);
		}
		String convertedVarName=jSystem.convertNameVar(varName);
		try {
			Field field; Class<?> cls=this.getClass();
			try { field = cls.getDeclaredField(convertedVarName);}
			catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		
	if (EB_Upgrade!=null) return EB_Upgrade;
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade==null) EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EB.Upgrade";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The two parameters are bound by invoke.
	 */
	public void create() {
		_F_SYSTEM_FILE_PATH=jVarFactory.get();
		_R_SYSTEM_FILE_PATH=jVarFactory.get();
		_SYSTEM_FILE_PATH=jVarFactory.get();
	}

	public void reset() {
		_F_SYSTEM_FILE_PATH.reset();
		_R_SYSTEM_FILE_PATH.reset();
		_SYSTEM_FILE_PATH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_F_SYSTEM_FILE_PATH.CLEAR();
		_R_SYSTEM_FILE_PATH.CLEAR();
		_E.CLEAR();
		_SYSTEM_FILE_PATH.CLEAR();
	}

	/**
	 * Frees only the working variables. The parameters stay with the caller.
	 */
	public void release() {
		_F_SYSTEM_FILE_PATH.release();
		_R_SYSTEM_FILE_PATH.release();
		_SYSTEM_FILE_PATH.release();
	}
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel, true);
	}

	/**
	 * When flag is true, checkCallStack runs first, and if it throws, the label becomes
	 * LABEL_EXIT. CB passes false to skip this check.
	 */
	protected void GOSUB(int subLabel, boolean flag) {
		int returnSub=LABEL_NULL;
		if (flag) {
			try {
				checkCallStack("-gs:" + this.getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				returnSub = LABEL_EXIT;
			}
		}
		switch(subLabel) {
		case main: returnSub = main(); break;
		}
		check(returnSub);
	}

	protected void CB(int subLabel) { GOSUB(subLabel, false); }

	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}
	/**
	 * The order matches invoke's parameters and getParams. The static variant fills the same
	 * shared static array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0] = "TEMP.RELEASE.PATH";
			_paramList_[1] = "E";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_TEMP_RELEASE_PATH,_E};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0] = "TEMP.RELEASE.PATH";
			_paramList_[1] = "E";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix and turns each suffix back into a dotted
	 * name. For example, a field ending A_B gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstMark = true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstMark) {
					sb.append(sFM);
				}
				firstMark = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping, from "A.B" to the field name ending A_B, and joins that field's static
	 * String array with sFM. Any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String concatName = name.toString();
		StringBuilder sb = new StringBuilder();		
		try {
			Field variables = this.getClass().getField("_h__i__d__d__e__n__fields_"+concatName.replace('.', '_'));
			if (variables != null)
			{
				String[] dataTable = (String[])variables.get(null);
				boolean firstMark = true;
				for (String i : dataTable) {
					if(!firstMark) {
						sb.append(sFM);
					}
					firstMark = false;
					sb.append(i);
				} 				
			}
		} catch(Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());

	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * This and the getters below return fixed metadata text. Each instance method returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.GET.TEMP.RELEASE.JBASE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.GET.TEMP.RELEASE.JBASE.b";
	}

	public String getCompileInfo() {
		return "1588019469819\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019469819\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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

	public String getReplacementInfo() {
		return "false";
	}
}
