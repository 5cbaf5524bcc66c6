/*
 * Defines a table template: main() sets its name, title, stereotype, product, classification,
 * equate and id prefixes, and blocked functions. It does this through setters on the EB.Template
 * component, then returns LABEL_NULL. invoke() wraps that call by saving and restoring the session
 * precision, running the catch label on a JBCCatchableException, releasing, and caching the
 * instance in the session so INSTANCE() can reuse it. Components are taken lazily from the session
 * component cache, and the other members expose fixed metadata or reflective field access by name.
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

public class BL_AUTO_BATCH_cl extends jRunTime
{
	
	/**
	 * These fields stay null until the matching private getter loads the component on first use.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * This is true while keepMoving loops, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This is cleared once stack() has stored the instance in the session, so later init calls
	 * pick reset() over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The negative values are control codes a label returns, and main (0) is the only label number
	 * this routine defines.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * This holds the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
				// The integer division gives 200, so one pass sleeps 200 ms; an
				// InterruptedException just ends that pass.
				Thread.sleep(200000/1000);
			} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
	}
	

	protected int main()
	{
		
		_l(30);//Line 30
		
		// Each setter goes to the component held in the session cache, so any routine in this
		// session that fetches EB.Template gets the same object.
		getEB_Template().setTableName("BL.AUTO.BATCH");
		_l(31);//Line 31
		
		getEB_Template().setTableTitle("BL AUTO.BATCH");
		_l(32);//Line 32
		
		getEB_Template().setTableStereotype("H");
		_l(33);//Line 33
		
		getEB_Template().setTableProduct("BL");
		_l(34);//Line 34
		
		// An empty string is passed for the subproduct, related files and post-closing settings.
		getEB_Template().setTableSubproduct("");
		_l(35);//Line 35
		
		getEB_Template().setTableClassification("FIN");
		_l(36);//Line 36
		
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);//Line 37
		
		getEB_Template().setTableRelatedfiles("");
		_l(38);//Line 38
		
		getEB_Template().setTableIspostclosingfile("");
		_l(39);//Line 39
		
		getEB_Template().setTableEquateprefix("BL.AB");
		_l(41);//Line 41
		
		getEB_Template().setTableIdprefix("BA");
		_l(42);//Line 42
		
		// The three function letters go in as one space-separated string.
		getEB_Template().setTableBlockedfunctions("V R C");
		
		_l(45, 257);//Line 45
		// main always ends with LABEL_NULL, so invoke() passes it to check() and never resumes
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}
	

	
	@Override
	public jVar invoke(Object ... obs) {
		
		// Since the routine declares no arguments, a call with any argument throws before main
		// runs.
		if (obs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.AUTO.BATCH has 0 arguments " );
		}
		// A NeedRestartException triggers a restart notice, a flag reset and create(), and then
		// invoke() is tried again; other exceptions and normal returns leave the loop.
		for (;;) { // Replace of restart
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("BL_AUTO_BATCH_cl", false);
				super.setNeedRestart(false);
				this.create();
				// End of replace of restart
			}
		}
	}

	/**
	 * A cached instance is returned as it is; a new one is initialised with create() and is only
	 * cached later, by stack() inside invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("BL_AUTO_BATCH_cl");
		 if (instance==null) {
			  // instantiate the class instance
			 instance = new BL_AUTO_BATCH_cl();
			 instance.init(session);
		 }
		return instance;
	}
	
	public void stack(BL_AUTO_BATCH_cl arg) {
		if (session.setRuntimeCache("BL_AUTO_BATCH_cl", arg)) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke() {
    	/* Rule of precision for TAFJ PLUGIN
    	 * 1) At the starting of this method ("invoke") the actual value of current precision should be saved 
    	 * 2) Just at the end, before returning, the value of current precision should be set to the saved one.
    	 */
		
		int saveprecision = session.getPrecision();
		// The cleanup below also runs after a handled JBCCatchableException, and the saved error
		// is only thrown once the instance is back in the session cache.
		invokeStart("BL_AUTO_BATCH_cl", false);
		int line = 0;
		
		// keep the error to rethrow when the catch label leaves it unhandled
			JBCCatchableException jstkall = null;
			try {
			line = this.main();
			} catch (JBCCatchableException exc) {
			try {
					// Integer.MIN_VALUE from the catch label marks the error as unhandled; an
					// error thrown inside the handler takes its place.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jstkall = exc;
					}
				} catch (JBCCatchableException allje) {
					jstkall = allje;
				}
			}
		
		// Only a positive label number resumes through CB; main here always yields LABEL_NULL.
		if (line > 0) {
			this.CB(line);
		} else {
			this.check(line);
		}
		this.release();
		invokeStop("BL_AUTO_BATCH_cl", false);
		session.setPrecision(saveprecision);
		this.stack(this);
		if (jstkall != null) { 
		throw jstkall; 
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "BL.AUTO.BATCH";
	}
	public static String getBASICNameStatic() {
		return "BL.AUTO.BATCH";
	}
	
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * The name may carry a "(...)" suffix, which is removed before conversion. For example, "T(2)"
	 * is looked up as "T". The field is searched on this class first and then on the direct
	 * superclass only. Any missing field or failed cast gives "N/A".
	 */
	public String getVarValue(String varName) {
		
		String vType = "jVar" ;
		String temp = varName;
		int k = temp.lastIndexOf("(");
		String acc = null;
		if (k > 0) {
			acc = varName.substring(k+1, temp.length()-1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f ;
			Class c = (Class)this.getClass();
			Field type = null;
			try { // declared fields 1st
				f = c.getDeclaredField(varName);
				vType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) { // else field in superclass
				c = ((Object)this).getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				vType = f.getType().getName();
			}		
			
			if (vType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (vType.equals("String")) {
				return (String)f.get(this);
			} else if (!vType.equals("unknow")) {
				return (((jVar)f.get(this))).toExternalString();
			}  else {
				try { 
					return (((jVar)f.get(this))).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix selects how varValue is stored: "(long)" parses it as a number, "(String)" stores
	 * it unchanged, and no suffix treats the field as a jVar and sets it. Exceptions return "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		
		String vType = "jVar" ;
		String temp = varName;
		int k = temp.lastIndexOf("(");
		if (k > 0) {
			vType = varName.substring(k+1, temp.length()-1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f ;
			Class c = (Class)this.getClass();
			Field type = null;
			try { // declared fields 1st
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) { // else field in superclass
				c = ((Object)this).getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}		
			
			if (vType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (vType.equals("String")) {
				f.set(this, varValue);
			} else {
				(((jVar)f.get(this))).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else { 
			this.reset();
		}
	}
	
	/**
	 * The order is the cached field, then the session component cache, then a new instance
	 * registered in that cache, with the result kept for later calls.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		
		BL_Foundation=(component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");

		if (BL_Foundation == null) {
			BL_Foundation=(component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
		}
		
		return BL_Foundation;
	}
	
	/**
	 * This follows the same three-step lookup for EB.Template, so every setter call in main
	 * reaches one shared component.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		
		return EB_Template;
	}
	
	/**
	 * The names listed match the two component getters in this class.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
	}
	
	
	public void release() {
	}
	
	protected void GOSUB(int line) {
		this.GOSUB(line, true);
	}
	
	/**
	 * With _gosub true, a failed call-stack check forces LABEL_EXIT into the subroutine state and
	 * the result. The only label that can dispatch is main (0); any other number falls to check
	 * with the current backLabel.
	 */
	protected void GOSUB(int line, boolean _gosub) {
		int backLabel = LABEL_NULL; // default value
		if (_gosub) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				backLabel = LABEL_EXIT;
			}
		}
		switch (line) {
		case main:
			backLabel = this.main();
			break;
		default:
			break;
		}
		this.check(backLabel);
	}
	
	
	/**
	 * invoke() uses CB to resume at a label without checking the call stack.
	 */
	protected void CB(int line) {
		this.GOSUB(line, false);
	}
	
	/**
	 * No labels are declared, so every number maps to an empty name.
	 */
	private String getLabelName(int line)
	{
		String name = "";
		switch (line) {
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
		
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Public fields starting with the marker prefix are listed with the prefix removed and
	 * underscores shown as dots, separated by sFM; with none, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String STRUCT_INFO = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean firstRestruct = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(STRUCT_INFO)) {
				if (! firstRestruct) {
					sb.append(sFM);
				}
				firstRestruct = false;
				sb.append(f.getName().substring(STRUCT_INFO.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The dotted name is turned back into a field name, and that static String[] is joined with
	 * sFM; on any lookup or cast failure the result is empty.
	 */
	public jVar getDataStructureFields(Object objName) {
		final String STRUCT_INFO = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		String key = objName.toString();
		Field field;
		try {
			field = this.getClass().getField(STRUCT_INFO + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String value : fields) {
					if (! firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		
		return new String[] {};
	}
	
	
	/**
	 * Each getter from here down returns a constant, and its static counterpart returns the same
	 * string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.b";
	}
	
	public String getCompileInfo() {
		return "1588019043476\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019043476\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
