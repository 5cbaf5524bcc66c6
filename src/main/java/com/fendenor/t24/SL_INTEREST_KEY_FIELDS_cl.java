/*
 * Runs a short setup routine that describes a record id and one field through a template component
 * shared within the session. invoke() prepares the run and calls main(), which fills five jVar
 * variables and hands them to the template's TableDefineidproperties, TableAddfielddefinition and
 * TableSetauditposition in that order. Afterwards release() gives the variables back, and stack()
 * puts this instance in the session cache so INSTANCE can return it again, with init() choosing
 * reset() over create() once cached. Reflection helpers read and write the variables by name for
 * inspection tools.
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

public class SL_INTEREST_KEY_FIELDS_cl extends jRunTime { 


	public SL_INTEREST_KEY_FIELDS_cl() {
		super();
		
	}
	
	
	
	//primitive variables
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
	 * stopMoving() and clears the flag.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
	
	public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
	
	public void stopMoving() {
        _inMove_ = false;
    }
	
	
	private boolean _commonWasNull = false;
	
	
	
	
	private boolean _isBreak_ = false;	//does the EXIT verb (break out of loop) has been called
	private boolean _isContinue_ = false;	//does the CYCLE verb (to current loop) has been called
	
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); stack() clears it
	 * once the session accepts this instance into its cache, and later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Sentinel label codes: main() returns LABEL_NULL (-1) to mean no further label, and GOSUB
	 * switches to LABEL_EXIT (-3) when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	
	/**
	 * Label index 0 is the only label; GOSUB dispatches it to main().
	 */
	protected static final int main = 0;

protected int main() {
		// main program: defines the INT.KEY id properties and the XX.CONTRACT.NO field
		_l(38);
		set(_dataType, "");
		// _dataType is first set to an empty value so the writes below start from nothing;
		// positions 2 and 3 then receive "7" and "A".
		_l(39);
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "7");
		_l(40);
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(41);
		// Must follow both writes to _dataType, because the id description is passed to the
		// template as it stands at this call.
		getEB_Template().TableDefineidproperties("INT.KEY", _dataType);
		_l(43);
		set(_fieldName, "XX.CONTRACT.NO");
		// The length is held as the text "35", not a number, like the other field attributes.
		_l(44);
		set(_fieldLength, "35");
		_l(45);
		set(_fieldType, "A");
		_l(46);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// Passes name, length, type and an empty neighbour together as one field definition.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(50);
		// The audit position is set only after the field has been added.
		getEB_Template().TableSetauditposition();
		_l(52, 257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() branch rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
}


/**
 * With check true, a "-gs:" call-stack entry is pushed first; if that throws, the session state
 * and label both become -3, so the switch runs nothing and check(-3) handles the exit. Only label
 * 0 runs code; any other label leaves nextLabel at -1.
 */
protected void GOSUB(int desiredLabel, boolean check) { int nextLabel = -1; if (check) { try { super.checkCallStack("-gs:" + getLabelName(desiredLabel)); } catch (Exception _baJExce) { session.setStateSubroutine(LABEL_EXIT); desiredLabel = LABEL_EXIT; nextLabel = -3; } } switch (desiredLabel) { case 0: nextLabel = main(); break; default: break; } check(nextLabel); }

/**
 * Jumps without the call-stack check.
 */
