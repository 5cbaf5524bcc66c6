/*
 * Registers the EB.SYSGEN.DATA.CONTROL table definition: main() pushes the table's name, title,
 * stereotype, product, classification, equate prefix and blank settings into the session-shared
 * EB.Template component, then empties _Table_trigger. INSTANCE returns a session-cached runtime or
 * builds a new one, and init picks create() or reset() depending on whether stack() cached this
 * instance earlier. invoke() runs main, routes catchable errors through lbl_CATCH__ERROR, releases
 * the variable, restores the session precision and caches the instance. Reflection helpers let a
 * caller read and write routine variables by their BASIC names.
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

//========================================================================================================
//		GENERATED CLASS FOR BASIC ROUTINE: EB.SYSGEN.DATA.CONTROL
//========================================================================================================
public class EB_SYSGEN_DATA_CONTROL_cl extends jRunTime {

	/**
	 * The routine's only variable; it is allocated by create(), cleared by reset(), set to "" by
	 * main() and released at the end of each invoke().
	 */
	public jVar _Table_trigger; // PUBLIC

	/**
	 * Stays true until stack() stores this instance in the session runtime cache; after that,
	 * init() reuses the existing jVar through reset() instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative values are control outcomes and main (0) is the only label GOSUB can dispatch;
	 * invoke() calls CB only for results above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public String getBASICName() {
		return "EB.SYSGEN.DATA.CONTROL";
	}

	public static String getBASICNameStatic() {
		return "EB.SYSGEN.DATA.CONTROL";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Entries use the form name(type), which is the form getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * "Table.trigger(jVar)" is cut at the last "(" to "Table.trigger", converted to a Java field
	 * name by jSystem.convertNameVar, and looked up on this class, then on its direct superclass;
	 * any lookup or cast failure returns "N/A". A name starting with "(" has ind 0 and is not
	 * split.
	 */
	public String getVarValue(String varName) {
		int ind=varName.lastIndexOf("(");
		String varNameJBC="";
		String varNameType="jVar";
		if (ind>0) {
			varNameJBC  =varName.substring(ind+1,varName.length()-1);
			varName     =varName.substring(0,ind);
		}
		String javaVar  =jSystem.convertNameVar(varName);
		String strReturn="N/A";

		try {
			Class cl = this.getClass();
			Field f=null;
			String fieldType="unknow";
			try {
				f = cl.getDeclaredField(javaVar);
				fieldType=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only the direct superclass is searched, so fields declared higher up resolve to
				// "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(javaVar);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long"))	        	{
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String"))	{
				return (String)f.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e2) {
					try {
						return (String)f.get(this);
					}catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception e4) {
							// falls through to "N/A"
						}
					}
				}
			}
		}catch(Exception e) {
			// falls through to "N/A"
		}
		return strReturn;
	}

	/**
	 * The parenthesised suffix picks the write path: "Table.trigger(jVar)" gives type jVar, so
	 * set() is called on the existing jVar object, not a new one. With no suffix the type defaults
	 * to jVar. On success the input value is echoed back, and any exception, such as parseLong on
	 * a non-number for "(long)", yields "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int ind=varName.lastIndexOf("(");
		String varNameJBC="";
		String varNameType="jVar";
		if (ind>0) {
			varNameJBC  =varName.substring(ind+1,varName.length()-1);
			varNameType =varNameJBC;
			varName     =varName.substring(0,ind);
		}
		String javaVar  =jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(javaVar);
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (varNameType.equals("long"))	        	{
				f.setLong(this,Long.parseLong(value) );
			} else if (varNameType.equals("String"))	{
				f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

//========================================================================================================
//		PROG SECTION
//========================================================================================================

	@Override
	public void init(jSession lsession) {
		super.init(lsession);
		// On first use this allocates _Table_trigger; once stack() has cached the instance, the
		// existing jVar is cleared instead.
		if (_NeedInitialise_)	create();
		else 					reset();
		
		return;
	}

// Movement routine support
	private boolean _inMove_ = false;

	/**
	 * This blocks the calling thread, sleeping 200 ms per pass, until another caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
		return;
	}

	public void move() {
		try {
			// Interrupts are swallowed, so they do not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
// Interrupted, do nothing!
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	private boolean _commonWasNull = false;

//========================================================================================================
// COMPONENT
//========================================================================================================
//	=> EB.InternalUtility
//========================================================================================================
//	=> EB.Template
//========================================================================================================

	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The lookup runs field, then session component cache under "EB.InternalUtility", then a new
	 * instance stored through putComponentInCache, so routines in one session share one component.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
 		if (EB_InternalUtility!=null) return EB_InternalUtility;
		EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility==null) EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
		return EB_InternalUtility;
	}

	/**
	 * This uses the same three-step lookup for EB.Template, which every setter call in main() goes
	 * through, so the table settings land on the session-shared template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
 		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {

	if (_componentList_==null) {
		_componentList_ = new String[3];
		_componentList_[0]="EB.InternalUtility";

		_componentList_[1]="EB.Template";

	}
	return _componentList_;
	}

	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;

	public void create() {
	_Table_trigger = jVarFactory.get();
	}

	public void reset() {
	_Table_trigger.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()  {
		_Table_trigger.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With check set, checkCallStack gets "-gs:" plus the label name, which getLabelName always
	 * returns empty. If it throws, the label becomes LABEL_EXIT, the switch runs nothing, and
	 * check() receives LABEL_EXIT. CB skips this check.
	 */
	protected void GOSUB(int label,boolean check)  {
		int labelReturn=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				labelReturn=jRunTime.LABEL_EXIT;
 				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			}
		}
		switch (label) {
			// Other labels leave labelReturn at LABEL_NULL, which is then passed to check().
			case main : labelReturn=main();break;
            default : break;
		}
		check(labelReturn);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String strname="";
		return strname;
	}

	// PARAM LIST
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params=new jVar[0];		
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This collects public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix, strips that prefix, turns "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first=true;
		Class<?> c = this.getClass();
		for (Field field : c.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buf.append(sFM);
				first=false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * This is the reverse mapping: "A.B" looks up public field "_h__i__d__d__e__n__fields_A_B" and
	 * joins its static String[] with sFM. A missing field throws NoSuchFieldException, which is
	 * caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		
		StringBuilder buf = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Ignored
		}
		return jVarFactory.get(buf.toString());
	}	

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each _l call precedes the statement it marks, and the setters write to the session-cached
	 * template, so later users of EB.Template see these values.
	 */
	protected int main() {
		_l(23);
		getEB_Template().setTableName("EB.SYSGEN.DATA.CONTROL");
		_l(24);
		getEB_Template().setTableTitle("ESDC Parameter setup");
		_l(25);
		getEB_Template().setTableStereotype("H");
		_l(26);
		getEB_Template().setTableProduct("EB");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("INT");
		_l(29);
		getEB_Template().setTableSystemclearfile("N");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("ESDC");
		_l(34);
		getEB_Template().setTableIdprefix("");
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		_l(36);
		set(_Table_trigger, "");
		_l(39, 257);
		// Returning -1 makes invoke() take the check(go) path instead of CB.
		_Sys_ReturnTo = -1; return -1;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.b";
	}

	public String getCompileInfo() {
		return "1588019393431\t27 Apr 2020 20:29:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393431\t27 Apr 2020 20:29:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() {		 
		return "EB.InternalUtility"; 
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
	
	/**
	 * A newly built instance is not cached here; it enters the session cache only when invoke()
	 * ends with stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime o = null;

	    o = session.getRuntimeCache("EB_SYSGEN_DATA_CONTROL_cl");
	    if (o!=null) return o;

		o = new EB_SYSGEN_DATA_CONTROL_cl();
		o.init(session);
		return o;
	}

	public void stack (EB_SYSGEN_DATA_CONTROL_cl me) {
		// Initialisation switches to reset() only if the session accepted the cache entry.
		if (session.setRuntimeCache("EB_SYSGEN_DATA_CONTROL_cl",me)) _NeedInitialise_=false;
		return;
	}

	/**
	 * Runs the routine, restarting it whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument count other than zero is rejected.
    if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.SYSGEN.DATA.CONTROL has 0 arguments "); }
		// After a NeedRestartException, the restart is reported, the flag is cleared and create()
		// allocates a fresh _Table_trigger before main runs again. The loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SYSGEN_DATA_CONTROL_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main() do
		// not carry over to the caller.
		int lvl = session.getPrecision();
		invokeStart("EB_SYSGEN_DATA_CONTROL_cl",false, new jVar[0]);
       JBCCatchableException jbce = null;
       int go = main;
       try {
          go=main();
       } catch (JBCCatchableException __jbce) {
          // the exception is rethrown only when the error label returns MIN_VALUE
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                // The exception is held rather than thrown, so release, invokeStop, the precision
                // restore and stack() still run first.
                jbce = __jbce;
             }
          } catch (JBCCatchableException __jbce2) {
             // An exception raised by the error label itself replaces the original one.
             jbce = __jbce2;
          }
       }
	// If main() threw, go is still main (0), so check(0) runs and CB is not called.
	if (go>0) CB(go);
	else check(go);
	release();
	invokeStop("EB_SYSGEN_DATA_CONTROL_cl",false, new jVar[0]);
	session.setPrecision(lvl);
 	this.stack(this);
 	// The held exception is thrown only after cleanup and caching have finished.
 	if (jbce != null) { throw jbce; }
	return _Sys_RetRoutine;
	}
}
///////////////////////////////////////////////////////////////////////////////////////////////
///// END OF PROG EB_SYSGEN_DATA_CONTROL
//////////////////////////////////////////////////////////////////////////////////////////////
