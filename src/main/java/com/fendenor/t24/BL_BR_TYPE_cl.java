/*
 * Sets the table-level properties of BL.BR.TYPE on the session's EB.Template component, one setter
 * per step in main: name, title, stereotype, product, subproduct, classification, clear-file flag,
 * equate prefix and blocked functions, with related files, post-closing and id prefix left empty.
 * The routine keeps no working variables, so its create, reset and release do nothing. invoke runs
 * main inside the start, error-catch, release and cache cycle, and INSTANCE hands back the cached
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BR_TYPE_cl  extends jRunTime {

	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	private  boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//------------
	//public function
	//------------
	public void keepMoving() {
		// Waits in 200 ms steps via move until another thread calls stopMoving; caught interrupts
		// do not break the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {					
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	//------------
	//Labels to go in functions
	//------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * The three negative codes are control outcomes; main (0) is the one label this routine
	 * defines.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {

		// Table properties of BL.BR.TYPE
		_l(26);
		// Every setter works on the same EB.Template instance, resolved lazily by getEB_Template
		// on first use and kept in the field for the rest of main.
		this.getEB_Template().setTableName("BL.BR.TYPE");
		_l(27);
		this.getEB_Template().setTableTitle("BL BR TYPE");
		_l(28);
		this.getEB_Template().setTableStereotype("T");
		_l(29);
		this.getEB_Template().setTableProduct("BL");
		_l(30);
		this.getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(31);
		this.getEB_Template().setTableClassification("FIN");
		_l(32);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(33);
		this.getEB_Template().setTableRelatedfiles("");
		_l(34);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(35);
		this.getEB_Template().setTableEquateprefix("BL.BR.TYP");
		_l(37);
		this.getEB_Template().setTableIdprefix("");
		_l(38);
		this.getEB_Template().setTableBlockedfunctions("V");
		_l(41, 257);
		// main sets _Sys_ReturnTo and returns LABEL_NULL, both -1; invoke sends this non-positive
		// value to check.
		_Sys_ReturnTo = -1;
		return( -1);
	}








	/**
	 * Any argument is rejected before running. On NeedRestartException the restart is signalled,
	 * the superclass flag cleared and create run (a no-op here) before main is retried.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.BR.TYPE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BR_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Lookup is keyed by the class name string; a miss builds and initialises a new instance but
	 * does not store it, which happens only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime c = session.getRuntimeCache("BL_BR_TYPE_cl");
		if (c == null) {
			c = new BL_BR_TYPE_cl();
			c.init(session);
		}
		return c;
	}








	/**
	 * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	 * turned off so init switches from create to reset.
	 */
	public void stack(BL_BR_TYPE_cl c) {
		if (session.setRuntimeCache("BL_BR_TYPE_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * Steps run in a fixed order: save precision, invokeStart, main, label dispatch or check,
	 * release, invokeStop, restore precision, cache, then rethrow any kept error. An error handled
	 * by lbl_CATCH__ERROR lets _Sys_RetRoutine be returned.
	 */
	public jVar invoke() {	
		int sssPrecision = session.getPrecision();
		invokeStart("BL_BR_TYPE_cl", false, new jVar[0]);
		int _ret=0;
		com.fendenor.tafj.common.exception.JBCCatchableException thrown = null;
		try {
			_ret = main();
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e ) { 
			try {
				if ( ( lbl_CATCH__ERROR() ) == Integer.MIN_VALUE ) {
					thrown = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcex) {
				thrown = jbcex;
			}  
		}
		// main returns -1 and a caught error leaves _ret at 0, so in this routine the check branch
		// is always taken.
		if (_ret > 0)
			CB(_ret);
		else 
			check(_ret);
		release();
		invokeStop("BL_BR_TYPE_cl", false, new jVar[0]);
		session.setPrecision(sssPrecision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return(_Sys_RetRoutine);
	}











	public BL_BR_TYPE_cl() {
	}

	public String getBASICName() { return "BL.BR.TYPE"; }
	public static String getBASICNameStatic() { return "BL.BR.TYPE"; }
	public int getNbLines() { return 13; }
	public static int getNbLinesStatic() { return 13; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * The name is split at its last bracket into name and type tag, converted with
	 * jSystem.convertNameVar and looked up on this class, then its direct superclass; anything
	 * that fails to resolve or cast gives N/A.
	 */
	public  String getVarValue(String str) {
		int idx = str.lastIndexOf("(");
		String strTmp = "jVar";
		if (idx > 0) {
			strTmp = str.substring(idx + 1, str.length() - 1);
			str = str.substring(0,idx);
		}
		str = jSystem.convertNameVar(str);
		try {
			// Look the field up on this class first, then on the superclass
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(str);
			}
			String strField = fld.getType().getName();
			if (strField.equals("long")) {
				return(String.valueOf(
						fld.getLong(this)
						));
			}
			if (strField.equals("String"))
				return( (String) fld.get(this));

			if (!strField.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString());

			try {
				return(((jVar)fld.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return((String) fld.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(
								fld.getLong(this)
								)
								);
					} catch (Exception e3) {
					}
				}
			}		
		} catch (Exception e) {
		}
		return("N/A");
	}


	/**
	 * Conversion follows the tag in the name: long is parsed, String stored as given, any other
	 * tag writes into the field's existing jVar. Any exception returns ! Failure ! instead of val.
	 */
	public  String setVarValue(String str, String val) {		
		String strTmp = "jVar";
		int idx = str.lastIndexOf("(");
		if (idx > 0) {
			strTmp = str.substring(idx + 1, str.length() - 1);
			str = str.substring(0, idx);
		}
		str = jSystem.convertNameVar(str);
		try {
			Field fld;
			try {				
				fld = this.getClass().getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(str);
			}
			if (strTmp.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return(val);
			}
			if  (strTmp.equals("String")) {
				fld.set(this, val);
				return(val);
			}
			((jVar)fld.get(this)).set(val);
		} catch (Exception e) {
			return("! Failure !");
		}
		return(val);
	}


	/**
	 * After super.init, create or reset runs depending on whether this instance has been cached
	 * before; both are empty in this routine.
	 */
	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//--------------------
	//private Components
	//--------------------
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// The BL.Foundation component is fetched from the session cache, or built and cached on a
		// miss; main does not call this getter.
		if (BL_Foundation != null)
			return(BL_Foundation);		
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return(BL_Foundation);		
	}

	/**
	 * Resolves EB.Template once per instance, preferring the component already in the session
	 * cache so routines using that cache share one template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return(EB_Template);		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);		
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}

	//--------------------
	//Variable lifecycle
	//--------------------
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}
	//--------------------
	//Call LOCALE SUBROUTINES
	//--------------------

	protected void GOSUB(int kLabel) {
		GOSUB(kLabel, true);
	}

	/**
	 * A failed call-stack check sets subroutine state -3 and forces LABEL_EXIT, which matches no
	 * case; any label other than main also leaves _dest at its starting -1 before check.
	 */
	protected void GOSUB(int kLabel, boolean _checkStack) {
		int _dest = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(kLabel));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				kLabel = LABEL_EXIT;
				_dest = LABEL_EXIT;
			}
		}
		while (true) {			
			switch (kLabel) {
			case main:
				_dest = main();
				break;
			} // End of GOSUB switch
			check(_dest);
			break;
		}
	}
	protected void CB(int kLabel) {
		GOSUB(kLabel, false);
	}

	private String getLabelName(int lbl) {
		return("");
	}


	//---------------------
	//Paramaters
	//----------------------
	public String[] getParamList() {
		// Empty because BL.BR.TYPE takes no parameters; the static array is shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	//---------------
	//DataStructures
	//---------------
	public jVar getDataStructureNames() {
		// Builds a field-mark separated list from public fields carrying the fixed prefix, with
		// underscores after the prefix shown as dots.
		StringBuilder b = new StringBuilder();	
		Field[] ffields = this.getClass().getFields();

		boolean first = true;
		for (java.lang.reflect.Field fi : ffields) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
		    	if (!first) {
		    		b.append(sFM);
		    	}
		    	first = false;
				b.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(b.toString()));
	}

	/**
	 * Maps dots back to underscores to find the static String array field and joins its entries
	 * with sFM; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object idDS) {
		String sid = idDS.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if (fld != null) {
				String[] ddt = (String[])fld.get(null);
		    	boolean first = true;
		    	for (String el : ddt) {
			    	if (!first) {
			    		b.append(sFM);
			    	}
			    	first = false;
			    	b.append(el);
		    	}
			}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(b.toString()));
	}

	//--------
	//Other
	//--------
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return(deps);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BR.TYPE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BR.TYPE.b");
	}
	public String getCompileInfo() { return("1588019044662\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019044662\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3"); }
	public String getPackageBasic() { return("BL.Foundation"); }
	public static String getPackageBasicStatic() { return("BL.Foundation"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