protected void CB(int desiredLabel) { GOSUB(desiredLabel, false); }
@Override
	public jVar invoke ( Object... jBCparametersLocal ) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (jBCparametersLocal.length != 0) throw new RuntimeException("Wrong number of arguments : SL.INTEREST.KEY.FIELDS has 0 arguments ");

		
		// Retries for as long as a restart is requested: the restart is reported, the flag cleared
		// and fresh variables made with create() before invoke() runs again.
		for (; ;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("SL_INTEREST_KEY_FIELDS_cl",false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new instance is passed to init() here.
	 */
	public static jRunTime INSTANCE(jSession oneSession) {
		jRunTime instanceRuntime = null;
		instanceRuntime = oneSession.getRuntimeCache("SL_INTEREST_KEY_FIELDS_cl");
		if (instanceRuntime == null) {
			instanceRuntime = new SL_INTEREST_KEY_FIELDS_cl();
			((SL_INTEREST_KEY_FIELDS_cl)instanceRuntime).init(oneSession);
		}

		return instanceRuntime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(SL_INTEREST_KEY_FIELDS_cl runtime) {
		if (session.setRuntimeCache("SL_INTEREST_KEY_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), and when a catchable exception escapes it calls
	 * lbl_CATCH__ERROR(). The exception is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE or throws itself. Cleanup, stacking and precision restore always run
	 * before any rethrow.
	 */
	public jVar invoke( ) {
		int oldPrecision = session.getPrecision();
		
		invokeStart("SL_INTEREST_KEY_FIELDS_cl",false ,new jVar[0]);
		int iReturn_code = 0;
		JBCCatchableException resumableException = null;
		
		try { iReturn_code = main(); }
		catch (JBCCatchableException e) {				
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					resumableException = e;
				}
			} catch(JBCCatchableException ex) {
				resumableException = ex;
			}
		}
			
		// A positive code names a label to continue at through CB(); zero or negative codes go to
		// check().
		if (iReturn_code > 0) CB(iReturn_code); else check(iReturn_code);
		
    	release();
		invokeStop("SL_INTEREST_KEY_FIELDS_cl",false ,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (resumableException != null) {
			throw resumableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.INTEREST.KEY.FIELDS"; }
	public static String getBASICNameStatic() { return "SL.INTEREST.KEY.FIELDS"; }
	
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }
	
	/**
	 * Built once; each entry has the "name(type)" form that getVarValue and setVarValue accept.
	 */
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
	 * Strips a trailing "(...)", converts the name with jSystem.convertNameVar and looks for a
	 * field in this class, then in its superclass. The value is read as long, String or jVar by
	 * its type name, trying each cast in turn when the type is unknown. For example
	 * "fieldName(jVar)" is looked up as "fieldName" after conversion. A missing field or any read
	 * failure gives "N/A".
	 */
	public String  getVarValue(String varName) {
	    int posParenthese = varName.lastIndexOf("(");
		String dataType = "jVar";
		String index = "";
			
		if (posParenthese > 0) {
			index = varName.substring(posParenthese+1,varName.length()-1);
			varName = varName.substring(0,posParenthese);
		}
	    varName = jSystem.convertNameVar(varName);
	    try {
			java.lang.reflect.Field field;
			Class cl = this.getClass();
			field = null;

			String classDataType = "unknow";
			
			try {
	    	field = cl.getDeclaredField(varName);
	    	classDataType = field.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classDataType = field.getType().getName();
			}
	    	if (classDataType.equals("long"))
	    		return String.valueOf(((Long)field.get(this)).longValue());
	    	else
	    		if (classDataType.equals("String"))
	    			return (String)field.get(this);
	    		else
	    			if (!classDataType.equals("unknow"))
	    				return ((jVar)field.get(this)).toExternalString();
	    			else
	    			{
	    				try {
	    					return ((jVar)field.get(this)).toExternalString();
	    				}catch(Exception ex) {
	    		    		try {
	    		    			return (String)field.get(this);
	    		    		}catch(Exception ex2) {
	    		    			try {
	    		    				return String.valueOf(((Long)field.get(this)).longValue());
	    		    			} catch(Exception ex3) {
	    		   		};
	    		    		};
	    		    	};
	    			};
		
			return "N/A";
			
	    } catch(Exception e) {
	    };
		
		return "N/A";
		
 	}	
	
	/**
	 * Here the parenthesised text selects how to write: "long" parses and calls setLong, "String"
	 * stores the text, and anything else, such as "jVar", calls set() on the existing jVar. Any
	 * exception, such as a bad number for "long" or an unknown name, returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String varName, String newValue) {
	    int posParenthese = varName.lastIndexOf("(");
		String dataType = "jVar";
		String index = "";
		
		if (posParenthese > 0) {
			dataType = varName.substring(posParenthese+1,varName.length()-1);
			varName = varName.substring(0,posParenthese);
		}
	    
	    varName = jSystem.convertNameVar(varName);
	    
    
    	
	   try {
		java.lang.reflect.Field field;
		Class cl = this.getClass();
		field = null;
		
		try {
			field = cl.getDeclaredField(varName);
		}catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
    	
		if (dataType.equals("long"))
    		field.setLong(this,Long.parseLong(newValue));
		else
			if (dataType.equals("String"))
    			field.set(this,newValue);
			else  
    			((jVar) field.get(this)).set(newValue);

    	return newValue; 
		   } catch(Exception e) {
			return "! Failure !";
    
		} 
		 
	 	
	}
	
	
	
@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	//init components cache
	public component_SL_Interest_16_cl SL_Interest = null;
	/**
	 * Resolves the component once per instance: it is looked up in the session cache by name, and
	 * created and registered there if absent, so routines in one session share a single component
	 * object.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) {
			return SL_Interest;
		}
		
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null) {
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession())); 
		}
		
		return SL_Interest;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lookup-or-create pattern as getSL_Interest, under "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}
		
		return EB_Template;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.Template";
		}
		
		return _componentList_;
	}


	/**
	 * Allocates fresh variables from jVarFactory; reset() clears the existing ones instead.
	 */
	public void create() {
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

	/**
	 * Clears the file variable and all five working variables.
	 */
	public void CLEAR() {
	//Clear each files
	_file0001.CLEAR();

	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke() to hand the five variables back.
	 */
	public void release() {
			_neighbour.release();
			_fieldType.release();
			_dataType.release();
			_fieldLength.release();
			_fieldName.release();
			
	}


	private String[] _varList_ = null;

	private static String[] _paramList_ = null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Plain GOSUB always performs the call-stack check.
	 */
	protected void GOSUB(int desiredLabel) { GOSUB(desiredLabel, true); }
	
	
	/**
	 * Returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int desiredLabel) {
		return "";
	}
	
	

	
	public String[] getParamList() { if (_paramList_ == null) {_paramList_ = new String[0];}
				return _paramList_; 
	}
	
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() { 
		final jVar[] params = new jVar[0];

		return params; 
	}
	
	public static String[] getParamListStatic() { if (_paramList_ == null) {_paramList_ = new String[0];}
				return _paramList_; 
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataNames.append(sFM);
				first = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		
		
		return jVarFactory.get(dataNames.toString());
	}
	
	
	/**
	 * Reverses the naming in getDataStructureNames, turning dots back into underscores, and reads
	 * the static String[] value, joining its entries with sFM. Any failure, such as no matching
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataName) {
		String dataName = oDataName.toString();
		StringBuilder dataNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (field != null) {
				String[] datasValues = (String[])field.get(null);
				boolean first = true;
				
				for(String dataValue : datasValues) {
					if (!first)
						dataNames.append(sFM);
					first = false;
					dataNames.append(dataValue);
				}
			}
		}catch(Exception ex) {
			
		}
		
		return jVarFactory.get(dataNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INTEREST.KEY.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INTEREST.KEY.FIELDS.b";
	}
	public String getCompileInfo() { return "1588022537304\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022537304\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; }
	public String  getPackageBasic() { return "SL.Interest"; }
	public static String  getPackageBasicStatic() { return "SL.Interest"; }
	public String  getImportBasic() { return "com.fendenor.t24"; }
	public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }
	
}
