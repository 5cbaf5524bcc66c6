/*
 * Builds and runs one command: main joins "LOGTO " with the account string that the session-shared
 * EB.Desktop component returns, then passes the result to EXECUTE. The varargs invoke requires
 * exactly two arguments. It keeps calling the two-argument invoke until that call returns or
 * throws something other than NeedRestartException, and it re-creates the local command variable
 * before each retry. The two-argument invoke binds both arguments and runs main between
 * invokeStart and invokeStop. It routes catchable errors through lbl_CATCH__ERROR, restores the
 * session precision and offers this object back to the session runtime cache that INSTANCE reads.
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

public class S_RUN_LOGTO_CMD_cl extends jRunTime {

	// -----------------------------------------------------------------------------
	// %PACKAGE%
	// -----------------------------------------------------------------------------
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Polled by keepMoving, whose loop blocks its caller until this is false, so stopMoving has to
	 * run on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object accepted by the session cache; after that, init
	 * resets the existing local variable instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// -----------------------------------------------------------------------------
	// %VAR%
	// -----------------------------------------------------------------------------
	public jVar _OPERATION;
	public jVar _DETAILS;
	/**
	 * Holds the command text built in main; create allocates it, reset clears it and release frees
	 * it at the end of each two-argument invoke.
	 */
	public jVar _LOGTO_CMD;

	/**
	 * main returns these negative codes to end the routine; invoke hands only a positive return
	 * value to CB as a label to continue at, and passes every other value to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// ------------------------------------------------------------------
	// %UI%
	// ------------------------------------------------------------------
	public void keepMoving() {
		_inMove_ = true;

		// move sleeps 200 ms per pass, so stopMoving takes effect within about one sleep period.
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ------------------------------------------------------------------
	// %BODY%
	// ------------------------------------------------------------------

	protected int main() {
		_l( 24 );
		set(_LOGTO_CMD,op_cat("LOGTO ",getEB_Desktop().getCLogtoAccount()));
		_l( 25 );
		// Only the command is passed; the other six arguments are null.
		EXECUTE(_LOGTO_CMD,null,null,null,null,null,null);
		_l( 27, 257 );
		// LABEL_NULL is negative, so invoke passes it to check instead of continuing at another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------
	// %INIT%
	// ------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {

		// %JAVAVALIDATION%
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.RUN.LOGTO.CMD has 2 arguments ");
		}

		// %EXECUTION%
		do {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				// Before the retry, the restart is reported with the current arguments, the
				// superclass restart flag is cleared and create gives _LOGTO_CMD a fresh variable.
				invokeRestart("S_RUN_LOGTO_CMD_cl",false,new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		} while ( true	);
	}

	/**
	 * Instantiate a new object or get the one from the cache
	 * @param session : Session of the Process where is executed the subroutine
	 * @return the subroutine object
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object temp = null;
		// The key is the class name, the same key stack writes under, so a routine cached by an
		// earlier invoke is returned without init.
		jRunTime jrt = session.getRuntimeCache("S_RUN_LOGTO_CMD_cl");
		if (jrt == null) {
			jrt = new S_RUN_LOGTO_CMD_cl();
			// A new object still has _NeedInitialise_ true, so this init calls create.
			jrt.init(session);
		} 
		return jrt;
	}

	/**
	 * Stack this object to session cache
	 */
	public void stack(S_RUN_LOGTO_CMD_cl routine) {
		// The flag is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("S_RUN_LOGTO_CMD_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object OPERATION, Object DETAILS) {
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);

		// Saved so that a precision change made while main runs is undone at the end; an exception
		// that is not a JBCCatchableException skips this restoration.
		int prec = session.getPrecision();
		invokeStart("S_RUN_LOGTO_CMD_cl",false,new jVar[] {_OPERATION,_DETAILS});
		JBCCatchableException catchException = null;
		// Stays 0 when main throws, so the error path ends in check(0).
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException jbcex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for a rethrow
				// after cleanup. Any other result drops the error, and an error thrown by the
				// handler itself replaces it.
				if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					catchException =  jbcex;
				}
			} catch (JBCCatchableException jbcexc) {
				catchException = jbcexc;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before any kept error is rethrown, so the command variable is released and
		// the object is offered to the cache even after a caught failure.
		release();
		invokeStop("S_RUN_LOGTO_CMD_cl",false,new jVar[] {_OPERATION,_DETAILS});
		session.setPrecision(prec);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.RUN.LOGTO.CMD";
	}

	public static String getBASICNameStatic() {
		return "S.RUN.LOGTO.CMD";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	/**
	 * Each entry has the form "NAME(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "LOGTO.CMD(jVar)";
			_varList_[2] = "OPERATION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String role = "";
		// For "LOGTO.CMD(jVar)" the index is 9, giving role "jVar" and var "LOGTO.CMD"; a name
		// with no parenthesis, or one at index 0, is used whole.
		int parentheseOpen = var.lastIndexOf("(");
		String type = "jVar";
		if (parentheseOpen > 0) {
			role = var.substring(parentheseOpen+1, var.length()-1);
			var = var.substring(0,parentheseOpen);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field f = null;
			String typeName = "unknow";
			try {
				// Only this class and its direct superclass are searched; a name found in neither
				// reaches the outer catch and returns "N/A".
				f = cls.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				typeName = f.getType().getName();				
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception exs) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exv) {
						}						
					}					
				}
				return "N/A";
			}
			// A jVar field reaches this line and is rendered with toExternalString.
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int parentheseOpen = var.lastIndexOf("(");
		String type = "jVar";
		// Here the parenthesised part is the type. For "X(long)" with "12", setLong stores 12;
		// "String" stores the text as given; anything else, including no parentheses, goes to the
		// existing jVar's set.
		if (parentheseOpen > 0) {
			type = var.substring(parentheseOpen+1, var.length()-1);
			var = var.substring(0,parentheseOpen);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		// Any lookup, parse or access failure is swallowed and reported as this text; on success
		// the input value is echoed back.
		return "! Failure !";
	}

	@Override
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache under "EB.Desktop", then a new
	 * component stored through putComponentInCache, whose return value is the one kept.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Desktop";
		}
		return _componentList_;
	}

	public void create() {
		_LOGTO_CMD = jVarFactory.get();
	}

	public void reset() {
		_LOGTO_CMD.reset();
	}

	public void CLEAR() {
		// Besides both parameters and the command variable, this also clears _file0001, which the
		// superclass holds.
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
		_LOGTO_CMD.CLEAR();
	}

	public void release() {
		_LOGTO_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When test is true, a failed checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and skips the body. A label other than main leaves l at -1. In both cases the result goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean test) {
		int l = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			l = main();
			break;
		}
		check(l);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always returns an empty name, so GOSUB checks the call stack with just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Each call gives a new array holding the current parameter references.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OPERATION,_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. A field named with the prefix plus
	 * "A_B" yields "A.B", and if no field matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefix plus "A_B", reads the field as a static
	 * String[] and joins its entries with sFM. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameObject) {
		String name = nameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean firstTime = true;
				for (String s : array) {
					if ( ! firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RUN.LOGTO.CMD.b";
		return pathFileNameBasic;
	}

	public static String getPathFileNameBasicStatic() {
		final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.RUN.LOGTO.CMD.b";
		return pathFileNameBasic;
	}

	public String getCompileInfo() {
		return "1588019383146\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383146\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
