/*
 * Builds the property template for the inheritance simulation application. main empties the
 * template's method and property lists and then builds a property record holding a title and an
 * equate prefix. It then runs the framework's PropertyTemplate while the system-tables application
 * name is switched to this routine's name, and restores the saved name afterwards. invoke wraps
 * main with start and stop bookkeeping, releases the working variables and restores the session
 * precision. It then offers this instance to the session runtime cache, which INSTANCE reads
 * first. Reflection-based getters and setters expose the two working variables by name.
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

public class AA_SIM_INHERITANCE_cl extends jRunTime {
	/**
	 * Sleeps 200 ms per move until stopMoving clears _inMove_ from another caller.
	 */
	public void keepMoving(){_inMove_ = true; while (_inMove_) {move();}}
	public void move(){try { Thread.sleep(200); } catch (InterruptedException e) { }}
	public void stopMoving(){_inMove_ = false; }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack gets this instance into the session cache, after
	 * which init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp;
	public jVar _SAVE_APPL;
	
	/**
	 * The negative codes are returned by labels to signal exit, stop or no label, and main (0) is
	 * the only position GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main()
	{
		_l(34);
		
		// Both lists are emptied first, so the getCProperties read below starts from an empty
		// record and the record ends up holding only the title and prefix set next.
		getEB_Template().setCMethods("");
		
		_l(35);
		
		getEB_Template().setCProperties("");
		
		_l(37);
		
		set(_tmp,getEB_Template().getCProperties());
		
		_l(38);
		
		set(_tmp,getEB_Template()._PTitle, 0, 0 ,"AA Arrangement - INHERITANCE Property");
		
		_l(39);
		
		set(_tmp,getEB_Template()._PEquatePrefix, 0, 0 ,"AA.INH");
		
		_l(40);
		
		getEB_Template().setCProperties(_tmp);
		
		_l(44);
		
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		
		_l(45);
		
		getEB_SystemTables().setApplication("AA.SIM.INHERITANCE");
		
		_l(46);
		
		getAF_Framework().PropertyTemplate();
		
		_l(47);
		
		getEB_SystemTables().setApplication(_SAVE_APPL);
		
		_l(49,257);
		
		// -1 is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Rejects any arguments, then reruns the routine for as long as it throws
	 * NeedRestartException. Each retry logs a restart, clears the restart flag and gives the
	 * routine fresh variables through create.
	 */
	public jVar invoke(Object ... args){
	   if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : AA.SIM.INHERITANCE has 0 arguments ");
		// rerun the routine as long as a restart is requested
		while (true) {
			 try{
				return invoke();
			}
			 catch(NeedRestartException e){
				super.invokeRestart("AA_SIM_INHERITANCE_cl",false, new jVar[0]);	
				super.setNeedRestart(false);
			  
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached for this session under the class name, which is the same key
	 * stack writes, and otherwise builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s_) {
		Object componentCache = null;
		jRunTime ret = s_.getRuntimeCache("AA_SIM_INHERITANCE_cl");
		if (ret == null) {
			ret = new AA_SIM_INHERITANCE_cl();
			ret.init(s_);
		}
		return ret;
	}
	
	/**
	 * _NeedInitialise_ flips only when the cache accepts the instance, so a rejected instance
	 * keeps creating fresh variables on its next init.
	 */
	public void stack(AA_SIM_INHERITANCE_cl a_){
		if (session.setRuntimeCache("AA_SIM_INHERITANCE_cl",a_))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The precision is captured before main runs because the routine may change it. When
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is held back.
	 * An exception thrown by the handler itself replaces it. The held exception is rethrown only
	 * after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke(){
		int prec = session.getPrecision();
		invokeStart("AA_SIM_INHERITANCE_cl",false, new jVar[0]);
		int pos_ = 0;
		JBCCatchableException E__1 = null;
		
		try{  
			pos_ = main();
		}
		catch(JBCCatchableException E_){
			try {
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        	E__1 =  E_;
		    } catch (JBCCatchableException e) {
		    	E__1 = e;
			}
		
		}
		// A positive label goes through CB, which dispatches without the call-stack check, while
		// zero or a negative code is handed to check.
		if (pos_ > 0)
			CB(pos_);
		else
			check(pos_);
		
		release();
		invokeStop("AA_SIM_INHERITANCE_cl",false, new jVar[0]);
		session.setPrecision((int) prec);
		stack(this);
		if (E__1 != null)
			throw E__1;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.SIM.INHERITANCE";
	}
	public static String getBASICNameStatic() {
		return "AA.SIM.INHERITANCE";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/** Getter of variables names
	@return array of variable names
	*/
	
	public String[] getVarList() {
	  // Built on first use, and each entry has the "name(type)" form that getVarValue and
	  // setVarValue accept.
	  if (_varList_ == null) {
		_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
	  }
	  return _varList_;
	}
	/** Getter of a variable
	@param name : Name of variable (with the type of var in bracket)
	@return The value of the variable, "N/A" if no variable or the name is invalid
	*/
	
	public String getVarValue(String name) {
	  String value = "N/A";
	  // For "tmp(jVar)", lastIndexOf gives 3, so typ becomes "jVar" and name becomes "tmp". A
	  // bracket at position 0 is not split off.
	  int index = name.lastIndexOf("(");
	  String typ = "jVar";
	  if (index > 0) {
	    typ = name.substring(index + 1, name.length() - 1);
	    name = name.substring(0, index);
	  }
	  name = jSystem.convertNameVar(name);
	  try {
	    Class<?> cl = getClass();
	    Field field = null;
	    String typ2 = "";
	    try {
	          // Searches this class, then only its direct superclass. A field that is in neither
	          // throws, and the outer catch turns that into "N/A".
	          field = cl.getDeclaredField(name);
	          typ2 = field.getType().getName();
	    } catch (NoSuchFieldException E_) {
	          field = getClass().getSuperclass().getDeclaredField(name);
	          typ2 = field.getType().getName();
	    }
	    // Chooses how to read the field from the declared type name of the field, not from the
	    // type written in brackets.
	    if (typ2.equals("long"))
	      value = String.valueOf(field.getLong(this) );
	    else if (typ2.equals("String"))
	      value = (String) field.get(this);
	    else if (!typ2.equals("unknow"))
	      value = ((jVar) field.get(this)).toExternalString();
	    else {
	      try { 
	        value = ((jVar) field.get(this)).toExternalString();
	      } catch (Exception e) {
	          try {
	            value = (String) field.get(this);
	          } catch (Exception e2) {
	              try {
	                value = String.valueOf(field.getLong(this) );
	              } catch (Exception e3) {}
	          }
	      }
	    }
	  } catch (Exception e) {
	    value = "N/A";
	  }
	  return value;
	}
	/** Setter of a variable
	@param name : Name of variable (with the type of var in bracket)
	@param val : New value of the variable
	@return The new value, "! Failure !" if no variable or the name is invalid
	*/
	public String setVarValue(String name, String val) {
	  int index = name.lastIndexOf("(");
	  String typ = "jVar";
	  if (index > 0) {
	    typ = name.substring(index + 1, name.length() - 1);
	    name = name.substring(0, index);
	  }
	  name = jSystem.convertNameVar(name);
	  try {
	    Class<?> cl = getClass();
	    Field field = null;
	    try {
	          field = cl.getDeclaredField(name);
	    } catch (NoSuchFieldException E_) {
	          field = getClass().getSuperclass().getDeclaredField(name);
	    }
	    // The type written in brackets decides how the value is stored, and it defaults to jVar. A
	    // jVar field is changed in place through its own set, so "tmp(jVar)" with "5" stores 5 in
	    // _tmp and returns "5". Any exception returns "! Failure !".
	    if (typ.equals("long"))
	      field.setLong(this, Long.parseLong(val));
	    else
	      if (typ.equals("String"))
	        field.set(this, val);
	      else
	        ((jVar) field.get(this)).set(val);
	      return val;
	  } catch (Exception e) {
	    val = "! Failure !";
	  }
	  return val;
	}
	
	public void init(jSession s_){
		super.init(s_);
		// super.init must run first. A cached instance only has its variables reset, while a new
		// one gets fresh ones.
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}
	public String[] getComponentList() {
	  if (_componentList_ == null) {
		_componentList_ = new String[6];
			_componentList_[0] = "AA.Inheritance";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
	  }
	  return _componentList_;
	}
	
	/**
	 * Called from init and after each restart, and it replaces both working variables with new
	 * objects.
	 */
	public void create(){
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	
	public void reset() {
		// Requires create to have run earlier, because it reuses the objects create made.
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	
	public void release(){
		// invoke calls this after main and before invokeStop.
		_SAVE_APPL.release();
		_tmp.release();
	}
	
	/*
	 * Call gosub
	 */
	protected void GOSUB(int pos_){
		GOSUB(pos_,true);
	}
	
	/*
	 * Call gosub
	 */
	protected void GOSUB(int pos_,boolean fromGOSUB){
		// When called as a gosub, a failed call-stack check sets the subroutine state and the
		// position to -3. The switch then matches nothing and check receives LABEL_EXIT. Any
		// position other than 0 leaves LABEL_NULL for check.
		int retourSub = LABEL_NULL;
		if (fromGOSUB){
			try {
				checkCallStack("-gs:"+getLabelName(pos_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pos_ = -3;
				retourSub = -3;
			}
		}
		switch(pos_){
		case main: retourSub = main(); break;
		}
		check(retourSub);
	}
	
	/*
	 * Call gosub
	 */
	protected void CB(int pos_){
		// Uses the shared dispatch but skips the call-stack check.
		GOSUB(pos_,false);
	}
	
	private String getLabelName(int pos_){
		String labelName = "";
		return labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {			};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Joins the names of every public field that carries the prefix, with the prefix stripped
		// and underscores turned into dots, separated by sFM. A field named with the prefix
		// followed by "A_B" yields "A.B", and an empty jVar comes back when no field matches.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(res.toString());
	}
	
	
	
	public jVar getDataStructureFields(Object var) {
		String name = var.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps the other way by turning dots into underscores, then reads the static String[]
			// of that field and joins it with sFM. A missing field or a wrong type is swallowed
			// and yields an empty jVar.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				final String[] content = (String[]) f.get(null);
				boolean first = true;
				for (final String i : content) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(i);
				}
			}
		} catch (final Exception e) {
	
		}
		return jVarFactory.get(res.toString());
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.SIM.INHERITANCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.SIM.INHERITANCE.b";
	}
	public String getCompileInfo() {
		return "1588018745370\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018745370\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Inheritance";
	}
	public static String getPackageBasicStatic() {
		return "AA.Inheritance";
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
	public component_AA_Inheritance_19_cl AA_Inheritance = null;
	/**
	 * Checks the instance field first, then the session component cache, and only then creates a
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares the cached object. The accessors below follow the same pattern.
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance() {
		if (AA_Inheritance != null)
			return AA_Inheritance;
		
	    AA_Inheritance = (component_AA_Inheritance_19_cl)getSession().getComponentCache("AA.Inheritance");
	    if (AA_Inheritance == null)
	    	AA_Inheritance = (component_AA_Inheritance_19_cl)getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
		return AA_Inheritance;
	}
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		
	    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	    if (AF_Framework == null)
	    	AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null)
	    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		
	    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	    if (AA_Framework == null)
	    	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		
	    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if (EB_Template == null)
	    	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
}
