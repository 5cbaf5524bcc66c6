/*
 * Defines a routine that fills a shared template component with the settings of the
 * AA.QUOTATION.DIARY table and then calls TheTemplate on it. INSTANCE hands out one runtime per
 * session: it reuses a cached instance or creates and initialises a new one. invoke runs main
 * between start and stop hooks and restores the session precision. It then stacks the instance
 * back into the session cache, so a later init calls reset instead of create. Components are
 * resolved lazily through the session component cache, and reflection helpers read and write
 * fields by name.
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

@SuppressWarnings ({ "all" })
public class AA_QUOTATION_DIARY_cl extends jRunTime {

	// Both component fields stay null until their private getters first resolve them.
	public   component_AA_Quotation_17_cl                     AA_Quotation = null;
	public   component_EB_Template_16_cl                      EB_Template = null;
	private  boolean                                          _inMove_ = false;
	private  boolean                                          _commonWasNull = false;
	private  boolean                                          _isBreak_ = false;
	private  boolean                                          _isContinue_ = false;
	private  boolean                                          _loop_ = true;
	// True on a new instance, and set false only when stack succeeds in caching it; init reads it
	// to choose between create and reset.
	private  boolean                                          _NeedInitialise_ = true;
	private  String[]                                         _varList_ = null ; 
	private  String[]                                         _componentList_ = null;
	private static String[]                                          _paramList_ = null;


	// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	// another thread.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label id 0, which the GOSUB switch maps to main().
	protected static final int main = 0;

	protected int main() {	
		
		_l(46);
		// Every table setting is applied to the shared template component before TheTemplate runs,
		// and empty strings are passed for the settings left blank.
		getEB_Template().setTableName("AA.QUOTATION.DIARY");
		_l(47);
		getEB_Template().setTableTitle("Quotation Diary");
		_l(48);
		getEB_Template().setTableStereotype("L");
		_l(49);
		getEB_Template().setTableProduct("AA");
		_l(50);
		getEB_Template().setTableSubproduct("");
		_l(51);
		getEB_Template().setTableClassification("FTD");
		_l(52);
		getEB_Template().setTableSystemclearfile("Y");
		_l(53);
		getEB_Template().setTableRelatedfiles("");
		_l(54);
		getEB_Template().setTableIspostclosingfile("");
		_l(55);
		getEB_Template().setTableEquateprefix("AA.QDR");
		_l(57);
		getEB_Template().setTableIdprefix("");
		_l(58);
		getEB_Template().setTableBlockedfunctions("");
		_l(60);
		getEB_Template().TheTemplate();
		_l(62,257);
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than dispatch it
		// through CB.
		_Sys_ReturnTo = -1; return -1;

	}

	@Override
	public jVar invoke(Object ... args)	{
		// The routine takes no arguments, so any argument fails here before any work is done.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.DIARY has 0 arguments " ); }
		// On NeedRestartException it restarts the runtime, clears the restart flag, calls create
		// and retries. The loop ends on a normal return or on any other exception.
		while(true) {
			try	{ 
				return invoke();
			}
			catch	( com.fendenor.tafj.common.exception.NeedRestartException e )  {
				invokeRestart("AA_QUOTATION_DIARY_cl", false);
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	// A cached runtime is returned as it is, and only a new instance is initialised here.
	public static jRunTime INSTANCE(jSession session_INST_)	{
		@SuppressWarnings("unused")
		jRunTime _RT_ = null;
		_RT_ = session_INST_.getRuntimeCache("AA_QUOTATION_DIARY_cl");
		if (_RT_ == null) {
			_RT_ = new AA_QUOTATION_DIARY_cl();
			_RT_.init(session_INST_);
		}
		return _RT_;
	}

	public void stack(AA_QUOTATION_DIARY_cl _RT_)	{
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_QUOTATION_DIARY_cl", _RT_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()	{
		// The precision is saved here and restored after the run, so changes made by main do not
		// leak into the session.
		int precision = session.getPrecision();
		invokeStart("AA_QUOTATION_DIARY_cl", false);
		JBCCatchableException jBCCatchableException = null;
		int _Sys_Ret = 0;
		try {
			_Sys_Ret=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _jBCCatchableException) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; otherwise it is dropped. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == -2147483648) {
					jBCCatchableException = _jBCCatchableException;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException nestedException) {
				jBCCatchableException = nestedException;
			}
		}
		// A positive result is treated as a label and run through CB, while zero or a negative
		// result goes to check. main returns -1, so check(-1) runs.
		if(_Sys_Ret > 0) {
			CB(_Sys_Ret);
		} else {
			check(_Sys_Ret);
		}
		// Release, the stop hook, the precision restore and stacking all happen before any saved
		// exception is rethrown, so a failed run still returns the instance to the cache.
		release();
		invokeStop("AA_QUOTATION_DIARY_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (jBCCatchableException != null)	throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.QUOTATION.DIARY"; }

	static public String getBASICNameStatic() { return "AA.QUOTATION.DIARY"; }

	public int getNbLines() { return 14; }

	static public int getNbLinesStatic() { return 14; }

	public java.lang.String[] getVarList()	{
		if(_varList_ == null)	{
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varname) {
		// A trailing type suffix is split off. For "X(long)", x is 1, _param becomes "long" and
		// varname becomes "X". A "(" at index 0 is ignored because x must be greater than 0.
		int x = varname.lastIndexOf("(");
		String _param = "jVar";
		if (x > 0) {
			_param = varname.substring(x + 1, varname.length() - 1);
			varname = varname.substring(0, x);
		}
		String _jvarname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		try {
			Class<?> cls = this.getClass();
			Class<?> mycls = null;
			java.lang.reflect.Field field;
			String type;
			try {
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in "N/A".
				field = cls.getDeclaredField(_jvarname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				mycls = this.getClass().getSuperclass();
				field = mycls.getDeclaredField(_jvarname);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			// Any type name other than "unknow" is read as a jVar, so the fallback chain below
			// runs only for that name.
			if(! type.equals("unknow")) {
				jVar jvar1 = (jVar)field.get(this);
				return jvar1.toExternalString();
			}
			// The fallbacks try jVar, then String, then long, and give "N/A" if all three fail.
			try {
				jVar jvar1 = (jVar)field.get(this);
				return jvar1.toExternalString();
			} catch (Exception _ex2) {
				try {
					return (String)field.get(this);
				} catch (Exception _ex3) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception _ex4) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception _e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String varname,java.lang.String value) {
		int x = varname.lastIndexOf("(");
		String _param = "jVar";
		if (x > 0) {
			_param = varname.substring(x + 1, varname.length() - 1);
			varname = varname.substring(0, x);
		}
		String _jvarname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		try {
			Class<?> cls = this.getClass();
			Class<?> mycls = null;
			java.lang.reflect.Field field;
			try {
				field = cls.getDeclaredField(_jvarname);
			} catch (NoSuchFieldException e) {
				mycls = this.getClass().getSuperclass();
				field = mycls.getDeclaredField(_jvarname);
			}
			// The suffix decides how the value is written. "long" is parsed with Long.parseLong,
			// and bad digits are caught as "! Failure !". "String" replaces the field. The default
			// "jVar" updates the existing jVar in place.
			if (_param.equals("long")) {
				field.setLong(this, (Long.parseLong(value)));
				return value;
			}
			if (_param.equals("String")) {
				field.set(this, value);
			} else {
				jVar jvar1 = (jVar)field.get(this);
				jvar1.set(value);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
		return value;
	}

	/** component INIT **/

	@Override
	public void init(jSession newSession)	{
		super.init(newSession);
		if (_NeedInitialise_) {
				create();
		}
		else {
				reset();
		}
	} 

	// Resolution order: the cached field, then the session cache under "AA.Quotation", then a new
	// instance. The object kept is whatever putComponentInCache returns, so the session cache and
	// this field share it.
	private component_AA_Quotation_17_cl getAA_Quotation()	{
		if (AA_Quotation!=null) return (this.AA_Quotation);
		this.AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (this.AA_Quotation==null) this.AA_Quotation=(component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));   
		return this.AA_Quotation;
	} 

	private component_EB_Template_16_cl getEB_Template()	{
		if (EB_Template!=null) return (this.EB_Template);
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));   
		return this.EB_Template;
	} 

	// The names listed here are the session cache keys used by the component getters.
	public String[] getComponentList()	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Quotation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

  
	public void create() {
		
	}

	public void reset() {
		
	}


	public void CLEAR()  {
		_file0001.CLEAR();
	}

	public void release()  {
		
	}

	// LABEL_EXIT is the label GOSUB falls back to when the call stack check throws.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected void GOSUB(int label)  {
		GOSUB(label, true);
	}
	
	// When clWhenIsInReturn is true, a failed call stack check sets the session subroutine state
	// to LABEL_EXIT. The switch then hits default and check(-3) runs. Only label 0 runs main; any
	// other label leaves result at -1.
	protected void GOSUB(int label, boolean clWhenIsInReturn)  {
		int result = -1;
		if (clWhenIsInReturn) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	// Runs a returned label without the call stack check.
	protected void CB(int calledProg) {
		GOSUB(calledProg, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	// The instance and static accessors share one static array and create it lazily.
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	// Each public field whose name has the fixed prefix adds one entry: the rest of its name with
	// underscores turned into dots, so a suffix "A_B" gives "A.B". Entries are joined with sFM.
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM);
				}
				first = false;
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(className);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field, which is read
			// with get(null). Any failure gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field!=null) {
				String[] nameArray = (String[])field.get(null);
				boolean first = true;
				for (String s : nameArray) {
					if (! first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch(Exception _ex) {
		}
		return jVarFactory.get(result.toString());
	}

	// The routine declares no dependencies.
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.DIARY.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.DIARY.b";
	}

	// Build metadata comes back as one tab-separated constant string, and the static variant
	// returns the same text.
	public String getCompileInfo() {
		return "1588018822465\t27 Apr 2020 20:20:22\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018822465\t27 Apr 2020 20:20:22\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Quotation";
	}

	static public String getPackageBasicStatic() {
		return "AA.Quotation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	// The flag is returned as the string "false", not as a boolean.
	public String getReplacementInfo() {
		return "false";
	}

}
