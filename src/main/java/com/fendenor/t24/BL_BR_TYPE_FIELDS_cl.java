/*
 * Registers the id properties of table BL.TYPE and then the BR.ID field with the session's
 * EB.Template component. main fills _dataType and passes it to TableDefineidproperties, then fills
 * name, length, type and neighbour variables for TableAddfielddefinition. invoke wraps main in a
 * start/stop cycle that handles caught errors, releases the working variables, restores session
 * precision and stores the instance in the session runtime cache for reuse by INSTANCE.
 * getVarValue and setVarValue reach the same variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BR_TYPE_FIELDS_cl  extends jRunTime {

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
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move
		// swallows interrupts, so an interrupt does not end the loop.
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
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {

		// Id properties of the table, then the BR.ID field definition
		_l(36);
		set(_dataType, "");
		// The set to an empty value just above clears _dataType, so only positions 2 and 3 written
		// here reach TableDefineidproperties.
		_l(37);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "4.1.C");
		_l(38);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(39);
		getEB_Template().TableDefineidproperties("BL.TYPE", _dataType);
		_l(42);
		set(_fieldName, "BR.ID");
		_l(43);
		set(_fieldLength, "25.1.C");
		_l(44);
		set(_fieldType, "");
		_l(45);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(46);
		set(_neighbour, "");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Returns LABEL_STOP (-2); being non-positive, invoke hands it to check rather than to CB.
		return ( -2);
	}








	/**
	 * Accepts no arguments. On NeedRestartException the routine is restarted, its restart flag
	 * cleared and fresh working variables created, then invoke is tried again; the loop ends only
	 * on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BL.BR.TYPE.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BR_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one on a miss; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime c = session.getRuntimeCache("BL_BR_TYPE_FIELDS_cl");
		if (c == null) {
			c = new BL_BR_TYPE_FIELDS_cl();
			c.init(session);
		}
		return c;
	}








	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	 * later init resets the existing variables instead of creating new ones.
	 */
	public void stack(BL_BR_TYPE_FIELDS_cl c) {
		if (session.setRuntimeCache("BL_BR_TYPE_FIELDS_cl", c))
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE the original exception is kept, and if the handler throws, its exception
	 * is kept instead. Release, invokeStop, precision restore and caching all run before the kept
	 * exception is rethrown, so a failed run still leaves the instance cached.
	 */
	public jVar invoke() {	
		int sssPrecision = session.getPrecision();
		invokeStart("BL_BR_TYPE_FIELDS_cl", false, new jVar[0]);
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
		// A positive result is a label to continue at and runs through CB without the call-stack
		// check; zero or negative goes to check.
		if (_ret > 0)
			CB(_ret);
		else 
			check(_ret);
		release();
		invokeStop("BL_BR_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(sssPrecision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return(_Sys_RetRoutine);
	}











	public BL_BR_TYPE_FIELDS_cl() {
	}

	public String getBASICName() { return "BL.BR.TYPE.FIELDS"; }
	public static String getBASICNameStatic() { return "BL.BR.TYPE.FIELDS"; }
	public int getNbLines() { return 10; }
	public static int getNbLinesStatic() { return 10; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: for fieldName(jVar) the last bracket is at index 9, so the tag is jVar and the name
	 * fieldName, which jSystem.convertNameVar converts before lookup. A long field is formatted as
	 * digits, other fields are cast to jVar and shown in external form, and any failure yields
	 * N/A.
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
	 * The type tag in the caller's name, not the field's declared type, picks the conversion: long
	 * parses val, String stores it as is, anything else sets the existing jVar in place, so create
	 * must have run. A bad number or missing field returns ! Failure !; success returns val.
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
	 * An instance that stack has placed in the cache gets its variables reset; a fresh one creates
	 * them.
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
		// Resolved once per instance: the session component cache is tried first so routines share
		// one component, and on a miss a new one is built and the value returned by
		// putComponentInCache is kept.
		if (BL_Foundation != null)
			return(BL_Foundation);		
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return(BL_Foundation);		
	}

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
		// Takes five fresh jVar objects from jVarFactory; invoke calls release on them after each
		// run.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	//--------------------
	//GLOBUS VARIABLE
	//--------------------
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;


	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	//--------------------
	//Call LOCALE SUBROUTINES
	//--------------------

	protected void GOSUB(int kLabel) {
		GOSUB(kLabel, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. A label other than main
	 * leaves _dest at -1.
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
		// The routine takes no parameters; the empty array is built once and shared through a
		// static field with getParamListStatic.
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
		// Collects every public field whose name starts with the fixed prefix, strips the prefix
		// and turns underscores into dots, joining with sFM; a field ending A_B gives A.B.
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
	 * Reverses that mapping, so A.B looks up the field ending A_B, and joins its String array with
	 * sFM. The field is read with a null target, so it must be static; a missing or unsuitable
	 * field yields an empty jVar.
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
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BR.TYPE.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BR.TYPE.FIELDS.b");
	}
	public String getCompileInfo() { return("1588019044657\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019044657\t27 Apr 2020 20:24:04\tbuildhost-01.example\t3"); }
	public String getPackageBasic() { return("BL.Foundation"); }
	/**
	 * Each static twin returns the same constant as its instance method, for callers without an
	 * instance.
	 */
	public static String getPackageBasicStatic() { return("BL.Foundation"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
