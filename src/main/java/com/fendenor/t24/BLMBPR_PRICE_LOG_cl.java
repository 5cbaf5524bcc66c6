/*
 * Registers a table definition with the shared EB.Template component. main() sets the table name,
 * title, stereotype, product, classification, system clear-file flag and equate prefix, and leaves
 * the other table settings empty. invoke(Object...) accepts no arguments and reruns invoke()
 * whenever a restart is requested. invoke() wraps main() in start/stop hooks, saves and restores
 * session precision, and then caches this instance in the session runtime cache. INSTANCE() hands
 * that cached instance back, and the remaining methods serve name, label and variable lookups
 * through reflection.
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

public class BLMBPR_PRICE_LOG_cl extends jRunTime {

// Declaration of Components

	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	/**
	 * Stays null until getEB_Template() first runs; after that it holds the component shared
	 * through the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

// System variables
	// flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance, so init()
	 * then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList() and getParamListStatic() across all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interruption is swallowed, so the keepMoving() loop ends only through
			// stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected final static int 	LABEL_EXIT  	= -3;
	protected final static int 	LABEL_STOP  	= -2;
	protected final static int 	LABEL_NULL  	= -1;
	protected final static int 	main  = 0;
	
// Writing methods

	protected int main() {

// Line [ 33 ] Setting the table name
		// userCall 
		_l(33);
		// Each call goes through getEB_Template(), so the first setter triggers the component
		// lookup or creation and later setters reuse the cached field.
		this.getEB_Template().setTableName("BLMBPR.PRICE.LOG");

// Line [ 34 ] Setting the table title
		// userCall 
		_l(34);
		this.getEB_Template().setTableTitle("BLMBPR.PRICE.LOG");

// Line [ 35 ] Setting the table Stereo type
		// userCall 
		_l(35);
		this.getEB_Template().setTableStereotype("L");

// Line [ 36 ] Setting the table Product
		// userCall 
		_l(36);
		this.getEB_Template().setTableProduct("BLMBPR");

// Line [ 37 ] Setting the table Subproduct
		// userCall 
		_l(37);
		this.getEB_Template().setTableSubproduct("");

// Line [ 38 ] Setting the table Classification
		// userCall 
		_l(38);
		this.getEB_Template().setTableClassification("INT");

// Line [ 39 ] Setting the table system clear file flag
		// userCall 
		_l(39);
		this.getEB_Template().setTableSystemclearfile("Y");

// Line [ 40 ] Setting the related files
		// userCall 
		_l(40);
		this.getEB_Template().setTableRelatedfiles("");

// Line [ 41 ] Setting the post closing file flag
		// userCall 
		_l(41);
		this.getEB_Template().setTableIspostclosingfile("");

// Line [ 42 ] Setting the equate prefix
		// userCall 
		_l(42);
		// The equate prefix "BLMBPR.LOG" is set separately and does not match the table name.
		this.getEB_Template().setTableEquateprefix("BLMBPR.LOG");

// Line [ 44 ] Setting the ID prefix
		// userCall 
		_l(44);
		this.getEB_Template().setTableIdprefix("");

// Line [ 45 ] Setting the blocked functions
		// userCall 
		_l(45);
		this.getEB_Template().setTableBlockedfunctions("");

// Line [ 46 ] Setting the Trigger field
		// userCall 
		_l(46);
		this.getEB_Template().setTableTriggerfield("");

// Line [ 49 ]        
		_l(49, 257);
		// Returning LABEL_NULL makes invoke() take the check() branch, so no further label runs.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args){

		// Any argument at all is rejected; for example, invoke("x") throws a RuntimeException.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : BLMBPR.PRICE.LOG has 0 arguments ");
		}

		// On NeedRestartException the program is restarted, the restart flag is cleared and
		// create() runs, then invoke() is tried again; the loop ends only on a return or on
		// another exception.
		while (true) {

			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("BLMBPR_PRICE_LOG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}		
	}

	public static jRunTime INSTANCE(jSession s) {

		jRunTime c = null;
		// A cached instance is returned as it is, without calling init() again.
		c = s.getRuntimeCache("BLMBPR_PRICE_LOG_cl");
		if (c == null) {
			c = new BLMBPR_PRICE_LOG_cl();
			c.init(s);
		}

		return (jRunTime) c;
	}

	public void stack(BLMBPR_PRICE_LOG_cl instance) {
		// The cache may refuse the instance; only an accepted store switches later init() calls
		// from create() to reset().
		boolean b = session.setRuntimeCache("BLMBPR_PRICE_LOG_cl", instance);
		if (b) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so that any precision change made during main() is undone before returning.
		int precision = session.getPrecision();

		this.invokeStart("BLMBPR_PRICE_LOG_cl", false, new jVar[0]);

		JBCCatchableException _exception = null;

		int nextLabel  = 0;

		try {
			nextLabel  = main();

		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if it throws, that new exception is kept instead. nextLabel stays 0
				// either way, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
			} catch (JBCCatchableException e1) {
				_exception = e1;
			}
		}

		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}

		// Release, the stop hook, precision restore and caching all happen before any stored
		// exception is rethrown, so a failed run still leaves this instance cached.
		this.release();

		this.invokeStop("BLMBPR_PRICE_LOG_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (_exception != null) {
			throw _exception;
		}

			return _Sys_RetRoutine;

	}

// Returns the basic program name
	public String getBASICName() {
		return "BLMBPR.PRICE.LOG";
	}
	
// Returns the basic program name for a static jRunTime
	public static String getBASICNameStatic() {
		return "BLMBPR.PRICE.LOG";
	}

	public int getNbLines() {
			return 14;
	}

	public static int getNbLinesStatic() {
			return 14;
	}

// Return the list of local variable 		
	public String[] getVarList() {
		if (_varList_ == null) 	{
			_varList_ = new String[0];
		}
		return _varList_;
	}

// Get the value of a local variable 
	public String getVarValue(String name) {
		// A trailing type in parentheses is stripped, for example "X(long)" becomes "X"; the
		// branches below then pick the conversion from the field's declared Java type.
		int findSpace = name.lastIndexOf("(");
		String fieldType = "jVar";

		if (findSpace > 0) {
			String suffix = name.substring(findSpace + 1, name.length() - 1);

			name = name.substring(0, findSpace);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class cls = this.getClass();

			try {
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in the outer catch and yields "N/A".
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();				
			}

			// A long field is returned as decimal text. Any type not matched here is cast to jVar
			// and rendered with toExternalString(), and a failed cast gives "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} 
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			
			if (fieldType.equals("unknow")) {
				try {
					return  ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return  ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

// Set the value of a local variable 
	public String setVarValue(String name, String value) {
		
		// Here the suffix alone chooses how to store the value. "X(long)" with "12" stores 12
		// through setLong, "(String)" stores the text, and anything else calls set() on the jVar
		// held in the field.
		int findSpace = name.lastIndexOf("(");
		String fieldType = "jVar";

		if (findSpace > 0) {
			fieldType = name.substring(findSpace + 1, name.length() - 1);
			name = name.substring(0, findSpace);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, including a Long.parseLong error or a missing field, is reported by
			// this marker string rather than an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		// The superclass init() runs first, before create() or reset().
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

// Initialising components

	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
	{

		if (this.BLMBPR_Foundation != null) {
			return this.BLMBPR_Foundation;
		}

		// The session cache keeps one component per name for the session; whatever
		// putComponentInCache returns is what gets stored here.
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)this.getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null) {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)this.getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(this.getSession()));
		}
		return BLMBPR_Foundation;
	}


	private component_EB_Template_16_cl getEB_Template()
	{

		if (this.EB_Template != null) {
			return this.EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[3];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.Template";

		}	
		return _componentList_;
	}

public void create() {
}

public void reset() {
}

	public void CLEAR() {

		// Delegates to _file0001, which this class does not declare.
		this._file0001.CLEAR();
	}


	public void release() {
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	
	/**
	 * When forced, the call stack is checked under "-gs:" plus getLabelName(), which gives "" for
	 * every label. If the check fails, the subroutine state and both labels become LABEL_EXIT, so
	 * no label runs and check(LABEL_EXIT) follows.
	 */
	protected void GOSUB(int gotoLabel, boolean force) {
		int nextLabel = LABEL_NULL;
		if (force) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

	    // Only label 0 (main) dispatches; any other code falls to default and check() receives
	    // LABEL_NULL.
	    switch (gotoLabel) {
			case main :
					nextLabel = main();
					break;

			default : ;
				// unknow label
		}
		check(nextLabel);

	}

	/**
	 * Continuation calls skip the call-stack check by passing force=false.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}
	
	private String getLabelName(int label) {
		String name;
		switch (label) {
			case main  : name = ""; break;
			default : name =""; break;	
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}	

	/**
	 * Public fields with the prefix are stripped of it, have '_' mapped to '.' and are joined with
	 * sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * This is the reverse of the name mapping: "A.B" looks up the static String[] field "..._A_B"
	 * and joins its entries with sFM, and a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder b = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fields = ((String [])field.get(null));
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Returns an empty array because this program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PRICE.LOG.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PRICE.LOG.b";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

	public String getCompileInfo() {
		return "1588019043197\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019043197\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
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

}
